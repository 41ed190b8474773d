/*
 * Abstract binding for the rw_activity_edit_user_info layout. It holds final references to twelve
 * views, which are the back control, the head photo, text fields for nick, sex, birth and city,
 * the RelativeLayout row around each of those five, and saveBtn, plus a bindable EditHandler. The
 * static factories inflate rw_activity_edit_user_info or bind an existing root view to it. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(), and the rest call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.rw.relieveworry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.R;
import com.rw.relieveworry.activity.RW_EditUserInfoActivity;

public abstract class RwActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView birth;

  @NonNull
  public final RelativeLayout birthRl;

  @NonNull
  public final TextView city;

  @NonNull
  public final RelativeLayout cityRl;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final RelativeLayout headPhotoRl;

  @NonNull
  public final TextView nick;

  @NonNull
  public final RelativeLayout nickRl;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RelativeLayout sexRl;

  /**
   * The concrete subclass reads this field when it rebinds. It is null until setEditHandler
   * assigns it.
   */
  @Bindable
  protected RW_EditUserInfoActivity.EditHandler mEditHandler;

  /**
   * The twelve views arrive in this parameter order from the subclass, which maps them from the
   * layout. Changing the order would put the wrong view in a field.
   */
  protected RwActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView birth, RelativeLayout birthRl, TextView city,
      RelativeLayout cityRl, ImageView headPhoto, RelativeLayout headPhotoRl, TextView nick,
      RelativeLayout nickRl, TextView saveBtn, TextView sex, RelativeLayout sexRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.birth = birth;
    this.birthRl = birthRl;
    this.city = city;
    this.cityRl = cityRl;
    this.headPhoto = headPhoto;
    this.headPhotoRl = headPhotoRl;
    this.nick = nick;
    this.nickRl = nickRl;
    this.saveBtn = saveBtn;
    this.sex = sex;
    this.sexRl = sexRl;
  }

  /**
   * The subclass is expected to store the handler and request a rebind, so views do not get it at
   * once.
   */
  public abstract void setEditHandler(@Nullable RW_EditUserInfoActivity.EditHandler editHandler);

  @Nullable
  public RW_EditUserInfoActivity.EditHandler getEditHandler() {
    return mEditHandler;
  }

  @NonNull
  public static RwActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root the view is not attached, whatever
    // attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rw_activity_edit_user_info and returns the binding created
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<RwActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.rw_activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static RwActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RwActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() in a
    // hierarchy.
    return ViewDataBinding.<RwActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.rw_activity_edit_user_info, null, false, component);
  }

  public static RwActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RwActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an rw_activity_edit_user_info layout, since the lookup
    // is keyed by that layout id.
    return (RwActivityEditUserInfoBinding)bind(component, view, R.layout.rw_activity_edit_user_info);
  }
}
