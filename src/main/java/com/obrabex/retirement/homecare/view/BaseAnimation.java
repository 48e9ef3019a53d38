package com.obrabex.retirement.homecare.view;

import android.animation.Animator;
import android.view.View;

/**
 * Implementations return the animators to run on the given target view.
 */
public interface BaseAnimation {
    /**
     * 使用Animator动画
     *
     * @param view Target view
     * @return Animator[]
     */
    public Animator[] getAnimators(View view);

}
