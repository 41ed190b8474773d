/*
 * Shows a temporary chat with a matched user, passed in as the serializable "toUser" extra;
 * messages live only in the in-memory chats list. init loads the current RW_User by
 * RW_Application.getCurrentUserId and seeds the list with one random stored question marked as not the
 * user's own. It then binds RW_ChatAdapter. ChatHandler appends the user's own messages from the
 * text tracked in content. A separate thread hides the tip banner after two seconds.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.adapter.RW_ChatAdapter;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_Chat;
import com.rw.relieveworry.database.RW_Question;
import com.rw.relieveworry.database.RW_User;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.databinding.RwActivityChatBinding;
import com.rw.relieveworry.dialog.RW_TipDialog;
import com.rw.relieveworry.entity.RW_UserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RW_ChatActivity extends RW_BaseActivity {

    private RwActivityChatBinding chatBinding;
    private RW_UserEntity toUser;
    private RW_User user;
    private String content = "";
    private RW_ChatAdapter adapter;
    /**
     * Shared with the adapter as its data; rows appear by adding here and then notifying the
     * adapter.
     */
    private List<RW_Chat> chats = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatBinding = DataBindingUtil.setContentView(RW_ChatActivity.this, R.layout.rw_activity_chat);
        chatBinding.setChatHandler(new ChatHandler());
        showToast("这是临时消息，不会进行保存");
        // Sleeps off the UI thread, then posts the hide back through runOnUiThread because views
        // may only be changed on the main thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    this.sleep(2000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            chatBinding.tip.setVisibility(View.GONE);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

        init();
    }

    private void init() {
        toUser = (RW_UserEntity) getIntent().getSerializableExtra("toUser");
        // At least one stored user with the current id is required; users.get(0) throws on an
        // empty result.
        List<RW_User> users = RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao().queryBuilder().where(RW_UserDao.Properties.UserId.eq(RW_Application.getCurrentUserId()))
                .list();
        user = users.get(0);
        List<RW_Question> questions = RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_QuestionDao().queryBuilder().list();
        RW_Chat chat = new RW_Chat();
        chat.setUserId(user.getUserId());
        chat.setUserNick(user.getNick());
        chat.setUserHeadPhoto(user.getHeadPhoto());
        chat.setToUserId(toUser.getUserId());
        chat.setToUserNick(toUser.getNick());
        chat.setTouserHeadPhoto(toUser.getFace());
        // Picks a random question index from 0 to size-1; with 5 stored questions, nextInt(5)
        // returns 0 to 4. The question table must not be empty, since nextInt(0) throws.
        String question = "问：" + questions.get(new Random().nextInt(questions.size())).getQuestion();
        chat.setContent(question);
        // false marks the seeded question as coming from the other side; sent messages use true.
        chat.setIsMy(false);
        chats.add(chat);
        adapter = new RW_ChatAdapter(R.layout.rw_recyclerview_chat_item, chats);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        chatBinding.chatRCV.setAdapter(adapter);
        chatBinding.chatRCV.setLayoutManager(linearLayoutManager);
    }


    public class ChatHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.tv_send:
                    // content is trimmed in onAfterTextChanged, so empty or whitespace-only input
                    // is refused here.
                    if (content.equals("")) {
                        showToast("请输入内容");
                    } else {
                        RW_Chat chat = new RW_Chat();
                        chat.setUserId(user.getUserId());
                        chat.setUserNick(user.getNick());
                        chat.setUserHeadPhoto(user.getHeadPhoto());
                        chat.setToUserId(toUser.getUserId());
                        chat.setToUserNick(toUser.getNick());
                        chat.setTouserHeadPhoto(toUser.getFace());
                        chat.setContent(content);
                        chat.setIsMy(true);
                        chats.add(chat);
                        // The new row's index is size-1: after the seeded question, the first sent
                        // message lands at index 1.
                        adapter.notifyItemInserted(chats.size() - 1);
                        chatBinding.chatRCV.scrollToPosition(chats.size() - 1);
                        chatBinding.contentEdit.setText("");
                    }

                    break;
                case R.id.add_question:
                    // Only shows RW_TipDialog; nothing is added to chats here.
                    RW_TipDialog dialog=new RW_TipDialog(getActivity());
                    dialog.show();
                    break;
            }
        }

        public void onAfterTextChanged(Editable s) {
            content = s.toString().trim();
        }
    }
}
