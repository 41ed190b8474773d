/*
 * Exposes the views of rw_activity_everything as final public fields, together with a bindable
 * EverythingHandler slot. Static factories inflate or bind that layout and return the binding
 * instance that ViewDataBinding creates for it. The handler setter is abstract, so a concrete
 * subclass stores the handler in mEverythingHandler and wires clicks to it.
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
import androidx.viewpager.widget.ViewPager;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_EverythingActivity;

public abstract class RwActivityEverythingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView friend;
    @NonNull
    public final LinearLayout release;
    @NonNull
    public final TextView square;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected RW_EverythingActivity.EverythingHandler mEverythingHandler;

    /**
     * The subclass looks the views up once and passes them in. The fields are final, so each keeps
     * the same view for the life of the binding.
     */
    protected RwActivityEverythingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, TextView friend, LinearLayout release, TextView square, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.friend = friend;
        this.release = release;
        this.square = square;
        this.viewPager = viewPager;
    }

    public abstract void setEverythingHandler(@Nullable RW_EverythingActivity.EverythingHandler everythingHandler);

    @Nullable
    public RW_EverythingActivity.EverythingHandler getEverythingHandler() {
        return mEverythingHandler;
    }

    @NonNull
    public static RwActivityEverythingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component, while the
        // deprecated ones let the caller pass their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityEverythingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityEverythingBinding>inflateInternal(inflater, R.layout.rw_activity_everything, root, attachToRoot, component);
    }
    @NonNull
    public static RwActivityEverythingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityEverythingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout root is inflated detached, and the
        // layout params of its XML root element are not applied.
        return ViewDataBinding.<RwActivityEverythingBinding>inflateInternal(inflater, R.layout.rw_activity_everything, null, false, component);
    }
    public static RwActivityEverythingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityEverythingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an rw_activity_everything layout for this cast to hold.
        return (RwActivityEverythingBinding)bind(component, view, R.layout.rw_activity_everything);
    }
}
