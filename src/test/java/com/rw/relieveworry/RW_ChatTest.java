/*
 * Robolectric tests for the flash-chat flow: choosing a question, being matched, and the temporary
 * chat screen. setUp stores four questions, collects every stored question text into qs, clears
 * the user table and signs in through RW_TestSupport.signIn, so each test starts logged in. The
 * match tests start the test server through RW_TestSupport.startServer. noMatchAndCancel rewrites
 * the server's users list and restores it in finally. Waits involving image loads or the server
 * use RW_TestSupport.idleUntil with a 15 s limit.
 */
package com.rw.relieveworry;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.rw.relieveworry.activity.RW_ChatActivity;
import com.rw.relieveworry.activity.RW_ChatMatchActivity;
import com.rw.relieveworry.activity.RW_FlashChatActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_Question;
import com.rw.relieveworry.database.RW_QuestionManager;
import com.rw.relieveworry.database.RW_User;
import com.rw.relieveworry.dialog.RW_TipDialog;
import com.rw.relieveworry.entity.RW_UserEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RW_ChatTest {
    /**
     * Holds every question text in the database after setUp, including rows stored elsewhere,
     * because the screens may show any stored question and not just the four inserted here.
     */
    private final Set<String> qs = new HashSet<>();
    private RW_User me;

    @Before
    public void setUp() {
        // setUp runs before each test, so the four texts can be stored more than once; qs is a
        // set, so the repeats collapse.
        for (String q : new String[]{"问题一", "问题二", "问题三", "问题四"})
            RW_QuestionManager.getINSTANCE().insert(new RW_Question(null, 0L, q));
        for (RW_Question q : RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_QuestionDao().loadAll())
            qs.add(q.getQuestion());
        // Clears every user row before signing in, so the signed-in user is the only one stored.
        RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao().deleteAll();
        me = RW_TestSupport.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * Runs the tasks queued on the main looper, such as posted UI updates, before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Takes the oldest started-activity intent not yet consumed, or null when none is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void flashChat() {
        RW_FlashChatActivity a = Robolectric.buildActivity(RW_FlashChatActivity.class).setup().get();
        idle();
        Set<String> shown = new HashSet<>();
        // Each of the three question slots must show a stored question, and the size check below
        // requires the three to differ.
        for (int id : new int[]{R.id.one_question, R.id.two_question, R.id.three_question}) {
            String t = ((TextView) a.findViewById(id)).getText().toString();
            assertTrue(qs.contains(t));
            shown.add(t);
        }
        assertEquals(3, shown.size());
        click(a, R.id.foundBtn);
        // Searching before any question is chosen only toasts 未选择问题 (no question chosen).
        assertEquals("未选择问题", toast());
        click(a, R.id.boy);
        // Choosing a gender gives that button the selected background and the other two the plain
        // one.
        assertEquals(R.drawable.rw_flash_chat_sex_s_item, RW_TestSupport.res(a.findViewById(R.id.boy)));
        assertEquals(R.drawable.rw_flash_chat_sex_item, RW_TestSupport.res(a.findViewById(R.id.no)));
        assertEquals(R.drawable.rw_flash_chat_sex_item, RW_TestSupport.res(a.findViewById(R.id.girl)));
        // Choosing the second question shows its answer box, hides the first one, and moves the
        // selected tick to it.
        click(a, R.id.two_ok_ll);
        assertEquals(View.VISIBLE, a.findViewById(R.id.two_edit).getVisibility());
        assertNotEquals(View.VISIBLE, a.findViewById(R.id.one_edit).getVisibility());
        assertEquals(R.drawable.rw_select, RW_TestSupport.res(a.findViewById(R.id.two_ok)));
        assertEquals(R.drawable.rw_unselect, RW_TestSupport.res(a.findViewById(R.id.one_ok)));
        ((EditText) a.findViewById(R.id.one_edit)).setText("答案");
        // An answer typed into the hidden first box does not count, because the answer is read
        // from the chosen question's box; the search still asks for an answer.
        click(a, R.id.foundBtn);
        assertEquals("请输入答案", toast());
        ((EditText) a.findViewById(R.id.two_edit)).setText("答案");
        // Once the chosen question is answered, the search opens the matching screen.
        click(a, R.id.foundBtn);
        assertEquals(RW_ChatMatchActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void match() throws Exception {
        RW_TestSupport.startServer();
        // The user's head photo becomes a PNG URI and is written through the DAO, so the matching
        // screen has its own image to show.
        me.setHeadPhoto(RW_TestSupport.png().toString());
        RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao().update(me);
        RW_ChatMatchActivity a = Robolectric.buildActivity(RW_ChatMatchActivity.class).setup().get();
        ImageView loading = a.findViewById(R.id.center), mine = a.findViewById(R.id.meHeadPhoto);
        // Waits until both the centre image and the user's head photo have a drawable; the screen
        // must still be open at that point, not yet finished by the match.
        RW_TestSupport.idleUntil(() -> loading.getDrawable() != null && mine.getDrawable() != null, 15000);
        assertFalse(a.isFinishing());
        // After matching, the screen finishes itself and starts the chat with the partner, passed
        // as a Serializable RW_UserEntity under "toUser".
        RW_TestSupport.idleUntil(a::isFinishing, 15000);
        Intent i = next();
        assertEquals(RW_ChatActivity.class.getName(), i.getComponent().getClassName());
        RW_UserEntity u = (RW_UserEntity) i.getSerializableExtra("toUser");
        String users = new String(Files.readAllBytes(Paths.get("stubs/server/data/users.json")), "UTF-8");
        // The partner must come from the stub list: its id and nick must appear exactly as written
        // in users.json, which depends on the file's spacing after "userId":.
        assertTrue(users.contains("{\"userId\": " + u.getUserId() + ", \"nick\": \"" + u.getNick() + "\""));
    }

    @Test
    public void noMatchAndCancel() throws Exception {
        RW_TestSupport.startServer();
        // Both the back button and the cancel-search button must close the screen; each round
        // builds its own controller and destroys it.
        for (int id : new int[]{R.id.back, R.id.cancelFound}) {
            ActivityController<RW_ChatMatchActivity> c = Robolectric.buildActivity(RW_ChatMatchActivity.class).setup();
            idle();
            click(c.get(), id);
            assertTrue(c.get().isFinishing());
            c.destroy();
        }
        try {
            for (String users : new String[]{"[]", "not json"}) { // empty answer, then a server error
                // Overwrites the server's users data, then ShadowToast.reset clears the earlier
                // round's toast so the assertion reads this round's.
                RW_TestSupport.writeData("users.json", users);
                ShadowToast.reset();
                RW_ChatMatchActivity a = Robolectric.buildActivity(RW_ChatMatchActivity.class).setup().get();
                RW_TestSupport.idleUntil(a::isFinishing, 15000);
                // An empty list and an unparsable reply end the same way: a no-match toast, the
                // screen finishing, and no chat started.
                assertEquals("未匹配到合适的人", toast());
                assertNull(next());
            }
        } finally {
            // Runs even when an assertion fails, restoring users.json under RW_TestSupport.DATA
            // from the stub copy so later tests get real partners.
            Files.copy(Paths.get("stubs/server/data/users.json"), RW_TestSupport.DATA.resolve("users.json"), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @Test
    public void chat() throws Exception {
        // The partner is built from JSON, with an empty face, and handed to the chat screen as the
        // "toUser" extra.
        RW_UserEntity to = new Gson().fromJson("{\"userId\":10002,\"nick\":\"星河入梦\",\"face\":\"\"}", RW_UserEntity.class);
        long t0 = System.currentTimeMillis();
        RW_ChatActivity a = Robolectric.buildActivity(RW_ChatActivity.class, new Intent().putExtra("toUser", to)).setup().get();
        View tip = a.findViewById(R.id.tip);
        // The tip must be visible right after setup, unless setup itself took 2000 ms or more, in
        // which case the check is waived.
        assertTrue(tip.getVisibility() == View.VISIBLE || System.currentTimeMillis() - t0 >= 2000);
        idle();
        // The chat screen warns by toast that messages are temporary and are not saved.
        assertEquals("这是临时消息，不会进行保存", toast());
        RecyclerView rv = a.findViewById(R.id.chatRCV);
        // Row 0 is the partner's opening question on the left, prefixed 问：; substring(2) drops
        // those two characters before the lookup in qs.
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("星河入梦", ((TextView) row.findViewById(R.id.leftNick)).getText().toString());
        String q = ((TextView) row.findViewById(R.id.leftContent)).getText().toString();
        assertTrue(q.startsWith("问：") && qs.contains(q.substring(2)));

        EditText e = a.findViewById(R.id.content_edit);
        // A message made only of a space is refused with a toast and adds no row.
        e.setText(" ");
        click(a, R.id.tv_send);
        assertEquals("请输入内容", toast());
        e.setText("你好呀");
        click(a, R.id.tv_send);
        idle();
        // A sent message becomes row 1 on the right side, with the left part gone, and the input
        // is cleared.
        assertEquals(2, rv.getAdapter().getItemCount());
        row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("你好呀", ((TextView) row.findViewById(R.id.rightContent)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.rightLl).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.leftLl).getVisibility());
        assertEquals("", e.getText().toString());

        click(a, R.id.add_question);
        Dialog d = ShadowDialog.getLatestDialog();
        // The add-question button opens an RW_TipDialog for answering.
        assertTrue(d instanceof RW_TipDialog && d.isShowing());
        d.findViewById(R.id.okBtn).performClick();
        // An empty answer toasts and keeps the dialog open; a wrong answer toasts 回答错误 (wrong
        // answer) and closes it.
        assertEquals("请输入答案", toast());
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.content)).setText("不知道");
        d.findViewById(R.id.okBtn).performClick();
        assertEquals("回答错误", toast());
        assertFalse(d.isShowing());
        // The tip must hide by itself within 15 s.
        RW_TestSupport.idleUntil(() -> tip.getVisibility() == View.GONE, 15000);
    }
}
