/*
 * onMeasure evaluates each child's expressions, measures the child to an exact size and stores its
 * box in rects, and onLayout only applies those boxes, so layout depends on a measure pass having
 * run first. The prev box moves on at every child, a GONE one included, which gives a zero-size
 * box at the stacking cursor.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for mmin18's FlexLayout (not served here): places each child by its app:layout_left,
 * right, top, bottom, width, height, centerX and centerY expressions, read by name from the XML.
 * An expression adds and subtracts terms: numbers with dp (also a bare number), sp or px, a
 * percentage of the parent's width or height (by the attribute's axis), and references
 * prev.X / parent.X (X = left, right, top, bottom, width, height, centerX, centerY); "*" and "/"
 * take plain numbers, e.g. "prev.bottom+10dp", "50%-20dp", "parent.width/3". A child without
 * these attributes uses its android:layout_width/height and margins, and children stack
 * vertically like in a vertical LinearLayout.
 */
public class FlexLayout extends ViewGroup {

    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final String[] NAMES = {"layout_left", "layout_right", "layout_top", "layout_bottom",
            "layout_width", "layout_height", "layout_centerX", "layout_centerY"};
    private static final int LEFT = 0, RIGHT = 1, TOP = 2, BOTTOM = 3, WIDTH = 4, HEIGHT = 5, CX = 6, CY = 7;
    private int[][] rects = new int[0][];

    public FlexLayout(Context context) {
        super(context);
    }

    public FlexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {
        final String[] exprs = new String[8];

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < NAMES.length; i++) {
                exprs[i] = attrs.getAttributeValue(NS, NAMES[i]);
            }
            // Fallback for parsers that keep the namespace as apk/res/<package>: match by name,
            // skipping android:layout_width/height (framework attribute ids 0x01......).
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                for (int k = 0; k < NAMES.length; k++) {
                    if (exprs[k] == null && NAMES[k].equals(attrs.getAttributeName(i))
                            && (attrs.getAttributeNameResource(i) >>> 24) != 0x01) {
                        exprs[k] = attrs.getAttributeValue(i);
                    }
                }
            }
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec), hMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        int[] parent = {getPaddingLeft(), width - getPaddingRight(), getPaddingTop(), height - getPaddingBottom()};
        int[] prev = {parent[LEFT], parent[LEFT], parent[TOP], parent[TOP]};
        int cursor = parent[TOP], maxRight = 0, maxBottom = 0;
        rects = new int[getChildCount()][];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child given other params later (setLayoutParams) is placed by its margins only.
            ViewGroup.LayoutParams raw = child.getLayoutParams();
            LayoutParams lp = raw instanceof LayoutParams ? (LayoutParams) raw : new LayoutParams(raw);
            int[] r = new int[4];
            if (child.getVisibility() == GONE) {
                r[LEFT] = r[RIGHT] = parent[LEFT];
                r[TOP] = r[BOTTOM] = cursor;
            } else {
                Integer[] v = new Integer[8];
                for (int k = 0; k < 8; k++) {
                    v[k] = lp.exprs[k] == null ? null : (int) new Expr(lp.exprs[k], k, parent, prev).eval();
                }
                // Horizontal: the width comes from layout_width, from left and right, or from measuring.
                int w;
                if (v[WIDTH] != null) {
                    w = v[WIDTH];
                } else if (v[LEFT] != null && v[RIGHT] != null) {
                    w = v[RIGHT] - v[LEFT];
                } else {
                    int avail = Math.max(0, parent[RIGHT] - parent[LEFT] - lp.leftMargin - lp.rightMargin);
                    child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(avail, wMode == MeasureSpec.UNSPECIFIED
                            ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY), 0, lp.width), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    w = child.getMeasuredWidth();
                }
                w = Math.max(0, w);
                r[LEFT] = v[LEFT] != null ? v[LEFT] : v[RIGHT] != null ? v[RIGHT] - w
                        : v[CX] != null ? v[CX] - w / 2 : parent[LEFT] + lp.leftMargin;
                r[RIGHT] = r[LEFT] + w;
                // Vertical: the same, with stacking below the previous child as the default top.
                int defTop = cursor + lp.topMargin;
                int h;
                if (v[HEIGHT] != null) {
                    h = v[HEIGHT];
                } else if (v[TOP] != null && v[BOTTOM] != null) {
                    h = v[BOTTOM] - v[TOP];
                } else if (lp.height == LayoutParams.MATCH_PARENT && hMode == MeasureSpec.EXACTLY) {
                    h = parent[BOTTOM] - lp.bottomMargin - (v[TOP] != null ? v[TOP] : defTop);
                } else {
                    child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                            lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    h = child.getMeasuredHeight();
                }
                h = Math.max(0, h);
                r[TOP] = v[TOP] != null ? v[TOP] : v[BOTTOM] != null ? v[BOTTOM] - h
                        : v[CY] != null ? v[CY] - h / 2 : defTop;
                r[BOTTOM] = r[TOP] + h;
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                cursor = Math.max(cursor, r[BOTTOM] + lp.bottomMargin);
                maxRight = Math.max(maxRight, r[RIGHT] + lp.rightMargin);
                maxBottom = Math.max(maxBottom, r[BOTTOM] + lp.bottomMargin);
            }
            rects[i] = r;
            prev = r;
        }
        int mw = wMode == MeasureSpec.EXACTLY ? width : maxRight + getPaddingRight();
        int mh = hMode == MeasureSpec.EXACTLY ? height : maxBottom + getPaddingBottom();
        if (wMode == MeasureSpec.AT_MOST) mw = Math.min(mw, width);
        if (hMode == MeasureSpec.AT_MOST) mh = Math.min(mh, height);
        setMeasuredDimension(Math.max(mw, getSuggestedMinimumWidth()), Math.max(mh, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < rects.length; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(rects[i][LEFT], rects[i][TOP], rects[i][RIGHT], rects[i][BOTTOM]);
            }
        }
    }

    /** Evaluates one layout expression to pixels. */
    private class Expr {
        private final String s;
        private final boolean horizontal;
        private final int[] parent, prev;
        private int pos;

        Expr(String s, int attr, int[] parent, int[] prev) {
            this.s = s.replace(" ", "");
            this.horizontal = attr == LEFT || attr == RIGHT || attr == WIDTH || attr == CX;
            this.parent = parent;
            this.prev = prev;
        }

        float eval() {
            float v = sum();
            if (pos != s.length()) throw new IllegalArgumentException("FlexLayout: bad expression " + s);
            return v;
        }

        private float sum() {
            float v = product();
            while (pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) {
                v += s.charAt(pos++) == '+' ? product() : -product();
            }
            return v;
        }

        private float product() {
            float v = term(false);
            while (pos < s.length() && (s.charAt(pos) == '*' || s.charAt(pos) == '/')) {
                v = s.charAt(pos++) == '*' ? v * term(true) : v / term(true);
            }
            return v;
        }

        private float term(boolean plain) {
            char c = s.charAt(pos);
            if (c == '-') {
                pos++;
                return -term(plain);
            }
            if (c == '(') {
                pos++;
                float v = sum();
                pos++;
                return v;
            }
            int start = pos;
            if (Character.isLetter(c)) {
                while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '.')) pos++;
                String[] ref = s.substring(start, pos).split("\\.");
                // Any name before the dot other than parent reads the previous child's box, so
                // this or next are taken as prev here, while the library resolves them to the view
                // itself and the following sibling.
                return ref(ref[0].equals("parent") ? parent : prev, ref[1]);
            }
            while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) pos++;
            float n = Float.parseFloat(s.substring(start, pos));
            float density = getResources().getDisplayMetrics().density;
            if (s.startsWith("%", pos)) {
                pos++;
                return n / 100f * (horizontal ? parent[RIGHT] - parent[LEFT] : parent[BOTTOM] - parent[TOP]);
            } else if (s.startsWith("px", pos)) {
                pos += 2;
                return n;
            } else if (s.startsWith("sp", pos)) {
                pos += 2;
                return n * getResources().getDisplayMetrics().scaledDensity;
            } else if (s.startsWith("dp", pos) || s.startsWith("dip", pos)) {
                pos += s.startsWith("dip", pos) ? 3 : 2;
                return n * density;
            }
            return plain ? n : n * density;
        }

        private float ref(int[] r, String what) {
            switch (what) {
                case "left": return r[LEFT];
                case "right": return r[RIGHT];
                case "top": return r[TOP];
                case "bottom": return r[BOTTOM];
                case "width": return r[RIGHT] - r[LEFT];
                case "height": return r[BOTTOM] - r[TOP];
                case "centerX": return (r[LEFT] + r[RIGHT]) / 2f;
                case "centerY": return (r[TOP] + r[BOTTOM]) / 2f;
            }
            throw new IllegalArgumentException("FlexLayout: unknown reference " + what);
        }
    }
}
