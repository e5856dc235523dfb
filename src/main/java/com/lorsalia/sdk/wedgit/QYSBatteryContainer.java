/*
 * A battery badge inflated from item_battery_container: a QYSBatteryView icon plus a percentage
 * label, inside a root layout whose background follows the level. It stays hidden until setPower
 * is first called.
 */
package com.lorsalia.sdk.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsalia.sdk.R;

public class QYSBatteryContainer extends LinearLayout {

    private LinearLayout mRootView;
    private QYSBatteryView batteryView;
    private TextView tvBatteryPower;


    /**
     * The layout is inflated into this container, so the views looked up below are its children
     * and their ids must exist in that layout.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_battery_container, this);
        batteryView = (QYSBatteryView) findViewById(R.id.batteryview);
        tvBatteryPower = (TextView) findViewById(R.id.tv_battery_power);
        mRootView = (LinearLayout) findViewById(R.id.root_view);
        this.setVisibility(GONE);
    }

    public QYSBatteryContainer(Context context) {
        this(context, null);
    }

    public QYSBatteryContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QYSBatteryContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Up to 20 shows red on the low background, 21 to 40 orange on the warning background, and
     * above 40 green; 35, for example, is orange. The label shows the raw value while the icon
     * clamps it, so 120 reads "120%" beside a full bar.
     */
    public void setPower(int power) {
        tvBatteryPower.setText(power + "%");
        int color;
        if (power <= 20) {
            color = getResources().getColor(R.color.qys_seal_theme_red);
            mRootView.setBackgroundResource(R.drawable.shape_battery_low);

        } else if (power <= 40) {
            color = getResources().getColor(R.color.qys_seal_theme_orange);
            mRootView.setBackgroundResource(R.drawable.shape_battery_warning);

        } else {
            color = getResources().getColor(R.color.qys_seal_theme_green);
            mRootView.setBackgroundResource(R.drawable.shape_battery_full);
        }

        tvBatteryPower.setTextColor(color);
        batteryView.setPower(power, color);
        this.setVisibility(VISIBLE);
    }
}
