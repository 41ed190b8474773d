/*
 * Concrete binding for the speak layout: it finds the four tagged views, then turns the
 * speakHandler variable into click and after-text-changed listeners. Setting the handler or
 * invalidating sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the bits under the lock and reinstalls the listeners. Two cached listener stubs forward
 * events to whichever handler they currently hold, so the same objects are reused across rebinds.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivitySpeakBindingImpl extends RwActivitySpeakBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSpeakHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first rebind with a non-null handler and reused after that.
     */
    @Nullable
    private AfterTextChangedImpl mSpeakHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public RwActivitySpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; mapBindings fills the array from their tags, with index
        // 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RwActivitySpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that mapBindings read from these tags.
        this.back.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        // Stores this binding on the root, so a later bind of the same view can return it.
        setRootTag(root);
        // Forces a first executeBindings pass even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means everything is dirty; it replaces the all-ones start value, and the
                // 0x3 mask in executeBindings still matches it.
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
        // Returns false for any other variable id, so the caller learns that this layout has no
        // such variable.
        if (BR.speakHandler == variableId) {
            setSpeakHandler((com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeakHandler(@Nullable com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler SpeakHandler) {
        this.mSpeakHandler = SpeakHandler;
        synchronized(this) {
            // Bit 0 marks the handler as changed; the OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.speakHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a handler set during this pass marks the
            // flags again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler speakHandler = mSpeakHandler;
        OnClickListenerImpl speakHandlerOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl speakHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, so the block below removes the
                // listeners.
                if (speakHandler != null) {
                    // read speakHandler::onClick
                    if (mSpeakHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mSpeakHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null handler, and because it
                    // retargets the cached stub, a listener already on a view follows the new
                    // handler too.
                    speakHandlerOnClickAndroidViewViewOnClickListener = mSpeakHandlerOnClickAndroidViewViewOnClickListener.setValue(speakHandler);
                    // read speakHandler::onAfterTextChanged
                    if (mSpeakHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mSpeakHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    speakHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mSpeakHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(speakHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(speakHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text-changed callback is supplied; the adapter swaps out any watcher
            // it added earlier, and with every callback null it adds none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, speakHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // send shares back's listener, so the handler's onClick must tell the two views apart
            // by the View it receives.
            this.send.setOnClickListener(speakHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // handler.
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler value;
        public AfterTextChangedImpl setValue(com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler value) {
            this.value = value;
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
        flag 0 (0x1L): speakHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
