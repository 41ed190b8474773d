/*
 * Builds a flash-chat request. Three distinct questions are drawn at random from the stored
 * question table, the user marks one of them and types an answer, and taps a gender option. Text
 * watchers copy each answer box into one, two and three, and setEditState records the marked
 * question in questionPosition. foundBtn checks that state before opening RW_ChatMatchActivity.
 * Only the marked question's answer is checked, the other answers may stay empty, and no answer or
 * choice is put in the Intent.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_Question;
import com.rw.relieveworry.databinding.RwActivityFlashChatBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RW_FlashChatActivity extends RW_BaseActivity {

    private RwActivityFlashChatBinding flashChatBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flashChatBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_flash_chat);
        flashChatBinding.setFlashHandler(new FlashHandler());

        init();
    }

    private void init() {
        // Each watcher keeps its field equal to the trimmed box text, so a box that is later
        // hidden still holds what was typed in it.
        flashChatBinding.oneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                one = editable.toString().trim();
            }
        });

        flashChatBinding.twoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                two = editable.toString().trim();
            }
        });

        flashChatBinding.threeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                three = editable.toString().trim();
            }
        });

        // Loads every stored question; the draw below needs at least three rows.
        List<RW_Question> allQuestion = RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_QuestionDao().queryBuilder().list();

        List<Integer> randomArray = new ArrayList<>();
        Random random = new Random();
        // Draws indices until three distinct ones are kept. With 10 questions, the draws 4, 4, 7,
        // 1 keep 4, 7 and 1. With fewer than three rows the loop cannot finish, and with no rows
        // nextInt(0) throws.
        while(randomArray.size() < 3) {
            int r = random.nextInt(allQuestion.size());
            if(!randomArray.contains(r)) {
                randomArray.add(r);
            }

        }

        // The slots follow draw order, so the first distinct index fills question one.
        flashChatBinding.oneQuestion.setText(allQuestion.get(randomArray.get(0)).getQuestion());
        flashChatBinding.twoQuestion.setText(allQuestion.get(randomArray.get(1)).getQuestion());
        flashChatBinding.threeQuestion.setText(allQuestion.get(randomArray.get(2)).getQuestion());

    }

    /**
     * Gives the selected background only to the tapped gender option and resets the other two.
     */
    private void setSexBg(int id) {
        flashChatBinding.no.setBackgroundResource(id == R.id.no ? R.drawable.rw_flash_chat_sex_s_item : R.drawable.rw_flash_chat_sex_item);
        flashChatBinding.boy.setBackgroundResource(id == R.id.boy ? R.drawable.rw_flash_chat_sex_s_item : R.drawable.rw_flash_chat_sex_item);
        flashChatBinding.girl.setBackgroundResource(id == R.id.girl ? R.drawable.rw_flash_chat_sex_s_item : R.drawable.rw_flash_chat_sex_item);
    }

    /**
     * Shows the answer box and tick only for the marked question. The other boxes become
     * invisible, so they keep their layout space and their text.
     */
    private void setEditState(int id) {
        flashChatBinding.oneEdit.setVisibility(id == R.id.one_ok_ll ? View.VISIBLE : View.INVISIBLE);
        flashChatBinding.twoEdit.setVisibility(id == R.id.two_ok_ll ? View.VISIBLE : View.INVISIBLE);
        flashChatBinding.threeEdit.setVisibility(id == R.id.three_ok_ll ? View.VISIBLE : View.INVISIBLE);

        flashChatBinding.oneOk.setImageResource(id == R.id.one_ok_ll ? R.drawable.rw_select : R.drawable.rw_unselect);
        flashChatBinding.twoOk.setImageResource(id == R.id.two_ok_ll ? R.drawable.rw_select : R.drawable.rw_unselect);
        flashChatBinding.threeOk.setImageResource(id == R.id.three_ok_ll ? R.drawable.rw_select : R.drawable.rw_unselect);

        // Maps the tapped row to 1, 2 or 3; any id other than the first two rows gives 3.
        questionPosition = id == R.id.one_ok_ll ? 1 : (id == R.id.two_ok_ll ? 2 : 3);
    }

    public class FlashHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.no:
                case R.id.boy:
                case R.id.girl:
                    setSexBg(view.getId());
                    break;
                case R.id.one_ok_ll:
                case R.id.two_ok_ll:
                case R.id.three_ok_ll:
                    setEditState(view.getId());
                    break;
                case R.id.foundBtn:
                    // -1 is the starting value and means no question row has been tapped yet.
                    if(questionPosition == -1) {
                        showToast("未选择问题");
                        return;
                    }

                    // Only the marked question's answer must be non-empty; return keeps the screen
                    // open.
                    switch (questionPosition) {
                        case 1:
                            if(one.equals("")) {
                                showToast("请输入答案");
                                return;
                            }
                            break;
                        case 2:
                            if(two.equals("")) {
                                showToast("请输入答案");
                                return;
                            }
                            break;
                        case 3:
                            if(three.equals("")) {
                                showToast("请输入答案");
                                return;
                            }
                            break;
                    }

                    // Reached only after a question is marked and its answer is filled in.
                    Intent intent = new Intent(getBaseContext(), RW_ChatMatchActivity.class);
                    startActivity(intent);

                    break;
            }
        }
    }

    //问题1的答案
    private String one = "";
    //问题2的答案
    private String two = "";
    //问题3的答案
    private String three = "";
    //性别选择
    private int sex = -1;
    //问题选择
    private int questionPosition = -1;
}
