package com.rw.relieveworry;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.rw.relieveworry.database.RW_User;
import com.rw.relieveworry.database.RW_UserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests and RW_Start: the stub server, a signed-in user, waiting on the app's threads. */
public final class RW_TestSupport {
    public static final Path DATA = Paths.get("target/stubdata");
    private static Process server;

    private RW_TestSupport() {
    }

    /** Starts stubs/server once per JVM on 127.0.0.1:443 with a fresh copy of its data. */
    public static synchronized void startServer() throws Exception {
        if (server != null) return;
        Files.createDirectories(DATA);
        for (String f : new String[]{"releases.json", "users.json", "circles.json"}) {
            Files.copy(Paths.get("stubs/server/data", f), DATA.resolve(f), StandardCopyOption.REPLACE_EXISTING);
        }
        Files.createDirectories(DATA.resolve("files"));
        for (File f : new File("stubs/server/data/files").listFiles()) {
            Files.copy(f.toPath(), DATA.resolve("files").resolve(f.getName()), StandardCopyOption.REPLACE_EXISTING);
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "stubs/server/RW_StubServer.java", DATA.toString(),
                "target/tls/server.p12", "changeit").redirectErrorStream(true)
                .redirectOutput(new File("target/stubserver.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        for (int i = 0; i < 300; i++) {
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress("127.0.0.1", 443), 200);
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("stub server did not start");
    }

    /** Stops the stub server; the next startServer starts it again with fresh data. */
    public static synchronized void stopServer() throws InterruptedException {
        server.destroy();
        server.waitFor();
        server = null;
    }

    public static void writeData(String file, String json) throws IOException {
        Files.write(DATA.resolve(file), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Stores a user and the login state the way sign-up does. */
    public static RW_User signIn(Context context) {
        RW_User user = new RW_User();
        user.setUserId(123456789L);
        user.setNick("小明");
        user.setHeadPhoto("");
        user.setSex((byte) 1);
        user.setBirthStr("");
        user.setBitrh(0L);
        user.setCity("");
        RW_UserManager.getINSTANCE().insert(user);
        context.getSharedPreferences("rw_login", Context.MODE_PRIVATE).edit().putBoolean("isLogin", true).commit();
        context.getSharedPreferences("rw_user", Context.MODE_PRIVATE).edit().putLong("id", 123456789L).commit();
        return user;
    }

    /** Starts a screen as the app would from that Intent and lets its bindings attach. */
    public static <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The next screen the app started, past any update screen a running server opened. */
    public static Intent next(Class<?> c) {
        Intent i;
        do i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (i != null && i.getComponent().getClassName().endsWith("UpdateActivity"));
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** A small PNG file, as a picked photo. */
    public static Uri png() throws IOException {
        File f = File.createTempFile("rw_", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", f);
        return Uri.fromFile(f);
    }

    /** Opens the photo dialog from a view (a full-width sheet at the bottom), clicks one of its rows; the request the app started. */
    public static IntentForResult photo(Activity a, int open, int pick) {
        a.findViewById(open).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getResources().getDisplayMetrics().widthPixels, d.getWindow().getDecorView().getWidth());
        assertEquals(Gravity.BOTTOM, d.getWindow().getAttributes().gravity);
        d.findViewById(pick).performClick();
        assertFalse(d.isShowing());
        return shadowOf(a).getNextStartedActivityForResult();
    }

    /** The resource an image view's drawable, or else a view's background, was made from. */
    public static int res(View v) {
        return shadowOf(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    /** FileProvider keeps its roots statically; each test has new app folders. */
    public static void resetFileProvider() throws Exception {
        Field c = FileProvider.class.getDeclaredField("sCache");
        c.setAccessible(true);
        ((Map<?, ?>) c.get(null)).clear();
    }

    /** Idles the main looper until the condition holds, for work on the app's own threads. */
    public static void idleUntil(Callable<Boolean> condition, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(50);
        }
    }
}
