/*
 * Holds typed references to the views of the activity_purchase_mall_search layout and offers
 * static factories that create the binding by inflating that layout or by wrapping a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_purchase_mall_search. The final view fields are assigned once by the
 * protected constructor, which only a subclass such as ActivityPurchaseMallSearchBindingImpl calls
 * after locating each view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityPurchaseMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgvScan;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout lySearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. Each view argument must already be the matching view from the inflated layout.
   */
  protected ActivityPurchaseMallSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, ImageView imgvScan, LinearLayout llBack,
      LinearLayout llContainer, RelativeLayout lySearchContent, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyClear, RecyclerView rvCheckView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.imgvScan = imgvScan;
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.lySearchContent = lySearchContent;
    this.refreshLayout = refreshLayout;
    this.rlyClear = rlyClear;
    this.rvCheckView = rvCheckView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityPurchaseMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout params from that parent, and
    // attachToRoot true also adds it there. The layout id decides which binding class the library
    // builds.
    return ViewDataBinding.<ActivityPurchaseMallSearchBinding>inflateInternal(inflater, R.layout.activity_purchase_mall_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or container itself.
    return ViewDataBinding.<ActivityPurchaseMallSearchBinding>inflateInternal(inflater, R.layout.activity_purchase_mall_search, null, false, component);
  }

  public static ActivityPurchaseMallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseMallSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_purchase_mall_search, because
    // the library picks the binding class from this layout id.
    return (ActivityPurchaseMallSearchBinding)bind(component, view, R.layout.activity_purchase_mall_search);
  }
}
