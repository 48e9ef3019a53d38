/*
 * Each show call builds a new dialog from the Builder's settings and starts from a copy of the
 * setDate Calendar, so the caller's Calendar is never changed and one built picker can be shown
 * again; the range Calendars are only read, at show and at submit.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served here): a
 * dialog with a cancel / submit bar, a DatePicker when a date column is on and a TimePicker when
 * the hour or minute column is on. Submit hands the picked Date to the listener; columns that are
 * off keep the value of setDate (now by default). setRangDate bounds the DatePicker and the
 * submitted Date. The wheel styling setters (labels, wheel colours and sizes, offsets) and
 * setDecorView are accepted and have no counterpart here; the picker always shows as a dialog.
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final Context context = builder.context;
        final Dialog dialog = new Dialog(context);
        final Calendar date = builder.date == null ? Calendar.getInstance() : (Calendar) builder.date.clone();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton(context, builder.cancelText, builder.cancelColor, Gravity.START);
        TextView submit = barButton(context, builder.submitText, builder.submitColor, Gravity.END);
        bar.addView(cancel);
        bar.addView(submit);
        content.addView(bar);

        final DatePicker datePicker;
        if (builder.type[0] || builder.type[1] || builder.type[2]) {
            datePicker = new DatePicker(context);
            if (builder.startDate != null) {
                datePicker.setMinDate(builder.startDate.getTimeInMillis());
            }
            if (builder.endDate != null) {
                datePicker.setMaxDate(builder.endDate.getTimeInMillis());
            }
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            content.addView(datePicker);
        } else {
            datePicker = null;
        }
        final TimePicker timePicker;
        // The sixth type flag, for seconds, is never read, so no seconds column appears and the
        // submitted seconds come from the starting Calendar, while the library shows a seconds
        // wheel when that flag is on.
        if (builder.type[3] || builder.type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(date.get(Calendar.MINUTE));
            content.addView(timePicker);
        } else {
            timePicker = null;
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datePicker != null) {
                    date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                }
                if (timePicker != null) {
                    date.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                    if (builder.type[4]) {
                        date.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                    }
                }
                if (builder.startDate != null && date.before(builder.startDate)) {
                    date.setTimeInMillis(builder.startDate.getTimeInMillis());
                }
                if (builder.endDate != null && date.after(builder.endDate)) {
                    date.setTimeInMillis(builder.endDate.getTimeInMillis());
                }
                dialog.dismiss();
                builder.listener.onTimeSelect(date.getTime(), null);
            }
        });
        dialog.setContentView(content);
        dialog.show();
    }

    private TextView barButton(Context context, String text, int color, int gravity) {
        TextView button = new TextView(context);
        button.setText(text);
        if (color != 0) {
            button.setTextColor(color);
        }
        if (builder.subCalSize > 0) {
            button.setTextSize(builder.subCalSize);
        }
        button.setGravity(gravity);
        int pad = (int) (context.getResources().getDisplayMetrics().density * 12);
        button.setPadding(pad, pad, pad, pad);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String submitText = "确定";
        private String cancelText = "取消";
        private int submitColor;
        private int cancelColor;
        private int subCalSize;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /**
         * The labels are dropped here, while the library shows them beside its wheels.
         */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            return this;
        }

        public Builder setContentSize(int contentSize) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            return this;
        }

        public Builder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public Builder isDialog(boolean dialog) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
