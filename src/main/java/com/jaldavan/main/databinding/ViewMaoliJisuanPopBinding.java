/*
 * Declares the binding type for the view_maoli_jisuan_pop layout, holding two ImageViews and seven
 * TextViews as final fields set once by the protected constructor. All inflate overloads reach
 * inflateInternal with R.layout.view_maoli_jisuan_pop. The bind overloads cast what the base class
 * returns for an existing view, and overloads that take no component use DataBindingUtil's
 * default.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewMaoliJisuanPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainDesc;

  @NonNull
  public final TextView tvMaoli;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTagPrice;

  /**
   * The nine views arrive in alphabetical order of field name, which the subclass must follow when
   * passing its mapped slots.
   */
  protected ViewMaoliJisuanPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      ImageView imgvPic,
      TextView tvExplain,
      TextView tvExplainDesc,
      TextView tvMaoli,
      TextView tvName,
      TextView tvPrice,
      TextView tvSku,
      TextView tvTagPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgvPic = imgvPic;
    this.tvExplain = tvExplain;
    this.tvExplainDesc = tvExplainDesc;
    this.tvMaoli = tvMaoli;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTagPrice = tvTagPrice;
  }

  @NonNull
  public static ViewMaoliJisuanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaoliJisuanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMaoliJisuanPopBinding>inflateInternal(inflater, R.layout.view_maoli_jisuan_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMaoliJisuanPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaoliJisuanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ViewMaoliJisuanPopBinding>inflateInternal(inflater, R.layout.view_maoli_jisuan_pop, null, false, component);
  }

  public static ViewMaoliJisuanPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMaoliJisuanPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_maoli_jisuan_pop layout.
    return (ViewMaoliJisuanPopBinding)bind(component, view, R.layout.view_maoli_jisuan_pop);
  }
}
