/*
 * Plain stand-in for the maker's plug-in SDK, which is not served anywhere: the Application that
 * App extends. Its onCreate runs the two set-up hooks that App fills in.
 */
package co.galrilor.sdk;

import android.app.Application;

public abstract class BxRePluginAppLicationMakeImpl extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initRePluginYourNeed();
        initJPushYouNeed();
    }

    public abstract void initRePluginYourNeed();

    public abstract void initJPushYouNeed();
}
