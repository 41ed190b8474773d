/*
 * Connects the back, headPhoto and next views of the second add-info screen to one shared click
 * listener that forwards to the TwoHandler in mTwoHandler. setTwoHandler or setVariable sets bit
 * 0x1 of mDirtyFlags, and invalidateAll sets 0x2; each asks for a rebind. executeBindings takes
 * and clears the bits under the object lock. If either bit was set, it gives all three views the
 * listener, or null when no handler is set. The listener object is created once and only
 * retargeted afterwards.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityAddInfoTwoBindingImpl extends RwActivityAddInfoTwoBinding  {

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
    private OnClickListenerImpl mTwoHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 4-slot array: slot 0 is the root LinearLayout, and by the casts below
     * slot 1 is back, slot 2 headPhoto and slot 3 next.
     */
    public RwActivityAddInfoTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RwActivityAddInfoTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange
        // always reports false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags only let mapBindings find the views, so they are cleared once the views
        // are captured.
        this.back.setTag(null);
        this.headPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Ensures listeners are set on a first pass even if no handler ever arrives.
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
        if (BR.twoHandler == variableId) {
            setTwoHandler((com.rw.relieveworry.activity.RW_AddInfoTwoActivity.TwoHandler) variable);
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
    public void setTwoHandler(@Nullable com.rw.relieveworry.activity.RW_AddInfoTwoActivity.TwoHandler TwoHandler) {
        this.mTwoHandler = TwoHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.twoHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a bit set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_AddInfoTwoActivity.TwoHandler twoHandler = mTwoHandler;
        OnClickListenerImpl twoHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setTwoHandler the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt; with flags 0 nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a handler the local stays null, removing the click wiring from all three
                // views.
                if (twoHandler != null) {
                    // read twoHandler::onClick
                    if (mTwoHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mTwoHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    twoHandlerOnClickAndroidViewViewOnClickListener = mTwoHandlerOnClickAndroidViewViewOnClickListener.setValue(twoHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(twoHandlerOnClickAndroidViewViewOnClickListener);
            // headPhoto shares the same listener as back and next; the handler receives the
            // clicked view.
            this.headPhoto.setOnClickListener(twoHandlerOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(twoHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_AddInfoTwoActivity.TwoHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_AddInfoTwoActivity.TwoHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can be passed straight to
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
        flag 0 (0x1L): twoHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
