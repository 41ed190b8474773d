/*
 * Holds a process-wide application Context and a list of registered activities, and sets up
 * TCAgent when the app starts. Its static helpers read the current user id and the login flag from
 * two private SharedPreferences files.
 */
package com.rw.relieveworry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class RW_Application extends  Application {

    private List<Activity> allActivity;
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static getters below read this field, so calling them before onCreate has run means
        // mContext is null.
        mContext = this;
        allActivity = new ArrayList<>();
        TCAgent.LOG_ON=true;
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
    }
    public void addActivity(Activity activity){
        // The contains check keeps an activity that is registered twice from being stored twice.
        if (!allActivity.contains(activity)){
            allActivity.add(activity);
        }
    }

    public void removeActivity(Activity activity){
        if (allActivity.contains(activity)){
            allActivity.remove(activity);
        }
    }
    /**
     * This finishes every registered activity but does not empty the list; entries leave it only
     * through removeActivity.
     */
    public void removeALLActivity(){
        for (Activity activity :allActivity ){
            activity.finish();
        }
    }
    public static Context getmContext(){
        return mContext;
    }
    public static Long getCurrentUserId(){
        SharedPreferences userMessage = mContext.getSharedPreferences("rw_user", MODE_PRIVATE);
        // Returns 0 when no id has been stored.
        return userMessage.getLong("id",0);
    }

    public static boolean getLoginState(){
        SharedPreferences  spLogin = mContext.getSharedPreferences("rw_login", MODE_PRIVATE);
        // Returns false when no login flag has been stored.
        return spLogin.getBoolean("isLogin",false);
    }
}
