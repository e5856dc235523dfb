package com.pelronix.base_lib.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shared base for activities. All behaviour comes from AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
