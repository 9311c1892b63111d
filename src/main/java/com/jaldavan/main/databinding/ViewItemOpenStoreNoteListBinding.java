/*
 * Exposes the four id-bearing views of the view_item_open_store_note_list layout as final fields
 * and provides static factories for them. Inflation goes through the data binding library's
 * inflateInternal with this layout's id. bind attaches to a view that is already inflated. Every
 * path builds a concrete subclass whose constructor assigns the fields.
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

/**
 * Callers use the fields directly; how the views are located is left to the subclass.
 */
public abstract class ViewItemOpenStoreNoteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is stored once and never replaced, so the fields point at the same views for the
   * binding's whole life.
   */
  protected ViewItemOpenStoreNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrow,
      TextView tvDesc,
      TextView tvStore,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.tvDesc = tvDesc;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewItemOpenStoreNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the library's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemOpenStoreNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only shapes its layout
    // params.
    return ViewDataBinding.<ViewItemOpenStoreNoteListBinding>inflateInternal(inflater, R.layout.view_item_open_store_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemOpenStoreNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemOpenStoreNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back unattached and without parent-generated layout
    // params.
    return ViewDataBinding.<ViewItemOpenStoreNoteListBinding>inflateInternal(inflater, R.layout.view_item_open_store_note_list, null, false, component);
  }

  public static ViewItemOpenStoreNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemOpenStoreNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library handing back this layout's binding type for the given view.
    return (ViewItemOpenStoreNoteListBinding)bind(component, view, R.layout.view_item_open_store_note_list);
  }
}
