/*
 * Ties the rw_activity_add_info_one layout to code. It keeps the boy, girl and next views found in
 * that layout, plus an RW_AddInfoOneActivity.OneHandler variable. The static inflate overloads
 * create it from a LayoutInflater, and the bind overloads wrap an already inflated root view; both
 * use the default binding component unless one is passed. setOneHandler is left to a subclass,
 * which stores the handler that getOneHandler reads.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_AddInfoOneActivity;

// Binding for the rw_activity_add_info_one layout.
public abstract class RwActivityAddInfoOneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView boy;
    @NonNull
    public final ImageView girl;
    @NonNull
    public final TextView next;

    /**
     * Changed only through setOneHandler and null until then, so getOneHandler can return null.
     */
    @Bindable
    protected RW_AddInfoOneActivity.OneHandler mOneHandler;

    protected RwActivityAddInfoOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView boy, ImageView girl, TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boy = boy;
        this.girl = girl;
        this.next = next;
    }

    public abstract void setOneHandler(@Nullable RW_AddInfoOneActivity.OneHandler oneHandler);

    @Nullable
    public RW_AddInfoOneActivity.OneHandler getOneHandler() {
        return mOneHandler;
    }

    /**
     * With attachToRoot true, the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static RwActivityAddInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityAddInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityAddInfoOneBinding>inflateInternal(inflater, R.layout.rw_activity_add_info_one, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters until it is attached.
     */
    @NonNull
    public static RwActivityAddInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityAddInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivityAddInfoOneBinding>inflateInternal(inflater, R.layout.rw_activity_add_info_one, null, false, component);
    }
    /**
     * view must be the root of an inflated rw_activity_add_info_one layout.
     */
    public static RwActivityAddInfoOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityAddInfoOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivityAddInfoOneBinding)bind(component, view, R.layout.rw_activity_add_info_one);
    }
}
