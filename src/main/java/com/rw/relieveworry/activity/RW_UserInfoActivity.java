/*
 * Shows the current user's nickname and avatar and links to profile editing, feedback and logout.
 * The user row is looked up by RW_Application.getCurrentUserId() in onCreate only, so the values shown
 * are read once and are not refreshed when the user comes back from another screen.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_User;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.databinding.RwUserInfoActivityBinding;
import com.rw.relieveworry.dialog.RW_ExitDialog;

/**
 * 配置页面
 */
public class RW_UserInfoActivity extends RW_BaseActivity {
    private RwUserInfoActivityBinding userInfoActivityBinding;
    private RW_User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoActivityBinding = DataBindingUtil.setContentView(this, R.layout.rw_user_info_activity);
        userInfoActivityBinding.setUserInfoHandler(new UserInfoHandler());

        init();
    }

    //页面初始化数据
    private void init() {
        //查询用户
        user =RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao().queryBuilder().where(RW_UserDao.Properties.UserId.eq(RW_Application.getCurrentUserId())).list().get(0);
        // The lookup takes get(0), so having no row for the current id throws before this line.
        // With several matches, the first one is shown.
        userInfoActivityBinding.nick.setText(user.getNick());

        // Glide loads the head photo asynchronously into the avatar view and crops it to a circle.
        Glide.with(this)
                .load(user.getHeadPhoto())
                .circleCrop()
                .into(userInfoActivityBinding.headPhoto);
    }

    /**
     * Bound as userInfoHandler. The exit entry does not sign out here; it only shows RW_ExitDialog
     * built on getActivity() and leaves the outcome to that dialog.
     */
    public class UserInfoHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:  //返回
                    finish();
                    break;
                case R.id.userInfo: //跳转到个人信息编辑页面
                    Intent intent = new Intent(getBaseContext(), RW_EditUserInfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.feedback: //意见反馈
                    intent = new Intent(getBaseContext(), RW_FeedBackActivity.class);
                    startActivity(intent);
                    break;
                case R.id.exit: //退出登录
                    RW_ExitDialog dialog = new RW_ExitDialog(getActivity());
                    dialog.show();
                    break;
            }
        }
    }
}
