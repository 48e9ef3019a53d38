/*
 * Base fragment that keeps the host activity as a context while attached and gives fragment open
 * and close transitions a right-slide animation.
 */
package com.obrabex.retirement.homecare.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.obrabex.retirement.homecare.R;

public class BaseFragment extends Fragment{
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached. Subclasses must not read it outside that window.
     */
    protected Context mContext;         //上下文
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {//transit参数，标志状态。1、当transit=4097时表示该动画是要打开（显示）一个Fragment。2、当transit=8194时表示该动画是要关闭（隐藏）一个Fragment。
        // Open and close transitions pick the same pair: the entering fragment slides in and the
        // leaving one slides out. The nextAnim argument is not consulted.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            if (enter) {
                return AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
            } else {
                return AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_out);
            }
        }
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            if (enter) {
                return AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
            } else {
                return AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_out);
            }
        }
        // Any other transit value gets no custom animation from this method.
        return null;
    }
}
