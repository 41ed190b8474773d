/*
 * Drives the sign-up flow under Robolectric against the stub server: the one-key login screen,
 * three info steps (sex, head photo, nickname), then the main screen. It also covers the photo
 * dialog's album and camera requests. Each screen is opened from the Intent the previous one
 * started, which RW_TestSupport.next reads from the shadow application and checks. setUp empties
 * the user table and FileProvider's static cache, and tearDown releases Glide, so each test begins
 * with no stored user. Results are checked three ways: validation toasts, the stored RW_User row,
 * and RW_Application's static login state.
 */
package com.rw.relieveworry;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.rw.relieveworry.activity.*;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_User;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.dialog.RW_SelectPhotoDialog;
import com.rw.relieveworry.headPhotoUtils.RW_PhotoToolUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test runs in its own Robolectric application, but the stub server process and the static
 * Glide and FileProvider state outlive a single test.
 */
@RunWith(RobolectricTestRunner.class)
public class RW_SignUpTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * DAO for the users table, taken from the app's shared session so it sees the same rows the
     * screens write.
     */
    private RW_UserDao dao;

    @Before
    public void setUp() throws Exception {
        // Returns at once when the server is already running, so only the first test in the JVM
        // pays the start-up wait.
        RW_TestSupport.startServer();
        dao = RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao();
        // Removes users left by an earlier test, so the unique() query in signUp matches only rows
        // this test created.
        dao.deleteAll();
        // Without clearing, FileProvider would keep roots resolved against a previous test's app
        // folders, and the camera Uri would point outside this test's files.
        RW_TestSupport.resetFileProvider();
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide singleton, and pending loads from one test would otherwise
        // reach views of the next.
        Glide.tearDown();
    }

    /**
     * Resetting after the check keeps a later call from passing on a stale toast that was shown
     * earlier.
     */
    private static void toast(String s) {
        assertEquals(s, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    /** Signs up from the login screen through the three steps; the main screen that opens. */
    private Activity signUp(Intent login, String name, int sex, Uri pic) {
        // Baseline row count, used to prove that the rejected nickname attempts below store
        // nothing.
        long rows = dao.count();
        // login is null for a first sign-up, or the Intent the logout flow started when signing up
        // again.
        RW_TestSupport.open(RW_OneKeyVerificationActivity.class, login).findViewById(R.id.loginBtn).performClick();
        Activity one = RW_TestSupport.open(RW_AddInfoOneActivity.class, RW_TestSupport.next(RW_AddInfoOneActivity.class));
        ImageView boy = one.findViewById(R.id.boy), girl = one.findViewById(R.id.girl);
        one.findViewById(R.id.next).performClick();
        toast("请选择性别");
        // Each choice swaps both drawables, so exactly one of the pair shows its selected
        // resource.
        boy.performClick();
        assertEquals(R.drawable.rw_boy_s, RW_TestSupport.res(boy));
        assertEquals(R.drawable.rw_girl_n, RW_TestSupport.res(girl));
        girl.performClick();
        assertEquals(R.drawable.rw_boy_n, RW_TestSupport.res(boy));
        assertEquals(R.drawable.rw_girl_s, RW_TestSupport.res(girl));
        // Only sex 1 reselects the boy; any other value keeps the girl selected from the previous
        // step. For example, sex 2 leaves the girl chosen and expects 2 in the stored row.
        if (sex == 1) boy.performClick();
        one.findViewById(R.id.next).performClick();

        Activity two = RW_TestSupport.open(RW_AddInfoTwoActivity.class, RW_TestSupport.next(RW_AddInfoTwoActivity.class));
        two.findViewById(R.id.next).performClick();
        toast("请选择头像");
        IntentForResult r = RW_TestSupport.photo(two, R.id.head_photo, R.id.tv_file);
        assertEquals(5002, r.requestCode);
        // The picked image comes back as the result Intent's data, and that Uri is what ends up in
        // headPhoto.
        shadowOf(two).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(pic));
        two.findViewById(R.id.next).performClick();

        Activity three = RW_TestSupport.open(RW_AddInfoThreeActivity.class, RW_TestSupport.next(RW_AddInfoThreeActivity.class));
        EditText nick = three.findViewById(R.id.nick_edit);
        three.findViewById(R.id.next).performClick();
        toast("请输入昵称");
        // A nickname of only spaces is rejected the same way as an empty one.
        nick.setText("   ");
        three.findViewById(R.id.next).performClick();
        toast("请输入昵称");
        assertEquals(rows, dao.count());
        nick.setText(name);
        three.findViewById(R.id.next).performClick();
        Intent main = RW_TestSupport.next(RW_MainActivity.class);
        // The nickname step closes itself once it starts the main screen.
        assertTrue(three.isFinishing());
        // Clears the session's cached entities, so the query reads the row as stored rather than
        // an object held in memory.
        dao.detachAll();
        // unique() fails if more than one row has this id, so the second sign-up in a test must
        // not leave two rows.
        RW_User u = dao.queryBuilder().where(RW_UserDao.Properties.UserId.eq(123456789L)).unique();
        assertEquals(name, u.getNick());
        assertEquals(pic.toString(), u.getHeadPhoto());
        assertEquals(sex, u.getSex());
        assertTrue(RW_Application.getLoginState());
        assertEquals(123456789L, (long) RW_Application.getCurrentUserId());
        // The main screen is built from the Intent the app started, so it reads the user that was
        // just stored.
        Activity m = RW_TestSupport.open(RW_MainActivity.class, main);
        assertEquals(name, ((TextView) m.findViewById(R.id.nick)).getText().toString());
        return m;
    }

    /**
     * Logout is confirmed in a dialog, and the verification Intent it starts feeds the second
     * sign-up; the user info screen must then show the second nickname.
     */
    @Test
    public void signUp_thenAgainAfterLogout_showsNewUser() {
        Activity main = signUp(null, "小红", 2, Uri.parse("content://media/external/images/media/7"));
        main.findViewById(R.id.userLl).performClick();
        Activity info = RW_TestSupport.open(RW_UserInfoActivity.class, RW_TestSupport.next(RW_UserInfoActivity.class));
        info.findViewById(R.id.exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        main = signUp(RW_TestSupport.next(RW_OneKeyVerificationActivity.class), "小刚", 1, Uri.parse("content://media/external/images/media/8"));
        main.findViewById(R.id.userLl).performClick();
        info = RW_TestSupport.open(RW_UserInfoActivity.class, RW_TestSupport.next(RW_UserInfoActivity.class));
        assertEquals("小刚", ((TextView) info.findViewById(R.id.nick)).getText().toString());
    }

    /**
     * Opened with a null Intent, because the back button does not depend on extras from the
     * earlier steps.
     */
    @Test
    public void nicknameBack_closes() {
        Activity three = RW_TestSupport.open(RW_AddInfoThreeActivity.class, null);
        three.findViewById(R.id.back).performClick();
        assertTrue(three.isFinishing());
    }

    @Test
    public void photoDialog() throws Exception {
        // The sex extra is set directly here, since the first step is skipped, and it must be
        // forwarded to step three.
        Activity two = RW_TestSupport.open(RW_AddInfoTwoActivity.class, new Intent(app, RW_AddInfoTwoActivity.class).putExtra("sex", 1));
        // The cancel row closes the dialog without starting anything, so no request is recorded.
        assertNull(RW_TestSupport.photo(two, R.id.head_photo, R.id.tv_cancel));
        IntentForResult album = RW_TestSupport.photo(two, R.id.head_photo, R.id.tv_file);
        assertEquals(5002, album.requestCode);
        assertEquals("image/*", album.intent.getType());
        IntentForResult r = RW_TestSupport.photo(two, R.id.head_photo, R.id.tv_camera);
        assertEquals(5001, r.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, r.intent.getAction());
        // The camera writes to the Uri the app supplies; the app keeps the same Uri in
        // RW_PhotoToolUtil.imageUriFromCamera and reads the photo from there.
        Uri out = r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(RW_PhotoToolUtil.imageUriFromCamera, out);
        assertEquals("content://com.bd87hfs.bd.fileprovider", out.getScheme() + "://" + out.getAuthority());

        // A cancelled camera result shows the failure toast and sets no photo.
        shadowOf(two).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
        toast("获取图片失败");
        // An OK album result carrying no data also sets no photo, so next still asks for one.
        shadowOf(two).receiveResult(album.intent, Activity.RESULT_OK, new Intent()); // a pick with no data
        two.findViewById(R.id.next).performClick();
        toast("请选择头像");

        // The untitled layout variant must start the same album request (5002) as the default one.
        RW_SelectPhotoDialog noTitle = new RW_SelectPhotoDialog(two, RW_SelectPhotoDialog.LayoutType.NO_TITLE);
        noTitle.show();
        noTitle.getFromFileView().performClick();
        assertEquals(5002, shadowOf(two).getNextStartedActivityForResult().requestCode);

        // Puts a real 8x8 PNG in the Pictures folder, named after the Uri's last path segment, so
        // the camera result has a file to load.
        File f = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", f);
        // Camera results carry no data; the app reads the image from the output Uri instead.
        shadowOf(two).receiveResult(r.intent, Activity.RESULT_OK, null);
        ImageView head = two.findViewById(R.id.head_photo);
        // Glide decodes off the main thread, so this loops idling the looper for up to 15 seconds
        // until the head view has a drawable.
        RW_TestSupport.idleUntil(() -> head.getDrawable() != null, 15000);
        two.findViewById(R.id.next).performClick();
        Intent i = RW_TestSupport.next(RW_AddInfoThreeActivity.class);
        // The third step receives the camera Uri as a string, together with the sex chosen
        // earlier.
        assertEquals(out.toString(), i.getStringExtra("headPhoto"));
        assertEquals(1, i.getIntExtra("sex", 0));
    }
}
