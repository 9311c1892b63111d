/*
 * Holds typed references to the twenty-one views of the view_item_return_input_detail layout, and
 * offers static ways to inflate that layout or wrap an existing view. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and return the result as this type. A subclass supplies the views through the
 * protected constructor, which assigns each to its public final field without checking it.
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

import com.jaldavan.main.R;

public abstract class ViewItemReturnInputDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateBtn;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivBadClear;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontClear;

  @NonNull
  public final ImageView ivTracing;

  @NonNull
  public final ImageView ivTracingClear;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RelativeLayout llUpcIn;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvLelve;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTracing;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUpcIn;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Parameters follow field order, not the order of the views in the layout. The subclass must
   * pass them in exactly this sequence, or views end up in the wrong fields or fail their casts.
   */
  protected ViewItemReturnInputDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateBtn,
      EditText editDate,
      ImageView ivBad,
      ImageView ivBadClear,
      ImageView ivFront,
      ImageView ivFrontClear,
      ImageView ivTracing,
      ImageView ivTracingClear,
      LinearLayout llPhoto,
      RelativeLayout llUpcIn,
      ImageView tag,
      ImageView tag1,
      TextView tvDate,
      TextView tvGoodsSn,
      TextView tvLelve,
      TextView tvName,
      TextView tvTracing,
      TextView tvTypeName,
      TextView tvUpcIn,
      TextView tvZc,
      TextView tvZy) {
    // Passes _localFieldCount to the superclass before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateBtn = dateBtn;
    this.editDate = editDate;
    this.ivBad = ivBad;
    this.ivBadClear = ivBadClear;
    this.ivFront = ivFront;
    this.ivFrontClear = ivFrontClear;
    this.ivTracing = ivTracing;
    this.ivTracingClear = ivTracingClear;
    this.llPhoto = llPhoto;
    this.llUpcIn = llUpcIn;
    this.tag = tag;
    this.tag1 = tag1;
    this.tvDate = tvDate;
    this.tvGoodsSn = tvGoodsSn;
    this.tvLelve = tvLelve;
    this.tvName = tvName;
    this.tvTracing = tvTracing;
    this.tvTypeName = tvTypeName;
    this.tvUpcIn = tvUpcIn;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  @NonNull
  public static ViewItemReturnInputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemReturnInputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. The component may be null.
    return ViewDataBinding.<ViewItemReturnInputDetailBinding>inflateInternal(inflater, R.layout.view_item_return_input_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemReturnInputDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemReturnInputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that has no parent.
    return ViewDataBinding.<ViewItemReturnInputDetailBinding>inflateInternal(inflater, R.layout.view_item_return_input_detail, null, false, component);
  }

  public static ViewItemReturnInputDetailBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemReturnInputDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of view_item_return_input_detail.
    return (ViewItemReturnInputDetailBinding)bind(component, view, R.layout.view_item_return_input_detail);
  }
}
