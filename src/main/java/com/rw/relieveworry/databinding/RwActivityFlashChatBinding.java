/*
 * Exposes the seventeen views of rw_activity_flash_chat as final public fields, plus a bindable
 * FlashHandler slot. The static inflate and bind factories return the binding that ViewDataBinding
 * builds for this layout. The handler setter is abstract, so the subclass stores the handler in
 * mFlashHandler and turns view clicks into calls on it.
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
import com.rw.relieveworry.activity.RW_FlashChatActivity;

public abstract class RwActivityFlashChatBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView boy;
    @NonNull
    public final TextView foundBtn;
    @NonNull
    public final TextView girl;
    @NonNull
    public final TextView no;
    /**
     * Each of the three question groups has an EditText, an ImageView, an ...OkLl LinearLayout and
     * a question TextView. Only the ...OkLl layouts, not the edits or images, get a click listener
     * in the subclass.
     */
    @NonNull
    public final EditText oneEdit;
    @NonNull
    public final ImageView oneOk;
    @NonNull
    public final LinearLayout oneOkLl;
    @NonNull
    public final TextView oneQuestion;
    @NonNull
    public final EditText threeEdit;
    @NonNull
    public final ImageView threeOk;
    @NonNull
    public final LinearLayout threeOkLl;
    @NonNull
    public final TextView threeQuestion;
    @NonNull
    public final EditText twoEdit;
    @NonNull
    public final ImageView twoOk;
    @NonNull
    public final LinearLayout twoOkLl;
    @NonNull
    public final TextView twoQuestion;

    /**
     * The subclass setter writes this field, and getFlashHandler reads it. It is null until a
     * handler is set.
     */
    @Bindable
    protected RW_FlashChatActivity.FlashHandler mFlashHandler;

    /**
     * The seventeen view parameters follow alphabetical field order and must match the order of
     * the casts in the subclass constructor. Swapping two arguments of the same type would still
     * compile but bind the wrong view to a field.
     */
    protected RwActivityFlashChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, TextView boy, TextView foundBtn, TextView girl, TextView no, EditText oneEdit, ImageView oneOk, LinearLayout oneOkLl, TextView oneQuestion, EditText threeEdit, ImageView threeOk, LinearLayout threeOkLl, TextView threeQuestion, EditText twoEdit, ImageView twoOk, LinearLayout twoOkLl, TextView twoQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.boy = boy;
        this.foundBtn = foundBtn;
        this.girl = girl;
        this.no = no;
        this.oneEdit = oneEdit;
        this.oneOk = oneOk;
        this.oneOkLl = oneOkLl;
        this.oneQuestion = oneQuestion;
        this.threeEdit = threeEdit;
        this.threeOk = threeOk;
        this.threeOkLl = threeOkLl;
        this.threeQuestion = threeQuestion;
        this.twoEdit = twoEdit;
        this.twoOk = twoOk;
        this.twoOkLl = twoOkLl;
        this.twoQuestion = twoQuestion;
    }

    public abstract void setFlashHandler(@Nullable RW_FlashChatActivity.FlashHandler flashHandler);

    @Nullable
    public RW_FlashChatActivity.FlashHandler getFlashHandler() {
        return mFlashHandler;
    }

    @NonNull
    public static RwActivityFlashChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, and the
        // deprecated ones accept a caller-supplied component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityFlashChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RwActivityFlashChatBinding>inflateInternal(inflater, R.layout.rw_activity_flash_chat, root, attachToRoot, component);
    }
    @NonNull
    public static RwActivityFlashChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RwActivityFlashChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated unattached, so the layout params of its XML root
        // element are not applied.
        return ViewDataBinding.<RwActivityFlashChatBinding>inflateInternal(inflater, R.layout.rw_activity_flash_chat, null, false, component);
    }
    public static RwActivityFlashChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RwActivityFlashChatBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an rw_activity_flash_chat layout, or the cast does not hold.
        return (RwActivityFlashChatBinding)bind(component, view, R.layout.rw_activity_flash_chat);
    }
}
