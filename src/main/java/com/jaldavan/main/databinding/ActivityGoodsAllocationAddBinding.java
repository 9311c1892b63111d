/*
 * Declares eighteen final view references for the activity_goods_allocation_add layout, together
 * with static methods that inflate that layout or bind an existing view tree to it. Every inflate
 * and bind call without a component argument obtains DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes the layout id to ViewDataBinding, which
 * creates the concrete binding and so runs the protected constructor. Once assigned there, the
 * fields never change for the life of the binding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityGoodsAllocationAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText content1;

  @NonNull
  public final EditText content2;

  @NonNull
  public final EditText content3;

  @NonNull
  public final TextView goodsAdd;

  @NonNull
  public final TextView goodsAddSubmitText;

  @NonNull
  public final TextView goodsChoose;

  @NonNull
  public final TextView goodsDelete;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView goodsTotalNum;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView ivCrossTransfers;

  @NonNull
  public final ImageView ivExpirationAllow;

  @NonNull
  public final ImageView ivExpirationNoAllow;

  @NonNull
  public final ImageView ivInternalTransfer;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TitleView titleView;

  /**
   * Arguments must arrive in this exact order, which is alphabetical by field name; four
   * EditTexts, five TextViews and five ImageViews share types, so a misplaced argument still
   * compiles and silently wires the wrong view.
   */
  protected ActivityGoodsAllocationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content,
      EditText content1,
      EditText content2,
      EditText content3,
      TextView goodsAdd,
      TextView goodsAddSubmitText,
      TextView goodsChoose,
      TextView goodsDelete,
      RecyclerView goodsList,
      TextView goodsTotalNum,
      ImageView iconMore,
      ImageView ivCrossTransfers,
      ImageView ivExpirationAllow,
      ImageView ivExpirationNoAllow,
      ImageView ivInternalTransfer,
      LinearLayout layout1,
      LinearLayout layout_2,
      TitleView titleView) {
    // _localFieldCount is handed to the base class as the number of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.goodsAdd = goodsAdd;
    this.goodsAddSubmitText = goodsAddSubmitText;
    this.goodsChoose = goodsChoose;
    this.goodsDelete = goodsDelete;
    this.goodsList = goodsList;
    this.goodsTotalNum = goodsTotalNum;
    this.iconMore = iconMore;
    this.ivCrossTransfers = ivCrossTransfers;
    this.ivExpirationAllow = ivExpirationAllow;
    this.ivExpirationNoAllow = ivExpirationNoAllow;
    this.ivInternalTransfer = ivInternalTransfer;
    this.layout1 = layout1;
    this.layout_2 = layout_2;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityGoodsAllocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAllocationAddBinding>inflateInternal(inflater, R.layout.activity_goods_allocation_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAllocationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAllocationAddBinding>inflateInternal(inflater, R.layout.activity_goods_allocation_add, null, false, component);
  }

  public static ActivityGoodsAllocationAddBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated; the view should be the root of an
    // activity_goods_allocation_add tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAllocationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding type; the cast narrows its
    // ViewDataBinding result.
    return (ActivityGoodsAllocationAddBinding)bind(component, view, R.layout.activity_goods_allocation_add);
  }
}
