/*
 * Final profile-setup step. It takes the sex and head-photo URI from RW_AddInfoTwoActivity and
 * collects a nickname. It then stores one RW_User through RW_UserManager, saves the login state
 * and opens RW_MainActivity. The text callback keeps nick current, so the next button reads the
 * field value and not the view.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.database.RW_User;
import com.rw.relieveworry.database.RW_UserManager;
import com.rw.relieveworry.databinding.RwActivityAddInfoThreeBinding;

public class RW_AddInfoThreeActivity extends RW_BaseActivity{

    private String nick="";
    private String headPhoto="";
    private int sex=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RwActivityAddInfoThreeBinding threeBinding= DataBindingUtil.setContentView(RW_AddInfoThreeActivity.this,R.layout.rw_activity_add_info_three);
        threeBinding.setThreeHandler(new ThreeHandler());


        // headPhoto is the URI string chosen on the previous screen; sex falls back to 0 if the
        // extra is absent.
        headPhoto=getIntent().getStringExtra("headPhoto");
        sex=getIntent().getIntExtra("sex",0);
    }


    public class ThreeHandler{
        public void onAfterTextChanged(Editable s){
            // Trimmed here, so a nickname of only spaces becomes "" and is rejected at next.
            nick=s.toString().trim();
        }

        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.next:
                    if(nick.equals("")) showToast("请输入昵称");
                    else {
                        RW_User user=new RW_User();
                        user.setUserId(123456789L);
                        user.setNick(nick);
                        user.setHeadPhoto(headPhoto);
                        // sex arrives as 1 or 2 from the first screen, so the byte cast keeps its
                        // value.
                        user.setSex((byte) sex);
                        user.setBirthStr("");
                        user.setBitrh(0L);
                        user.setCity("");
                        RW_UserManager.getINSTANCE().insert(user);
                        Intent intent=new Intent(getBaseContext(),RW_MainActivity.class);
                        startActivity(intent);
                        // The same fixed id given to the stored user is saved as the login state.
                        // finish then takes this screen off the back stack.
                        saveLoginState(123456789L);
                        finish();
                    }
                    break;
            }
        }

    }
}
