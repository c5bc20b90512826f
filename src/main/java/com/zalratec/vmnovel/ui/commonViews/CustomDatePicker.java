package com.zalratec.vmnovel.ui.commonViews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间选择对话框：年、月、日、时、分五列，只能选 startDate 到 endDate 之间的时间，
 * 确定后把 "yyyy-MM-dd HH:mm" 交给 ResultHandler
 */
public class CustomDatePicker {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    final ResultHandler resultHandler;
    final Dialog datePickerDialog;
    final Calendar selectedCalendar = Calendar.getInstance();
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private final DatePickerView yearView;
    private final DatePickerView monthView;
    private final DatePickerView dayView;
    private final DatePickerView hourView;
    private final DatePickerView minuteView;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.resultHandler = resultHandler;
        startCalendar.setTimeInMillis(parse(startDate));
        endCalendar.setTimeInMillis(parse(endDate));
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, "取消", new DismissClickListener(this), density));
        bar.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(button(context, "确定", new ConfirmClickListener(this), density));
        root.addView(bar);
        LinearLayout columns = new LinearLayout(context);
        yearView = column(context, columns, new YearChangeListener(this));
        monthView = column(context, columns, new MonthChangeListener(this));
        dayView = column(context, columns, new DayChangeListener(this));
        hourView = column(context, columns, new HourChangeListener(this));
        minuteView = column(context, columns, new MinuteChangeListener(this));
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * density)));

        datePickerDialog = new Dialog(context);
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePickerDialog.setContentView(root);
        Window window = datePickerDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Context context, String text, android.view.View.OnClickListener listener, float density) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        int padding = (int) (15 * density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(listener);
        return view;
    }

    private static DatePickerView column(Context context, LinearLayout parent, DatePickerView.ValueChangeListener listener) {
        DatePickerView view = new DatePickerView(context);
        view.setOnValueChangeListener(listener);
        parent.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return view;
    }

    private static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("time must be yyyy-MM-dd HH:mm: " + time, e);
        }
    }

    /** 以 time（yyyy-MM-dd HH:mm）为初始值显示对话框 */
    public void show(String time) {
        long millis = Math.max(startCalendar.getTimeInMillis(), Math.min(endCalendar.getTimeInMillis(), parse(time)));
        selectedCalendar.setTimeInMillis(millis);
        fill(yearView, Calendar.YEAR, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR));
        updateMonthColumn();
        datePickerDialog.show();
    }

    void updateMonthColumn() {
        fill(monthView, Calendar.MONTH, atBound(startCalendar, Calendar.MONTH) ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                atBound(endCalendar, Calendar.MONTH) ? endCalendar.get(Calendar.MONTH) + 1 : 12);
        monthView.post(new DayRangeRefreshTask(this));
    }

    void updateDayColumn() {
        fill(dayView, Calendar.DAY_OF_MONTH, atBound(startCalendar, Calendar.DAY_OF_MONTH) ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                atBound(endCalendar, Calendar.DAY_OF_MONTH) ? endCalendar.get(Calendar.DAY_OF_MONTH) : selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayView.post(new MonthRangeRefreshTask(this));
    }

    void updateHourColumn() {
        fill(hourView, Calendar.HOUR_OF_DAY, atBound(startCalendar, Calendar.HOUR_OF_DAY) ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                atBound(endCalendar, Calendar.HOUR_OF_DAY) ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23);
        hourView.post(new PickerRefreshTask(this));
    }

    void updateMinuteColumn() {
        fill(minuteView, Calendar.MINUTE, atBound(startCalendar, Calendar.MINUTE) ? startCalendar.get(Calendar.MINUTE) : 0,
                atBound(endCalendar, Calendar.MINUTE) ? endCalendar.get(Calendar.MINUTE) : 59);
    }

    /** 选中时间在 field 之前的各字段是否都与 bound 相同（此时 field 的取值受 bound 限制） */
    private boolean atBound(Calendar bound, int field) {
        for (int f : FIELDS) {
            if (f == field) return true;
            if (selectedCalendar.get(f) != bound.get(f)) return false;
        }
        return true;
    }

    /** 把 min..max 填入一列，并把选中时间的该字段限制在范围内 */
    private void fill(DatePickerView view, int field, int min, int max) {
        int offset = field == Calendar.MONTH ? 1 : 0;
        int value = Math.max(min, Math.min(max, selectedCalendar.get(field) + offset));
        if (field == Calendar.MONTH) {
            int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
            selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
            selectedCalendar.set(Calendar.MONTH, value - offset);
            selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selectedCalendar.set(field, value);
        }
        List<String> items = new ArrayList<>();
        for (int i = min; i <= max; i++) items.add(String.format(Locale.CHINA, "%02d", i));
        view.setData(items, value - min);
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
