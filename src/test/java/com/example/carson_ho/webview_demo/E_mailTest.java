/*
 * Checks under Robolectric that E_mail is declared in the manifest, can be created, and finishes
 * itself when its close button is clicked.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.ahkd.sycsdjm.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class E_mailTest {

    @Test
    public void closeButtonFinishesScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, E_mail.class);
        // A null result would mean the manifest has no entry for E_mail, so the test fails here
        // before building it.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        E_mail email = Robolectric.buildActivity(E_mail.class, intent).setup().get();
        email.findViewById(R.id.auth_close_btn).performClick();
        // isFinishing is true only after finish() has been called, so the click must lead to that
        // call.
        assertTrue(email.isFinishing());
    }
}
