/*
 * Gives typed, final access to thirteen views of the main_activity_store_delivery_scan layout,
 * among them two RecyclerViews, rvTracingView and rvView, an EditText etInput beside a TextView
 * tvInput, and a FrameLayout rim. A subclass resolves the views and passes them to the protected
 * constructor. The static methods either inflate this layout or attach to a tree already built
 * from it. Every path ends in a superclass call given this layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityStoreDeliveryScanBinding extends ViewDataBinding {
  /**
   * Final and non-null like every field here, so the reference is fixed for the life of the
   * binding.
   */
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lyBottomBt;

  /**
   * Typed FrameLayout, so children added from code take FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout rlyLight;

  /**
   * rvTracingView and rvView are separate lists; a LayoutManager instance cannot be attached to
   * both at once, so each needs its own.
   */
  @NonNull
  public final RecyclerView rvTracingView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSave;

  /**
   * Thirteen views arrive by position; four are TextView and two are RecyclerView, so swapping
   * same-typed arguments compiles but wires the wrong fields.
   */
  protected MainActivityStoreDeliveryScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootview,
      TextView btLeftDialog,
      TextView btRightDialog,
      EditText etInput,
      ImageView ivCameraSwitch,
      LinearLayout llBack,
      LinearLayout lyBottomBt,
      FrameLayout rim,
      RelativeLayout rlyLight,
      RecyclerView rvTracingView,
      RecyclerView rvView,
      TextView tvInput,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.etInput = etInput;
    this.ivCameraSwitch = ivCameraSwitch;
    this.llBack = llBack;
    this.lyBottomBt = lyBottomBt;
    this.rim = rim;
    this.rlyLight = rlyLight;
    this.rvTracingView = rvTracingView;
    this.rvView = rvView;
    this.tvInput = tvInput;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; the default component is used.
   */
  @NonNull
  public static MainActivityStoreDeliveryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes unchanged to inflateInternal, which inflates this layout.
   */
  @NonNull
  @Deprecated
  public static MainActivityStoreDeliveryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreDeliveryScanBinding>inflateInternal(inflater, R.layout.main_activity_store_delivery_scan, root, attachToRoot, component);
  }

  /**
   * Has no parent, so layout params on the layout's root are not resolved against any parent.
   */
  @NonNull
  public static MainActivityStoreDeliveryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreDeliveryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreDeliveryScanBinding>inflateInternal(inflater, R.layout.main_activity_store_delivery_scan, null, false, component);
  }

  /**
   * The view must be the root of a main_activity_store_delivery_scan tree.
   */
  public static MainActivityStoreDeliveryScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreDeliveryScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass returns a binding for this layout.
    return (MainActivityStoreDeliveryScanBinding)bind(component, view, R.layout.main_activity_store_delivery_scan);
  }
}
