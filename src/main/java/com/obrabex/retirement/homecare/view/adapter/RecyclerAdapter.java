/*
 * Generic RecyclerView adapter base that owns an item list, inflates rows with Data Binding and
 * passes each row's binding and item to subclasses. Subclasses name the layout in getLayoutResId
 * and fill rows in onBindItem. onBindViewHolder calls onBindItem with the binding found on the
 * row's root. The class also provides a slide-in for newly reached positions and a two-pass scroll
 * helper.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter {

    protected Context mContext;
    /**
     * Null until data arrives; refreshData, cleanData and getData swap in an empty ArrayList.
     */
    protected List<T> mList;

    public RecyclerAdapter(Context context) {
        mContext = context;
    }

    public RecyclerAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Appends rather than replaces: three existing items plus a two-item list gives five, then the
     * whole list is redrawn.
     */
    public void refreshData(List<T> mlist) {
        if (mList == null)
            mList = new ArrayList<>();
        mList.addAll(mlist);
        notifyDataSetChanged();
    }

    public void refreshData(T t) {
        if (mList == null)
            mList = new ArrayList<>();
        mList.add(t);
        notifyDataSetChanged();
    }

    /**
     * Clears in place, so a list given to the constructor or returned by getData is emptied too.
     */
    public void cleanData() {
        if (mList == null)
            mList = new ArrayList<>();
        else
            mList.clear();
        notifyDataSetChanged();
    }

    public T getData(int position) {
        if (mList == null)
            mList = new ArrayList<>();
        return mList.get(position);
    }

    public List<T> getData() {
        if (mList == null)
            mList = new ArrayList<>();
        return mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is 0 unless getItemViewType is overridden. attachToParent is false because
        // RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        return new RecyclerHolder(binding.getRoot());
    }

    // ========Animation=======================================
    private int lastAnimatedPosition = -1;
    /**
     * Set when any enter animation ends and never reset here, so after the first animation
     * completes, later binds are not animated.
     */
    private boolean animationsLocked = false;
    private boolean delayEnterAnimation = true;

    protected void runEnterAnimation(View view, int position) {
        if (animationsLocked) return;

        // Only positions past the highest one animated so far move, so scrolling back shows those
        // rows without sliding.
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position;
            view.setTranslationY(300);
            view.setAlpha(0.f);
            // The row starts 300 px low and transparent and rises over 200 ms. The delay staggers
            // rows: for example, position 4 waits 15 × 4 = 60 ms.
            view.animate()
                    .translationY(0)
                    .alpha(1.f)
                    .setStartDelay(delayEnterAnimation ? 15 * (position) : 0)
                    .setInterpolator(new DecelerateInterpolator(0.3f))
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animationsLocked = true;
                        }
                    })
                    .start();
        }

    }


    // ========Holder=======================================
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        public RecyclerHolder(View itemView) {
            super(itemView);
        }
    }


    //========BindViewHolder========================================
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // DataBindingUtil.inflate in onCreateViewHolder attached the binding to this root view.
        // The unchecked cast assumes it is a B.
        onBindItem(DataBindingUtil.getBinding(holder.itemView), mList.get(i), i);
    }


    // ========Custom=============================
    @LayoutRes
    protected abstract int getLayoutResId(int i);

    protected abstract void onBindItem(B b, T t, int i);


    /**
     * Shared with the scroll listener below: whether a second pass is pending and which position
     * it targets.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    public void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount()-1));
        // Example: with rows 10 to 15 visible, target 13 gives movePosition 3 and scrolls by that
        // child's top. Target 30 takes the last branch.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
            // Once scrolling settles, the listener removes itself and reruns this method, which
            // can then align the now-visible target by its top.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.removeOnScrollListener(this);
                        if (mShouldScroll) {
                            mShouldScroll = false;
                            smoothMoveToPosition(recyclerView, mToPosition);
                        }
                    }
                }
            });
        }
    }


}
