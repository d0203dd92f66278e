package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

public class MainApplication extends Application {
    // Set once the X5 init has finished, whether its core loaded or not; FirstActivity waits on it.
    public static volatile boolean x5Load = false;

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                x5Load = true;
            }
        });
    }
}
