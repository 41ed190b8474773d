/*
 * Wraps one private SharedPreferences file as a process-wide singleton for simple typed values
 * stored by key. Callers get the instance through getInstance, then chain put calls or read with a
 * default. Every write goes through apply, so the new value can be read at once while the disk
 * write finishes later.
 */
package com.rw.relieveworry.update;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    private SharedPreferences sp;
    private static SpUtils instance;

    private SpUtils(Context context) {
        sp = context.getSharedPreferences("download_sp", Context.MODE_PRIVATE);

    }

    /**
     * Synchronized so that two threads racing on the first call cannot build two instances. Only
     * the application context is kept, so the singleton does not hold an activity alive. The
     * context argument of every later call is ignored.
     */
    public static synchronized SpUtils getInstance(Context context) {
        if (instance == null)
            instance = new SpUtils(context.getApplicationContext());
        return instance;
    }

    public SpUtils putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
        return this;
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public SpUtils putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
        return this;
    }

    public long getLong(String key, Long defValue) {
        return sp.getLong(key, defValue);
    }

    public SpUtils putFloat(String key, float value) {
        sp.edit().putFloat(key, value).apply();
        return this;
    }

    public Float getFloat(String key, Float defValue) {
        return sp.getFloat(key, defValue);
    }

    public SpUtils putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
        return this;
    }

    public Boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public SpUtils putString(String key, String value) {
        sp.edit().putString(key, value).apply();
        return this;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * Checks for the key first, so removing an absent key opens no editor.
     */
    public void remove(String key) {
        if (isExist(key)) {
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * 是否存在data
     *
     * @param key 关键字
     */
    public boolean isExist(String key) {
        return sp.contains(key);
    }
}
