/*
 * Holds typed references to the five views of the activity_service_edit layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding, which builds the concrete binding and passes the views into the
 * protected constructor. Callers then reach the title, edit view, bottom view, frame and root
 * ConstraintLayout through final fields without calling findViewById.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.view.DetailServiceBottomView;
import com.jaldavan.main.home.sale.after.detail.view.DetailServiceEditView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityServiceEditBinding extends ViewDataBinding {
  @NonNull
  public final DetailServiceBottomView bottomLayout;

  @NonNull
  public final TitleView detailEditTitle;

  @NonNull
  public final DetailServiceEditView detailServiceEditView;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Receives the views already found in the inflated tree. The fields are final, so this is the
   * only place they are assigned, and _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityServiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailServiceBottomView bottomLayout, TitleView detailEditTitle,
      DetailServiceEditView detailServiceEditView, FrameLayout loadSirView,
      ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.detailEditTitle = detailEditTitle;
    this.detailServiceEditView = detailServiceEditView;
    this.loadSirView = loadSirView;
    this.parent = parent;
  }

  @NonNull
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the new tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceEditBinding>inflateInternal(inflater, R.layout.activity_service_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied and the
    // caller must add the returned root to a window or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceEditBinding>inflateInternal(inflater, R.layout.activity_service_edit, null, false, component);
  }

  public static ActivityServiceEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_service_edit instead of inflating again; the
    // cast assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceEditBinding)bind(component, view, R.layout.activity_service_edit);
  }
}
