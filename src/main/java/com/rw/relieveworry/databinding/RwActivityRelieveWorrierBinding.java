/*
 * Declares the typed binding for the rw_activity_relieve_worrier layout. It exposes the back
 * container, the help, next and question text views, and a bindable relieve handler. Each static
 * inflate or bind overload goes through ViewDataBinding with this layout's id. That produces a
 * subclass, which fills these fields and implements setRelieveHandler.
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
import com.rw.relieveworry.activity.RW_RelieveWorrierActivity;

// Binding for the rw_activity_relieve_worrier layout.
public abstract class RwActivityRelieveWorrierBinding extends ViewDataBinding {

    /**
     * The four views are assigned once in the constructor from the array that the subclass builds
     * from the layout.
     */
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView help;
    @NonNull
    public final TextView next;
    /**
     * Located by view id instead of a binding expression, so no listener is set on it and it is
     * only exposed for direct access.
     */
    @NonNull
    public final TextView question;

    @Bindable
    protected RW_RelieveWorrierActivity.RelieveHandler mRelieveHandler;

    protected RwActivityRelieveWorrierBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, TextView help, TextView next, TextView question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.help = help;
        this.next = next;
        this.question = question;
    }

    /**
     * Implemented by the subclass, which marks the bindings dirty so that the shared click
     * listener is rebuilt.
     */
    public abstract void setRelieveHandler(@Nullable RW_RelieveWorrierActivity.RelieveHandler relieveHandler);

    @Nullable
    public RW_RelieveWorrierActivity.RelieveHandler getRelieveHandler() {
        return mRelieveHandler;
    }

    /**
     * Uses the default component. When attachToRoot is true the result is added to root.
     */
    @NonNull
    public static RwActivityRelieveWorrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller supply the binding component that inflateInternal receives.
     */
    @NonNull
    @Deprecated
    public static RwActivityRelieveWorrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityRelieveWorrierBinding>inflateInternal(inflater, R.layout.rw_activity_relieve_worrier, root, attachToRoot, component);
    }
    /**
     * Never attaches to a parent, so the caller adds binding.getRoot() to a hierarchy itself.
     */
    @NonNull
    public static RwActivityRelieveWorrierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityRelieveWorrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivityRelieveWorrierBinding>inflateInternal(inflater, R.layout.rw_activity_relieve_worrier, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout instead of creating a new one.
     */
    public static RwActivityRelieveWorrierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityRelieveWorrierBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivityRelieveWorrierBinding)bind(component, view, R.layout.rw_activity_relieve_worrier);
    }
}
