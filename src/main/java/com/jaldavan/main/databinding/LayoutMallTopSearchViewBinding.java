/*
 * Declares handles for the views of layout_mall_top_search_view, which are an EditText, two
 * ImageViews, a RelativeLayout and two TextViews, together with static factories. The inflate
 * overloads without a component delegate to ones that use DataBindingUtil's default component.
 * Those call ViewDataBinding.inflateInternal with this layout's resource id. bind instead wraps a
 * view that already exists. The fields get their values only from the constructor, which the
 * implementing subclass calls after it has located every view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutMallTopSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final ImageView imgvScan;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final TextView tvCangName;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters follow field-name order, not the order of ids in the layout, so a subclass must
   * match each one to the right mapped view.
   */
  protected LayoutMallTopSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput,
      ImageView imgvArrow,
      ImageView imgvScan,
      RelativeLayout rlyClear,
      TextView tvCangName,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.imgvArrow = imgvArrow;
    this.imgvScan = imgvScan;
    this.rlyClear = rlyClear;
    this.tvCangName = tvCangName;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutMallTopSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the same result as the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMallTopSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutMallTopSearchViewBinding>inflateInternal(inflater, R.layout.layout_mall_top_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMallTopSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMallTopSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters apply and the caller attaches
    // the root view itself.
    return ViewDataBinding.<LayoutMallTopSearchViewBinding>inflateInternal(inflater, R.layout.layout_mall_top_search_view, null, false, component);
  }

  public static LayoutMallTopSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMallTopSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from layout_mall_top_search_view; the cast gives back this
    // layout's binding type.
    return (LayoutMallTopSearchViewBinding)bind(component, view, R.layout.layout_mall_top_search_view);
  }
}
