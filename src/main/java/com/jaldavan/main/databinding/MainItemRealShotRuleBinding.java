/*
 * Gives typed access to the ten views of the main_item_real_shot_rule layout: an EditText, a
 * RelativeLayout named ivScan, two LinearLayout containers, a RecyclerView for photos and five
 * text labels. inflate creates the layout through ViewDataBinding.inflateInternal, and bind wraps
 * a view that has already been inflated. Both paths end in the concrete subclass, which fills
 * every final field in its constructor. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * The field types follow the layout, not the names: ivScan is a RelativeLayout, not an ImageView,
 * so any cast or listener added to it must fit that type.
 */
public abstract class MainItemRealShotRuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout ivScan;

  @NonNull
  public final LinearLayout llExample;

  @NonNull
  public final LinearLayout llInputArea;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvInputDisplay;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvRuleDesc;

  @NonNull
  public final TextView tvRuleName;

  /**
   * Parameters arrive in alphabetical field order, which the subclass matches when it reorders its
   * bindings array.
   */
  protected MainItemRealShotRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      RelativeLayout ivScan,
      LinearLayout llExample,
      LinearLayout llInputArea,
      RecyclerView rvPhotos,
      TextView tvInputDisplay,
      TextView tvRejectReason,
      TextView tvRequired,
      TextView tvRuleDesc,
      TextView tvRuleName) {
    // The base class must be set up before the fields are assigned, and Java requires super to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivScan = ivScan;
    this.llExample = llExample;
    this.llInputArea = llInputArea;
    this.rvPhotos = rvPhotos;
    this.tvInputDisplay = tvInputDisplay;
    this.tvRejectReason = tvRejectReason;
    this.tvRequired = tvRequired;
    this.tvRuleDesc = tvRuleDesc;
    this.tvRuleName = tvRuleName;
  }

  @NonNull
  public static MainItemRealShotRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRealShotRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRealShotRuleBinding>inflateInternal(inflater, R.layout.main_item_real_shot_rule, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRealShotRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRealShotRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container until the caller adds it.
    return ViewDataBinding.<MainItemRealShotRuleBinding>inflateInternal(inflater, R.layout.main_item_real_shot_rule, null, false, component);
  }

  public static MainItemRealShotRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRealShotRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a main_item_real_shot_rule
    // layout.
    return (MainItemRealShotRuleBinding)bind(component, view, R.layout.main_item_real_shot_rule);
  }
}
