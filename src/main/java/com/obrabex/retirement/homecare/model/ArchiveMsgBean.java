package com.obrabex.retirement.homecare.model;

/**
 * A single edit-state value that defaults to 0. The setter returns this for chaining.
 */
public class ArchiveMsgBean {
    private int editstatu;

    public int getEditstatu() {
        return editstatu;
    }

    public ArchiveMsgBean setEditstatu(int editstatu) {
        this.editstatu = editstatu;
        return this;
    }
}
