/*
 * An EditText that moves the caret to the end of its text whenever the selection collapses to a
 * single point, such as after a tap.
 */
package com.obrabex.retirement.homecare.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 最后光标落到最后位置
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a bare caret is moved; a range selection, where start and end differ, is kept as it
        // is.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }
}
