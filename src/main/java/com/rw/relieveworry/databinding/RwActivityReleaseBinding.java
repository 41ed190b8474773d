/*
 * Declares the typed binding for the rw_activity_release layout. It exposes the back and share
 * containers, the content EditText, the release text view and the share image, plus a bindable
 * release handler. All the static inflate and bind overloads resolve to ViewDataBinding with this
 * layout's id. That yields a subclass, which assigns the views here and implements
 * setReleaseHandler.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_ReleaseActivity;

// Binding for the rw_activity_release layout.
public abstract class RwActivityReleaseBinding extends ViewDataBinding {

    /**
     * The five views are assigned once in the constructor from the array that the subclass builds
     * while scanning the layout.
     */
    @NonNull
    public final LinearLayout back;
    /**
     * The EditText whose after-text-changed events the subclass forwards to the handler's
     * onAfterTextChanged.
     */
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView release;
    /**
     * Found by its view id rather than by a binding expression, so it is exposed here but gets no
     * listener.
     */
    @NonNull
    public final ImageView shareFriend;
    @NonNull
    public final LinearLayout shareLl;

    @Bindable
    protected RW_ReleaseActivity.ReleaseHandler mReleaseHandler;

    protected RwActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, EditText content, TextView release, ImageView shareFriend, LinearLayout shareLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.release = release;
        this.shareFriend = shareFriend;
        this.shareLl = shareLl;
    }

    /**
     * Implemented by the subclass, which raises a dirty bit so that both the click listener and
     * the text watcher are rebuilt.
     */
    public abstract void setReleaseHandler(@Nullable RW_ReleaseActivity.ReleaseHandler releaseHandler);

    @Nullable
    public RW_ReleaseActivity.ReleaseHandler getReleaseHandler() {
        return mReleaseHandler;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is
     * added to root.
     */
    @NonNull
    public static RwActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller choose the binding component that inflateInternal receives.
     */
    @NonNull
    @Deprecated
    public static RwActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityReleaseBinding>inflateInternal(inflater, R.layout.rw_activity_release, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and never attaches, so the caller must place binding.getRoot()
     * into a hierarchy.
     */
    @NonNull
    public static RwActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivityReleaseBinding>inflateInternal(inflater, R.layout.rw_activity_release, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    public static RwActivityReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivityReleaseBinding)bind(component, view, R.layout.rw_activity_release);
    }
}
