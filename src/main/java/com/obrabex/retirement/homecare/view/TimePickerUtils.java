/*
 * Two helpers build and at once show a Bigkoo TimePickerView dialog in the app's colours: one
 * picks a calendar date no later than today, the other an hour of today. The picked Date goes to
 * the caller's listener. Two getTime overloads turn such a Date into text. Each picker is built
 * anew on every call and is not kept.
 */
package com.obrabex.retirement.homecare.view;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.obrabex.retirement.homecare.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePickerUtils {
    /**
     * 日期选择器
     * <p/>
     * 控件-自定义的界面
     */
    public static void initTimePicker1(Context context, ViewGroup llDateTime, TimePickerView.OnTimeSelectListener listener) {
        // Each pattern ends in a space. Double.parseDouble ignores surrounding whitespace, so e.g.
        // "03 " parses to 3.0 and the cast gives 3.
        SimpleDateFormat df = new SimpleDateFormat("yyyy ");
        SimpleDateFormat dfTwo = new SimpleDateFormat("MM ");
        SimpleDateFormat dfThree = new SimpleDateFormat("dd ");
        Date currentDateTime = new Date(System.currentTimeMillis());
        int Year = (int) Double.parseDouble(df.format(currentDateTime)); // 当前年
        int CMonth = (int) Double.parseDouble(dfTwo.format(currentDateTime)); // 当前月
        int DMonth = (int) Double.parseDouble(dfThree.format(currentDateTime)); // 当前日

        // 当前日期
        Calendar selectedDate = Calendar.getInstance();   //获取calendar实例
        // 设置年份区间
        Calendar startDate = Calendar.getInstance();    //获取calendar实例
        // Calendar months are zero-based, so month 0 is January; this sets the lower bound of the
        // selectable range.
        startDate.set(1900, 0, 1);     //设定返回最早时间
        Calendar endDate = Calendar.getInstance();    //获取calendar实例
        // Subtracting one turns the parsed 1-based month into Calendar's 0-based one, e.g. 3
        // (March) becomes 2. The upper bound is therefore today, so future dates cannot be picked.
        endDate.set(Year, CMonth - 1, DMonth);     //设定返回最晚时间


        // The six flags and labels follow the order year, month, day, hour, minute, second, so
        // only the three date wheels are shown. The picker opens on the current date, and when the
        // given view group is null the decor view passed is null too.
        TimePickerView pvTime = new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(15)
                .setSubmitColor(context.getResources().getColor(R.color.mainColor))
                .setCancelColor(context.getResources().getColor(R.color.mainColor))
                .isCenterLabel(true)
                .setDividerColor(context.getResources().getColor(R.color.bottom_line_gray))
                .setTextColorCenter(context.getResources().getColor(R.color.mainColor))
                .setTextColorOut(context.getResources().getColor(R.color.text_gray_light))
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(llDateTime == null ? null : llDateTime)
                .isDialog(true)
                .build();
        pvTime.show();
    }

    /**
     * 时间选择器
     * <p/>
     * 控件-自定义的界面
     */
    public static void initHourPicker1(Context context, ViewGroup llHour, TimePickerView.OnTimeSelectListener listener) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy ");
        SimpleDateFormat dfTwo = new SimpleDateFormat("MM ");
        SimpleDateFormat dfThree = new SimpleDateFormat("dd ");
        Date currentDateTime = new Date(System.currentTimeMillis());
        int Year = (int) Double.parseDouble(df.format(currentDateTime)); // 当前年
        int CMonth = (int) Double.parseDouble(dfTwo.format(currentDateTime)); // 当前月
        int DMonth = (int) Double.parseDouble(dfThree.format(currentDateTime)); // 当前日

        // 当前日期
        Calendar selectedDate = Calendar.getInstance();   //获取calendar实例
        // 区间限定在今天
        Calendar startDate = Calendar.getInstance();    //获取calendar实例
        // Both ends of the range below are this one Calendar, which fixes the date part to today,
        // so the hour is the only value chosen.
        startDate.set(Year, CMonth - 1, DMonth);


        TimePickerView pvTime1 = new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{false, false, false, true, false, false})
                .setLabel("", "", "", "点", "", "")
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(15)
                .setSubmitColor(context.getResources().getColor(R.color.mainColor))
                .setCancelColor(context.getResources().getColor(R.color.mainColor))
                .isCenterLabel(true)
                .setDividerColor(context.getResources().getColor(R.color.bottom_line_gray))
                .setTextColorCenter(context.getResources().getColor(R.color.mainColor))
                .setTextColorOut(context.getResources().getColor(R.color.text_gray_light))
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, startDate)
                .setDecorView(llHour == null ? null : llHour)
                .isDialog(true)
                .build();
        pvTime1.show();
    }

    /**
     * Formats the date as a zero-padded year, month and day joined by hyphens, in the default
     * locale.
     */
    public static String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * The caller's pattern goes straight to SimpleDateFormat, which throws
     * IllegalArgumentException for an invalid pattern.
     */
    public static String getTime(Date date, String type) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat(type);
        return format.format(date);
    }
}
