/*
 * Dialog that shows the rw_dialog_agreement layout; tapping its agree view cancels the dialog, and
 * beyond the base dialog's setup this is its only behaviour.
 */
package com.rw.relieveworry.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseDialog;

/**
 * Shows the user agreement; its agree button closes it.
 */
public class RW_AgreementDialog extends RW_BaseDialog {
    public RW_AgreementDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rw_dialog_agreement);
        TextView agree = findViewById(R.id.agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses cancel rather than dismiss, so any cancel listener set by the caller also
                // fires before the dialog closes.
                RW_AgreementDialog.this.cancel();
            }
        });
    }
}
