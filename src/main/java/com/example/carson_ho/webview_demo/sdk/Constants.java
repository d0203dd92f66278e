/*
 * Holds process-wide static settings: ad slot IDs, the app ID, a tag string, the start page URL,
 * ad-related flags and timer slots. Nothing here initializes adManager or the timers.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
     public static String splashId = "YOUR_SPLASH_ID";//开屏
     public static String BannerID = "YOUR_BANNER_ID";//banner
     public static String MediaID = "YOUR_MEDIA_ID";//信息流原生
     public static String NativeID = "YOUR_NATIVE_ID";//信息流模板
     public static String InterstitiaID = "YOUR_INTERSTITIAL_ID";//插屏
     public static String ImageID = "YOUR_INTERSTITIAL_ID";//插屏图片
     public static String IconID = "YOUR_ICON_ID";//微件
     public static String RewardID = "YOUR_REWARD_ID";//激励

    public static ADManager adManager;
    public static String biaoqian = "symnq_sycsdjm_10_vivo_apk_20220214";
    public static String APP_ID = "YOUR_APP_ID";
    public static Timer t1, t2;
    public static Timer t3, t4;
    public static Timer t5, t6;
    public static boolean isShowNative = false;
    public static boolean iconFlag = true;
    public static boolean isReward = false;
    public static String url = "file:///android_asset/web1/index.html";
}
