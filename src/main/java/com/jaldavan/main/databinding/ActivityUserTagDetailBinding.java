/*
 * Declares typed references to the views of the user-tag detail layout, along with the static
 * entry points that create a binding for it or look one up. Each inflate overload ends in
 * inflateInternal and each bind overload in the parent's bind, both keyed by
 * R.layout.activity_user_tag_detail, so the binding framework picks the concrete class for that
 * layout. Overloads without a component argument pass DataBindingUtil's default component. The
 * fields are final and set once by the constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserTagDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSearch;

  @NonNull
  public final LayoutTopSearchViewBinding includeSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaSearch;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in that
   * order; _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityUserTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSearch,
      LayoutTopSearchViewBinding includeSearch,
      LinearLayout llBack,
      SmartRefreshLayout refreshLayout,
      RelativeLayout relaSearch,
      RecyclerView rvView,
      TextView tvNum,
      TextView tvTagName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSearch = imgvSearch;
    this.includeSearch = includeSearch;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.relaSearch = relaSearch;
    this.rvView = rvView;
    this.tvNum = tvNum;
    this.tvTagName = tvTagName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUserTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityUserTagDetailBinding>inflateInternal(inflater, R.layout.activity_user_tag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTagDetailBinding>inflateInternal(inflater, R.layout.activity_user_tag_detail, null, false, component);
  }

  public static ActivityUserTagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework build the binding class for this layout; the cast assumes
    // the view was inflated from activity_user_tag_detail.
    return (ActivityUserTagDetailBinding)bind(component, view, R.layout.activity_user_tag_detail);
  }
}
