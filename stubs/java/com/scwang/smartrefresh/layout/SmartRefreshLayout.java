package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served here): holds one content view. Dragging down
 * while the content is at its top, or up while it is at its end, moves the content by half the
 * drag; letting go beyond 60dp calls onRefresh / onLoadMore and holds the content there until
 * finishRefresh() / finishLoadMore(). A status text is drawn in the uncovered strip. Each
 * direction works only once its listener is set.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int NONE = 0, REFRESHING = 1, LOADING = 2;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;
    private final float threshold;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float offset;
    private boolean dragging;
    private int state = NONE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = NONE;
            // Jumps back at once; SmartRefreshLayout shows a finished state and animates back.
            moveTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = NONE;
            moveTo(0);
        }
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    /** Whether a drag of dy from the touch-down point starts a pull. */
    private boolean startsPull(float dy) {
        if (state != NONE || getChildCount() == 0) return false;
        View content = getChildAt(0);
        // A refresh pull needs a refresh listener here; SmartRefreshLayout lets the content be
        // pulled down without one by default.
        return (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1))
                || (dy < -touchSlop && loadMoreListener != null && !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = startsPull(ev.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging) dragging = startsPull(dy);
                if (dragging) {
                    // The pull keeps the direction it started in.
                    moveTo(offset >= 0 && refreshListener != null && dy > 0 ? dy / 2
                            : offset <= 0 && loadMoreListener != null && dy < 0 ? dy / 2 : 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= threshold) {
                        state = REFRESHING;
                        moveTo(threshold);
                        refreshListener.onRefresh(this);
                    } else if (offset <= -threshold) {
                        state = LOADING;
                        moveTo(-threshold);
                        loadMoreListener.onLoadMore(this);
                    } else {
                        moveTo(0);
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        // The content may not keep this layout from taking over a pull; the request still goes up.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(disallow);
    }

    private void moveTo(float o) {
        offset = o;
        if (getChildCount() > 0) getChildAt(0).setTranslationY(o);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0) return;
        String text;
        if (offset > 0) {
            text = state == REFRESHING ? "正在刷新…" : offset >= threshold ? "释放立即刷新" : "下拉可以刷新";
        } else {
            text = state == LOADING ? "正在加载…" : -offset >= threshold ? "释放立即加载" : "上拉加载更多";
        }
        float y = offset > 0 ? offset / 2 : getHeight() + offset / 2;
        // Plain text stands in for the header and footer views the library draws.
        canvas.drawText(text, getWidth() / 2f, y + paint.getTextSize() / 3, paint);
    }
}
