/*
 * Dialog that shows the reward layout over its owner activity. Tapping the background view calls
 * the static authCallback and then dismisses the dialog. Because the click handler reads
 * authCallback at tap time and one field serves every instance, it must be assigned before the
 * user taps.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ahkd.sycsdjm.vivo.R;

public class Reward_activity extends Dialog {
    public static authCallback authCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity owner) {
        super(owner, R.style.app_dialog);
        //无标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView(){
        // 点击背景时触发激励回调并关闭弹窗
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                authCallback.callback();
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Runs after super.show(), so the window already exists and the dialog is resized to wrap
        // its content.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;  // 设置弹窗大小
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    //回调
    public interface authCallback {
        void callback();
    }
}
