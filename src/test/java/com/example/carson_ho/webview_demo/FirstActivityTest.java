/*
 * Drives the launcher screen FirstActivity under Robolectric and checks where its 3 s splash
 * leads: MainActivityWebkit with the banben preference set from API 23 up, MainActivity with it
 * cleared below. Each case first waits for MainApplication.x5Load, spoofs Build.VERSION.SDK_INT
 * only while the main looper's clock is advanced, then polls for the next started activity. A
 * third case checks that the splash does not finish while x5Load is false.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.example.carson_ho.webview_demo.sdk.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    /**
     * Its shadow records started activities, and it holds the preferences read by banben().
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity on the given API level, runs the 3 s splash and returns the screen it opens. */
    private Intent splashOn(int sdk) throws InterruptedException {
        // The splash does not finish while X5 is unloaded, as the last test shows, so wait first.
        awaitX5();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms the manifest's launcher entry is FirstActivity, so the tests start the real
        // entry point.
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        int realSdk = Build.VERSION.SDK_INT;
        // Set after setup, so onCreate sees the real level; only work run during the idle below
        // sees sdk. The finally block restores it for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            // Advances the paused main looper's clock by 3 s, running the splash's delayed work.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertTrue(first.isFinishing());
            Intent next = null;
            // Polls every 100 ms for up to 10 s, since the start may be recorded only after the
            // idle returns.
            for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
                next = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(next);
            return next;
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", realSdk);
        }
    }

    /** X5's init callback reaches the main looper from a background thread. */
    private static void awaitX5() throws InterruptedException {
        // Each pass idles the looper so a posted callback can run; after 10 s the assert below
        // fails.
        for (long end = System.currentTimeMillis() + 10000; !MainApplication.x5Load && System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(MainApplication.x5Load);
    }

    private boolean banben() {
        // False when the flag has never been written.
        return app.getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("banben", false);
    }

    @Test
    public void splashOpensWebkitScreenFromApi23() throws Exception {
        Intent next = splashOn(Build.VERSION_CODES.M);
        assertEquals(MainActivityWebkit.class.getName(), next.getComponent().getClassName());
        assertTrue(banben());
        MainActivityWebkit main = Robolectric.buildActivity(MainActivityWebkit.class, next).setup().get();
        assertEquals(Constants.url, shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void splashOpensX5ScreenBelowApi23() throws Exception {
        // Preset to true so the check below shows that the branch below API 23 clears it.
        app.getSharedPreferences("person", Context.MODE_PRIVATE).edit().putBoolean("banben", true).commit();
        Intent next = splashOn(Build.VERSION_CODES.LOLLIPOP_MR1);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(banben());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Read straight from the X5 view, which is not a platform WebView.
        assertEquals(Constants.url, main.webView.getUrl());
    }

    @Test
    public void splashStaysUntilX5HasLoaded() throws Exception {
        awaitX5();
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Cleared after creation so the splash finds X5 not loaded when its 3 s elapse.
        MainApplication.x5Load = false;
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        boolean early = first.isFinishing();
        // Restored before asserting so a failure does not leave x5Load false for later tests.
        MainApplication.x5Load = true;
        assertFalse(early);
        // Waits up to 10 s of real time without idling the looper.
        for (long end = System.currentTimeMillis() + 10000; !first.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(100)) {
        }
        assertTrue(first.isFinishing());
    }
}
