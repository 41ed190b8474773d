/*
 * Abstract binding for the rw_activity_chat_match layout. It holds final references to five views
 * and a bindable MatchHandler whose setter the subclass provides. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rw_activity_chat_match, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_ChatMatchActivity;

public abstract class RwActivityChatMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView cancelFound;

  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView meHeadPhoto;

  @NonNull
  public final ImageView toHeadPhoto;

  /**
   * The subclass reads this field during its rebind pass. It is null until setMatchHandler runs,
   * and while it is null no click listeners are attached.
   */
  @Bindable
  protected RW_ChatMatchActivity.MatchHandler mMatchHandler;

  /**
   * Only stores the views; the subclass maps them from the layout and passes them in a fixed
   * order.
   */
  protected RwActivityChatMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView cancelFound, ImageView center, ImageView meHeadPhoto,
      ImageView toHeadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancelFound = cancelFound;
    this.center = center;
    this.meHeadPhoto = meHeadPhoto;
    this.toHeadPhoto = toHeadPhoto;
  }

  /**
   * The subclass marks the binding dirty here, so the handler reaches the views on the next rebind
   * rather than at once.
   */
  public abstract void setMatchHandler(@Nullable RW_ChatMatchActivity.MatchHandler matchHandler);

  @Nullable
  public RW_ChatMatchActivity.MatchHandler getMatchHandler() {
    return mMatchHandler;
  }

  @NonNull
  public static RwActivityChatMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwActivityChatMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RwActivityChatMatchBinding>inflateInternal(inflater, R.layout.rw_activity_chat_match, root, attachToRoot, component);
  }

  @NonNull
  public static RwActivityChatMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwActivityChatMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<RwActivityChatMatchBinding>inflateInternal(inflater, R.layout.rw_activity_chat_match, null, false, component);
  }

  public static RwActivityChatMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RwActivityChatMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an rw_activity_chat_match layout.
    return (RwActivityChatMatchBinding)bind(component, view, R.layout.rw_activity_chat_match);
  }
}
