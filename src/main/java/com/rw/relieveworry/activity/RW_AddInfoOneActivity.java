/*
 * Collects the user's sex on the first of three profile-setup screens and passes it to
 * RW_AddInfoTwoActivity as the int extra "sex". The data-bound OneHandler gets clicks from the
 * layout. It updates the shared sex field and swaps the two icons so that only one looks selected.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityAddInfoOneBinding;

public class RW_AddInfoOneActivity extends RW_BaseActivity{

    /**
     * Kept as a field so the handler can reach the boy and girl image views after onCreate binds
     * the layout.
     */
    private RwActivityAddInfoOneBinding oneBinding;
    private int sex=0; //0 未选择 ，1 男，2 女
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oneBinding= DataBindingUtil.setContentView(RW_AddInfoOneActivity.this,R.layout.rw_activity_add_info_one);
        // Registers the handler for the layout's click bindings; without it none of the buttons
        // react.
        oneBinding.setOneHandler(new OneHandler());
    }

    public class OneHandler{
        public void  onClick(View view){
            switch (view.getId()){
                case R.id.boy:
                    sex=1;
                    oneBinding.boy.setImageResource(R.drawable.rw_boy_s);
                    oneBinding.girl.setImageResource(R.drawable.rw_girl_n);
                    break;
                case R.id.girl:
                    sex=2;
                    oneBinding.boy.setImageResource(R.drawable.rw_boy_n);
                    oneBinding.girl.setImageResource(R.drawable.rw_girl_s);
                    break;
                case R.id.next:
                    // Next is blocked until boy or girl is tapped, so the following screen always
                    // receives 1 or 2.
                    if(sex==0) showToast("请选择性别");
                    else {
                        Intent intent=new Intent(getBaseContext(),RW_AddInfoTwoActivity.class);
                        intent.putExtra("sex",sex);
                        startActivity(intent);
                    }
                    break;
            }
        }
    }
}
