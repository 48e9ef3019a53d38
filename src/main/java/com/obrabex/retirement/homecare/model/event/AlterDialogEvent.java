/*
 * Holds the fields for a dialog request: an integer type plus title, content and the labels for
 * two buttons. Each setter stores its value and returns the same instance, so a caller can build
 * the whole event in one chained expression. Nothing is validated, so any string left unset stays
 * null and type stays 0.
 */
package com.obrabex.retirement.homecare.model.event;

public class AlterDialogEvent {
    private int type;
    private String title;
    private String content;
    private String negativeButton;
    private String positiveButton;

    public int getType() {
        return type;
    }

    public AlterDialogEvent setType(int type) {
        this.type = type;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AlterDialogEvent setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public AlterDialogEvent setContent(String content) {
        this.content = content;
        return this;
    }

    public String getNegativeButton() {
        return negativeButton;
    }

    public AlterDialogEvent setNegativeButton(String negativeButton) {
        this.negativeButton = negativeButton;
        return this;
    }

    public String getPositiveButton() {
        return positiveButton;
    }

    public AlterDialogEvent setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
        return this;
    }
}
