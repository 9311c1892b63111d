/*
 * Gives callers a typed binding object for the item_query_member_view layout, exposing its single
 * text view as tvQueryMember. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the fixed layout id to ViewDataBinding. The field is final and set once from the view the
 * subclass collected.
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

public abstract class ItemQueryMemberViewBinding extends ViewDataBinding {
  /**
   * Holds the view with id tvQueryMember, taken from slot 1 of the collected views.
   */
  @NonNull
  public final TextView tvQueryMember;

  /**
   * The local field count and the text view both come from the subclass constructor.
   */
  protected ItemQueryMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQueryMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQueryMember = tvQueryMember;
  }

  @NonNull
  public static ItemQueryMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is attached to root.
    // Otherwise root only informs the layout parameters.
    return ViewDataBinding.<ItemQueryMemberViewBinding>inflateInternal(inflater, R.layout.item_query_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ItemQueryMemberViewBinding>inflateInternal(inflater, R.layout.item_query_member_view, null, false, component);
  }

  public static ItemQueryMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind under this layout's id and casts the result to this type.
    return (ItemQueryMemberViewBinding)bind(component, view, R.layout.item_query_member_view);
  }
}
