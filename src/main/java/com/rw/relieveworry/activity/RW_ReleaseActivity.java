/*
 * Collects the text of a post and a share-with-friends toggle, checks that the text is not blank,
 * then shows a toast and closes the screen.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityReleaseBinding;

//发布界面
public class RW_ReleaseActivity extends RW_BaseActivity {
    private RwActivityReleaseBinding releaseBinding;
    /**
     * onAfterTextChanged keeps this in sync with the trimmed input, so an entry of only spaces
     * stays empty and fails the release check.
     */
    private String content = "";
    private int shareState = 0; //0--不分享给好友   1--分享给好友

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_release);
        releaseBinding.setReleaseHandler(new ReleaseHandler());
    }

    public class ReleaseHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back: //返回
                    finish();
                    break;

                case R.id.release: //发布
                    //内容校验
                    if(content.equals("")){
                        showToast("请输入内容");return;
                    }

                    // Once the check passes, the only steps are the toast and finishing the
                    // screen.
                    showToast("发布成功，请等待我们的审核");finish();
                    break;

                case R.id.shareLl: //切换选择状态
                    // Flips between 0 and 1 and swaps the icon in the same step, so the icon
                    // always matches the current state.
                    shareState = shareState == 1 ? 0 : 1;
                    releaseBinding.shareFriend.setImageResource(shareState == 1 ? R.drawable.rw_s_share : R.drawable.rw_n_share);
                    break;
            }
        }

        public void onAfterTextChanged(Editable editable){
            content = editable.toString().trim();
        }
    }
}
