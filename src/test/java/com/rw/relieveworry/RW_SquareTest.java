/*
 * Exercises the activity that hosts the square and friend pages, with the stub server supplying
 * the posts. On the square list it checks liking, which raises a row's count and must survive a
 * freshly built square view, and reporting, both with the server up and after it is stopped. It
 * also checks the two tabs against the ViewPager and the release screen's validation. setUp builds
 * the activity once per test after making sure the server runs, and row() waits for the list to
 * load and forces a layout so rows exist as view holders.
 */
package com.rw.relieveworry;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.rw.relieveworry.activity.RW_EverythingActivity;
import com.rw.relieveworry.activity.RW_ReleaseActivity;
import com.rw.relieveworry.dialog.RW_ReportDialog;
import com.rw.relieveworry.view.RW_FriendView;
import com.rw.relieveworry.view.RW_SquareView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test shares the stub server's data, so the server-down test restarts it to restore fresh
 * copies for the tests that follow.
 */
@RunWith(RobolectricTestRunner.class)
public class RW_SquareTest {
    private RW_EverythingActivity a;

    @Before
    public void setUp() throws Exception {
        RW_TestSupport.startServer();
        a = Robolectric.buildActivity(RW_EverythingActivity.class).setup().get();
        // Runs the work the activity posted during setup before any test looks at its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Frees Glide's singleton so image loads from this test cannot reach the next test's
        // views.
        Glide.tearDown();
    }

    /** Row pos of a square's list, once its posts have loaded. */
    private static View row(RecyclerView rv, int pos) throws Exception {
        // The adapter is set only after the posts arrive from the server, so a non-null adapter
        // means loading is done.
        RW_TestSupport.idleUntil(() -> rv.getAdapter() != null, 15000);
        // Off screen the list has no size and lays out no rows; a 1080 by 4000 pixel measure gives
        // it room for the first rows. Without it, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void squareLikeReport() throws Exception {
        RecyclerView rv = a.findViewById(R.id.squareRCV);
        // Row 1 is the second of the five posts the stub data provides.
        View row = row(rv, 1);
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals("星河入梦", ((TextView) row.findViewById(R.id.nick)).getText().toString());
        assertEquals("失眠的夜里，听着雨声反而安心了。", ((TextView) row.findViewById(R.id.content)).getText().toString());
        ImageView like = row.findViewById(R.id.like);
        TextView num = row.findViewById(R.id.likeNum);
        assertEquals("8人为他高兴", num.getText().toString());
        like.performClick();
        // The count is checked only after the like icon switches to its selected resource, which
        // happens when the like request completes.
        RW_TestSupport.idleUntil(() -> like.getDrawable() != null && RW_TestSupport.res(like) == R.drawable.rw_s_like, 15000);
        assertEquals("9人为他高兴", num.getText().toString());
        // A new RW_SquareView loads its list again, and its showing 9 proves the like outlasted
        // the first view's adapter.
        View again = row(new RW_SquareView(a).findViewById(R.id.squareRCV), 1);
        assertEquals("9人为他高兴", ((TextView) again.findViewById(R.id.likeNum)).getText().toString());

        row.findViewById(R.id.more).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof RW_ReportDialog && d.isShowing());
        d.findViewById(R.id.tv_report).performClick();
        RW_TestSupport.idleUntil(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // A successful report closes the dialog.
        assertFalse(d.isShowing());
    }

    @Test
    public void squareLikeReport_serverDown_nothingShownDone() throws Exception {
        View row = row(a.findViewById(R.id.squareRCV), 0);
        ImageView like = row.findViewById(R.id.like);
        int before = RW_TestSupport.res(like);
        // Stopping the server clears its handle, so the startServer in finally starts a new
        // process with fresh data.
        RW_TestSupport.stopServer();
        try {
            like.performClick();
            row.findViewById(R.id.more).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            d.findViewById(R.id.tv_report).performClick();
            RW_TestSupport.idleUntil(() -> "举报失败".equals(ShadowToast.getTextOfLatestToast()), 15000);
            // On failure the report dialog stays open.
            assertTrue(d.isShowing());
            // Gives a failing like request time to finish; idling then runs its callbacks before
            // the unchanged icon and count of 12 are checked.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(before, RW_TestSupport.res(like));
            assertEquals("12人为他高兴", ((TextView) row.findViewById(R.id.likeNum)).getText().toString());
        } finally {
            RW_TestSupport.startServer();
        }
    }

    @Test
    public void tabsAndRelease() {
        ViewPager vp = a.findViewById(R.id.viewPager);
        TextView sq = a.findViewById(R.id.square), fr = a.findViewById(R.id.friend);
        fr.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vp.getCurrentItem());
        // The selected tab's text turns white and the other tab gets the unselected colour.
        assertEquals(Color.WHITE, fr.getCurrentTextColor());
        assertEquals(Color.parseColor("#262459"), sq.getCurrentTextColor());
        boolean friends = false;
        // The pager keeps its pages as children; the friend page must show its empty-list text as
        // its first child.
        for (int i = 0; i < vp.getChildCount(); i++) {
            View p = vp.getChildAt(i);
            friends |= p instanceof RW_FriendView && "暂无好友".equals(((TextView) ((RW_FriendView) p).getChildAt(0)).getText().toString());
        }
        assertTrue(friends);
        vp.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, sq.getCurrentTextColor());
        assertEquals(Color.parseColor("#262459"), fr.getCurrentTextColor());
        // Going to page 1 first ensures the square tab's click really moves the pager back to 0.
        vp.setCurrentItem(1);
        sq.performClick();
        assertEquals(0, vp.getCurrentItem());

        a.findViewById(R.id.release).performClick();
        // The release button starts RW_ReleaseActivity through the application, so the Intent is
        // read from its shadow.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RW_ReleaseActivity.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void release() {
        RW_ReleaseActivity r = Robolectric.buildActivity(RW_ReleaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView share = r.findViewById(R.id.shareFriend);
        View shareLl = r.findViewById(R.id.shareLl);
        // The share row toggles, and two clicks return the icon to its unselected resource.
        shareLl.performClick();
        assertEquals(R.drawable.rw_s_share, RW_TestSupport.res(share));
        shareLl.performClick();
        assertEquals(R.drawable.rw_n_share, RW_TestSupport.res(share));
        EditText c = r.findViewById(R.id.content);
        // Content of only spaces is rejected with a toast and the screen stays open.
        c.setText("   ");
        r.findViewById(R.id.release).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(r.isFinishing());
        c.setText("今天很开心");
        r.findViewById(R.id.release).performClick();
        assertEquals("发布成功，请等待我们的审核", ShadowToast.getTextOfLatestToast());
        assertTrue(r.isFinishing());
    }
}
