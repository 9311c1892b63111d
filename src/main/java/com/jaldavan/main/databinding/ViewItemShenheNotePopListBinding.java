/*
 * Base type for the view_item_shenhe_note_pop_list layout: an ImageView, two TextViews and two
 * plain Views held in final fields. Static inflate and bind methods resolve that layout id through
 * ViewDataBinding and cast the result to this type. The short overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemShenheNotePopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * viewLineBottom and viewLineTop are plain Views with no text or image API.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Parameters run imgvStatus, tvContent, tvTime, viewLineBottom, viewLineTop. Both line Views
   * share a type, so swapping them still compiles.
   */
  protected ViewItemShenheNotePopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvStatus,
      TextView tvContent,
      TextView tvTime,
      View viewLineBottom,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ViewItemShenheNotePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShenheNotePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation of this layout goes here.
    return ViewDataBinding.<ViewItemShenheNotePopListBinding>inflateInternal(inflater, R.layout.view_item_shenhe_note_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemShenheNotePopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShenheNotePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, unattached.
    return ViewDataBinding.<ViewItemShenheNotePopListBinding>inflateInternal(inflater, R.layout.view_item_shenhe_note_pop_list, null, false, component);
  }

  public static ViewItemShenheNotePopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemShenheNotePopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ViewItemShenheNotePopListBinding)bind(component, view, R.layout.view_item_shenhe_note_pop_list);
  }
}
