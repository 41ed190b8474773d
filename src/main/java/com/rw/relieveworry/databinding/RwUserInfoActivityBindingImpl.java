/*
 * Concrete binding for the user info screen. It maps seven views from the root and records pending
 * work in bit flags: 0x1 when the handler changes, 0x2 when everything is invalidated.
 * executeBindings consumes those flags and puts one shared OnClickListenerImpl on back, exit,
 * feedback and userInfo, and that listener forwards each click to the handler. headPhoto and nick
 * are only looked up and get no binding.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_UserInfoActivity;

public class RwUserInfoActivityBindingImpl extends RwUserInfoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are looked up by id into fixed slots: headPhoto
        // goes to 5 and nick to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headPhoto, 5);
        sViewsWithIds.put(R.id.nick, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private com.rw.relieveworry.databinding.RwUserInfoActivityBindingImpl.OnClickListenerImpl mUserInfoHandlerOnClickAndroidViewViewOnClickListener;

    public RwUserInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, then back 1, exit 2, feedback 4 and userInfo 3, while 5 and
        // 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RwUserInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapping is done, because they were only needed to find the bound
        // views.
        this.back.setTag(null);
        this.exit.setTag(null);
        this.feedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userInfo.setTag(null);
        setRootTag(root);
        // Sets the initial 0x2 flag so that the first executeBindings pass sets up the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is replaced; both bits fall under
                // the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.userInfoHandler, which tells the caller
        // the layout has no such variable.
        boolean variableSet = true;
        // 12 is the binding id of userInfoHandler
        if (BR.userInfoHandler == variableId) {
            setUserInfoHandler((RW_UserInfoActivity.UserInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoHandler(@Nullable RW_UserInfoActivity.UserInfoHandler UserInfoHandler) {
        this.mUserInfoHandler = UserInfoHandler;
        synchronized(this) {
            // Marks the handler bit under the same lock that executeBindings uses, then
            // requestRebind schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, because the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock; a setter that runs during this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RW_UserInfoActivity.UserInfoHandler userInfoHandler = mUserInfoHandler;
        com.rw.relieveworry.databinding.RwUserInfoActivityBindingImpl.OnClickListenerImpl userInfoHandlerOnClickAndroidViewViewOnClickListener = null;
        // Example: after setUserInfoHandler(h) the flags are 0x1, 0x1 & 0x3 is non-zero, the
        // cached listener is reused, and setValue(h) returns it. With a null handler the local
        // stays null, so the four views lose their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfoHandler != null) {
                    if (mUserInfoHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mUserInfoHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    userInfoHandlerOnClickAndroidViewViewOnClickListener = mUserInfoHandlerOnClickAndroidViewViewOnClickListener.setValue(userInfoHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(userInfoHandlerOnClickAndroidViewViewOnClickListener);
            this.exit.setOnClickListener(userInfoHandlerOnClickAndroidViewViewOnClickListener);
            this.feedback.setOnClickListener(userInfoHandlerOnClickAndroidViewViewOnClickListener);
            this.userInfo.setOnClickListener(userInfoHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the handler; setValue returns null for a null handler so that the views get no
         * listener at all.
         */
        private RW_UserInfoActivity.UserInfoHandler value;
        public OnClickListenerImpl setValue(RW_UserInfoActivity.UserInfoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so one handler serves all four views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
