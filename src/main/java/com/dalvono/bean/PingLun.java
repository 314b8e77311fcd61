/*
 * Mutable bean for one PingLun row. All four fields have setters, but only content has a getter,
 * so type, username and objectId can be written but not read back through this class.
 */
package com.dalvono.bean;

/**
 * A post or comment row of the service's PingLun class; content is the JSON written by
 * HttpCenUtil.sendPingLun.
 */
public class PingLun {

    private String type;
    private String content;
    private String username;
    private String objectId;

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
