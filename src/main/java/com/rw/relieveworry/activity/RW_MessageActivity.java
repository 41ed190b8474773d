/*
 * Shows the message hub and opens RW_SysMessageActivity for either system messages or friend
 * notices, telling the two apart with the int extra "type".
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityMessageBinding;

//消息界面
public class RW_MessageActivity extends RW_BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RwActivityMessageBinding messageBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_message);
        messageBinding.setMessageHandler(new MessageHandler());
    }

    /**
     * Click handler bound to the layout. The back button only finishes this screen, and ids that
     * are not listed do nothing.
     */
    public class MessageHandler{
        public void onClick(View view){
            Intent intent;
            switch (view.getId()){
                case R.id.back: //返回
                    finish();
                    break;

                case R.id.sys_message: //系统消息
                    intent = new Intent(getBaseContext(), RW_SysMessageActivity.class);
                    // Type 1 selects the system-message text in RW_SysMessageActivity. Type 2
                    // selects the friend-notice text there, and so would any value other than 1.
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    break;

                case R.id.friend: //好友通知
                    intent = new Intent(getBaseContext(), RW_SysMessageActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                    break;
            }
        }
    }
}
