package com.obrabex.retirement.homecare.model;

/**
 * One agreement: its id (sent back when the user agrees), title and HTML content.
 */
public class AgreementDetailBean {

    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
