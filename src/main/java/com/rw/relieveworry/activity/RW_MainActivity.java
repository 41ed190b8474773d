/*
 * Shows the home screen for the signed-in user and sends taps on to the other screens. onCreate
 * binds the layout to a MainHandler, starts a background update check, and then fills in the
 * nickname and round avatar from the user row that matches RW_Application.getCurrentUserId(). The
 * update check runs on its own thread. It opens UpdateActivity only when the server answers with
 * code 1000 and channel status "2". Back presses pass through a two-press timer before every
 * activity is closed.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_User;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.databinding.RwActivityMainBinding;
import com.rw.relieveworry.update.UpdateActivity;
import com.rw.relieveworry.update.UpdateBean;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

//APP主页面
public class RW_MainActivity extends RW_BaseActivity {

    private RW_User user;
    private RwActivityMainBinding mainBinding;
    /**
     * Stores the time in milliseconds of the last back press that showed the toast. Because it
     * starts at 0, the first press always counts as a first press.
     */
    private long time = 0; //用来判断两次点击的时间间隔

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_main);
        mainBinding.setMainHandler(new MainHandler());

        //APP更新
        checkUpData();

        // init() runs right after the update thread starts, so the profile lookup never waits on
        // the network.
        init();
    }

    //初始化
    private void init() {
        //查询用户
        user =RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao().queryBuilder().where(RW_UserDao.Properties.UserId.eq(RW_Application.getCurrentUserId())).list().get(0);
        // The user comes from get(0) on the query result, so an empty result for the current id
        // throws before this line, and with several matches the first is used.
        mainBinding.nick.setText(user.getNick());

        Glide.with(this)
                .load(user.getHeadPhoto())
                .circleCrop()
                .into(mainBinding.headPhoto);
    }

    //检查版本更新
    private void checkUpData() {
        // OkHttp's execute() blocks, so the request runs off the main thread. Any exception, such
        // as missing meta-data, a missing body or a missing data field, is caught and only
        // printed, which leaves the screen unchanged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //当前versionName
                    String versionName = String.valueOf(getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName);
                    //当前channel
                    ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
                    String channel = appInfo.metaData.getString("TD_CHANNEL_ID");

                    //查询是否有更新
                    OkHttpClient client = new OkHttpClient();
                    RequestBody requestBody = new FormBody.Builder()
                            .add("app_name", getApplicationContext().getPackageName())
                            .add("app_version", versionName)
                            .add("app_channel", channel)
                            .build();
                    Request request = new Request.Builder().url("https://api.appupdate.example/checkAppVersion").post(requestBody).build();
                    Response response = client.newCall(request).execute();

                    // A null body gives a null string, and Gson returns null for it, so
                    // bean.getCode() then throws and the catch ends the check.
                    String content = response.body() != null ? response.body().string() : null;
                    Gson gson = new Gson();
                    UpdateBean bean = gson.fromJson(content, UpdateBean.class);

                    int code = bean.getCode();
                    final String title = bean.getData().getTitle();
                    final String updateMessage = bean.getData().getDescription();
                    final String apkLoadUrl = bean.getData().getApp_download_url();
                    final String updateContentColor = bean.getData().getColor();
                    final String updateBackground = bean.getData().getBackground_image();

                    // Both conditions must hold. For example, code 1000 with status "1" shows
                    // nothing, while code 1000 with "2" opens the update screen with the five
                    // fields read above.
                    if(code == 1000 && bean.getData().getApp_channel_status().equals("2")){
                        UpdateActivity.jump(getBaseContext(), title, updateMessage, apkLoadUrl, updateContentColor, updateBackground);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event calls exit(); other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK &&event.getAction() == KeyEvent.ACTION_DOWN) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: a first press at time t shows the toast and stores t. A second press at t+1500
        // ms gives 1500, which is not over 2000, so all activities are removed. A press at t+2500
        // instead shows the toast again and restarts the window.
        if (System.currentTimeMillis() - time > 2000) {
            time = System.currentTimeMillis();
            showToast("再点击一次退出应用程序");
        } else {
            removeALLActivity();
        }
    }

    public class MainHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.userLl:  //跳到个人信息
                    Intent intent = new Intent(getBaseContext(), RW_UserInfoActivity.class);
                    startActivity(intent);
                    break;

                case R.id.everything: //随想
                    intent = new Intent(getBaseContext(), RW_EverythingActivity.class);
                    startActivity(intent);
                    break;

                case R.id.relieveWorry: //找人解忧
                    intent = new Intent(getBaseContext(), RW_RWShopActivity.class);
                    startActivity(intent);
                    break;

                case R.id.chat: //快速聊天
                    intent = new Intent(getBaseContext(), RW_FlashChatActivity.class);
                    startActivity(intent);
                    break;

                case R.id.message: //消息
                    intent = new Intent(getBaseContext(), RW_MessageActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }
}
