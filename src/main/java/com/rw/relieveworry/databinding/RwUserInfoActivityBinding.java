/*
 * Abstract data-binding class for the rw_user_info_activity layout. It holds final references to
 * six views and a bindable click handler, and its static inflate and bind factories pass the
 * layout id and a binding component to ViewDataBinding. A concrete subclass supplies
 * setUserInfoHandler and does the actual rebinding.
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
import com.rw.relieveworry.activity.RW_UserInfoActivity;

public abstract class RwUserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView userInfo;

  /**
   * Stays null until setUserInfoHandler runs, so getUserInfoHandler can return null; the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected RW_UserInfoActivity.UserInfoHandler mUserInfoHandler;

  /**
   * Views arrive already resolved; the subclass casts them out of its mapped bindings array and
   * passes them in the order of this parameter list.
   */
  protected RwUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView exit, TextView feedback, ImageView headPhoto, TextView nick,
      TextView userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exit = exit;
    this.feedback = feedback;
    this.headPhoto = headPhoto;
    this.nick = nick;
    this.userInfo = userInfo;
  }

  public abstract void setUserInfoHandler(@Nullable RW_UserInfoActivity.UserInfoHandler userInfoHandler);

  @Nullable
  public RW_UserInfoActivity.UserInfoHandler getUserInfoHandler() {
    return mUserInfoHandler;
  }

  @NonNull
  public static RwUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the ones that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RwUserInfoActivityBinding>inflateInternal(inflater, R.layout.rw_user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RwUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree is returned unattached.
    return ViewDataBinding.<RwUserInfoActivityBinding>inflateInternal(inflater, R.layout.rw_user_info_activity, null, false, component);
  }

  public static RwUserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RwUserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists, and casts the result to this type, so the view
    // must come from rw_user_info_activity.
    return (RwUserInfoActivityBinding)bind(component, view, R.layout.rw_user_info_activity);
  }
}
