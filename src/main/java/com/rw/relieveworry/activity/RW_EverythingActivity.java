/*
 * Hosts a two-page ViewPager, with the square page first and the friend page second. A pair of tab
 * labels is kept in the same order, so a page index and a tab index always match. Tapping a tab
 * moves the pager, and the page-selected callback recolours the tabs, so swipes and taps share one
 * highlight path. A release button opens RW_ReleaseActivity.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.rw.relieveworry.R;
import com.rw.relieveworry.adapter.RW_ViewPagerAdapter;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityEverythingBinding;
import com.rw.relieveworry.view.RW_FriendView;
import com.rw.relieveworry.view.RW_SquareView;

import java.util.ArrayList;
import java.util.List;

public class RW_EverythingActivity extends RW_BaseActivity implements ViewPager.OnPageChangeListener {

    private RwActivityEverythingBinding everythingBinding;

    private RW_ViewPagerAdapter viewPagerAdapter;

    private List<View> views = new ArrayList<>();

    private RW_SquareView squareView;

    private RW_FriendView friendView;

    private List<TextView> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        everythingBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_everything);
        everythingBinding.setEverythingHandler(new EverythingHandler());

        init();
    }

    private void init() {
        // The order here must match the views added below: index 0 is square and index 1 is
        // friend.
        tabs.add(everythingBinding.square);
        tabs.add(everythingBinding.friend);

        squareView = new RW_SquareView(getActivity());
        friendView = new RW_FriendView(getActivity());

        views.add(squareView);
        views.add(friendView);

        viewPagerAdapter = new RW_ViewPagerAdapter(views);
        everythingBinding.viewPager.setAdapter(viewPagerAdapter);

        // setTab is not called during init, so the tabs keep their initial look until the first
        // page change fires this listener.
        everythingBinding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public class EverythingHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.square:
                    // When this changes the page, onPageSelected fires and restyles the tabs.
                    // Tapping the tab that is already shown does nothing visible.
                    everythingBinding.viewPager.setCurrentItem(0);
                    break;
                case R.id.friend:
                    everythingBinding.viewPager.setCurrentItem(1);
                    break;
                case R.id.release:
                    Intent intent = new Intent(getBaseContext(), RW_ReleaseActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Highlights only the tab at position, with white text and the selected background; every
     * other tab gets #262459 text and the normal background. For position 1, square is reset and
     * friend is highlighted.
     */
    private void setTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(Color.parseColor(i == position ? "#FFFFFF" : "#262459"));
            tabs.get(i).setBackgroundResource(i == position ? R.drawable.rw_tab_s_bg : R.drawable.rw_tab_n_bg);
        }
    }
}
