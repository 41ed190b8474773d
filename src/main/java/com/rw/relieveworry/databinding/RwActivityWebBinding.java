/*
 * Declares the typed view handles for the web screen's layout, namely a back button, a progress
 * bar and a web view, along with the single webHandler variable. Static factories either inflate
 * that layout or bind an existing view of it. The subclass provides setWebHandler and the
 * rebinding, and every factory goes through ViewDataBinding with the rw_activity_web layout id.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_WebViewActivity;

// Binding for the rw_activity_web layout.
public abstract class RwActivityWebBinding extends ViewDataBinding {

    /**
     * Final handles set once at construction; of the three, only back gets a listener from the
     * binding.
     */
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final WebView webView;

    /**
     * Null means back has no click listener after the next rebind.
     */
    @Bindable
    protected RW_WebViewActivity.WebHandler mWebHandler;

    protected RwActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, ProgressBar progress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.progress = progress;
        this.webView = webView;
    }

    /**
     * The subclass stores the handler and marks it dirty before scheduling a rebind.
     */
    public abstract void setWebHandler(@Nullable RW_WebViewActivity.WebHandler webHandler);

    @Nullable
    public RW_WebViewActivity.WebHandler getWebHandler() {
        return mWebHandler;
    }

    @NonNull
    public static RwActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityWebBinding>inflateInternal(inflater, R.layout.rw_activity_web, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is not attached to anything.
     */
    @NonNull
    public static RwActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivityWebBinding>inflateInternal(inflater, R.layout.rw_activity_web, null, false, component);
    }
    /**
     * The view must have been inflated from rw_activity_web.
     */
    public static RwActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivityWebBinding)bind(component, view, R.layout.rw_activity_web);
    }
}
