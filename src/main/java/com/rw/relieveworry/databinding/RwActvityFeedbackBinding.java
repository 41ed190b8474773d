/*
 * Declares typed handles for the feedback layout's photo button, back button, commit button and
 * text field, along with the feedBackHandler variable. Static factories either inflate
 * rw_actvity_feedback or bind an existing view of it. The subclass implements setFeedBackHandler
 * and the listener wiring, and the factories route through ViewDataBinding so the matching
 * implementation is built.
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
import com.rw.relieveworry.activity.RW_FeedBackActivity;

// Binding for the rw_actvity_feedback layout.
public abstract class RwActvityFeedbackBinding extends ViewDataBinding {

    /**
     * All four handles are set once by the constructor and never change.
     */
    @NonNull
    public final ImageView addPhoto;
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView commit;
    @NonNull
    public final EditText content;

    /**
     * One handler serves every view: the subclass routes the clicks of addPhoto, back and commit
     * to it, along with the after-text events of content.
     */
    @Bindable
    protected RW_FeedBackActivity.FeedBackHandler mFeedBackHandler;

    /**
     * Parameters follow field name order, not layout order; the subclass maps the bindings array
     * into this order.
     */
    protected RwActvityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addPhoto, LinearLayout back, TextView commit, EditText content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.back = back;
        this.commit = commit;
        this.content = content;
    }

    /**
     * The subclass marks the handler dirty and schedules a rebind.
     */
    public abstract void setFeedBackHandler(@Nullable RW_FeedBackActivity.FeedBackHandler feedBackHandler);

    @Nullable
    public RW_FeedBackActivity.FeedBackHandler getFeedBackHandler() {
        return mFeedBackHandler;
    }

    @NonNull
    public static RwActvityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActvityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActvityFeedbackBinding>inflateInternal(inflater, R.layout.rw_actvity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static RwActvityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActvityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActvityFeedbackBinding>inflateInternal(inflater, R.layout.rw_actvity_feedback, null, false, component);
    }
    /**
     * The view must have been inflated from rw_actvity_feedback, so that its binding tags are
     * present.
     */
    public static RwActvityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActvityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActvityFeedbackBinding)bind(component, view, R.layout.rw_actvity_feedback);
    }
}
