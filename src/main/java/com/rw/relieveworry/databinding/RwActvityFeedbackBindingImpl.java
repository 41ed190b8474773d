/*
 * Concrete binding for the feedback layout: it gathers five tagged views and turns the
 * feedBackHandler variable into one shared click listener and one after-text-changed watcher.
 * Changing the handler or invalidating sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under the lock, then reinstalls all four listeners
 * together. The two cached stubs are created once and retargeted at each new handler, and they
 * forward events to it.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActvityFeedbackBindingImpl extends RwActvityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries a binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFeedBackHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Created on the first rebind with a non-null handler and reused afterwards.
     */
    @Nullable
    private AfterTextChangedImpl mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public RwActvityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then back, content, addPhoto and commit at 1 to
        // 4, as tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RwActvityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass parameter order: addPhoto from 3, back from 1,
        // commit from 4 and content from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the markers that mapBindings matched on.
        this.addPhoto.setTag(null);
        this.back.setTag(null);
        this.commit.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs and sets listener state even with no
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit, which the 0x3
                // mask still matches.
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
        // Returns false for ids that this layout does not declare.
        if (BR.feedBackHandler == variableId) {
            setFeedBackHandler((com.rw.relieveworry.activity.RW_FeedBackActivity.FeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedBackHandler(@Nullable com.rw.relieveworry.activity.RW_FeedBackActivity.FeedBackHandler FeedBackHandler) {
        this.mFeedBackHandler = FeedBackHandler;
        synchronized(this) {
            // Bit 0 means the handler changed; the OR keeps any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedBackHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a handler set mid-pass sets the bit
            // again and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_FeedBackActivity.FeedBackHandler feedBackHandler = mFeedBackHandler;
        OnClickListenerImpl feedBackHandlerOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl feedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves both locals null, and the block below then strips every
                // listener.
                if (feedBackHandler != null) {
                    // read feedBackHandler::onClick
                    if (mFeedBackHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mFeedBackHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The stub now points at this handler, and any view that already holds the
                    // stub forwards to it as well.
                    feedBackHandlerOnClickAndroidViewViewOnClickListener = mFeedBackHandlerOnClickAndroidViewViewOnClickListener.setValue(feedBackHandler);
                    // read feedBackHandler::onAfterTextChanged
                    if (mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    feedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(feedBackHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // addPhoto, back and commit share one listener, so the handler's onClick must branch
            // on the View passed in.
            this.addPhoto.setOnClickListener(feedBackHandlerOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(feedBackHandlerOnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(feedBackHandlerOnClickAndroidViewViewOnClickListener);
            // Installs a watcher with only afterTextChanged; the adapter replaces the watcher it
            // installed before, and with a null callback it installs none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, feedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_FeedBackActivity.FeedBackHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_FeedBackActivity.FeedBackHandler value) {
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
        private com.rw.relieveworry.activity.RW_FeedBackActivity.FeedBackHandler value;
        public AfterTextChangedImpl setValue(com.rw.relieveworry.activity.RW_FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the Editable straight through, so the handler sees content's current text
            // buffer.
            this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
