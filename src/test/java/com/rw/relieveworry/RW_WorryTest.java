/*
 * Robolectric tests of the worry screens: the shop's navigation buttons, the speak screen's send
 * check, and the relieve screen that shows stored questions and opens the floating editor to
 * answer one. Screens are built with RW_TestSupport.open and started screens are checked with
 * RW_TestSupport.next; messages are checked through the latest toast.
 */
package com.rw.relieveworry;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.rw.relieveworry.activity.RW_RWShopActivity;
import com.rw.relieveworry.activity.RW_RelieveWorrierActivity;
import com.rw.relieveworry.activity.RW_SpeakActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_RelieveWorryQuestion;
import com.rw.relieveworry.database.RW_RelieveWorryQuestionManager;
import com.rw.relieveworry.floating_edit_box.FloatEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class RW_WorryTest {
    /**
     * Text of the most recent toast, as recorded by Robolectric's toast shadow.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void shop() {
        RW_RWShopActivity a = RW_TestSupport.open(RW_RWShopActivity.class, null);
        a.findViewById(R.id.speak).performClick();
        // Each button should start the named screen, checked through RW_TestSupport.next before
        // the next click.
        RW_TestSupport.next(RW_SpeakActivity.class);
        a.findViewById(R.id.relieve).performClick();
        RW_TestSupport.next(RW_RelieveWorrierActivity.class);
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void speak() {
        RW_SpeakActivity a = RW_TestSupport.open(RW_SpeakActivity.class, null);
        EditText c = a.findViewById(R.id.content);
        // Two spaces count as empty: the send is refused with a toast and the screen stays open.
        c.setText("  ");
        a.findViewById(R.id.send).performClick();
        assertEquals("请输入内容", toast());
        assertFalse(a.isFinishing());
        // Non-blank text is accepted: a confirmation toast is shown and the screen finishes.
        c.setText("工作好累");
        a.findViewById(R.id.send).performClick();
        assertEquals("请等待解忧者为你解忧", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void relieve() {
        for (String w : new String[]{"烦恼一", "烦恼二", "烦恼三"})
            RW_RelieveWorryQuestionManager.getINSTANCE().insert(new RW_RelieveWorryQuestion(null, w));
        // Read back from the DAO, so the set holds every stored question, including any stored
        // before this test, not only the three inserted.
        Set<String> stored = new HashSet<>();
        for (RW_RelieveWorryQuestion q : RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_RelieveWorryQuestionDao().loadAll())
            stored.add(q.getQuestion());
        RW_RelieveWorrierActivity a = RW_TestSupport.open(RW_RelieveWorrierActivity.class, null);
        TextView q = a.findViewById(R.id.question);
        Set<String> seen = new HashSet<>();
        // Each of the 40 texts read must be a stored question. Repeats are allowed, so the only
        // requirement is that more than one distinct text appears.
        for (int i = 0; i < 40; i++) {
            assertTrue(stored.contains(q.getText().toString()));
            seen.add(q.getText().toString());
            a.findViewById(R.id.next).performClick();
        }
        assertTrue(seen.size() > 1);

        a.findViewById(R.id.help).performClick();
        Intent i = RW_TestSupport.next(FloatEditorActivity.class);
        // The editor must be started with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        FloatEditorActivity e = RW_TestSupport.open(FloatEditorActivity.class, i);
        EditText et = e.findViewById(R.id.et_content);
        // A char array holds NULs, so replacing '\0' gives 150 copies of one character; the field
        // keeps 100, which shows a limit of 100.
        et.setText(new String(new char[150]).replace('\0', '字'));
        assertEquals(100, et.getText().length());
        // A single space is refused with a toast and the editor stays open, so spaces do not count
        // as input.
        et.setText(" ");
        e.findViewById(R.id.tv_submit).performClick();
        assertEquals("至少输入1个字", toast());
        assertFalse(e.isFinishing());
        // Non-blank text sends, shows a toast and closes the editor.
        et.setText("别难过");
        e.findViewById(R.id.tv_submit).performClick();
        assertEquals("以为你发送给待解忧者", toast());
        assertTrue(e.isFinishing());
    }
}
