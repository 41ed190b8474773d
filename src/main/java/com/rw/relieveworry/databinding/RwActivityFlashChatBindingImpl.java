/*
 * Finds the views of the flash-chat layout once and keeps a FlashHandler that callers set. On each
 * binding pass it attaches one shared click listener forwarding to that handler to eight views:
 * back, no, boy, girl, foundBtn and the three ...OkLl layouts. setFlashHandler sets bit 0x1 of a
 * dirty long guarded by the object's lock, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits and rewires the listeners when either is present. The edit, image and
 * question views are reached by id and only exposed, never bound.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityFlashChatBindingImpl extends RwActivityFlashChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine id-located views take slots 9 to 17. Slots 0 to 8 are used by the root and the
        // eight clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_ok, 9);
        sViewsWithIds.put(R.id.one_question, 10);
        sViewsWithIds.put(R.id.one_edit, 11);
        sViewsWithIds.put(R.id.two_ok, 12);
        sViewsWithIds.put(R.id.two_question, 13);
        sViewsWithIds.put(R.id.two_edit, 14);
        sViewsWithIds.put(R.id.three_ok, 15);
        sViewsWithIds.put(R.id.three_question, 16);
        sViewsWithIds.put(R.id.three_edit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFlashHandlerOnClickAndroidViewViewOnClickListener;

    public RwActivityFlashChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RwActivityFlashChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is watched, and onFieldChange returns
        // false. The casts follow the parent's parameter order, so slot numbers, not layout order,
        // pick which view each field gets: for example, slot 8 becomes foundBtn and slot 2 becomes
        // no.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on slots 0 to 8 only. The id-located views at 9 to 17 are not touched.
        this.back.setTag(null);
        this.boy.setTag(null);
        this.foundBtn.setTag(null);
        this.girl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.no.setTag(null);
        this.oneOkLl.setTag(null);
        this.threeOkLl.setTag(null);
        this.twoOkLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten with 0x2. Right after construction this replaces the
                // all-ones initial value, and 0x2 still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, so this stays true from construction until the
                // first executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than flashHandler are reported as not set.
        if (BR.flashHandler == variableId) {
            setFlashHandler((com.rw.relieveworry.activity.RW_FlashChatActivity.FlashHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlashHandler(@Nullable com.rw.relieveworry.activity.RW_FlashChatActivity.FlashHandler FlashHandler) {
        this.mFlashHandler = FlashHandler;
        synchronized(this) {
            // The bit is ORed under the lock so that a concurrently running pass cannot lose it. A
            // null handler is allowed and later removes all eight listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flashHandler);
        // The pass is only scheduled, so repeated setter calls before it runs lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. Example: setFlashHandler leaves
            // the flags at 0x1, so here 0x1 & 0x3 = 1 and the listeners are rebuilt. A change
            // arriving mid-pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_FlashChatActivity.FlashHandler flashHandler = mFlashHandler;
        OnClickListenerImpl flashHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the handler is null, the local listener stays null, and the calls below
                // detach any listener set earlier.
                if (flashHandler != null) {
                    // read FlashHandler::onClick(android.view.View)
                    if (mFlashHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mFlashHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    flashHandlerOnClickAndroidViewViewOnClickListener = mFlashHandlerOnClickAndroidViewViewOnClickListener.setValue(flashHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All eight views share this listener, and the handler distinguishes them only by the
            // View it receives in onClick.
            this.back.setOnClickListener(flashHandlerOnClickAndroidViewViewOnClickListener);
            this.boy.setOnClickListener(flashHandlerOnClickAndroidViewViewOnClickListener);
            this.foundBtn.setOnClickListener(flashHandlerOnClickAndroidViewViewOnClickListener);
            this.girl.setOnClickListener(flashHandlerOnClickAndroidViewViewOnClickListener);
            this.no.setOnClickListener(flashHandlerOnClickAndroidViewViewOnClickListener);
            this.oneOkLl.setOnClickListener(flashHandlerOnClickAndroidViewViewOnClickListener);
            this.threeOkLl.setOnClickListener(flashHandlerOnClickAndroidViewViewOnClickListener);
            this.twoOkLl.setOnClickListener(flashHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_FlashChatActivity.FlashHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_FlashChatActivity.FlashHandler value) {
            this.value = value;
            // A null handler yields null, so views get no listener rather than one that would have
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue only receives non-null handlers before the
            // object is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flashHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
