/*
 * Offers two choices: RW_SpeakActivity to describe a worry, or RW_RelieveWorrierActivity to answer
 * someone else's. The back button finishes this screen.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityRwShopBinding;

//找人解忧商城
public class RW_RWShopActivity extends RW_BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RwActivityRwShopBinding rwShopBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_rw_shop);
        rwShopBinding.setRwShopHandler(new RWShopHandler());
    }

    /**
     * Bound as rwShopHandler. An Intent is built only in the branch that needs it, and any
     * unlisted id is ignored.
     */
    public class RWShopHandler{
        public void onClick(View view){
            Intent intent;
            switch (view.getId()){
                case R.id.back: //返回
                    finish();
                    break;

                case R.id.speak: //倾诉烦恼
                    intent = new Intent(getBaseContext(), RW_SpeakActivity.class);
                    startActivity(intent);
                    break;

                case R.id.relieve: //解忧雨燕
                    intent = new Intent(getBaseContext(), RW_RelieveWorrierActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }
}
