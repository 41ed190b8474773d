/*
 * Looks up the layout's views once and keeps the EverythingHandler that callers set. On each
 * binding pass it gives back, friend, release and square one shared click listener that calls that
 * handler. setEverythingHandler sets bit 0x1 of a lock-guarded dirty long and schedules a pass,
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits and rewires the
 * listeners when either bit is set. viewPager is found by id only and gets no listener.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityEverythingBindingImpl extends RwActivityEverythingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only viewPager is found by id. It takes slot 5, after the root at 0 and the four
        // clickable views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mEverythingHandlerOnClickAndroidViewViewOnClickListener;

    public RwActivityEverythingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RwActivityEverythingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Tags are cleared only on slots 0 to 4. The id-found viewPager keeps its own.
        this.back.setTag(null);
        this.friend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.release.setTag(null);
        this.square.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are overwritten with 0x2, and that bit alone makes
                // executeBindings rewire all four listeners.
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
        // Ids other than everythingHandler return false.
        if (BR.everythingHandler == variableId) {
            setEverythingHandler((com.rw.relieveworry.activity.RW_EverythingActivity.EverythingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEverythingHandler(@Nullable com.rw.relieveworry.activity.RW_EverythingActivity.EverythingHandler EverythingHandler) {
        this.mEverythingHandler = EverythingHandler;
        synchronized(this) {
            // The bit is ORed under the lock so a pass running at the same time cannot drop it.
            // Passing null is allowed and later clears every listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.everythingHandler);
        // The pass is scheduled, not run now, so several setter calls before it collapse into one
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
        // The flags are snapshotted and cleared together under the lock. Right after construction
        // they are 0x2, so the first pass sees 0x2 & 0x3 = 2 and sets listeners even if no handler
        // exists yet, in which case they are null.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_EverythingActivity.EverythingHandler everythingHandler = mEverythingHandler;
        OnClickListenerImpl everythingHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (everythingHandler != null) {
                    // read EverythingHandler::onClick(android.view.View)
                    if (mEverythingHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mEverythingHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    everythingHandlerOnClickAndroidViewViewOnClickListener = mEverythingHandlerOnClickAndroidViewViewOnClickListener.setValue(everythingHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views receive the same listener, and the handler tells them apart only by
            // the View passed to onClick.
            this.back.setOnClickListener(everythingHandlerOnClickAndroidViewViewOnClickListener);
            this.friend.setOnClickListener(everythingHandlerOnClickAndroidViewViewOnClickListener);
            this.release.setOnClickListener(everythingHandlerOnClickAndroidViewViewOnClickListener);
            this.square.setOnClickListener(everythingHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_EverythingActivity.EverythingHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_EverythingActivity.EverythingHandler value) {
            this.value = value;
            // Returning null for a null handler removes listeners instead of attaching one that
            // would have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue is only called with a non-null handler
            // before this object is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): everythingHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
