/*
 * Shared base for screens. Each instance is registered with the RW_Application object on create
 * and removed on destroy, and it offers a short toast and a login-state writer.
 */
package com.rw.relieveworry.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rw.relieveworry.RW_Application;

/**
 * Base of all screens: registers with RW_Application and offers toast and login helpers.
 */
public class RW_BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application object must be an RW_Application, or this cast throws
        // ClassCastException.
        super.onCreate(savedInstanceState);
        ((RW_Application) getApplication()).addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((RW_Application) getApplication()).removeActivity(this);
    }

    public Activity getActivity() {
        return this;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    // Read back by RW_Application.getLoginState and getCurrentUserId.
    public void saveLoginState(long id) {
        // apply writes to disk asynchronously. A read in the same process sees the new values at
        // once, but the disk write may still be pending.
        getSharedPreferences("rw_login", Context.MODE_PRIVATE).edit().putBoolean("isLogin", true).apply();
        getSharedPreferences("rw_user", Context.MODE_PRIVATE).edit().putLong("id", id).apply();
    }

    public void removeALLActivity() {
        ((RW_Application) getApplication()).removeALLActivity();
    }
}
