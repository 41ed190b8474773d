/*
 * Centered dialog with an answer field and an OK button. A blank entry shows a prompt and keeps
 * the dialog open; any other entry shows a wrong-answer toast and closes it. The layout is set in
 * onCreate.
 */
package com.rw.relieveworry.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseDialog;

public class RW_TipDialog extends RW_BaseDialog {
    public RW_TipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rw_dialog_tip);
        // mLayoutParams is inherited from RW_BaseDialog; this dialog centers itself instead of
        // sitting at the bottom.
        mLayoutParams.gravity = Gravity.CENTER;
        final TextView okBtn = findViewById(R.id.okBtn);
        final EditText content = findViewById(R.id.content);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed, so "   " counts as empty and shows the prompt, while " a "
                // goes to the else branch.
                if (content.getText().toString().trim().equals("")){
                    Toast.makeText(getContext(), "请输入答案", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                    RW_TipDialog.this.cancel();
                }

            }
        });
    }
}
