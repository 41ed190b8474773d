/*
 * Floating text editor that must be started through the static openDefaultEditor. That method
 * stores the callback and the length rule in static fields before it starts the activity, and
 * onCreate reads them from there. A launch made any other way therefore sees whatever the last
 * openDefaultEditor call stored. onCreate caps the input at the rule's maxLength and hands the
 * container view to onAttached. It then wires the submit button, and the cancel button and Back,
 * which both go through cancel().
 */
package com.rw.relieveworry.floating_edit_box;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rw.relieveworry.R;

/**
 * Floating text editor; reports to the callback given to openDefaultEditor.
 */
public class FloatEditorActivity extends AppCompatActivity {
    private static EditorCallback mCallback;
    private static InputCheckRule mRule;
    private EditText mEdit;

    public static void openDefaultEditor(Context context, EditorCallback callback, InputCheckRule rule) {
        mCallback = callback;
        mRule = rule;
        Intent intent = new Intent(context, FloatEditorActivity.class);
        // An activity started from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rw_float_editor);
        mEdit = findViewById(R.id.et_content);
        // LengthFilter cuts typed or set text to maxLength characters; with 15, a 16-character
        // setText keeps the first 15, as RW_ProfileTest checks.
        mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mRule.maxLength)});
        mCallback.onAttached(findViewById(R.id.container));
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mEdit.getText().toString();
                // The text is trimmed only for this check: with minLength 1, "  " counts as 0 and
                // is refused, while " ab" passes and onSubmit gets it with its leading space.
                if (text.trim().length() < mRule.minLength) {
                    Toast.makeText(FloatEditorActivity.this, "至少输入" + mRule.minLength + "个字", Toast.LENGTH_SHORT).show();
                    return;
                }
                mCallback.onSubmit(text);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private void cancel() {
        mCallback.onCancel();
        finish();
    }
}
