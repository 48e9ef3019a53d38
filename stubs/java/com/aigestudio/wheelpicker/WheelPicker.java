/*
 * Draws the data as rows one fixed row height apart, each placed by its distance from the selected
 * index plus a pixel offset, so the selected item sits at the vertical centre and rows fade with
 * distance. Dragging changes that offset, clamped so neither end passes the centre. On release,
 * the offset (or a tap's distance from the centre) is rounded to whole rows, the selection moves
 * by that many rows, and the offset returns to zero.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AigeStudio's WheelPicker (not served here): shows five rows of its data with the
 * selected item in the middle, optionally between two indicator lines. Dragging moves the rows
 * and snaps to the nearest item on release; a tap picks the tapped row. Each release reports the
 * selected item to OnItemSelectedListener. No fling or curving.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ROWS = 5;
    private List data = new ArrayList();
    private int selected;
    private boolean indicator;
    private OnItemSelectedListener listener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private final int touchSlop;
    private float downY, lastY, offset;
    private boolean moved;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setColor(0xFFEE3333);
        indicatorPaint.setStrokeWidth(density);
    }

    public void setIndicator(boolean hasIndicator) {
        indicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setData(List data) {
        this.data = data;
        if (selected >= data.size()) selected = Math.max(0, data.size() - 1);
        requestLayout();
        invalidate();
    }

    /** Moves the selection without telling the listener; no animation is played. */
    public void setSelectedItemPosition(int position, boolean animated) {
        selected = Math.max(0, Math.min(data.size() - 1, position));
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : data) textWidth = Math.max(textWidth, textPaint.measureText(String.valueOf(item)));
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f, centerY = getHeight() / 2f;
        float textShift = -(textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selected) * itemHeight + offset;
            float distance = Math.abs(y - centerY) / itemHeight;
            if (distance > VISIBLE_ROWS / 2f + 1) continue;
            textPaint.setColor(distance < 0.5f ? Color.BLACK : Color.GRAY);
            textPaint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / 3)));
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + textShift, textPaint);
        }
        if (indicator) {
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, indicatorPaint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, indicatorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                moved = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) moved = true;
                if (moved) {
                    // The rows may not move past the first or the last item.
                    offset = Math.max(-(data.size() - 1 - selected) * itemHeight,
                            Math.min(selected * itemHeight, offset + event.getY() - lastY));
                    invalidate();
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                int steps = Math.round(moved ? -offset / itemHeight : (event.getY() - getHeight() / 2f) / itemHeight);
                selected = Math.max(0, Math.min(data.size() - 1, selected + steps));
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(this, data.get(selected), selected);
                break;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                break;
        }
        return true;
    }
}
