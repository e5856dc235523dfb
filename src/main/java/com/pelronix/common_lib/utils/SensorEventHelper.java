package com.pelronix.common_lib.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.Utils;
import com.pelronix.common_lib.utils.interfaces.SensorEventHelperCallBack;

/**
 * Turns orientation-sensor events into a heading in degrees and applies it to the marker, if one
 * is set, and hands it to the callback, if one is set, throttled and with small changes ignored.
 * It listens between registerSensorListener and unRegisterSensorListener.
 */
public class SensorEventHelper implements SensorEventListener {
  public SensorManager sensorManager;
  public Sensor sensor;
  public long lastUpdateTime = 0;
  public Context context;
  public float angle;

  public Marker marker;
  private SensorEventHelperCallBack sensorEventHelperCallBack;

  /**
   * Maps the display rotation to degrees added to the sensor heading; ROTATION_270 yields -90
   * rather than 270, and unknown values yield 0.
   */
  public static int getDisplayRotation(Context context) {
    switch (((WindowManager) context.getSystemService("window"))
        .getDefaultDisplay().getRotation()) {
      case Surface.ROTATION_0:
        return 0;
      case Surface.ROTATION_90:
        return 90;
      case Surface.ROTATION_180:
        return 180;
      case Surface.ROTATION_270:
        return -90;
      default:
        return 0;
    }
  }

  public SensorEventHelper() {
    this(Utils.getApp());
  }

  public SensorEventHelper(Context context) {
    super();
    this.context = context;
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
  }

  public void setSensorEventHelperCallBack(SensorEventHelperCallBack callBack) {
    sensorEventHelperCallBack = callBack;
  }

  public void registerSensorListener() {
    sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
  }

  public void unRegisterSensorListener() {
    sensorManager.unregisterListener(this, sensor);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {

  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    long currentUpdateTime = System.currentTimeMillis();
    long timeInterval = currentUpdateTime - lastUpdateTime;
    // Drops events arriving within 100 ms of the last applied update; lastUpdateTime starts at 0,
    // so the first event always passes.
    if (timeInterval < 100)
      return;
    if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
      float x = event.values[0];
      x += getDisplayRotation(context);
      // Folds the sum into (-180, 180]; for example 350 + 90 = 440, % 360 gives 80, while 200
      // becomes -160.
      x = x % 360.0f;
      if (x > 180.0f) {
        x -= 360.0f;
      } else if (x < -180.0f) {
        x += 360.0f;
      }
      // Changes under 3 degrees are skipped and do not reset the throttle timer, so the next event
      // is checked again at once.
      if (Math.abs(angle - x) < 3.0f) {
        return;
      }
      if (Float.isNaN(x)) {
        x = 0.0f;
      }
      angle = x;
      if (marker != null) {
        // The marker gets 360 minus the heading, so a heading of 80 is set as 280.
        marker.setRotateAngle(360 - x);
      }
      if (sensorEventHelperCallBack != null) {
        sensorEventHelperCallBack.getResult(360 - x);
      }
      // 仅在角度确实更新后才记录时间
      lastUpdateTime = System.currentTimeMillis();
    }
  }
}
