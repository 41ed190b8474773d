/*
 * Implements the release-screen binding. It maps the layout's views into a six-slot array and
 * wires them to one release handler. A setter call or invalidateAll raises a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock. It puts
 * one shared click listener on back, release and shareLl, and an after-text-changed watcher on the
 * content EditText. Both forward to the handler and become null when no handler is set.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityReleaseBindingImpl extends RwActivityReleaseBinding  {

    /**
     * There are no included layouts. The one extra entry maps the shareFriend id to slot 5,
     * because that view has no binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareFriend, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mReleaseHandlerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedImpl mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Six slots: 0 is the root LinearLayout, 1 back, 2 release, 3 content, 4 shareLl and 5
     * shareFriend, which is found through sViewsWithIds.
     */
    public RwActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RwActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags on the tagged views. shareFriend was found by id, so its tag is
        // left alone.
        this.back.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.release.setTag(null);
        this.shareLl.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listener and the watcher are set, or cleared, even if no
        // handler is ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x2. executeBindings tests the mask 0x3, so this bit alone
     * triggers a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change and the next executeBindings.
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
     * Accepts only BR.releaseHandler and returns false for every other id. A wrong-typed non-null
     * value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.releaseHandler == variableId) {
            setReleaseHandler((com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising bit 0x1 under the lock, so the scheduled pass reads the
     * new value. It then notifies observers and requests the rebind.
     */
    public void setReleaseHandler(@Nullable com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseHandler ReleaseHandler) {
        this.mReleaseHandler = ReleaseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.releaseHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are bound (the local field count is 0), so field changes never cause a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them atomically, so a change made during this pass
     * raises a fresh bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseHandler releaseHandler = mReleaseHandler;
        OnClickListenerImpl releaseHandlerOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Example: setReleaseHandler leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 1, so both
        // wrappers are built. invalidateAll gives 0x2 & 0x3 = 2, which has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null handler both local wrappers stay null, which removes click handling
                // and the text callback from the views below.
                if (releaseHandler != null) {
                    // read releaseHandler::onClick
                    if (mReleaseHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mReleaseHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Both cached wrapper instances are created once and then only pointed at the
                    // current handler, so a rebind allocates nothing new.
                    releaseHandlerOnClickAndroidViewViewOnClickListener = mReleaseHandlerOnClickAndroidViewViewOnClickListener.setValue(releaseHandler);
                    // read releaseHandler::onAfterTextChanged
                    if (mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mReleaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(releaseHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // back, release and shareLl share one listener, so the handler's onClick has to tell
            // them apart by the View passed in.
            this.back.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text-changed slot is filled. The before, on-change and
            // inverse-binding callbacks are always null here, so the handler sees only the final
            // Editable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, releaseHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.release.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
            this.shareLl.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseHandler value;
        /**
         * Returns null for a null handler so that the caller passes null straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only when setValue returned this listener, which happens only for a non-null
            // handler.
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseHandler value;
        /**
         * Like OnClickListenerImpl.setValue: a null handler yields null, so setTextWatcher
         * receives no after-text callback.
         */
        public AfterTextChangedImpl setValue(com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the Editable unchanged to the handler after each edit of the content field.
            this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): releaseHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
