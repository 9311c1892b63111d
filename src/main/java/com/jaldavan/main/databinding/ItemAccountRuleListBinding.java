/*
 * Exposes the eight named views of the item_account_rule_list layout as final fields: two
 * ImageViews, two LinearLayouts, a RecyclerView and three TextViews. Its static factories either
 * inflate that layout or attach to an existing root view of it. All paths meet in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.item_account_rule_list, and those calls construct the concrete subclass that supplies
 * the views. Callers use the fields directly afterwards, for example to give rvView its adapter.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ItemAccountRuleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icUp;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDrop;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDetail;

  @NonNull
  public final TextView tvUp;

  /**
   * A subclass must pass the eight views in this alphabetical parameter order, which differs from
   * the order they appear in the layout; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ItemAccountRuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icUp,
      ImageView ivPic,
      LinearLayout llData,
      LinearLayout llDrop,
      RecyclerView rvView,
      TextView tvName,
      TextView tvNoDetail,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icUp = icUp;
    this.ivPic = ivPic;
    this.llData = llData;
    this.llDrop = llDrop;
    this.rvView = rvView;
    this.tvName = tvName;
    this.tvNoDetail = tvNoDetail;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ItemAccountRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent resolves the root's layout_ attributes; the inflated tree is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemAccountRuleListBinding>inflateInternal(inflater, R.layout.item_account_rule_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes take effect
    // only after the caller adds it to a container.
    return ViewDataBinding.<ItemAccountRuleListBinding>inflateInternal(inflater, R.layout.item_account_rule_list, null, false, component);
  }

  public static ItemAccountRuleListBinding bind(@NonNull View view) {
    // Looks the binding up with the default component and the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRuleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_account_rule_list; the base bind picks the
    // binding registered for that layout id, and the cast narrows it.
    return (ItemAccountRuleListBinding)bind(component, view, R.layout.item_account_rule_list);
  }
}
