/*
 * Simulates matching a chat partner. It shows a loading animation and the user's avatar, waits
 * three seconds on a background thread, then requests one user from RW_NetWorkApi.getUserData at a
 * random page. A non-empty reply opens RW_ChatActivity with that user as "toUser"; an empty reply
 * or an error shows a toast instead. This screen finishes in every case, and onDestroy interrupts
 * the waiting thread if the user leaves early.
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
import com.rw.relieveworry.databinding.RwActivityChatMatchBinding;
import com.rw.relieveworry.entity.RW_BaseEntity;
import com.rw.relieveworry.entity.RW_UserEntity;
import com.rw.relieveworry.network.RW_BaseNetWork;
import com.rw.relieveworry.network.RW_NetWorkApi;
import com.rw.relieveworry.network.RW_NetWorkStringUtil;
import com.rw.relieveworry.tools.GsonUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class RW_ChatMatchActivity extends RW_BaseActivity {

    private RwActivityChatMatchBinding chatMatchBinding;
    private RW_User user;
    /**
     * Kept as a field so onDestroy can stop the wait when the user leaves during the three
     * seconds.
     */
    private Thread thread;
    private volatile Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatMatchBinding = DataBindingUtil.setContentView(RW_ChatMatchActivity.this, R.layout.rw_activity_chat_match);
        chatMatchBinding.setMatchHandler(new MatchHandler());

        Glide.with(this).asGif().load(R.drawable.rw_loading).into(chatMatchBinding.center);

        init();
    }

    private void init() {
        // Same lookup as the chat screen; at least one stored user with the current id must exist,
        // or get(0) throws.
        List<RW_User> users = RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao().queryBuilder().where(RW_UserDao.Properties.UserId.eq(RW_Application.getCurrentUserId())).list();
        user = users.get(0);
        Glide.with(this).load(user.getHeadPhoto()).circleCrop().into(chatMatchBinding.meHeadPhoto);
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    this.sleep(3000);
                    // The request is built on the background thread after the sleep. subscribeOn
                    // runs the call on the io scheduler, and observeOn delivers the results on the
                    // main thread, where activities are started and toasts shown.
                    RW_BaseNetWork.getInstance().createService(RW_NetWorkApi.class)
                            .getUserData(setUserParams(1, new Random().nextInt(100)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<RW_BaseEntity<RW_UserEntity>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    disposable = d;
                                }

                                @Override
                                public void onNext(RW_BaseEntity<RW_UserEntity> baseEntity) {
                                    // The request asks for size 1, and only the first returned
                                    // entry is used; a null or empty data list counts as no match.
                                    if(baseEntity.getData()!=null&&baseEntity.getData().size()>0){
                                        Intent intent=new Intent(getBaseContext(),RW_ChatActivity.class);
                                        // RW_UserEntity travels as a Serializable extra, which
                                        // RW_ChatActivity reads back with getSerializableExtra.
                                        intent.putExtra("toUser",baseEntity.getData().get(0));
                                        startActivity(intent);
                                        finish();
                                    }else{
                                        showToast("未匹配到合适的人");
                                        finish();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    showToast("未匹配到合适的人");
                                    finish();
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        };
        thread.start();
    }

    /**
     * Builds the query as a map of strings serialized by GsonUtil and passed through
     * RW_NetWorkStringUtil.requestString. For example, nextInt(100) returning 42 gives size "1"
     * and page "42"; the page is always 0 to 99.
     */
    private String setUserParams(int size, int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("size", size + "");
        params.put("page", page + "");
        return RW_NetWorkStringUtil.requestString(GsonUtil.GsonToString(params));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The wait is interrupted; a request already sent is disposed so its reply is dropped.
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
        }
        if (disposable != null) disposable.dispose();

    }

    public class MatchHandler {
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.back:
                // Back and cancel both just close; onDestroy then stops any pending wait.
                case R.id.cancelFound:
                    finish();
                    break;
            }
        }
    }
}
