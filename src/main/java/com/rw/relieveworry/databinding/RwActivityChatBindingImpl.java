/*
 * Concrete binding for rw_activity_chat that connects one ChatHandler to the chat screen's views.
 * The constructor maps the layout into an eight-slot array, passes seven views to the base class
 * and marks the binding fully dirty. setChatHandler stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock; when bit 0x1 or
 * 0x2 is set, it attaches one shared click listener to addQuestion, back, more and tvSend, and an
 * after-text-changed watcher to contentEdit. Both listener objects are cached and forward each
 * call to the current handler.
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
import com.rw.relieveworry.activity.RW_ChatActivity;

public class RwActivityChatBindingImpl extends RwActivityChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no bound attributes. chatRCV and tip go to slots 6 and 7; slots 0
    // to 5 hold the root and the views whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chatRCV, 6);
    sViewsWithIds.put(R.id.tip, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mChatHandlerOnClickAndroidViewViewOnClickListener;
  @Nullable
  private AfterTextChangedImpl mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

  public RwActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array: the root at index 0 plus the indices 1 to 7 read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RwActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Tags on the bound views are cleared once they are mapped. chatRCV and tip, found by id, keep
    // their tags.
    this.addQuestion.setTag(null);
    this.back.setTag(null);
    this.contentEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.more.setTag(null);
    this.tvSend.setTag(null);
    // Marks the root so that a later bind call on this view can find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 passes the same 0x3 test as a handler change, so the
        // next pass sets every listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setChatHandler or invalidateAll call until the next executeBindings clears
        // the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the chatHandler id is accepted; any other id returns false and changes nothing. A value
    // of the wrong type throws ClassCastException at the cast.
    if (BR.chatHandler == variableId) {
      setChatHandler((RW_ChatActivity.ChatHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChatHandler(@Nullable RW_ChatActivity.ChatHandler ChatHandler) {
    this.mChatHandler = ChatHandler;
    synchronized(this) {
      // OR keeps bit 0x2 if a full invalidation is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chatHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setChatHandler during this pass leaves a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass uses a single handler.
    RW_ChatActivity.ChatHandler chatHandler = mChatHandler;
    OnClickListenerImpl chatHandlerOnClickAndroidViewViewOnClickListener = null;
    AfterTextChangedImpl chatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // Each listener object is created on first use and then reused, so a new handler only
            // replaces its target. With a null handler both stay null, and the setters below clear
            // the click listeners and the watcher's callback.
            if (chatHandler != null) {
                // read chatHandler::onClick
                chatHandlerOnClickAndroidViewViewOnClickListener = (((mChatHandlerOnClickAndroidViewViewOnClickListener == null) ? (mChatHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChatHandlerOnClickAndroidViewViewOnClickListener).setValue(chatHandler));
                // read chatHandler::onAfterTextChanged
                chatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(chatHandler));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // One listener serves all four views, and ChatHandler.onClick receives the clicked View to
      // tell them apart.
      this.addQuestion.setOnClickListener(chatHandlerOnClickAndroidViewViewOnClickListener);
      this.back.setOnClickListener(chatHandlerOnClickAndroidViewViewOnClickListener);
      // Only the after-change callback is passed; the before and on-text-changed callbacks and the
      // inverse listener are null, so contentEdit gets no two-way binding.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, chatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
      this.more.setOnClickListener(chatHandlerOnClickAndroidViewViewOnClickListener);
      this.tvSend.setOnClickListener(chatHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private RW_ChatActivity.ChatHandler value;
    public OnClickListenerImpl setValue(RW_ChatActivity.ChatHandler value) {
      this.value = value;
      // Returning null for a null handler lets the caller hand the result straight to the view
      // setters.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // setValue is called above only with a non-null handler, so value is set whenever a view
      // holds this listener.
      value.onClick(arg0);
    }
  }
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    private RW_ChatActivity.ChatHandler value;
    public AfterTextChangedImpl setValue(RW_ChatActivity.ChatHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      value.onAfterTextChanged(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
