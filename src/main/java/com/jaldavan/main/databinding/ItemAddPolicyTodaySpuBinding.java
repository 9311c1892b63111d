/*
 * Exposes five named views of the item_add_policy_today_spu layout as final fields: an ImageView,
 * a LinearLayout and three TextViews. Static factories inflate the layout or attach to an existing
 * root of it, and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_add_policy_today_spu. Those calls construct the concrete subclass that fills the
 * fields. Callers set text, images and backgrounds through the fields themselves, since no binding
 * expressions touch these views.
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

import com.jaldavan.main.R;

public abstract class ItemAddPolicyTodaySpuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZp;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must match this
   * sequence; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemAddPolicyTodaySpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZp,
      LinearLayout llBg,
      TextView tvName,
      TextView tvNum,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZp = ivZp;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAddPolicyTodaySpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPolicyTodaySpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to the parent; otherwise the parent
    // only resolves the root's layout_ attributes.
    return ViewDataBinding.<ItemAddPolicyTodaySpuBinding>inflateInternal(inflater, R.layout.item_add_policy_today_spu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPolicyTodaySpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPolicyTodaySpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes wait until the caller adds the view to a
    // container.
    return ViewDataBinding.<ItemAddPolicyTodaySpuBinding>inflateInternal(inflater, R.layout.item_add_policy_today_spu, null, false, component);
  }

  public static ItemAddPolicyTodaySpuBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPolicyTodaySpuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated item_add_policy_today_spu; the base bind returns the
    // binding for that layout id, and the cast narrows it.
    return (ItemAddPolicyTodaySpuBinding)bind(component, view, R.layout.item_add_policy_today_spu);
  }
}
