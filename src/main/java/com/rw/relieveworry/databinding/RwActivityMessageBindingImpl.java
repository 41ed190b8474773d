/*
 * Connects the back, friend and sysMessage views of the message screen to one shared click
 * listener that forwards to the MessageHandler in mMessageHandler. setMessageHandler or
 * setVariable sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2; each requests a rebind.
 * executeBindings takes and clears the bits under the object lock. If either bit was set, it gives
 * the three views the listener, or null when there is no handler. The listener object is created
 * once and then only retargeted.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityMessageBindingImpl extends RwActivityMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMessageHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 4-slot array: slot 0 is the root LinearLayout, and by the casts below
     * slot 1 is back, slot 2 sysMessage and slot 3 friend.
     */
    public RwActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RwActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags only let mapBindings find the views and are cleared once the views are
        // captured.
        this.back.setTag(null);
        this.friend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sysMessage.setTag(null);
        setRootTag(root);
        // Ensures a first pass attaches the listeners even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.messageHandler; other ids change nothing and return false.
        boolean variableSet = true;
        if (BR.messageHandler == variableId) {
            setMessageHandler((com.rw.relieveworry.activity.RW_MessageActivity.MessageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x1 is set, so the pass that sees the bit also reads the
     * new value.
     */
    public void setMessageHandler(@Nullable com.rw.relieveworry.activity.RW_MessageActivity.MessageHandler MessageHandler) {
        this.mMessageHandler = MessageHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a bit set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_MessageActivity.MessageHandler messageHandler = mMessageHandler;
        OnClickListenerImpl messageHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setMessageHandler the flags are 0x1, and 0x1 & 0x3 = 1, so the listener
        // is rebuilt; with flags 0 nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no handler the local stays null, so the three views lose any earlier click
                // listener.
                if (messageHandler != null) {
                    // read messageHandler::onClick
                    if (mMessageHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mMessageHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    messageHandlerOnClickAndroidViewViewOnClickListener = mMessageHandlerOnClickAndroidViewViewOnClickListener.setValue(messageHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves back, friend and sysMessage; the handler receives the clicked
            // view.
            this.back.setOnClickListener(messageHandlerOnClickAndroidViewViewOnClickListener);
            this.friend.setOnClickListener(messageHandlerOnClickAndroidViewViewOnClickListener);
            this.sysMessage.setOnClickListener(messageHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_MessageActivity.MessageHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_MessageActivity.MessageHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can be handed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
