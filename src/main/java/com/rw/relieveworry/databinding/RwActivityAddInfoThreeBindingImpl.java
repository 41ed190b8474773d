/*
 * Wires the third add-info screen. The back and next views share one click listener, and nickEdit
 * gets an after-text-changed callback; both forward to the ThreeHandler in mThreeHandler.
 * setThreeHandler or setVariable sets bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and each
 * asks for a rebind. executeBindings takes and clears the bits under the lock. If either bit was
 * set, it reattaches both adapters, or clears them when no handler is set. The two adapter objects
 * are created once and then only retargeted.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityAddInfoThreeBindingImpl extends RwActivityAddInfoThreeBinding  {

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
    private OnClickListenerImpl mThreeHandlerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedImpl mThreeHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings fills a 4-slot array from tagged views: slot 0 is the root LinearLayout, and by
     * the casts below slot 1 is back, slot 2 nickEdit and slot 3 next.
     */
    public RwActivityAddInfoThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RwActivityAddInfoThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, hence onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // The tags only helped mapBindings find the views and are cleared once the views are
        // captured.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.nickEdit.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if no handler is ever set.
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
        if (BR.threeHandler == variableId) {
            setThreeHandler((com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ThreeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the handler before setting bit 0x1 lets the pass that sees the bit also read the new
     * value.
     */
    public void setThreeHandler(@Nullable com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ThreeHandler ThreeHandler) {
        this.mThreeHandler = ThreeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.threeHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ThreeHandler threeHandler = mThreeHandler;
        OnClickListenerImpl threeHandlerOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl threeHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Example: after setThreeHandler the flags are 0x1, and 0x1 & 0x3 = 1, so both adapters
        // are rebuilt; after a pass with no changes the flags are 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, which detaches the click listener and
                // the text watcher below.
                if (threeHandler != null) {
                    // read threeHandler::onClick
                    if (mThreeHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mThreeHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    threeHandlerOnClickAndroidViewViewOnClickListener = mThreeHandlerOnClickAndroidViewViewOnClickListener.setValue(threeHandler);
                    // read threeHandler::onAfterTextChanged
                    if (mThreeHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mThreeHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    threeHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mThreeHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(threeHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(threeHandlerOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(threeHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text-changed slot is used; in TextViewBindingAdapter, when all four
            // callbacks are null no watcher is added and the one it attached earlier is removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, threeHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ThreeHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ThreeHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result passes straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Bridges the data binding AfterTextChanged callback to the handler's onAfterTextChanged,
     * passing the Editable through unchanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ThreeHandler value;
        public AfterTextChangedImpl setValue(com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ThreeHandler value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl.setValue, so a null handler yields
            // no watcher.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
