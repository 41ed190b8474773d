/*
 * Dialog with agree and cancel buttons. Agree shows an RW_AgreementDialog on the same activity and
 * then cancels this dialog, while cancel only closes it. Views are created in onCreate, so they
 * exist only once the dialog is shown.
 */
package com.rw.relieveworry.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseDialog;

public class RW_PrivacyPolicyDialog extends RW_BaseDialog {
    private Activity activity;
    public RW_PrivacyPolicyDialog(Context context) {
        super(context);
        // Needs an Activity; any other context type throws ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rw_dialog_privact_policy);
        TextView agree = findViewById(R.id.agree);
        TextView cancel = findViewById(R.id.cancel);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RW_AgreementDialog agreementDialog = new RW_AgreementDialog(activity);
                agreementDialog.show();
                // The agreement dialog is shown before this one closes, so the activity always has
                // one of the two on screen.
                RW_PrivacyPolicyDialog.this.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RW_PrivacyPolicyDialog.this.cancel();
            }
        });
    }
}
