/*
 * A FrameLayout that shows the photo watermark: date, time, weekday, weather, temperature, address
 * and photographer name. The constructor inflates the layout into this view and fills the name
 * once from stored user info. setUIModel picks one of three text-size presets, and setValue fills
 * the other fields from a LocationBean plus the current clock. Both methods use the binding held
 * in _binding, which onDetachedFromWindow releases. After detaching, setUIModel throws through
 * getBinding and setValue returns without doing anything.
 */
package com.pelronix.common_lib.camera.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.LocationBean;
import com.pelronix.common_lib.bean.UserBean;
import com.pelronix.common_lib.databinding.CommonLayoutCameraWaterBinding;
import com.pelronix.common_lib.storage.StorageManager;
import com.pelronix.common_lib.utils.ScreenUtilsExt;

import java.util.Calendar;
import java.util.Objects;

/**
 * 水印控件
 */
@SuppressLint("SetTextI18n")
public final class CameraWaterView extends FrameLayout {
    //水印绑定类
    private CommonLayoutCameraWaterBinding _binding;
    //当前昵称
    private String nickName = "";
    //星期名称
    private final String[] daysOfWeek = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Throws NullPointerException once _binding has been cleared by onDetachedFromWindow, so
     * callers must only use it while the view is attached.
     */
    private CommonLayoutCameraWaterBinding getBinding() {
        return Objects.requireNonNull(_binding);
    }

    /**
     * Returns the field array itself rather than a copy, so writes into it change the names
     * setValue shows.
     */
    public final String[] getDaysOfWeek() {
        return daysOfWeek;
    }


    /**
     * Unbinds and drops the binding; from here on getBinding throws and setValue exits early at
     * its null check.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (_binding != null) _binding.unbind();
        _binding = null;
    }

    public CameraWaterView(@NonNull Context context) {
        this(context, null, 0);
    }

    public CameraWaterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraWaterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attachToRoot true makes the inflated layout a child of this
        // FrameLayout.
        _binding = CommonLayoutCameraWaterBinding.inflate(LayoutInflater.from(context), this, true);
        UserBean userInfo = StorageManager.INSTANCE.getUserInfo();
        // Stays null when there is no stored user or the user object is missing.
        nickName = userInfo != null && userInfo.getUser() != null ? userInfo.getUser().getNickName() : null;
        // When the name is null or empty the label is left as the layout defines it; otherwise the
        // prefix is joined to the name.
        if (!TextUtils.isEmpty(nickName) && _binding != null && _binding.personTextView != null)
            _binding.personTextView.setText("拍摄人:" + nickName);

    }

    /**
     * 设置 水印模式
     * <p>
     * 按模式 1、2、3 调整各文字大小，其他值不做处理
     */
    public final void setUIModel(int model) {
        // setTextSize(float) reads its value as sp, while getDimension returns pixels, so px2sp
        // converts each dimension back first. The presets are mode 1 with time 24 and others 10,
        // mode 2 with 30 and 12, and mode 3 with 34 and 14.
        switch (model) {
            case 1:
                getBinding().timeTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_24)));
                getBinding().dataTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_10)));
                getBinding().weekDayTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_10)));
                getBinding().weatherDayTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_10)));
                getBinding().temperatureTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_10)));
                getBinding().addressTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_10)));
                getBinding().personTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_10)));
                break;

            case 2:
                getBinding().timeTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_30)));
                getBinding().dataTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_12)));
                getBinding().weekDayTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_12)));
                getBinding().weatherDayTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_12)));
                getBinding().temperatureTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_12)));
                getBinding().addressTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_12)));
                getBinding().personTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_12)));
                break;
            case 3:
                getBinding().timeTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_34)));
                getBinding().dataTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_14)));
                getBinding().weekDayTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_14)));
                getBinding().weatherDayTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_14)));
                getBinding().temperatureTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_14)));
                getBinding().addressTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_14)));
                getBinding().personTextView.setTextSize(ScreenUtilsExt.INSTANCE.px2sp(getContext(), getResources().getDimension(R.dimen.sp_14)));
                break;

            // Any value other than 1, 2 or 3 leaves all current text sizes unchanged.
            default:
        }
    }

    /**
     * A null bean leaves every field as it was. Date, time and weekday come from the device clock
     * at call time, not from the bean.
     */
    public final void setValue(LocationBean locationBean) {
        if (null != locationBean) {
            //设置日期
            String dateString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            // Skips the update when the view has been detached, so a late call does not throw.
            if (_binding == null) return;
            getBinding().dataTextView.setText(dateString);

            //设置地址
            getBinding().addressTextView.setText(locationBean.getAddress());

            //设置时间
            String format = "HH:mm";
            // Uses the 24-hour pattern, so a quarter past three in the afternoon shows as 15:15.
            dateString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(format));
            getBinding().timeTextView.setText(dateString);
            //设置天气
            getBinding().weatherDayTextView.setText((locationBean.getWeather()));
            //设置气温
            getBinding().temperatureTextView.setText((locationBean.getTemperature()));

            //设置星期
            Calendar calendar = Calendar.getInstance();
            // For example, a Monday gives DAY_OF_WEEK 2, which becomes index 1, the second name in
            // daysOfWeek. The index always falls within 0 to 6.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // 因为DAY_OF_WEEK的值是1（星期日）到7（星期六）
            getBinding().weekDayTextView.setText(daysOfWeek[dayOfWeek]);
        }
    }


}
