/*
 * Implements the relieve-worrier binding. It finds the root LinearLayout, the back container and
 * three text views, then ties clicks on back, help and next to one handler. A setter or
 * invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings then clears the
 * bits under the lock and sets one shared listener. That listener is null when there is no
 * handler, and otherwise forwards each click to the handler's onClick.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityRelieveWorrierBindingImpl extends RwActivityRelieveWorrierBinding  {

    /**
     * There are no included layouts. The id map adds question at slot 4, because that view has no
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mRelieveHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Five slots: 0 is the root LinearLayout, 1 back, 2 next, 3 help and 4 question, the last
     * found by id.
     */
    public RwActivityRelieveWorrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RwActivityRelieveWorrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the binding tags on the tagged views. question was found by id, so it is skipped.
        this.back.setTag(null);
        this.help.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Runs a first pass so that click listeners are set, or cleared, even if no handler is
        // ever assigned.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2. Because executeBindings tests 0x3, this bit alone forces the
     * listener update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings zeroes the flags.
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
     * Only BR.relieveHandler is accepted. Any other id returns false, and a wrong-typed non-null
     * value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.relieveHandler == variableId) {
            setRelieveHandler((com.rw.relieveworry.activity.RW_RelieveWorrierActivity.RelieveHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, raises bit 0x1 under the lock, then notifies observers and requests a
     * rebind, in that order, so the pass sees the new handler.
     */
    public void setRelieveHandler(@Nullable com.rw.relieveworry.activity.RW_RelieveWorrierActivity.RelieveHandler RelieveHandler) {
        this.mRelieveHandler = RelieveHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relieveHandler);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one synchronized block, so a setter racing with this pass
     * leaves a new bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_RelieveWorrierActivity.RelieveHandler relieveHandler = mRelieveHandler;
        OnClickListenerImpl relieveHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setRelieveHandler, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the listener
        // is prepared. After invalidateAll, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no handler the local listener stays null, so back, help and next lose their
                // click listener.
                if (relieveHandler != null) {
                    // read relieveHandler::onClick
                    if (mRelieveHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mRelieveHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is built on first use and repointed to the current
                    // handler on later passes.
                    relieveHandlerOnClickAndroidViewViewOnClickListener = mRelieveHandlerOnClickAndroidViewViewOnClickListener.setValue(relieveHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves three views, so the handler must use the View argument to tell
            // back, help and next apart.
            this.back.setOnClickListener(relieveHandlerOnClickAndroidViewViewOnClickListener);
            this.help.setOnClickListener(relieveHandlerOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(relieveHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_RelieveWorrierActivity.RelieveHandler value;
        /**
         * Returns null for a null handler, so setOnClickListener then clears the listener.
         */
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_RelieveWorrierActivity.RelieveHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only on a listener that setValue returned, which means its handler is
            // non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relieveHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
