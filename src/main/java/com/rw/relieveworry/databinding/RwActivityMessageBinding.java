/*
 * Declares typed references to the back, friend and sysMessage views of the rw_activity_message
 * layout and a bindable MessageHandler slot. It also provides static factories that inflate the
 * layout or bind to a view already inflated from it. ViewDataBinding performs the inflation and
 * returns the matching concrete binding, which implements setMessageHandler.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_MessageActivity;

// Binding for the rw_activity_message layout.
public abstract class RwActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView friend;
    @NonNull
    public final TextView sysMessage;

    @Bindable
    protected RW_MessageActivity.MessageHandler mMessageHandler;

    /**
     * The views arrive already located from the layout; _localFieldCount tells the base how many
     * observable fields to watch.
     */
    protected RwActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, TextView friend, TextView sysMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.friend = friend;
        this.sysMessage = sysMessage;
    }

    public abstract void setMessageHandler(@Nullable RW_MessageActivity.MessageHandler messageHandler);

    @Nullable
    public RW_MessageActivity.MessageHandler getMessageHandler() {
        return mMessageHandler;
    }

    /**
     * Uses the default binding component; attachToRoot means what it does in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static RwActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityMessageBinding>inflateInternal(inflater, R.layout.rw_activity_message, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller adds the returned root view itself.
     */
    @NonNull
    public static RwActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivityMessageBinding>inflateInternal(inflater, R.layout.rw_activity_message, null, false, component);
    }
    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one.
     */
    public static RwActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivityMessageBinding)bind(component, view, R.layout.rw_activity_message);
    }
}
