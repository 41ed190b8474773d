/*
 * Takes a worry as text and, once the text is not blank, shows a waiting toast and closes the
 * screen.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivitySpeakBinding;

//倾诉烦恼
public class RW_SpeakActivity extends RW_BaseActivity {
    /**
     * Updated on every text change with the trimmed input, so blank or all-space text fails the
     * send check.
     */
    private String content = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RwActivitySpeakBinding speakBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_speak);
        speakBinding.setSpeakHandler(new SpeakHandler());
    }


    public class SpeakHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back: //返回
                    finish();
                    break;

                // Example: "  " trims to "", so the prompt toast is shown and the screen stays
                // open. Any other text shows the waiting toast and finishes.
                case R.id.send: //发送
                    //内容校验
                    if(content.equals("")){
                        showToast("请输入内容");return;
                    }

                    showToast("请等待解忧者为你解忧");finish();
                    break;
            }
        }

        public void onAfterTextChanged(Editable editable){
            content = editable.toString().trim();
        }
    }
}
