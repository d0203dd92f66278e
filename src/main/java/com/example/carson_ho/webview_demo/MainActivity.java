/*
 * Builds one full-screen X5 WebView in code, turns JavaScript on and loads Constants.url into it
 * as soon as the screen is created.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.WebView;

// The main screen below API 23, through the X5 web kit's WebView.
public class MainActivity extends Activity {
    /**
     * Package-visible so FirstActivityTest can read the URL this view reports.
     */
    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}
