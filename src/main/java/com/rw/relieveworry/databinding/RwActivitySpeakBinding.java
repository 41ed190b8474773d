/*
 * Declares the typed view handles and the single speakHandler variable for the speak screen's
 * layout. It also offers static factories that either inflate that layout or bind a view that is
 * already inflated. The concrete subclass supplies setSpeakHandler and the rebinding logic, and
 * the factories go through ViewDataBinding so the implementation matching rw_activity_speak is
 * built.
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
import com.rw.relieveworry.activity.RW_SpeakActivity;

// Binding for the rw_activity_speak layout.
public abstract class RwActivitySpeakBinding extends ViewDataBinding {

    /**
     * Each handle is resolved once at construction and is final, so it stays fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView send;

    /**
     * The subclass reads this when it rebinds listeners; null means the views end up with no
     * listeners.
     */
    @Bindable
    protected RW_SpeakActivity.SpeakHandler mSpeakHandler;

    protected RwActivitySpeakBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, EditText content, TextView send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.send = send;
    }

    /**
     * Implemented by the subclass, which stores the handler, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setSpeakHandler(@Nullable RW_SpeakActivity.SpeakHandler speakHandler);

    @Nullable
    public RW_SpeakActivity.SpeakHandler getSpeakHandler() {
        return mSpeakHandler;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static RwActivitySpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivitySpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivitySpeakBinding>inflateInternal(inflater, R.layout.rw_activity_speak, root, attachToRoot, component);
    }
    @NonNull
    public static RwActivitySpeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivitySpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivitySpeakBinding>inflateInternal(inflater, R.layout.rw_activity_speak, null, false, component);
    }
    /**
     * Wraps a view already inflated from rw_activity_speak, so that view must still carry the
     * layout's binding tags.
     */
    public static RwActivitySpeakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivitySpeakBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivitySpeakBinding)bind(component, view, R.layout.rw_activity_speak);
    }
}
