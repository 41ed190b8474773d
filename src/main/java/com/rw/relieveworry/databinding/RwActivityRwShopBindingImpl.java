/*
 * Implements the shop-screen binding. It maps the root LinearLayout, the back container and two
 * text views, then wires all three clickable views to one shop handler. setRwShopHandler or
 * invalidateAll raises a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears the bits under the lock and attaches one shared click listener. That listener forwards to
 * the handler's onClick and is null while no handler is set.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityRwShopBindingImpl extends RwActivityRwShopBinding  {

    /**
     * There are no included layouts and no id-only views, so every view is found through its
     * binding tag.
     */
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
    private OnClickListenerImpl mRwShopHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Four slots: 0 is the root LinearLayout, 1 back, 2 speak and 3 relieve.
     */
    public RwActivityRwShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RwActivityRwShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to place each view in the array.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relieve.setTag(null);
        this.speak.setTag(null);
        setRootTag(root);
        // Forces a first pass so that the listeners are set, or cleared, whether or not a handler
        // is ever assigned.
        invalidateAll();
    }

    /**
     * Writes 0x2 over the flags. executeBindings checks 0x3, so this bit alone rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever a dirty bit is set and executeBindings has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.rwShopHandler. A non-null value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rwShopHandler == variableId) {
            setRwShopHandler((com.rw.relieveworry.activity.RW_RWShopActivity.RWShopHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising bit 0x1 under the lock, then notifies observers and
     * requests the rebind that reads it.
     */
    public void setRwShopHandler(@Nullable com.rw.relieveworry.activity.RW_RWShopActivity.RWShopHandler RwShopHandler) {
        this.mRwShopHandler = RwShopHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rwShopHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are bound (the local field count is 0), so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags together, so a change made during the pass leaves a bit set
     * for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_RWShopActivity.RWShopHandler rwShopHandler = mRwShopHandler;
        OnClickListenerImpl rwShopHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setRwShopHandler leaves 0x1, and 0x1 & 0x3 = 1, so the listener is prepared.
        // invalidateAll's 0x2 gives 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the local listener null, which clears clicks on back,
                // relieve and speak.
                if (rwShopHandler != null) {
                    // read rwShopHandler::onClick
                    if (mRwShopHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mRwShopHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One cached listener instance is created on first use and then repointed to
                    // each new handler.
                    rwShopHandlerOnClickAndroidViewViewOnClickListener = mRwShopHandlerOnClickAndroidViewViewOnClickListener.setValue(rwShopHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views share one listener, so the handler's onClick must tell them apart by
            // the View argument.
            this.back.setOnClickListener(rwShopHandlerOnClickAndroidViewViewOnClickListener);
            this.relieve.setOnClickListener(rwShopHandlerOnClickAndroidViewViewOnClickListener);
            this.speak.setOnClickListener(rwShopHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_RWShopActivity.RWShopHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_RWShopActivity.RWShopHandler value) {
            // Returns null for a null handler so that setOnClickListener removes the listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that setValue returned for a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rwShopHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
