/*
 * Gives typed access to the views of the activity_goods_model_choice layout through ten public
 * final fields, set once by a subclass through the protected constructor. The inflate overloads
 * create the view tree from R.layout.activity_goods_model_choice through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that has already been
 * inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(), so every path ends in the same internal call. The class
 * declares no binding variables, so callers work on the views directly.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityGoodsModelChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   * Views arrive in this parameter order, so reordering the parameters means reordering the casts
   * that the subclass passes in.
   */
  protected ActivityGoodsModelChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llTitle,
      RecyclerView recy,
      TextView tvBt,
      TextView tvBtLeft,
      TextView tvDesc,
      TextView tvNum,
      TextView tvPrompt,
      TextView tvTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.recy = recy;
    this.tvBt = tvBt;
    this.tvBtLeft = tvBtLeft;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityGoodsModelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With a null root,
    // attachToRoot has no effect, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsModelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated. It is the one that takes an explicit component, and the
    // other three-argument form delegates here with the default one.
    return ViewDataBinding.<ActivityGoodsModelChoiceBinding>inflateInternal(inflater, R.layout.activity_goods_model_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsModelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsModelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is neither attached nor given layout params from a
    // parent. The caller places the returned root itself.
    return ViewDataBinding.<ActivityGoodsModelChoiceBinding>inflateInternal(inflater, R.layout.activity_goods_model_choice, null, false, component);
  }

  public static ActivityGoodsModelChoiceBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from activity_goods_model_choice,
    // because the lookup below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsModelChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ActivityGoodsModelChoiceBinding)bind(component, view, R.layout.activity_goods_model_choice);
  }
}
