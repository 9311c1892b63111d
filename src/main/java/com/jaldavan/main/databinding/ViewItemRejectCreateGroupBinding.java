/*
 * Typed access to the fifteen id-tagged views of R.layout.view_item_reject_create_group: one
 * ImageView, five LinearLayouts and nine TextViews. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. The library then creates the concrete subclass, which fills these final
 * fields through the protected constructor. The short overloads insert
 * DataBindingUtil.getDefaultComponent() and delegate to the long ones.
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

public abstract class ViewItemRejectCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  /**
   * llPrice0 to llPrice3 are separate fields, as are tvPrice0 to tvPrice3, so code that chooses
   * one by a number must map that number to the field itself.
   */
  @NonNull
  public final LinearLayout llPrice0;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvTips;

  /**
   * Views are passed in this alphabetical order; _localFieldCount is forwarded to the base class
   * unchanged.
   */
  protected ViewItemRejectCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood,
      LinearLayout llPrice0,
      LinearLayout llPrice1,
      LinearLayout llPrice2,
      LinearLayout llPrice3,
      LinearLayout llTips,
      TextView tvGoodName,
      TextView tvGoodsNum,
      TextView tvGoodsPrice,
      TextView tvGoodsSku,
      TextView tvPrice0,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.llPrice0 = llPrice0;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.llTips = llTips;
    this.tvGoodName = tvGoodName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSku = tvGoodsSku;
    this.tvPrice0 = tvPrice0;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ViewItemRejectCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRejectCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component and this layout's id to the library, which builds and returns
    // the concrete binding.
    return ViewDataBinding.<ViewItemRejectCreateGroupBinding>inflateInternal(inflater, R.layout.view_item_reject_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemRejectCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRejectCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and must be added
    // to a container by the caller.
    return ViewDataBinding.<ViewItemRejectCreateGroupBinding>inflateInternal(inflater, R.layout.view_item_reject_create_group, null, false, component);
  }

  public static ViewItemRejectCreateGroupBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRejectCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_item_reject_create_group; the cast expects this
    // layout's binding type from the library.
    return (ViewItemRejectCreateGroupBinding)bind(component, view, R.layout.view_item_reject_create_group);
  }
}
