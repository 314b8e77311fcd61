// Stand-in for the LeanCloud storage and user SDK (not served on any registry): a small working
// replacement written from the app's calls. It keeps the "cloud" data on the device (see AVStore).
package com.avos.avoscloud;

public class AVException extends Exception {
    private final int code;

    public AVException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
