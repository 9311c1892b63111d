/*
 * Holds typed references to three views of the main_item_restuarnt_statictc_item_sy layout: two
 * TextViews and a plain View. Static factories either inflate that layout or attach to a view
 * already inflated from it. All of them end in ViewDataBinding, where inflate goes through
 * inflateInternal and bind goes through the base bind helper, both keyed by the same layout
 * resource id. The abstract constructor only stores the views a subclass has already found in the
 * tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemRestuarntStatictcItemSyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vSpace;

  /**
   * _localFieldCount goes straight to the base class and fixes how many observable fields the
   * binding can watch. The view arguments are stored in final fields, so they must be the views of
   * the tree being bound.
   */
  protected MainItemRestuarntStatictcItemSyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvPrice,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vSpace = vSpace;
  }

  @NonNull
  public static MainItemRestuarntStatictcItemSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload acts like the four-argument
    // one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestuarntStatictcItemSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root,
    // LayoutInflater ignores attachToRoot and applies no parent layout params.
    return ViewDataBinding.<MainItemRestuarntStatictcItemSyBinding>inflateInternal(inflater, R.layout.main_item_restuarnt_statictc_item_sy, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestuarntStatictcItemSyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestuarntStatictcItemSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<MainItemRestuarntStatictcItemSyBinding>inflateInternal(inflater, R.layout.main_item_restuarnt_statictc_item_sy, null, false, component);
  }

  public static MainItemRestuarntStatictcItemSyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestuarntStatictcItemSyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the layout id
    // decides which binding the base helper builds.
    return (MainItemRestuarntStatictcItemSyBinding)bind(component, view, R.layout.main_item_restuarnt_statictc_item_sy);
  }
}
