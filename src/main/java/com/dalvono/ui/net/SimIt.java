/*
 * One method that receives a Context; implementations decide what geturl does.
 */
package com.dalvono.ui.net;

import android.content.Context;

public interface SimIt {

    public void geturl(Context context);
}
