/*
 * Connects one inflated layout to a single EditHandler and routes its clicks there. The
 * constructor collects the views. setEditHandler stores the handler and sets a dirty bit.
 * executeBindings later gives back, saveBtn and five row layouts one shared click listener that
 * forwards to the handler. The only state that setters and the binding pass share is the dirty
 * long, guarded by the object's lock: bit 0x1 means the handler changed, and bit 0x2 forces a full
 * rebind.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityEditUserInfoBindingImpl extends RwActivityEditUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are located by id, each at a fixed slot from 8 to
        // 12. Slots 0 to 7 hold the root and the seven clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headPhoto, 8);
        sViewsWithIds.put(R.id.nick, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.birth, 11);
        sViewsWithIds.put(R.id.city, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mEditHandlerOnClickAndroidViewViewOnClickListener;

    public RwActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RwActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange always returning false. Slots
        // are cast in the order the parent constructor takes its views, so a slot number, not its
        // place in the layout, decides which field a view fills.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.back.setTag(null);
        this.birthRl.setTag(null);
        this.cityRl.setTag(null);
        this.headPhotoRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickRl.setTag(null);
        this.saveBtn.setTag(null);
        this.sexRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. After construction, the field initializer's all-ones value
        // becomes 0x2, which executeBindings still catches through its 0x3 mask.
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
        // Any id other than editHandler is reported as not
        // handled so the caller can try elsewhere.
        if (BR.editHandler == variableId) {
            setEditHandler((com.rw.relieveworry.activity.RW_EditUserInfoActivity.EditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditHandler(@Nullable com.rw.relieveworry.activity.RW_EditUserInfoActivity.EditHandler EditHandler) {
        this.mEditHandler = EditHandler;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot lose it. A
            // null handler is accepted and later detaches every listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change made during this pass sets
        // a fresh bit and gets its own pass. Example: setEditHandler leaves flags at 0x1, and 0x1
        // & 0x3 is nonzero, so the listeners are rebuilt and the flags end at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_EditUserInfoActivity.EditHandler editHandler = mEditHandler;
        OnClickListenerImpl editHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (editHandler != null) {
                    // read EditHandler::onClick(android.view.View)
                    if (mEditHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mEditHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    editHandlerOnClickAndroidViewViewOnClickListener = mEditHandlerOnClickAndroidViewViewOnClickListener.setValue(editHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.birthRl.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.cityRl.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.headPhotoRl.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.nickRl.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.saveBtn.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.sexRl.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_EditUserInfoActivity.EditHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_EditUserInfoActivity.EditHandler value) {
            this.value = value;
            // A null handler yields null, so setOnClickListener receives null instead of a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only ever called with a non-null handler
            // before this object reaches any view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
