/*
 * A ScrollView subclass that adds no behaviour; its two constructors let it be built in code or
 * inflated from XML.
 */
package com.obrabex.retirement.homecare.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 协议页面的滚动视图
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
