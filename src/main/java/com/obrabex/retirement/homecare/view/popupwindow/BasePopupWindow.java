/*
 * Base class for the app's popup menus. It builds a focusable popup that closes on outside touches
 * around an already inflated content view. The subclass constructor passes its inflated layout to
 * the four-argument constructor, which stores the view and then calls the subclass hooks initViews
 * and initEvents in that order. findViewById looks inside the stored content view, so lookups work
 * only when that constructor was used; the other constructors leave mContentView null.
 */
package com.obrabex.retirement.homecare.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {

    /**
     * Set only by the (View, int, int) constructor; findViewById depends on it.
     */
    protected View mContentView;

    public BasePopupWindow() {
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BasePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePopupWindow(Context context) {
        super(context);
    }

    public BasePopupWindow(int width, int height) {
        super(width, height);
    }

    public BasePopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public BasePopupWindow(View contentView) {
        super(contentView);
    }


    public BasePopupWindow(View contentView, int width, int height) {
        // Forces focusable to true, whatever the caller passes.
        super(contentView, width, height, true);

        // Must be assigned before initViews runs, since subclasses look up their views through
        // findViewById, which reads this field.
        this.mContentView = contentView;

        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent ColorDrawable gives the window a background, which lets outside touches
        // dismiss it on older platform versions.
        setBackgroundDrawable(new ColorDrawable());
        setTouchable(true);
        // These abstract hooks run during the superclass constructor. Subclass field initializers
        // run only after it returns and would overwrite anything set here, so subclass fields must
        // have no initializers.
        initViews();
        initEvents();
    }

    public abstract void initViews();

    public abstract void initEvents();

    public View findViewById(int paramId) {
        return mContentView.findViewById(paramId);
    }

}
