/*
 * Declares typed references to the back, headPhoto and next views of the rw_activity_add_info_two
 * layout and a bindable TwoHandler slot. It also provides static factories that inflate the layout
 * or bind a view already inflated from it. ViewDataBinding does the inflating and returns the
 * matching concrete binding, which implements setTwoHandler.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_AddInfoTwoActivity;

// Binding for the rw_activity_add_info_two layout.
public abstract class RwActivityAddInfoTwoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout back;
    @NonNull
    public final ImageView headPhoto;
    @NonNull
    public final TextView next;

    @Bindable
    protected RW_AddInfoTwoActivity.TwoHandler mTwoHandler;

    /**
     * The views arrive already located from the layout; _localFieldCount tells the base how many
     * observable fields to watch.
     */
    protected RwActivityAddInfoTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, ImageView headPhoto, TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.headPhoto = headPhoto;
        this.next = next;
    }

    public abstract void setTwoHandler(@Nullable RW_AddInfoTwoActivity.TwoHandler twoHandler);

    @Nullable
    public RW_AddInfoTwoActivity.TwoHandler getTwoHandler() {
        return mTwoHandler;
    }

    /**
     * Takes the default binding component; attachToRoot means what it does in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static RwActivityAddInfoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityAddInfoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityAddInfoTwoBinding>inflateInternal(inflater, R.layout.rw_activity_add_info_two, root, attachToRoot, component);
    }
    /**
     * Uses no parent and no attaching, so the caller adds the returned root view itself.
     */
    @NonNull
    public static RwActivityAddInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityAddInfoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivityAddInfoTwoBinding>inflateInternal(inflater, R.layout.rw_activity_add_info_two, null, false, component);
    }
    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one.
     */
    public static RwActivityAddInfoTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityAddInfoTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivityAddInfoTwoBinding)bind(component, view, R.layout.rw_activity_add_info_two);
    }
}
