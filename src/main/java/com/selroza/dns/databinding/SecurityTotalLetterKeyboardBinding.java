/*
 * Wraps one inflated keyboard layout so callers reach its five keys as typed fields; the inflate
 * overloads build the view tree and the binding together, while bind attaches a binding to a tree
 * that is already inflated.
 */
package com.selroza.dns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.dns.R;

/**
 * Typed access to the views of R.layout.security_total_letter_keyboard that the code reaches:
 * caps-lock, 123, delete, confirm and symbol keys.
 */
public abstract class SecurityTotalLetterKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnKeyCapslock;

  @NonNull
  public final Button btnLetter123;

  @NonNull
  public final ImageButton btnLetterDel;

  @NonNull
  public final Button btnLetterSure;

  @NonNull
  public final Button btnLetterSymbol;

  /**
   * Assigns the arguments to the fields in declaration order; btnLetter123, btnLetterSure and
   * btnLetterSymbol share the Button type, so a subclass passing them out of order would swap them
   * without any cast failing.
   */
  protected SecurityTotalLetterKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnKeyCapslock, Button btnLetter123, ImageButton btnLetterDel,
      Button btnLetterSure, Button btnLetterSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKeyCapslock = btnKeyCapslock;
    this.btnLetter123 = btnLetter123;
    this.btnLetterDel = btnLetterDel;
    this.btnLetterSure = btnLetterSure;
    this.btnLetterSymbol = btnLetterSymbol;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; with attachToRoot
   * false the returned root is not added to root, and the caller must add it.
   */
  @NonNull
  public static SecurityTotalLetterKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityTotalLetterKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityTotalLetterKeyboardBinding>inflateInternal(inflater, R.layout.security_total_letter_keyboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static SecurityTotalLetterKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityTotalLetterKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityTotalLetterKeyboardBinding>inflateInternal(inflater, R.layout.security_total_letter_keyboard, null, false, component);
  }

  /**
   * view must be the root of security_total_letter_keyboard. A binding already stored on
   * that view is returned instead of a new one.
   */
  public static SecurityTotalLetterKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type; the cast holds only when the layout id
   * resolves to a binding of this layout.
   */
  @Deprecated
  public static SecurityTotalLetterKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecurityTotalLetterKeyboardBinding)bind(component, view, R.layout.security_total_letter_keyboard);
  }
}
