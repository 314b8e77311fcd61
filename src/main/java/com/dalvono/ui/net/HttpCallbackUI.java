/*
 * Two callbacks that report a request's result: an error string or a response string.
 */
package com.dalvono.ui.net;

public interface HttpCallbackUI {
    void onFailure(String errorResponse);
    void onResponse(String response);
}
