/*
 * Exposes eight views of the activity_scale_return layout as final fields, including a TitleView
 * from the com.jaldavan.main.views package, a MagicIndicator and a ViewPager. Its static inflate
 * and bind methods load that layout or attach to an existing root, each passing the same layout
 * resource to ViewDataBinding. DataBindingUtil then returns an ActivityScaleReturnBindingImpl that
 * looks up the views and hands them to the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityScaleReturnBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator scaleReturnIndicator;

  @NonNull
  public final LinearLayout scaleReturnSelectLayout;

  @NonNull
  public final TextView scaleReturnSelectTime;

  @NonNull
  public final ImageView scaleReturnSelectTimeIcon;

  @NonNull
  public final TextView scaleReturnStore;

  @NonNull
  public final LinearLayout scaleReturnStoreLayout;

  @NonNull
  public final TitleView scaleReturnTitle;

  @NonNull
  public final ViewPager scaleReturnVp;

  /**
   * Assigns fields one to one; there are two LinearLayout and two TextView parameters, so only the
   * subclass's argument order keeps each pair apart.
   */
  protected ActivityScaleReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator scaleReturnIndicator,
      LinearLayout scaleReturnSelectLayout,
      TextView scaleReturnSelectTime,
      ImageView scaleReturnSelectTimeIcon,
      TextView scaleReturnStore,
      LinearLayout scaleReturnStoreLayout,
      TitleView scaleReturnTitle,
      ViewPager scaleReturnVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleReturnIndicator = scaleReturnIndicator;
    this.scaleReturnSelectLayout = scaleReturnSelectLayout;
    this.scaleReturnSelectTime = scaleReturnSelectTime;
    this.scaleReturnSelectTimeIcon = scaleReturnSelectTimeIcon;
    this.scaleReturnStore = scaleReturnStore;
    this.scaleReturnStoreLayout = scaleReturnStoreLayout;
    this.scaleReturnTitle = scaleReturnTitle;
    this.scaleReturnVp = scaleReturnVp;
  }

  /**
   * Uses DataBindingUtil's default component, null unless set, through the deprecated overload.
   */
  @NonNull
  public static ActivityScaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityScaleReturnBinding>inflateInternal(inflater, R.layout.activity_scale_return, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityScaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleReturnBinding>inflateInternal(inflater, R.layout.activity_scale_return, null, false, component);
  }

  /**
   * view must be the root of activity_scale_return; the result is cast to this abstract type.
   */
  public static ActivityScaleReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply the component.
   */
  @Deprecated
  public static ActivityScaleReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScaleReturnBinding)bind(component, view, R.layout.activity_scale_return);
  }
}
