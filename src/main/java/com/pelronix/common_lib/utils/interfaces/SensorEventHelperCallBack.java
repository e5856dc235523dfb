/*
 * Callback contract with a single method that is handed an angle as a float.
 */
package com.pelronix.common_lib.utils.interfaces;

public interface SensorEventHelperCallBack {
    void getResult(float angle);
}
