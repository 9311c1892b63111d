/*
 * Gives typed access to the seven views of the main_item_real_shot_product layout: a product
 * image, an arrow image, a card container and four text labels. The static inflate methods build
 * the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that has
 * already been inflated. Either way, the concrete subclass fills the final view fields once in its
 * constructor. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that do.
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

/**
 * Callers hold this abstract type, while the instance they receive is the subclass that maps the
 * views. Each public field is non-null and is assigned exactly once.
 */
public abstract class MainItemRealShotProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomArrow;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatusBadge;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view is handed
   * in already resolved and cast.
   */
  protected MainItemRealShotProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomArrow,
      ImageView ivProduct,
      LinearLayout llCard,
      TextView tvName,
      TextView tvProgress,
      TextView tvSku,
      TextView tvStatusBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomArrow = ivBottomArrow;
    this.ivProduct = ivProduct;
    this.llCard = llCard;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvSku = tvSku;
    this.tvStatusBadge = tvStatusBadge;
  }

  @NonNull
  public static MainItemRealShotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, and the caller adds the view itself, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRealShotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRealShotProductBinding>inflateInternal(inflater, R.layout.main_item_real_shot_product, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRealShotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRealShotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached until
    // the caller places it.
    return ViewDataBinding.<MainItemRealShotProductBinding>inflateInternal(inflater, R.layout.main_item_real_shot_product, null, false, component);
  }

  public static MainItemRealShotProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRealShotProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works against this layout id and the result is cast to this type, so view must
    // come from main_item_real_shot_product.
    return (MainItemRealShotProductBinding)bind(component, view, R.layout.main_item_real_shot_product);
  }
}
