/*
 * Shows a random question loaded from the local RW_RelieveWorryQuestion table, lets the user draw
 * another, and opens a floating editor for writing an answer. The activity itself is the
 * EditorCallback handed to the editor, so its onAttached, onSubmit and onCancel are the hooks the
 * editor reports back to.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_RelieveWorryQuestion;
import com.rw.relieveworry.databinding.RwActivityRelieveWorrierBinding;
import com.rw.relieveworry.floating_edit_box.EditorCallback;
import com.rw.relieveworry.floating_edit_box.FloatEditorActivity;
import com.rw.relieveworry.floating_edit_box.InputCheckRule;

import java.util.List;
import java.util.Random;

//解忧雨燕
public class RW_RelieveWorrierActivity extends RW_BaseActivity implements EditorCallback {
    private RwActivityRelieveWorrierBinding relieveWorrierBinding;
    /**
     * Loaded once in onCreate and reused by the next button. Rows added to the table while this
     * screen is open are not seen until it is created again.
     */
    private List<RW_RelieveWorryQuestion> relieveWorryQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        relieveWorrierBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_relieve_worrier);
        relieveWorrierBinding.setRelieveHandler(new RelieveHandler());

        // Random.nextInt needs a positive bound, so an empty table makes the pick below throw. The
        // pick is uniform and can repeat: with three questions, each draw has a one-in-three
        // chance of showing the same question again.
        relieveWorryQuestions = RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_RelieveWorryQuestionDao().queryBuilder().list();
        //随机选择一个问题
        relieveWorrierBinding.question.setText(relieveWorryQuestions.get(new Random().nextInt(relieveWorryQuestions.size())).getQuestion());
    }

    public class RelieveHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back: //返回
                    finish();
                    break;

                case R.id.next: //换一个问题
                    relieveWorrierBinding.question.setText(relieveWorryQuestions.get(new Random().nextInt(relieveWorryQuestions.size())).getQuestion());
                    break;

                case R.id.help: //求助
                    // Passes this activity as the callback, so the editor's submit and cancel
                    // reach the methods below.
                    FloatEditorActivity.openDefaultEditor(getBaseContext(), RW_RelieveWorrierActivity.this, new InputCheckRule(100, 1));
                    break;
            }
        }
    }

    @Override
    public void onAttached(ViewGroup container) {

    }

    /**
     * Runs when the editor submits. It reacts only by showing a toast.
     */
    @Override
    public void onSubmit(String content) {
        showToast("以为你发送给待解忧者");

    }

    @Override
    public void onCancel() {}
}
