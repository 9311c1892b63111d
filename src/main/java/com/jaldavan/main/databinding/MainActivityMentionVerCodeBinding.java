/*
 * Holds typed references to the back container, title, code input, submit button and content root
 * of main_activity_mention_ver_code. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the library's bind lookup with this layout id. The object
 * returned comes from the subclass the library maps to the layout, which finds the views and
 * passes them to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.XButton;
import com.jaldavan.main.views.XEditText;

public abstract class MainActivityMentionVerCodeBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnSubmit;

  @NonNull
  public final XEditText editCode;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that the subclass has already located in the inflated hierarchy and stores them
   * unchanged; _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected MainActivityMentionVerCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XButton btnSubmit, XEditText editCode, LinearLayout llBack,
      LinearLayout lyContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editCode = editCode;
    this.llBack = llBack;
    this.lyContent = lyContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainActivityMentionVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
    // deprecated variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMentionVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<MainActivityMentionVerCodeBinding>inflateInternal(inflater, R.layout.main_activity_mention_ver_code, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMentionVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMentionVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMentionVerCodeBinding>inflateInternal(inflater, R.layout.main_activity_mention_ver_code, null, false, component);
  }

  public static MainActivityMentionVerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMentionVerCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the main_activity_mention_ver_code layout id, so the view passed in
    // should be that layout's root, and the cast to this type holds.
    return (MainActivityMentionVerCodeBinding)bind(component, view, R.layout.main_activity_mention_ver_code);
  }
}
