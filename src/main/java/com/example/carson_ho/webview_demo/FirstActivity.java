/*
 * Shows a splash image, then opens the main web screen once two flags hold: logosEnd, set at the
 * end of the delay chain, and MainApplication.x5Load. postDelay runs on the main thread and steps
 * through logos with matching delays, while a worker thread polls both flags every 100 ms. When
 * both are true, the worker stores in the "person" preferences whether the device runs API 23 or
 * later. It then starts MainActivityWebkit on those devices and MainActivity on older ones.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ahkd.sycsdjm.vivo.R;

public class FirstActivity extends Activity {
    Context context;
    ImageView iv;
    int[] logos ;
    long[] delays;
    int ind;
    ViewGroup vg;
    /**
     * Set to the most recently created instance in onCreate.
     */
    public static Activity activity;
    /**
     * Volatile because the main-thread handler writes it and the worker thread reads it in its
     * polling loop.
     */
    public volatile boolean logosEnd = false;
    TextView  tishi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        logos = new int[]{R.drawable.jkgg}; //设置启动界面的序列图
        // delays[i] is how long logos[i] stays on screen, so both arrays need the same length; ind
        // starts at its default of 0.
        delays = new long[]{3000};//设置启动页停留的时间列表
        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]); //显示第一张启动图
        setContentView(iv);

        final SharedPreferences.Editor edit = context.getSharedPreferences("person", Context.MODE_PRIVATE).edit();

        //启动页的延时
        postDelay();
        //等待延时和x5的加载，跳转到主页面
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Exits only when both flags are true; an exception thrown by sleep is ignored and
                // the loop checks again.
                while (!MainApplication.x5Load || !logosEnd) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                    }
                }
                Intent i = null;
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    edit.putBoolean("banben", true);
                    // commit writes synchronously, so the flag is saved before the next activity
                    // starts and can read it.
                    edit.commit();
                    Log.d("ryw","高版本==============");
                    i = new Intent(FirstActivity.this, MainActivityWebkit.class);
                }else {
                    edit.putBoolean("banben", false);
                    Log.d("ryw","use x5 kit"+"低版本6.0以下 来这里 =================");
                    edit.commit();
                    i = new Intent(FirstActivity.this, MainActivity.class);
                }
                startActivity(i);
                finish();
            }
        }).start();

    }

    //启动页的序列，因为只有1个启动页，所以只发送1次延时任务
    public void postDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                ind++;
                // With one logo and a 3000 ms delay, this fires once after 3 s and ends the
                // splash, or the worker does once x5 has loaded.
                if (ind >= logos.length) {
                    logosEnd = true;
                    if (MainApplication.x5Load) finish();//关闭第一页
                } else {
                    iv.setBackgroundResource(logos[ind]);//更换当前启动图
                    postDelay();
                }
            }
        }, delays[ind]);

    }

}
