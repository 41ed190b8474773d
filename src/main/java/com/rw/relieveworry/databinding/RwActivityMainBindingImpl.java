/*
 * Connects five views of the main screen (chat, everything, message, relieveWorry and userLl) to
 * one shared click listener that forwards to the MainHandler in mMainHandler. Two more views,
 * headPhoto and nick, are captured only by id and get no listener. setMainHandler or setVariable
 * sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2; each requests a rebind. executeBindings
 * clears the bits under the lock, and when either was set it attaches the listener, or null when
 * no handler is set.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityMainBindingImpl extends RwActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // headPhoto and nick are found by id at slots 6 and 7 of the bindings array rather than by
        // binding tag. That is why the constructor clears no tag on them and executeBindings sets
        // them no listener.
        sViewsWithIds.put(R.id.headPhoto, 6);
        sViewsWithIds.put(R.id.nick, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMainHandlerOnClickAndroidViewViewOnClickListener;

    public RwActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 for the root LinearLayout, 1 to 5 for the tagged views, and 6 and 7
        // for the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RwActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order; a
        // local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags only served mapBindings in locating these five views and are cleared once the
        // views are captured.
        this.chat.setTag(null);
        this.everything.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.relieveWorry.setTag(null);
        this.userLl.setTag(null);
        setRootTag(root);
        // Ensures a first pass attaches listeners even if no handler is ever set.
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
        boolean variableSet = true;
        if (BR.mainHandler == variableId) {
            setMainHandler((com.rw.relieveworry.activity.RW_MainActivity.MainHandler) variable);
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
    public void setMainHandler(@Nullable com.rw.relieveworry.activity.RW_MainActivity.MainHandler MainHandler) {
        this.mMainHandler = MainHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setter racing this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_MainActivity.MainHandler mainHandler = mMainHandler;
        OnClickListenerImpl mainHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setMainHandler the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt; with flags 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no handler the local stays null, so all five views lose their click
                // listener below.
                if (mainHandler != null) {
                    // read mainHandler::onClick
                    if (mMainHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mMainHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mainHandlerOnClickAndroidViewViewOnClickListener = mMainHandlerOnClickAndroidViewViewOnClickListener.setValue(mainHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all five views; the handler gets the clicked view to act on.
            this.chat.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
            this.everything.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
            this.message.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
            this.relieveWorry.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
            this.userLl.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_MainActivity.MainHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_MainActivity.MainHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result goes straight to setOnClickListener.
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
        flag 0 (0x1L): mainHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
