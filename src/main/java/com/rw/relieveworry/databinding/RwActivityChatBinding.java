/*
 * Abstract binding for the rw_activity_chat layout. It holds final references to seven of the
 * layout's views and a bindable ChatHandler, and leaves setting the handler to a subclass. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.rw_activity_chat. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from these factories, since the
 * constructor is protected.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_ChatActivity;

public abstract class RwActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addQuestion;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RecyclerView chatRCV;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected RW_ChatActivity.ChatHandler mChatHandler;

  /**
   * Stores views the subclass has already found in the layout. The fields are final, so the view
   * set is fixed for the life of the binding.
   */
  protected RwActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addQuestion, LinearLayout back, RecyclerView chatRCV, EditText contentEdit,
      LinearLayout more, TextView tip, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestion = addQuestion;
    this.back = back;
    this.chatRCV = chatRCV;
    this.contentEdit = contentEdit;
    this.more = more;
    this.tip = tip;
    this.tvSend = tvSend;
  }

  /**
   * The subclass stores the handler and marks the binding dirty, so the new handler reaches the
   * views on the next rebind.
   */
  public abstract void setChatHandler(@Nullable RW_ChatActivity.ChatHandler chatHandler);

  @Nullable
  public RW_ChatActivity.ChatHandler getChatHandler() {
    return mChatHandler;
  }

  @NonNull
  public static RwActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, with a null root nothing is attached and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RwActivityChatBinding>inflateInternal(inflater, R.layout.rw_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RwActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<RwActivityChatBinding>inflateInternal(inflater, R.layout.rw_activity_chat, null, false, component);
  }

  public static RwActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RwActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an rw_activity_chat layout, because the lookup is keyed
    // by that layout id.
    return (RwActivityChatBinding)bind(component, view, R.layout.rw_activity_chat);
  }
}
