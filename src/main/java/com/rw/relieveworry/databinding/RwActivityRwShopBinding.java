/*
 * Declares the typed binding for the rw_activity_rw_shop layout: a back container, the relieve and
 * speak text views, and a bindable shop handler. The static inflate and bind overloads go through
 * ViewDataBinding with this layout's id. That returns a subclass, which assigns the views here and
 * implements setRwShopHandler.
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
import com.rw.relieveworry.activity.RW_RWShopActivity;

// Binding for the rw_activity_rw_shop layout.
public abstract class RwActivityRwShopBinding extends ViewDataBinding {

    /**
     * The three views are assigned once in the constructor from the array that the subclass
     * builds.
     */
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView relieve;
    @NonNull
    public final TextView speak;

    @Bindable
    protected RW_RWShopActivity.RWShopHandler mRwShopHandler;

    protected RwActivityRwShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, TextView relieve, TextView speak) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.relieve = relieve;
        this.speak = speak;
    }

    /**
     * Implemented by the subclass, which marks bindings dirty so that the click listener is
     * rebuilt for the new handler.
     */
    public abstract void setRwShopHandler(@Nullable RW_RWShopActivity.RWShopHandler rwShopHandler);

    @Nullable
    public RW_RWShopActivity.RWShopHandler getRwShopHandler() {
        return mRwShopHandler;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated tree is added to root.
     */
    @NonNull
    public static RwActivityRwShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass the binding component on to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static RwActivityRwShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityRwShopBinding>inflateInternal(inflater, R.layout.rw_activity_rw_shop, root, attachToRoot, component);
    }
    /**
     * Never attaches, so the caller must add binding.getRoot() to a hierarchy.
     */
    @NonNull
    public static RwActivityRwShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityRwShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivityRwShopBinding>inflateInternal(inflater, R.layout.rw_activity_rw_shop, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating one.
     */
    public static RwActivityRwShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityRwShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivityRwShopBinding)bind(component, view, R.layout.rw_activity_rw_shop);
    }
}
