/*
 * Shows the email layout as a full-screen activity whose close button finishes it, returning to
 * the activity that started it.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ahkd.sycsdjm.vivo.R;

public class E_mail extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);
        initView();
    }

    /**
     * Must run after setContentView, because findViewById looks up the close button inside that
     * layout.
     */
    public void initView(){
        //页面初始化
        findViewById(R.id.auth_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
