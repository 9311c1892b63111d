/*
 * Exposes typed references to the views of the activity_member_modify layout: text inputs,
 * selectable rows, a tag flow layout and a bottom bar. An activity can wire these without looking
 * views up by id. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. Both routes go through ViewDataBinding, which
 * creates the concrete subclass and passes the views to the protected constructor. The root view
 * has no field here and is reached through getRoot.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMemberModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNumLimit;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical field order, matching the casts in the subclass position for
   * position. Because eight of them are TextViews, swapping two would still compile but bind the
   * wrong view, for example tvQuery receiving the reset label.
   */
  protected ActivityMemberModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, EditText edtNickName, EditText edtRemark, TagFlowLayout flowLayout,
      LinearLayout llArea, LinearLayout llBack, LinearLayout llBirthday, LinearLayout llBottom,
      RelativeLayout relaTitle, TextView tvArea, TextView tvBirthday, TextView tvNumLimit,
      TextView tvQuery, TextView tvReset, TextView tvSexMan, TextView tvSexWoman, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtNickName = edtNickName;
    this.edtRemark = edtRemark;
    this.flowLayout = flowLayout;
    this.llArea = llArea;
    this.llBack = llBack;
    this.llBirthday = llBirthday;
    this.llBottom = llBottom;
    this.relaTitle = relaTitle;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvNumLimit = tvNumLimit;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMemberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ActivityMemberModifyBinding>inflateInternal(inflater, R.layout.activity_member_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityMemberModifyBinding>inflateInternal(inflater, R.layout.activity_member_modify, null, false, component);
  }

  public static ActivityMemberModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the result is cast to this
    // type.
    return (ActivityMemberModifyBinding)bind(component, view, R.layout.activity_member_modify);
  }
}
