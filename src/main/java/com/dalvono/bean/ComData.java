/*
 * Mutable notice bean with a default constructor and one setter per field, so a notice can be
 * created empty and filled field by field. It is Serializable, so a whole notice can be passed in
 * an Intent extra.
 */
package com.dalvono.bean;

import java.io.Serializable;

/**
 * A notice from the service's ComData class.
 */
public class ComData implements Serializable {

    private String title;
    private String content;
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
