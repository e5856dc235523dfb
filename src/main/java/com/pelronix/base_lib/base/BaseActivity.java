/*
 * Activity base whose subclasses supply a layout id and a data setup step from saved state.
 */
package com.pelronix.base_lib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);
}
