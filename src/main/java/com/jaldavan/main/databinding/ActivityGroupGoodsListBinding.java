/*
 * Gives typed, non-null access to the views of the activity_group_goods_list layout: a search box,
 * a category picker, a refreshable list and a bottom confirm bar. inflate builds the tree from
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from
 * it. In both cases a concrete subclass assigns the final fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms.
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

@SuppressWarnings({"deprecation","unchecked", "UnusedAssignment"})
public abstract class ActivityGroupGoodsListBinding extends ViewDataBinding {

  // The view fields are final, assigned once by the constructor, and marked @NonNull so callers
  // skip null checks.
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgvCate;

  @NonNull
  public final LinearLayout llBack;

  // This field is typed RelativeLayout, so layout parameters set on its children must be
  // RelativeLayout.LayoutParams.
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llTop;

  // A SmartRefreshLayout from the com.scwang.smart.refresh library. This class attaches no refresh
  // or load-more listeners, so callers must register them.
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlySearch;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final LinearLayout stockQuerySearch;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  // The views arrive by position from the subclass. Reordering same-typed parameters, such as the
  // three TextViews, would swap views without a compile error.
  protected ActivityGroupGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView imgvCate, LinearLayout llBack,
      RelativeLayout llBottom, LinearLayout llCate, LinearLayout llTop,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyClear, RelativeLayout rlySearch,
      RecyclerView rvCheckView, LinearLayout stockQuerySearch, TextView tvCate, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imgvCate = imgvCate;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llCate = llCate;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlyClear = rlyClear;
    this.rlySearch = rlySearch;
    this.rvCheckView = rvCheckView;
    this.stockQuerySearch = stockQuerySearch;
    this.tvCate = tvCate;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  // With attachToRoot false, root only supplies layout parameters; with true, the new tree is also
  // added to root.
  @NonNull
  public static ActivityGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both using
    // R.layout.activity_group_goods_list.
    return ViewDataBinding.<ActivityGroupGoodsListBinding>inflateInternal(inflater, R.layout.activity_group_goods_list, root, attachToRoot, component);
  }

  // With no parent, layout parameters on the top view are not resolved and the tree stays
  // unattached.
  @NonNull
  public static ActivityGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupGoodsListBinding>inflateInternal(inflater, R.layout.activity_group_goods_list, null, false, component);
  }

  public static ActivityGroupGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind maps this layout id to this binding class.
    return (ActivityGroupGoodsListBinding)bind(component, view, R.layout.activity_group_goods_list);
  }
}
