/*
 * Holds typed references to the four id-bearing views of the main_activity_course layout: an
 * image, a back container, a content container and a title. Its static methods either inflate that
 * layout through inflateInternal or wrap an already inflated root through the generic bind.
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

public abstract class MainActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the four views in exactly this order, after the component, root and
   * observed-field count that go to the parent.
   */
  protected MainActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvPic, LinearLayout llBack, LinearLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvPic = imgvPic;
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static MainActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params and, if attachToRoot is true, becomes the parent.
   */
  @Deprecated
  @NonNull
  public static MainActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCourseBinding>inflateInternal(inflater, R.layout.main_activity_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static MainActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityCourseBinding>inflateInternal(inflater, R.layout.main_activity_course, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout.
   */
  public static MainActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind picks the binding by layout id, and its result is cast to this type.
   */
  @Deprecated
  public static MainActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityCourseBinding)bind(component, view, R.layout.main_activity_course);
  }
}
