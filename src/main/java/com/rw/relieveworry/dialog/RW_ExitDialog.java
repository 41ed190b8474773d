/*
 * Bottom-positioned dialog with a single exit action. Tapping it starts
 * RW_OneKeyVerificationActivity, dismisses the dialog, writes the logged-out state into two
 * preference files, and finishes the activity that hosts the dialog. The constructor's context has
 * to be an Activity, because the click handler casts it.
 */
package com.rw.relieveworry.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_OneKeyVerificationActivity;

public class RW_ExitDialog extends Dialog {


    public RW_ExitDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // This has to run before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rw_dialog_exit,null);
        TextView exit = view.findViewById(R.id.tv_exit);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.alpha = 1;
        dialogWindow.setAttributes(layoutParams);
        if(layoutParams!=null){
            // Sets full width, content height and bottom gravity on the window's LayoutParams
            // object.
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), RW_OneKeyVerificationActivity.class);
                getContext().startActivity(intent);
                dismiss();
                // The cast fails with ClassCastException at tap time if the dialog was built with
                // a context that is not an Activity.
                Activity activity = (Activity)context;
                SharedPreferences sp = getContext().getSharedPreferences("rw_login", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                // Stores isLogin false in rw_login and id 0 in rw_user; apply writes to disk
                // asynchronously.
                edit.putBoolean("isLogin", false);
                edit.apply();
                SharedPreferences user = getContext().getSharedPreferences("rw_user", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit1 = user.edit();
                edit1.putLong("id", 0);
                edit1.apply();
                // The current activity is finished after the next one has been started, so Back
                // does not return to it.
                activity.finish();
            }
        });
    }
}
