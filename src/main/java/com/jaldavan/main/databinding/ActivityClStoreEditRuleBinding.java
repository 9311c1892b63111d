/*
 * Exposes typed, non-null references to the views of the activity_cl_store_edit_rule layout, so
 * callers reach them without looking them up by id. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap an existing root. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * that does the work. The subclass constructor supplies every field, in the declared parameter
 * order.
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

public abstract class ActivityClStoreEditRuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtYuzhi;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout relaBili;

  @NonNull
  public final LinearLayout relaBottom;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final RelativeLayout ryContent;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvGoodsNameIn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuanchukucun;

  /**
   * Binding of the included main_item_cl_goods_list layout. Reach that layout's views through this
   * object rather than through a plain view field.
   */
  @NonNull
  public final MainItemClGoodsListBinding viewInclude;

  /**
   * Each reference is stored exactly as passed. _localFieldCount goes to the base class and sets
   * how many observable slots it tracks.
   */
  protected ActivityClStoreEditRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtYuzhi, LinearLayout llBack, RelativeLayout relaBili,
      LinearLayout relaBottom, RelativeLayout relaTitle, RelativeLayout ryContent, TextView tvBt,
      TextView tvGoodsNameIn, TextView tvTitle, TextView tvZhuanchukucun,
      MainItemClGoodsListBinding viewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtYuzhi = edtYuzhi;
    this.llBack = llBack;
    this.relaBili = relaBili;
    this.relaBottom = relaBottom;
    this.relaTitle = relaTitle;
    this.ryContent = ryContent;
    this.tvBt = tvBt;
    this.tvGoodsNameIn = tvGoodsNameIn;
    this.tvTitle = tvTitle;
    this.tvZhuanchukucun = tvZhuanchukucun;
    this.viewInclude = viewInclude;
  }

  @NonNull
  public static ActivityClStoreEditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClStoreEditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityClStoreEditRuleBinding>inflateInternal(inflater, R.layout.activity_cl_store_edit_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClStoreEditRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClStoreEditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a tree that has no parent and no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivityClStoreEditRuleBinding>inflateInternal(inflater, R.layout.activity_cl_store_edit_rule, null, false, component);
  }

  public static ActivityClStoreEditRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClStoreEditRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cl_store_edit_rule layout. The base result is cast
    // to this type.
    return (ActivityClStoreEditRuleBinding)bind(component, view, R.layout.activity_cl_store_edit_rule);
  }
}
