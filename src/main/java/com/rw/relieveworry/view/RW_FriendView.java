/*
 * Inflates the friend layout into this frame using the application context, so the layout takes
 * the application theme rather than the hosting activity's.
 */
package com.rw.relieveworry.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;

public class RW_FriendView extends FrameLayout {
    public RW_FriendView(Context context) {
        super(context);
        init();
    }

    private void init(){
        LayoutInflater.from(RW_Application.getmContext()).inflate(R.layout.rw_view_friend,this);

    }
}
