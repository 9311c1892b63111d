/*
 * Holds typed, non-null references to the 12 views of layout main_activity_member_query: a
 * phone-number EditText, several LinearLayout sections and TextViews. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass supplies the views through the protected constructor, which sets each final field once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityMemberQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  /**
   * Views must arrive in this parameter order. The seven TextView parameters from tvDate to tvType
   * share a type, so a swap would compile but point fields at the wrong views.
   */
  protected MainActivityMemberQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone,
      LinearLayout llBack,
      LinearLayout llData,
      LinearLayout llDate,
      LinearLayout llEmpty,
      TextView tvDate,
      TextView tvDate2,
      TextView tvIcon,
      TextView tvNick,
      TextView tvPhone,
      TextView tvSearch,
      TextView tvType) {
    // The base constructor runs first and records the component, root and observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.llBack = llBack;
    this.llData = llData;
    this.llDate = llDate;
    this.llEmpty = llEmpty;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvIcon = tvIcon;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @NonNull
  public static MainActivityMemberQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMemberQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_activity_member_query through ViewDataBinding.
    return ViewDataBinding.<MainActivityMemberQueryBinding>inflateInternal(inflater, R.layout.main_activity_member_query, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMemberQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, like the overload below with a null component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMemberQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the three-argument overload with no root.
    return ViewDataBinding.<MainActivityMemberQueryBinding>inflateInternal(inflater, R.layout.main_activity_member_query, null, false, component);
  }

  public static MainActivityMemberQueryBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMemberQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_activity_member_query.
    return (MainActivityMemberQueryBinding)bind(component, view, R.layout.main_activity_member_query);
  }
}
