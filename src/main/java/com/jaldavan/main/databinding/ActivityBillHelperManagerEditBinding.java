/*
 * Gives typed access to the views of activity_bill_helper_manager_edit, among them a RecyclerView,
 * a check ImageView, a link TextView and its LinearLayout, and provides factories that inflate
 * that layout or bind to one that is already inflated. Each inflate overload either forwards to a
 * sibling or calls ViewDataBinding.inflateInternal with
 * R.layout.activity_bill_helper_manager_edit, and each bind overload ends in ViewDataBinding.bind,
 * so the concrete subclass is what gets returned. The seven view fields are final and set once by
 * the constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityBillHelperManagerEditBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout billHelperManagerEditBtn;

  @NonNull
  public final RecyclerView billHelperManagerEditRecycle;

  @NonNull
  public final ImageView billIconCheck;

  @NonNull
  public final TextView billLink;

  @NonNull
  public final LinearLayout billLinkLayout;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass passes the views in an order set by this parameter list, not by their position in
   * the layout; the fields are assigned one for one, with no checks.
   */
  protected ActivityBillHelperManagerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout billHelperManagerEditBtn,
      RecyclerView billHelperManagerEditRecycle, ImageView billIconCheck, TextView billLink,
      LinearLayout billLinkLayout, FrameLayout loadSirView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billHelperManagerEditBtn = billHelperManagerEditBtn;
    this.billHelperManagerEditRecycle = billHelperManagerEditRecycle;
    this.billIconCheck = billIconCheck;
    this.billLink = billLink;
    this.billLinkLayout = billLinkLayout;
    this.loadSirView = loadSirView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityBillHelperManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the deprecated one
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillHelperManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree becomes a child of root,
    // as with LayoutInflater.
    return ViewDataBinding.<ActivityBillHelperManagerEditBinding>inflateInternal(inflater, R.layout.activity_bill_helper_manager_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillHelperManagerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillHelperManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and the caller must add it to a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityBillHelperManagerEditBinding>inflateInternal(inflater, R.layout.activity_bill_helper_manager_edit, null, false, component);
  }

  public static ActivityBillHelperManagerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillHelperManagerEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast assumes the view's root came from activity_bill_helper_manager_edit, so that
    // the library builds this binding type for it.
    return (ActivityBillHelperManagerEditBinding)bind(component, view, R.layout.activity_bill_helper_manager_edit);
  }
}
