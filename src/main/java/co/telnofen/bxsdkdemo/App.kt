/*
 * Application subclass that fills two base-class hooks: the push hook starts JPush, multidex,
 * LeanCloud with debug logging, and the X5 web core, while the plugin hook does nothing.
 */
package co.telnofen.bxsdkdemo

import android.support.multidex.MultiDex
import android.util.Log

import cn.jpush.android.api.JPushInterface

import co.galrilor.sdk.BxRePluginAppLicationMakeImpl

import com.avos.avoscloud.AVOSCloud
import com.tencent.smtt.sdk.QbSdk

class App : BxRePluginAppLicationMakeImpl() {
    override fun initRePluginYourNeed() {

    }

    override fun initJPushYouNeed() {
        //JPush 初始化
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
        MultiDex.install(this)

        AVOSCloud.initialize(this, "YOUR_LEANCLOUD_APP_ID", "YOUR_LEANCLOUD_APP_KEY")
        AVOSCloud.setDebugLogEnabled(true)

        val cb = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(success: Boolean) {
                Log.e("@@", "加载内核是否成功:$success")

            }

            override fun onCoreInitFinished() {

            }
        }
        // Results arrive later through cb; only the view-init outcome is logged, at error level
        // under tag "@@".
        QbSdk.initX5Environment(this, cb)

    }

}
