package com.example.carson_ho.webview_demo.sdk;

/**
 * Placeholder for the ad service's manager, the type of Constants.adManager. No member of it is
 * called, so it holds none; the ad service itself is not rebuilt.
 */
public class ADManager {
}
