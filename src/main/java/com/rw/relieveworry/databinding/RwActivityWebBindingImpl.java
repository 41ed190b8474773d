/*
 * Concrete binding for the web layout: it resolves its views, then wires the webHandler variable
 * to the back button's click listener. Setting the handler or invalidating sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings clears the bits under the lock before
 * reinstalling the listener, reusing one cached stub that forwards clicks to onViewClick.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;

public class RwActivityWebBindingImpl extends RwActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // progress and webView carry no binding tag, so they are located by id; the values are
        // their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mWebHandlerOnViewClickAndroidViewViewOnClickListener;

    public RwActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, back at 1 from its tag, and progress and webView at 2 and 3
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RwActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Only views found by tag get their tags cleared; progress and webView were matched by id.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first rebind, so back's listener state is applied even without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind; both bits fall inside the 0x3 mask tested in
                // executeBindings.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.webHandler == variableId) {
            setWebHandler((com.rw.relieveworry.activity.RW_WebViewActivity.WebHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebHandler(@Nullable com.rw.relieveworry.activity.RW_WebViewActivity.WebHandler WebHandler) {
        this.mWebHandler = WebHandler;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webHandler);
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
            // Snapshot and clear under the lock, so a concurrent setWebHandler is picked up by a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_WebViewActivity.WebHandler webHandler = mWebHandler;
        OnClickListenerImpl webHandlerOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, which clears back's click listener.
                if (webHandler != null) {
                    // read webHandler::onViewClick
                    if (mWebHandlerOnViewClickAndroidViewViewOnClickListener == null) {
                        mWebHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Retargets the single cached stub instead of allocating a new one on each
                    // rebind.
                    webHandlerOnViewClickAndroidViewViewOnClickListener = mWebHandlerOnViewClickAndroidViewViewOnClickListener.setValue(webHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(webHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rw.relieveworry.activity.RW_WebViewActivity.WebHandler value;
        public OnClickListenerImpl setValue(com.rw.relieveworry.activity.RW_WebViewActivity.WebHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onViewClick, not onClick; value is non-null because setValue is only
            // reached with a non-null handler.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webHandler
        flag 1 (0x2L): null
        flag mapping end*/
}
