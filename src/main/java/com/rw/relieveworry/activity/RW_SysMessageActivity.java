/*
 * Shows an empty-state text chosen by the "type" extra. A value of 1, which is also the default
 * when the extra is absent, gives the system-message text, and any other value gives the
 * friend-notice text. The back row only finishes the screen.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;

public class RW_SysMessageActivity extends RW_BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rw_activity_sys_message);

        int type = getIntent().getIntExtra("type", 1);
        LinearLayout back = findViewById(R.id.back);
        TextView text = findViewById(R.id.message);
        if(type == 1) {
            text.setText("暂无消息");
        } else {
            text.setText("暂无好友通知");
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
