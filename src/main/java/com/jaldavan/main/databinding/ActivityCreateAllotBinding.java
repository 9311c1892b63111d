/*
 * Exposes the root LinearLayout of activity_create_allot as a typed field, reached by inflating
 * that layout or by attaching to a view already inflated from it. The component-less overloads
 * pass DataBindingUtil's default component to the deprecated component overloads, so every inflate
 * call reaches ViewDataBinding.inflateInternal with R.layout.activity_create_allot.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityCreateAllotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyListContent;

  protected ActivityCreateAllotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyListContent = lyListContent;
  }

  @NonNull
  public static ActivityCreateAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAllotBinding>inflateInternal(inflater, R.layout.activity_create_allot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root must be passed to setContentView or added by
    // the caller.
    return ViewDataBinding.<ActivityCreateAllotBinding>inflateInternal(inflater, R.layout.activity_create_allot, null, false, component);
  }

  public static ActivityCreateAllotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAllotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_allot, since the base bind picks
    // the binding class by that layout id.
    return (ActivityCreateAllotBinding)bind(component, view, R.layout.activity_create_allot);
  }
}
