/*
 * Builds a red oval TextView that starts hidden and is set up by chained setters. bindToTargetView
 * then wraps the target in a FrameLayout and pins the badge to the frame's top-end corner. Size
 * and margins are stored in dp and turned into pixels only at binding time, so they must be set
 * before binding. Number and visibility can still change afterwards.
 */
package com.obrabex.retirement.homecare.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red count badge (type 1) or dot (type 0) laid over the top-right corner of a target view.
 */
public class BadgeHelper extends TextView {

    private int type;
    /**
     * Left, top, right and bottom margins in dp, all zero until set.
     */
    private int[] margins = new int[4];
    /**
     * Badge size in dp, 8 by 8 unless setBadgeSize is called.
     */
    private int width = 8;
    private int height = 8;

    public BadgeHelper(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public BadgeHelper setBadgeType(int type) {
        this.type = type;
        return this;
    }

    /**
     * The badge always lies over the target's corner, its margins measured from the target's edge.
     */
    public BadgeHelper setBadgeOverlap(boolean overlap, boolean ignoreTargetPadding) {
        return this;
    }

    public BadgeHelper setBadgeMargins(int left, int top, int right, int bottom) {
        margins = new int[]{left, top, right, bottom};
        return this;
    }

    public BadgeHelper setBadgeSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BadgeHelper setBadgeTextSize(int sp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    /**
     * Type 1 shows the count, capped so that 120 reads "99+"; any other type shows no text, which
     * leaves a plain dot. Visibility is left to setBadgeEnable.
     */
    public void setBadgeNumber(int number) {
        setText(type == 1 ? (number > 99 ? "99+" : String.valueOf(number)) : "");
    }

    public void setBadgeEnable(boolean enable) {
        setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * Puts the target and the badge into one frame that takes the target's place in its parent.
     */
    public void bindToTargetView(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // The target's index and layout params are kept so the frame takes its exact slot; the
        // target must already have a ViewGroup parent.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        // dp become pixels here: the default 8 by 8 at density 3 gives a 24 by 24 pixel badge.
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams((int) (width * density), (int) (height * density), Gravity.TOP | Gravity.END);
        badgeParams.setMargins((int) (margins[0] * density), (int) (margins[1] * density), (int) (margins[2] * density), (int) (margins[3] * density));
        frame.addView(this, badgeParams);
        parent.addView(frame, index, params);
    }
}
