/*
 * Robolectric tests of the app's version-update flow, run against a local stub server that
 * RW_TestSupport starts. The first two tests sign in, build the one-key verification screen and
 * then the main screen, and judge the update checks by counting checkAppVersion lines per host in
 * the server's log. One of them expects the update screen to open with the release data; the other
 * changes the version or the release data so that no update screen may open. The last two tests
 * open the update screen directly, press update, and drive the DownloadManager shadow to a
 * successful or a failed completion. Started-activity intents are drained into a shared list, so
 * an intent taken off the queue while waiting for one screen is still there for a later wait.
 */
package com.rw.relieveworry;

import android.app.Application;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.rw.relieveworry.activity.RW_MainActivity;
import com.rw.relieveworry.activity.RW_OneKeyVerificationActivity;
import com.rw.relieveworry.update.UpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RW_UpdateTest {
    /**
     * Expected twice: as the urlApk extra of the update intent, and as the URI of the download
     * request.
     */
    private static final String APK = "https://api.updates.example/files/relieveworry-1.0.1.apk";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started intents already taken off the shadow queue but not yet matched by started(); found
     * is the last intent it matched, which await() returns.
     */
    private final List<Intent> seen = new ArrayList<>();
    private Intent found;

    /**
     * Drains every newly started intent into seen, then removes and records the first one whose
     * component is cls. If the queue holds the main screen and then the update screen, a call for
     * UpdateActivity leaves the main intent in seen for a later await(RW_MainActivity.class).
     * Removing from the list inside the for-each is safe only because the method returns at once.
     */
    private boolean started(Class<?> cls) {
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) seen.add(i);
        for (Intent i : seen)
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                // Removing the match means a second await for the same class needs a newly started
                // intent.
                seen.remove(found = i);
                return true;
            }
        return false;
    }

    private Intent await(Class<?> cls) throws Exception {
        // Polls started(cls) through RW_TestSupport.idleUntil with a limit of 15000.
        RW_TestSupport.idleUntil(() -> started(cls), 15000);
        return found;
    }

    /**
     * Counts over the whole log, so the value grows across tests; callers compare it before and
     * after an action instead of expecting a fixed number.
     */
    private static long requests(String host) throws Exception {
        return Files.readAllLines(Paths.get("target/stubserver.log")).stream()
                .filter(l -> l.contains(host + "/checkAppVersion")).count();
    }

    /**
     * Asserts the extras carry the release data, then builds UpdateActivity from the same intent
     * and waits until the background image view has a drawable loaded from img_bg_url.
     */
    private void checkUpdate(Intent i) throws Exception {
        assertEquals("发现新版本 1.0.1", i.getStringExtra("title"));
        assertTrue(i.getStringExtra("description").startsWith("1. 优化匹配聊天的速度"));
        assertEquals(APK, i.getStringExtra("urlApk"));
        assertEquals("#FFFFFF", i.getStringExtra("color"));
        assertEquals("https://api.updates.example/files/update_bg.png", i.getStringExtra("img_bg_url"));
        UpdateActivity u = Robolectric.buildActivity(UpdateActivity.class, i).setup().get();
        assertEquals("发现新版本 1.0.1", ((TextView) u.findViewById(R.id.title)).getText().toString());
        RW_TestSupport.idleUntil(() -> ((ImageView) u.findViewById(R.id.bg)).getDrawable() != null, 15000);
    }

    @Test
    public void updateCheck_launchAndMain_openUpdateScreen() throws Exception {
        // Main's intent is only captured here, not built, so the first update screen has to come
        // from the verification screen's own check.
        RW_TestSupport.startServer();
        RW_TestSupport.signIn(app);
        Robolectric.buildActivity(RW_OneKeyVerificationActivity.class).setup();
        Intent main = await(RW_MainActivity.class);
        checkUpdate(await(UpdateActivity.class));
        // Read after the first update screen, so the assertion below counts only the check that
        // building the main screen makes.
        long before = requests("api.appupdate.example");
        Robolectric.buildActivity(RW_MainActivity.class, main).setup();
        checkUpdate(await(UpdateActivity.class));
        assertEquals(before + 1, requests("api.appupdate.example"));
    }

    private void launchAndMain() throws Exception {
        // Baselines for both hosts, so the wait below returns only after each host has logged a
        // new check.
        long a = requests("api.updates.example"), m = requests("api.appupdate.example");
        Robolectric.buildActivity(RW_OneKeyVerificationActivity.class).setup();
        Robolectric.buildActivity(RW_MainActivity.class, await(RW_MainActivity.class)).setup();
        RW_TestSupport.idleUntil(() -> requests("api.updates.example") > a && requests("api.appupdate.example") > m, 15000);
    }

    @Test
    public void updateCheck_otherCodeOrStatus_showsNothing() throws Exception {
        RW_TestSupport.startServer();
        RW_TestSupport.signIn(app);
        // The shadow's package info can be changed, which lets the test set the installed version
        // without installing anything.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "1.0.1"; // newest already: code 1001
        launchAndMain();
        // Back to an older version, so only the channel status can keep the update screen closed
        // in the second run.
        info.versionName = "1.0.0";
        String releases = new String(Files.readAllBytes(Paths.get("stubs/server/data/releases.json")), "UTF-8");
        // The replace matches only this exact text, with one space after the colon; if the file is
        // formatted differently, nothing changes.
        RW_TestSupport.writeData("releases.json", releases.replace("\"app_channel_status\": \"2\"", "\"app_channel_status\": \"1\""));
        try {
            launchAndMain(); // code 1000, status "1"
        } finally {
            // Restores the original data even if the launch fails, so later tests see the release
            // unchanged.
            RW_TestSupport.writeData("releases.json", releases);
        }
        // Idles for three seconds of wall time so that a late response still has time to start an
        // update screen before the check.
        long end = System.currentTimeMillis() + 3000;
        RW_TestSupport.idleUntil(() -> System.currentTimeMillis() > end, 15000);
        // started() also searches intents kept in seen from the first launch, so the check covers
        // both runs.
        assertFalse(started(UpdateActivity.class));
    }

    /** Opens the update screen, presses update; the id of the download it asked for. */
    private long download() {
        // jump() starts the screen through the application, so the intent is taken from the
        // application's started-activity queue.
        UpdateActivity.jump(app, "t", "d", APK, "#FFFFFF", "https://api.updates.example/files/update_bg.png");
        UpdateActivity u = Robolectric.buildActivity(UpdateActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Back must not close the update screen.
        u.onBackPressed();
        assertFalse(u.isFinishing());
        // Opening the screen asks for the storage permission with request code 11222.
        assertEquals(11222, shadowOf(u).getLastRequestedPermission().requestCode);
        assertTrue(Arrays.asList(shadowOf(u).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.WRITE_EXTERNAL_STORAGE"));

        u.findViewById(R.id.click_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog pd = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(pd.isShowing());
        assertEquals("更新中。。。", shadowOf(pd).getMessage().toString());
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(DownloadManager.class));
        // Exactly one request is required, so the scan below ends at the first id that has a
        // request.
        assertEquals(1, dm.getRequestCount());
        long id = 0;
        while (dm.getRequest(id) == null) id++;
        assertEquals(APK, shadowOf(dm.getRequest(id)).getUri().toString());
        // Clears everything started so far, so later checks see only what the completion broadcast
        // starts.
        shadowOf(app).clearNextStartedActivities();
        return id;
    }

    private void downloaded(long id, int status) {
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(DownloadManager.class));
        // Sets the status on the shadow request before broadcasting; the main looper is then idled
        // so the receiver runs before the caller checks.
        shadowOf(dm.getRequest(id)).setStatus(status);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateScreen_downloadsAndInstalls() {
        long id = download();
        // A completion for another id (id + 1) must not start the installer.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        downloaded(id, DownloadManager.STATUS_SUCCESSFUL);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(((DownloadManager) app.getSystemService(DownloadManager.class)).getUriForDownloadedFile(id), install.getData());
        // Guards the equality above against passing with two nulls.
        assertNotNull(install.getData());
    }

    @Test
    public void updateScreen_failedDownload_opensNothing() {
        // A failed download must not open the installer.
        downloaded(download(), DownloadManager.STATUS_FAILED);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
