/*
 * Robolectric tests for the launch screen, RW_OneKeyVerificationActivity. They cover one-time
 * seeding of the two question tables, the storage permission request with code 100, and the
 * privacy and agreement dialogs. They also cover the denied-permission dialog, going to the main
 * screen when already signed in, and the two document links. launch() builds the activity and
 * idles the main looper so posted work has run. next() reads started activities while skipping
 * permission and update screens.
 */
package com.rw.relieveworry;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.rw.relieveworry.activity.RW_MainActivity;
import com.rw.relieveworry.activity.RW_OneKeyVerificationActivity;
import com.rw.relieveworry.activity.RW_WebViewActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.DaoSession;
import com.rw.relieveworry.dialog.RW_AgreementDialog;
import com.rw.relieveworry.dialog.RW_PrivacyPolicyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RW_LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private RW_OneKeyVerificationActivity launch() {
        RW_OneKeyVerificationActivity a = Robolectric.buildActivity(RW_OneKeyVerificationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // next started activity, skipping permission requests and update screens a running server may open
    private Intent next() {
        // && binds tighter than ||, so the loop skips a non-null intent whose action ends with
        // REQUEST_PERMISSIONS or whose component ends with UpdateActivity, and stops at the first
        // other intent or at null.
        Intent i;
        do i = shadowOf(app).getNextStartedActivity();
        while (i != null && (i.getAction() != null && i.getAction().endsWith("REQUEST_PERMISSIONS")
                || i.getComponent() != null && i.getComponent().getClassName().endsWith("UpdateActivity")));
        return i;
    }

    /**
     * Idles after the click so that the dismissal, and any dialog it opens, have happened before
     * the assertions.
     */
    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launch_seedsOnce_asksPermissions_privacyDialog() {
        DaoSession s = RW_BaseDataManager.getINSTANCE().getDaoSession();
        // Emptying both tables makes the next launch seed them.
        s.getRW_QuestionDao().deleteAll();
        s.getRW_RelieveWorryQuestionDao().deleteAll();
        launch();
        // Keeps the first launch's privacy dialog, to check at the end that it stays open while
        // the second launch's dialogs are handled.
        Dialog privacy = ShadowDialog.getLatestDialog();
        RW_OneKeyVerificationActivity a = launch();
        // After two launches the tables hold 30 and 14 rows, so the second launch must not have
        // added rows again.
        assertEquals(30, s.getRW_QuestionDao().count());
        assertEquals(14, s.getRW_RelieveWorryQuestionDao().count());
        PermissionsRequest p = shadowOf(a).getLastRequestedPermission();
        // The launch asks with code 100 for both storage permissions.
        assertEquals(100, p.requestCode);
        assertTrue(Arrays.asList(p.requestedPermissions).containsAll(Arrays.asList(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")));

        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof RW_PrivacyPolicyDialog && d.isShowing());
        // Agreeing to the privacy dialog closes it and opens an RW_AgreementDialog, which its own
        // agree button then closes.
        click(d, R.id.agree);
        assertFalse(d.isShowing());
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof RW_AgreementDialog && agreement.isShowing());
        click(agreement, R.id.agree);
        assertFalse(agreement.isShowing());

        // Each launch has its own dialogs: the first launch's privacy dialog is still showing, and
        // its cancel button closes it.
        assertTrue(privacy instanceof RW_PrivacyPolicyDialog && privacy.isShowing());
        click(privacy, R.id.cancel);
        assertFalse(privacy.isShowing());
    }

    @Test
    public void launch_loggedIn_opensMain() {
        // With a signed-in user, the launch screen forwards to RW_MainActivity and finishes
        // itself.
        RW_TestSupport.signIn(app);
        RW_OneKeyVerificationActivity a = launch();
        assertEquals(RW_MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void permissionDenied_dialog() {
        RW_OneKeyVerificationActivity a = launch();
        String[] perms = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // One denied permission out of two is enough to show the settings dialog.
        a.onRequestPermissionsResult(100, perms, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("已禁用权限，请手动授予", ((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString());
        assertEquals("设置", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        Intent i = next();
        // The settings button opens this app's details page, addressed by a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
        assertEquals("package:com.bd87hfs.bd", i.getDataString());

        // Denying again reshows the same dialog instance; its cancel button closes it and starts
        // nothing.
        a.onRequestPermissionsResult(100, perms, new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        assertTrue(d.isShowing());
        assertEquals("取消", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertNull(next());

        // With both permissions granted no dialog shows: d stays hidden and is still the latest
        // dialog.
        a.onRequestPermissionsResult(100, perms, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertFalse(d.isShowing());
        assertSame(d, ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginLinks_openWebPage() {
        RW_OneKeyVerificationActivity a = launch();
        int[] ids = {R.id.rw_agreement, R.id.rw_privacy};
        String[] urls = {"http://docs.example/yonghuxieyi.html?name=", "http://docs.example/?name="};
        for (int k = 0; k < 2; k++) {
            // Each link opens RW_WebViewActivity with its page address as the "url" extra; the web
            // screen loads that address, and Back finishes it.
            a.findViewById(ids[k]).performClick();
            Intent i = next();
            assertEquals(RW_WebViewActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(urls[k], i.getStringExtra("url"));
            RW_WebViewActivity w = Robolectric.buildActivity(RW_WebViewActivity.class, i).setup().get();
            assertEquals(urls[k], shadowOf((WebView) w.findViewById(R.id.webView)).getLastLoadedUrl());
            w.onBackPressed();
            assertTrue(w.isFinishing());
        }
    }
}
