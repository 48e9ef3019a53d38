/*
 * A RecyclerView whose measured height can be capped by a dimension read from its styled
 * attributes; with no cap it measures like a plain RecyclerView.
 */
package com.obrabex.retirement.homecare.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.obrabex.retirement.homecare.R;

/**
 * 可限制最大高度的RecyclerView
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads index 0 of the styleable array, defaulting to the field's current value 0, which
        // means no cap. The one-argument constructor skips this step, so such views never get a
        // cap.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int measureHeightSpec = heightSpec;
        if (mMaxHeight > 0) {
            // AT_MOST lets the list be shorter than the cap but never taller; e.g. a 300 px cap
            // with ten 50 px rows measures 300.
            measureHeightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, measureHeightSpec);
    }
}
