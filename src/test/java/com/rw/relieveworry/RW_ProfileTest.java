/*
 * Robolectric tests for the profile screens: the main menu and its double-Back exit, user info and
 * logout, editing the profile, feedback, and the message list. Editing is tested both saved and
 * discarded. setUp empties the user table, calls RW_TestSupport.resetFileProvider and signs a user
 * in, and stored() reads that user's row back. Screens are opened with RW_TestSupport.open, and
 * started intents are checked with RW_TestSupport.next. Photos go through RW_TestSupport.photo,
 * whose IntentForResult lets the test send a result back with receiveResult.
 */
package com.rw.relieveworry;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.rw.relieveworry.activity.*;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_User;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.dialog.RW_ExitDialog;
import com.rw.relieveworry.floating_edit_box.FloatEditorActivity;
import com.rw.relieveworry.headPhotoUtils.RW_PhotoToolUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RW_ProfileTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RW_UserDao dao;
    private RW_User user;

    @Before
    public void setUp() throws Exception {
        dao = RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao();
        dao.deleteAll();
        RW_TestSupport.resetFileProvider();
        user = RW_TestSupport.signIn(app);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a row and returns the list dialog it opened, so the test can pick an item by index.
     */
    private static AlertDialog picker(Activity a, int open) {
        a.findViewById(open).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private RW_User stored() {
        // detachAll drops greenDAO's cached entities, so the query reads the row from the database
        // rather than returning the in-memory user the test changed.
        dao.detachAll();
        // Reads the row with user id 123456789; unique() fails if more than one row matches.
        return dao.queryBuilder().where(RW_UserDao.Properties.UserId.eq(123456789L)).unique();
    }

    @Test
    public void main() throws Exception {
        RW_TestSupport.startServer();
        user.setHeadPhoto(RW_TestSupport.png().toString());
        dao.update(user);
        ActivityController<RW_MainActivity> c = Robolectric.buildActivity(RW_MainActivity.class).setup();
        RW_MainActivity m = c.get();
        assertEquals("小明", text(m, R.id.nick));
        ImageView head = m.findViewById(R.id.headPhoto);
        RW_TestSupport.idleUntil(() -> head.getDrawable() != null, 15000);
        // Tiles and target screens pair up by index; for example, tile 2, relieveWorry, opens
        // RW_RWShopActivity.
        int[] tiles = {R.id.userLl, R.id.everything, R.id.relieveWorry, R.id.chat, R.id.message};
        Class<?>[] to = {RW_UserInfoActivity.class, RW_EverythingActivity.class, RW_RWShopActivity.class,
                RW_FlashChatActivity.class, RW_MessageActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            m.findViewById(tiles[i]).performClick();
            RW_TestSupport.next(to[i]);
            c.pause().stop().restart().resume(); // covered by the tile's screen, then back
        }
        // Opens a second screen, used to show that exiting finishes it as well.
        Activity other = RW_TestSupport.open(RW_MessageActivity.class, null);
        ShadowToast.reset();
        // Keys other than Back are not consumed and show no toast.
        assertFalse(m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertNull(ShadowToast.getLatestToast());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first Back press only warns with a toast asking for a second press.
        m.dispatchKeyEvent(back);
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2001); // the app reads the real clock
        m.dispatchKeyEvent(back); // past 2 s: the toast again
        // Two toasts and nothing finished: a press more than 2 s after the previous one only warns
        // again.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(m.isFinishing() || other.isFinishing());
        // This press comes within 2 s of the last one, so the app exits and both the main screen
        // and the other open screen finish.
        m.dispatchKeyEvent(back);
        assertTrue(m.isFinishing() && other.isFinishing());
        c.pause().stop().destroy();
    }

    @Test
    public void userInfo() throws Exception {
        user.setHeadPhoto(RW_TestSupport.png().toString());
        dao.update(user);
        Activity a = RW_TestSupport.open(RW_UserInfoActivity.class, null);
        assertEquals("小明", text(a, R.id.nick));
        ImageView head = a.findViewById(R.id.headPhoto);
        RW_TestSupport.idleUntil(() -> head.getDrawable() != null, 15000);
        a.findViewById(R.id.userInfo).performClick();
        RW_TestSupport.next(RW_EditUserInfoActivity.class);
        a.findViewById(R.id.feedback).performClick();
        RW_TestSupport.next(RW_FeedBackActivity.class);
        a.findViewById(R.id.exit).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof RW_ExitDialog && d.isShowing());
        // Logging out clears the login state, resets the current user id to 0, opens the launch
        // screen and finishes this one.
        d.findViewById(R.id.tv_exit).performClick();
        assertFalse(RW_Application.getLoginState());
        assertEquals(0L, (long) RW_Application.getCurrentUserId());
        RW_TestSupport.next(RW_OneKeyVerificationActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void editSave() throws Exception {
        RW_EditUserInfoActivity a = RW_TestSupport.open(RW_EditUserInfoActivity.class, null);
        a.findViewById(R.id.nickRl).performClick();
        // The nick row starts FloatEditorActivity, which is then built from that started intent.
        Activity f = RW_TestSupport.open(FloatEditorActivity.class, RW_TestSupport.next(FloatEditorActivity.class));
        EditText et = f.findViewById(R.id.et_content);
        // Whitespace only: the trimmed length falls below the minimum, so the editor stays open
        // and the nick keeps its old value.
        et.setText("  ");
        f.findViewById(R.id.tv_submit).performClick();
        assertFalse(f.isFinishing());
        assertEquals("小明", text(a, R.id.nick));
        // Sixteen characters are cut to 15 by the editor's LengthFilter, so the caller passes
        // maxLength 15.
        et.setText("一二三四五六七八九十一二三四五六");
        assertEquals(15, et.length());
        et.setText("小红");
        // A valid nick closes the editor, and the edit screen shows it at once, before saving.
        f.findViewById(R.id.tv_submit).performClick();
        assertTrue(f.isFinishing());
        assertEquals("小红", text(a, R.id.nick));

        // Item 1 of the sex list shows 女, and the save below stores it as 2.
        shadowOf(picker(a, R.id.sexRl)).clickOnItem(1);
        assertEquals("女", text(a, R.id.sex));
        // The city picker lists exactly the entries of assets/rw_city.json in the same order, so
        // item 5 shows and stores cities.get(5).
        List<?> cities = new Gson().fromJson(new InputStreamReader(app.getAssets().open("rw_city.json"), "UTF-8"), List.class);
        AlertDialog c = picker(a, R.id.cityRl);
        assertEquals(cities.size(), c.getListView().getAdapter().getCount());
        shadowOf(c).clickOnItem(5);
        assertEquals(cities.get(5), text(a, R.id.city));
        a.findViewById(R.id.birthRl).performClick();
        DatePickerDialog dp = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 4 is May and the label reads 1990年05月06日.
        dp.updateDate(1990, 4, 6);
        dp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990年05月06日", text(a, R.id.birth));
        IntentForResult r = RW_TestSupport.photo(a, R.id.headPhotoRl, R.id.tv_camera);
        // The camera result comes back with null data; the save below stores
        // RW_PhotoToolUtil.imageUriFromCamera as the head photo.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, null);

        a.findViewById(R.id.saveBtn).performClick();
        assertTrue(a.isFinishing());
        // The edits reach the database through Save, which this fresh read checks.
        RW_User u = stored();
        assertEquals("小红", u.getNick());
        assertEquals(2, u.getSex());
        assertEquals(cities.get(5), u.getCity());
        assertEquals("1990年05月06日", u.getBirthStr());
        assertEquals(RW_PhotoToolUtil.imageUriFromCamera.toString(), u.getHeadPhoto());
    }

    @Test
    public void editBack() throws Exception {
        Activity a = RW_TestSupport.open(RW_EditUserInfoActivity.class, null);
        // Changes the sex and picks an album photo, then leaves with Back instead of Save.
        shadowOf(picker(a, R.id.sexRl)).clickOnItem(1);
        IntentForResult r = RW_TestSupport.photo(a, R.id.headPhotoRl, R.id.tv_file);
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(RW_TestSupport.png()));
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
        Activity again = RW_TestSupport.open(RW_EditUserInfoActivity.class, null);
        // Reopening and re-reading both show the signed-in values, sex 1 (男) and an empty head
        // photo, so Back drops every unsaved edit.
        assertEquals("男", text(again, R.id.sex));
        RW_User u = stored();
        assertEquals(1, u.getSex());
        assertEquals("", u.getHeadPhoto());
    }

    @Test
    public void feedback() throws Exception {
        Activity a = RW_TestSupport.open(RW_FeedBackActivity.class, null);
        // Empty content toasts; whitespace-only content is refused too and leaves the screen open.
        a.findViewById(R.id.commit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        EditText content = a.findViewById(R.id.content);
        content.setText("   ");
        a.findViewById(R.id.commit).performClick();
        assertFalse(a.isFinishing());
        ImageView add = a.findViewById(R.id.addPhoto);
        Drawable before = add.getDrawable();
        IntentForResult r = RW_TestSupport.photo(a, R.id.addPhoto, R.id.tv_file);
        // Picking from files uses request code 5002, the album request of
        // RW_PhotoToolUtil.openLocalImage.
        assertEquals(5002, r.requestCode);
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(RW_TestSupport.png()));
        // Waits until the chosen image replaces the earlier drawable.
        RW_TestSupport.idleUntil(() -> add.getDrawable() != null && add.getDrawable() != before, 15000);
        content.setText("很好用");
        a.findViewById(R.id.commit).performClick();
        // With real text, the commit toasts success and closes the screen.
        assertEquals("反馈成功，我们将尽快答复您", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void messages() {
        Activity m = RW_TestSupport.open(RW_MessageActivity.class, null);
        int[] rows = {R.id.sys_message, R.id.friend};
        String[] texts = {"暂无消息", "暂无好友通知"};
        for (int k = 0; k < 2; k++) {
            m.findViewById(rows[k]).performClick();
            Intent i = RW_TestSupport.next(RW_SysMessageActivity.class);
            // Both rows open RW_SysMessageActivity and tell it apart with the int extra "type": 1
            // for system messages and 2 for friend notices, each with its own empty-list text.
            assertEquals(k + 1, i.getIntExtra("type", 0));
            Activity s = RW_TestSupport.open(RW_SysMessageActivity.class, i);
            assertEquals(texts[k], text(s, R.id.message));
            s.findViewById(R.id.back).performClick();
            assertTrue(s.isFinishing());
        }
        m.findViewById(R.id.back).performClick();
        assertTrue(m.isFinishing());
    }
}
