/*
 * Checks that tapping the background view of a shown Reward_activity dialog runs its static
 * authCallback exactly once and dismisses the dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ahkd.sycsdjm.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    @Test
    public void tapOnBackgroundRunsCallbackAndDismisses() {
        // A real activity gives the dialog a window to show in.
        Activity owner = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final.
        int[] calls = {0};
        // The field is static, so this callback stays set after the test ends.
        Reward_activity.authCallback = () -> calls[0]++;
        Reward_activity dialog = new Reward_activity(owner);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
