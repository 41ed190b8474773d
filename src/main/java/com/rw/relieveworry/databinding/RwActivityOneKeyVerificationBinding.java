/*
 * Declares the typed binding for the rw_activity_one_key_verification layout: three public text
 * views plus one bindable handler field that an activity fills in. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with this layout's id. Those calls
 * produce a concrete subclass, which stores the views here and implements setVerification. The
 * handler is read back through getVerification.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_OneKeyVerificationActivity;

// Binding for the rw_activity_one_key_verification layout.
public abstract class RwActivityOneKeyVerificationBinding extends ViewDataBinding {

    /**
     * Each of the three text views is assigned once in the constructor from the views that the
     * subclass finds in the inflated layout.
     */
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final TextView rwAgreement;
    @NonNull
    public final TextView rwPrivacy;

    @Bindable
    protected RW_OneKeyVerificationActivity.RWVerificationHandler mVerification;

    protected RwActivityOneKeyVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loginBtn, TextView rwAgreement, TextView rwPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.rwAgreement = rwAgreement;
        this.rwPrivacy = rwPrivacy;
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty so that the click listeners
     * are rebuilt for the new handler.
     */
    public abstract void setVerification(@Nullable RW_OneKeyVerificationActivity.RWVerificationHandler verification);

    @Nullable
    public RW_OneKeyVerificationActivity.RWVerificationHandler getVerification() {
        return mVerification;
    }

    /**
     * Uses the default component from DataBindingUtil. Passing attachToRoot true adds the new view
     * tree to root.
     */
    @NonNull
    public static RwActivityOneKeyVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload without a component, but the caller chooses the binding component that
     * is passed on to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static RwActivityOneKeyVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityOneKeyVerificationBinding>inflateInternal(inflater, R.layout.rw_activity_one_key_verification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static RwActivityOneKeyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityOneKeyVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RwActivityOneKeyVerificationBinding>inflateInternal(inflater, R.layout.rw_activity_one_key_verification, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static RwActivityOneKeyVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityOneKeyVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (RwActivityOneKeyVerificationBinding)bind(component, view, R.layout.rw_activity_one_key_verification);
    }
}
