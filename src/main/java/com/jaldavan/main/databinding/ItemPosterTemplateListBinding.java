/*
 * Gives callers a typed binding object for the item_poster_template_list layout, with final fields
 * for its two image views, imgvCheck and imgvPoster. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to the component-taking overloads.
 * Those overloads hand the fixed layout id to ViewDataBinding. Both fields are set once in the
 * constructor from views the subclass collected.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemPosterTemplateListBinding extends ViewDataBinding {
  /**
   * Holds the view with id imgv_check, taken from slot 2 of the collected views.
   */
  @NonNull
  public final ImageView imgvCheck;

  /**
   * Holds the view with id imgv_poster, taken from slot 1 of the collected views.
   */
  @NonNull
  public final ImageView imgvPoster;

  /**
   * Both parameters are ImageView, so a caller that swaps them still compiles and runs but exposes
   * each view under the other's name.
   */
  protected ItemPosterTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      ImageView imgvPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.imgvPoster = imgvPoster;
  }

  @NonNull
  public static ItemPosterTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view becomes a child of root. With
    // false, root only provides layout parameters.
    return ViewDataBinding.<ItemPosterTemplateListBinding>inflateInternal(inflater, R.layout.item_poster_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view stands alone.
    return ViewDataBinding.<ItemPosterTemplateListBinding>inflateInternal(inflater, R.layout.item_poster_template_list, null, false, component);
  }

  public static ItemPosterTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class bind keyed by this layout's id and casts the result to this type.
    return (ItemPosterTemplateListBinding)bind(component, view, R.layout.item_poster_template_list);
  }
}
