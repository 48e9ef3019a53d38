/*
 * Holds three message counters as ints that default to 0.
 */
package com.obrabex.retirement.homecare.model;

public class SystemMessageCountBean {

    /**
     * Stored on its own; nothing here derives it from warnCount plus messageCount or checks it
     * against their sum.
     */
    private int total;
    private int warnCount;
    private int messageCount;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getWarnCount() {
        return warnCount;
    }

    public void setWarnCount(int warnCount) {
        this.warnCount = warnCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }
}
