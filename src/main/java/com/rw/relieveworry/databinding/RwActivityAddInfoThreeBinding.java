/*
 * Declares typed references to the back, next and nickEdit views of the rw_activity_add_info_three
 * layout and a bindable ThreeHandler slot. It also provides static factories that either inflate
 * that layout or attach to a view already inflated from it. Each factory goes through
 * ViewDataBinding, which returns the matching concrete binding; that subclass implements
 * setThreeHandler.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_AddInfoThreeActivity;

// Binding for the rw_activity_add_info_three layout.
public abstract class RwActivityAddInfoThreeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView next;
    @NonNull
    public final EditText nickEdit;

    @Bindable
    protected RW_AddInfoThreeActivity.ThreeHandler mThreeHandler;

    /**
     * The views arrive already located from the layout; _localFieldCount tells the base how many
     * observable fields to watch.
     */
    protected RwActivityAddInfoThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, TextView next, EditText nickEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.next = next;
        this.nickEdit = nickEdit;
    }

    public abstract void setThreeHandler(@Nullable RW_AddInfoThreeActivity.ThreeHandler threeHandler);

    @Nullable
    public RW_AddInfoThreeActivity.ThreeHandler getThreeHandler() {
        return mThreeHandler;
    }

    /**
     * Uses the default binding component; attachToRoot means what it does in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static RwActivityAddInfoThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityAddInfoThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityAddInfoThreeBinding>inflateInternal(inflater, R.layout.rw_activity_add_info_three, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static RwActivityAddInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityAddInfoThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivityAddInfoThreeBinding>inflateInternal(inflater, R.layout.rw_activity_add_info_three, null, false, component);
    }
    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one.
     */
    public static RwActivityAddInfoThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityAddInfoThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivityAddInfoThreeBinding)bind(component, view, R.layout.rw_activity_add_info_three);
    }
}
