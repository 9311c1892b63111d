/*
 * Typed access to the activity_banquet_edit layout: a protected constructor stores each view once
 * in a final field. Instances come from the static inflate overloads, which inflate the layout, or
 * from bind, which wraps a view already inflated from it. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones taking a component. Every
 * factory passes R.layout.activity_banquet_edit, the id that ties them to the same view tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyItemInputView;

/**
 * Holds the views of activity_banquet_edit that carry an id. The six MyItemInputView fields are
 * custom views from com.jaldavan.main.views.
 */
public abstract class ActivityBanquetEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout relaBottom;

  /**
   * The subclass fills this from slot 0 of the mapped array, so it is the layout's root view and
   * not a view found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordNum;

  @NonNull
  public final MyItemInputView viewAddress;

  @NonNull
  public final MyItemInputView viewMobile;

  @NonNull
  public final MyItemInputView viewNumDesk;

  @NonNull
  public final MyItemInputView viewNumPerson;

  @NonNull
  public final MyItemInputView viewTime;

  @NonNull
  public final MyItemInputView viewUser;

  /**
   * The 14 views arrive in a fixed order that ActivityBanquetEditBindingImpl must follow; the six
   * MyItemInputView parameters share a type, so a swapped pair would compile and attach the wrong
   * views.
   */
  protected ActivityBanquetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, LinearLayout llBack, LinearLayout relaBottom, RelativeLayout rootView,
      TextView tvBt, TextView tvTips, TextView tvTitle, TextView tvWordNum,
      MyItemInputView viewAddress, MyItemInputView viewMobile, MyItemInputView viewNumDesk,
      MyItemInputView viewNumPerson, MyItemInputView viewTime, MyItemInputView viewUser) {
    // A subclass that watches no fields passes 0 here, as ActivityBanquetEditBindingImpl does.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.llBack = llBack;
    this.relaBottom = relaBottom;
    this.rootView = rootView;
    this.tvBt = tvBt;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWordNum = tvWordNum;
    this.viewAddress = viewAddress;
    this.viewMobile = viewMobile;
    this.viewNumDesk = viewNumDesk;
    this.viewNumPerson = viewNumPerson;
    this.viewTime = viewTime;
    this.viewUser = viewUser;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new layout to root, false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ActivityBanquetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanquetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding typed as this class.
    return ViewDataBinding.<ActivityBanquetEditBinding>inflateInternal(inflater, R.layout.activity_banquet_edit, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so it must be attached by the caller.
   */
  @NonNull
  public static ActivityBanquetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanquetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBanquetEditBinding>inflateInternal(inflater, R.layout.activity_banquet_edit, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_banquet_edit.
   */
  public static ActivityBanquetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBanquetEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBanquetEditBinding)bind(component, view, R.layout.activity_banquet_edit);
  }
}
