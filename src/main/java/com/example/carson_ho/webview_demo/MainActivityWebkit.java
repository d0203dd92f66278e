/*
 * Gives the same full-screen page as MainActivity, but on the platform android.webkit.WebView:
 * JavaScript on, Constants.url loaded on create; FirstActivity opens it from API 23 up.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.example.carson_ho.webview_demo.sdk.Constants;

public class MainActivityWebkit extends Activity {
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
