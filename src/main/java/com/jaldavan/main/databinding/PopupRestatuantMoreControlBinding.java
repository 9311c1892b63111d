/*
 * Binds popup_restatuant_more_control and exposes the TextViews tvHistory and tvSee, plus vSplit,
 * which is typed only as a View. Callers get an instance through an inflate overload, which
 * forwards to ViewDataBinding.inflateInternal with this layout id. Callers can also use bind on an
 * already inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the fields are final and set once by the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupRestatuantMoreControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final View vSplit;

  /**
   * The views arrive already resolved; this constructor only stores them after the parent records
   * the root and component.
   */
  protected PopupRestatuantMoreControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistory,
      TextView tvSee,
      View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
    this.tvSee = tvSee;
    this.vSplit = vSplit;
  }

  @NonNull
  public static PopupRestatuantMoreControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestatuantMoreControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root applies its layout params to the inflated tree; the tree is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<PopupRestatuantMoreControlBinding>inflateInternal(inflater, R.layout.popup_restatuant_more_control, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRestatuantMoreControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestatuantMoreControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the view is left to the caller.
    return ViewDataBinding.<PopupRestatuantMoreControlBinding>inflateInternal(inflater, R.layout.popup_restatuant_more_control, null, false, component);
  }

  public static PopupRestatuantMoreControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRestatuantMoreControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from popup_restatuant_more_control.
    return (PopupRestatuantMoreControlBinding)bind(component, view, R.layout.popup_restatuant_more_control);
  }
}
