/*
 * Concrete binding for rw_activity_chat_match that connects a MatchHandler to two clickable views.
 * The constructor maps six slots, gives five views to the base class and invalidates everything.
 * setMatchHandler records the handler and sets dirty bit 0x1. executeBindings then takes and
 * clears the flags and sets one shared click listener on back and cancelFound. The image views are
 * only exposed, never bound.
 */
package com.rw.relieveworry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.BR;
import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_ChatMatchActivity;

public class RwActivityChatMatchBindingImpl extends RwActivityChatMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // meHeadPhoto, center and toHeadPhoto are found by id into slots 3 to 5; slots 0 to 2 are the
    // root, back and cancelFound.
    sViewsWithIds.put(R.id.meHeadPhoto, 3);
    sViewsWithIds.put(R.id.center, 4);
    sViewsWithIds.put(R.id.toHeadPhoto, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mMatchHandlerOnClickAndroidViewViewOnClickListener;

  public RwActivityChatMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root plus indices 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RwActivityChatMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, not the slot numbers, so center (slot 4)
    // comes before meHeadPhoto (slot 3).
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        );
    // Only the views mapped by position have their tags cleared; the id-mapped image views keep
    // theirs.
    this.back.setTag(null);
    this.cancelFound.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with 0x2, which the 0x3 test in executeBindings
        // treats like a handler change.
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
    // Any id other than matchHandler returns false. A value that is not a MatchHandler fails at
    // the cast.
    if (BR.matchHandler == variableId) {
      setMatchHandler((RW_ChatMatchActivity.MatchHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMatchHandler(@Nullable RW_ChatMatchActivity.MatchHandler MatchHandler) {
    this.mMatchHandler = MatchHandler;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, and the requestRebind below schedules the pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.matchHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a handler set during this pass leaves its bit for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RW_ChatMatchActivity.MatchHandler matchHandler = mMatchHandler;
    OnClickListenerImpl matchHandlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null handler the listener stays null, so the setters below remove the click
            // listeners from back and cancelFound.
            if (matchHandler != null) {
                // read matchHandler::onClick
                matchHandlerOnClickAndroidViewViewOnClickListener = (((mMatchHandlerOnClickAndroidViewViewOnClickListener == null) ? (mMatchHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMatchHandlerOnClickAndroidViewViewOnClickListener).setValue(matchHandler));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views share one listener, which forwards the clicked View to MatchHandler.onClick.
      this.back.setOnClickListener(matchHandlerOnClickAndroidViewViewOnClickListener);
      this.cancelFound.setOnClickListener(matchHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private RW_ChatMatchActivity.MatchHandler value;
    public OnClickListenerImpl setValue(RW_ChatMatchActivity.MatchHandler value) {
      this.value = value;
      // Returns null for a null handler, so the view ends up with no listener rather than one
      // holding a null target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): matchHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
