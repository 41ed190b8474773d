/*
 * Exposes the seven views of rw_activity_main as final public fields, plus a bindable MainHandler
 * slot. Static inflate and bind factories return the binding that ViewDataBinding creates for that
 * layout. The setter is abstract, so storing the handler in mMainHandler and reacting to it is
 * left to a subclass.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_MainActivity;

public abstract class RwActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout chat;
    @NonNull
    public final RelativeLayout everything;
    @NonNull
    public final ImageView headPhoto;
    @NonNull
    public final RelativeLayout message;
    @NonNull
    public final TextView nick;
    @NonNull
    public final RelativeLayout relieveWorry;
    @NonNull
    public final LinearLayout userLl;

    /**
     * Only the subclass setter writes this field. getMainHandler returns it, and it is null until
     * a handler has been set.
     */
    @Bindable
    protected RW_MainActivity.MainHandler mMainHandler;

    /**
     * The subclass finds the views and passes them in this order. The fields are final, so each
     * holds the same view for the whole life of the binding.
     */
    protected RwActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout chat, RelativeLayout everything, ImageView headPhoto, RelativeLayout message, TextView nick, RelativeLayout relieveWorry, LinearLayout userLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chat = chat;
        this.everything = everything;
        this.headPhoto = headPhoto;
        this.message = message;
        this.nick = nick;
        this.relieveWorry = relieveWorry;
        this.userLl = userLl;
    }

    public abstract void setMainHandler(@Nullable RW_MainActivity.MainHandler mainHandler);

    @Nullable
    public RW_MainActivity.MainHandler getMainHandler() {
        return mMainHandler;
    }

    @NonNull
    public static RwActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads use DataBindingUtil's default component, while the
        // deprecated ones let the caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityMainBinding>inflateInternal(inflater, R.layout.rw_activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static RwActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated detached, and the layout
        // params of its XML root element are not applied.
        return ViewDataBinding.<RwActivityMainBinding>inflateInternal(inflater, R.layout.rw_activity_main, null, false, component);
    }
    public static RwActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an rw_activity_main layout for this cast to hold.
        return (RwActivityMainBinding)bind(component, view, R.layout.rw_activity_main);
    }
}
