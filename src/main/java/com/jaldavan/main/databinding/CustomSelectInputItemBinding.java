/*
 * Exposes the five id-bearing views of custom_select_input_item: an EditText, a
 * LinearLayoutCompat, an ImageView and two TextViews. It also offers static methods that inflate
 * the layout or attach to a root that already exists. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each field is final and is set once in
 * the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * The instance actually built is CustomSelectInputItemBindingImpl, which locates the five views
 * and supplies them here.
 */
public abstract class CustomSelectInputItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputSimple;

  @NonNull
  public final LinearLayoutCompat llCustomLineView;

  /**
   * Typed as ImageView; the subclass casts the view at id tv_right_arrow to ImageView, so that
   * view must be an ImageView.
   */
  @NonNull
  public final ImageView tvRightArrow;

  @NonNull
  public final TextView tvSimpleTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Argument order is fixed and must match the order the subclass uses when it passes entries from
   * its bindings array.
   */
  protected CustomSelectInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputSimple,
      LinearLayoutCompat llCustomLineView,
      ImageView tvRightArrow,
      TextView tvSimpleTitle,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputSimple = etInputSimple;
    this.llCustomLineView = llCustomLineView;
    this.tvRightArrow = tvRightArrow;
    this.tvSimpleTitle = tvSimpleTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static CustomSelectInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSelectInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSelectInputItemBinding>inflateInternal(inflater, R.layout.custom_select_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSelectInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSelectInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<CustomSelectInputItemBinding>inflateInternal(inflater, R.layout.custom_select_input_item, null, false, component);
  }

  public static CustomSelectInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSelectInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a custom_select_input_item layout.
    return (CustomSelectInputItemBinding)bind(component, view, R.layout.custom_select_input_item);
  }
}
