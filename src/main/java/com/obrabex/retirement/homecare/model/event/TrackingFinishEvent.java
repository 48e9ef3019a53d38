/*
 * Carries one finished flag, false until setFinish stores a value; the setter returns the event
 * for chaining.
 */
package com.obrabex.retirement.homecare.model.event;

/**
 * 轨迹完成事件
 */
public class TrackingFinishEvent {
    /**
     * 完成
     */
    private boolean isFinish;

    public boolean isFinish() {
        return isFinish;
    }

    public TrackingFinishEvent setFinish(boolean finish) {
        isFinish = finish;
        return this;
    }
}
