/*
 * Exposes seven views of the allot examine list layout as fields, among them an EditText, a
 * SmartRefreshLayout and a RecyclerView, plus static inflate and bind entry points. The inflate
 * overloads funnel into inflateInternal with R.layout.activity_allot_examine_list, either under a
 * given parent or with none. The bind overloads resolve a view already inflated from that layout.
 * Component-less overloads use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllotExamineListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Its type comes from the SmartRefresh library, so the layout must declare that same class for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores each view as given; the three LinearLayout parameters must each receive the view meant
   * for their field, as the compiler cannot tell them apart.
   */
  protected ActivityAllotExamineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvList,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityAllotExamineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllotExamineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllotExamineListBinding>inflateInternal(inflater, R.layout.activity_allot_examine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllotExamineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllotExamineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAllotExamineListBinding>inflateInternal(inflater, R.layout.activity_allot_examine_list, null, false, component);
  }

  public static ActivityAllotExamineListBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllotExamineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllotExamineListBinding)bind(component, view, R.layout.activity_allot_examine_list);
  }
}
