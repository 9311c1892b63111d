/*
 * Holds the four views of layout main_item_send_mail as typed final fields: the EditText etMail,
 * two LinearLayouts llAdd and llRemove, and the TextView tvPrompt. It also provides the static
 * inflate and bind entry points for that layout. Overloads without a component delegate to the
 * deprecated ones, using DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemSendMailBinding extends ViewDataBinding {
  /**
   * Only the EditText reference is held; this binding attaches no text listener, so reading or
   * watching its text is left to callers.
   */
  @NonNull
  public final EditText etMail;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Because llAdd and llRemove share a type, passing them in swapped order would compile but cross
   * the two fields.
   */
  protected MainItemSendMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMail,
      LinearLayout llAdd,
      LinearLayout llRemove,
      TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMail = etMail;
    this.llAdd = llAdd;
    this.llRemove = llRemove;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static MainItemSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSendMailBinding>inflateInternal(inflater, R.layout.main_item_send_mail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<MainItemSendMailBinding>inflateInternal(inflater, R.layout.main_item_send_mail, null, false, component);
  }

  public static MainItemSendMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSendMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (MainItemSendMailBinding)bind(component, view, R.layout.main_item_send_mail);
  }
}
