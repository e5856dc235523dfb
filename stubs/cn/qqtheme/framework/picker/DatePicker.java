package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for AndroidPicker 1.x's DatePicker (see {@link WheelPicker}), mode
 * {@link #YEAR_MONTH_DAY}: three wheels, year, month and day, each followed by its label, kept
 * within the range from {@link #setRangeStart} to {@link #setRangeEnd} (a month has its own number
 * of days). Submit hands the chosen date to the listener as the library does: the year as four
 * digits, month and day as two ("2024", "03", "05").
 */
public class DatePicker extends DateTimePicker {
    public static final int YEAR_MONTH_DAY = 0;

    /** The library's listener type, of which {@link OnYearMonthDayPickListener} is the mode's. */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2030, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private String yearLabel = "年", monthLabel = "月", dayLabel = "日";
    private OnDatePickListener listener;
    private NumberPicker yearView, monthView, dayView;

    /**
     * The mode argument is not read in this stub, so every picker has year, month and day wheels;
     * the library's 1.x DatePicker also builds year-and-month and month-and-day pickers for its
     * YEAR_MONTH and MONTH_DAY modes.
     */
    public DatePicker(Activity activity, int mode) {
        super(activity);
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        yearView = wheel(wheels, yearLabel);
        monthView = wheel(wheels, monthLabel);
        dayView = wheel(wheels, dayLabel);
        yearView.setMinValue(startYear);
        yearView.setMaxValue(endYear);
        yearView.setValue(Math.max(startYear, Math.min(endYear, selectedYear)));
        NumberPicker.OnValueChangeListener narrow = (picker, oldValue, newValue) -> narrow();
        yearView.setOnValueChangedListener(narrow);
        monthView.setOnValueChangedListener(narrow);
        monthView.setMinValue(1);
        monthView.setMaxValue(12);
        monthView.setValue(selectedMonth);
        dayView.setMinValue(1);
        dayView.setMaxValue(31);
        dayView.setValue(selectedDay);
        narrow();
        return wheels;
    }

    /** Fits the month and day wheels to the chosen year and month within the range. */
    private void narrow() {
        int year = yearView.getValue();
        int month = monthView.getValue();
        int day = dayView.getValue();
        monthView.setMinValue(year == startYear ? startMonth : 1);
        monthView.setMaxValue(year == endYear ? endMonth : 12);
        monthView.setValue(Math.max(monthView.getMinValue(), Math.min(monthView.getMaxValue(), month)));
        month = monthView.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayView.setMinValue(year == startYear && month == startMonth ? startDay : 1);
        dayView.setMaxValue(year == endYear && month == endMonth ? Math.min(endDay, days) : days);
        dayView.setValue(Math.max(dayView.getMinValue(), Math.min(dayView.getMaxValue(), day)));
    }

    private NumberPicker wheel(LinearLayout wheels, String label) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Below Android 10, NumberPicker has no text colour or size setters, so there the wheels
        // keep the platform's own look in this stub; the library's wheels draw their own text and
        // take the colour and size on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(textColorFocus);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView labelView = new TextView(activity);
        labelView.setText(label);
        labelView.setTextColor(labelTextColor);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        wheels.addView(labelView);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        narrow();
        if (listener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) listener).onDatePicked(String.valueOf(yearView.getValue()),
                    String.format(Locale.ROOT, "%02d", monthView.getValue()),
                    String.format(Locale.ROOT, "%02d", dayView.getValue()));
        }
    }
}
