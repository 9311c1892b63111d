/*
 * Exposes six views of the member foot item layout as final fields set once by the subclass. They
 * are three texts for time, time state and content, a TextView named circleView, and two plain
 * views named lineTop and lineBottom. inflate builds R.layout.main_item_member_foot_item through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component into the deprecated variants.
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

public abstract class MainItemMemberFootItemBinding extends ViewDataBinding {
  /**
   * Typed as TextView; the subclass casts slot 4 to that type.
   */
  @NonNull
  public final TextView circleView;

  /**
   * lineBottom and lineTop are plain View references, limited to View methods such as setting
   * visibility.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeState;

  /**
   * The subclass fills these from slots 4, 6, 5, 3, 1 and 2 in this order.
   */
  protected MainItemMemberFootItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleView,
      View lineBottom,
      View lineTop,
      TextView tvContent,
      TextView tvTime,
      TextView tvTimeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTimeState = tvTimeState;
  }

  @NonNull
  public static MainItemMemberFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMemberFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMemberFootItemBinding>inflateInternal(inflater, R.layout.main_item_member_foot_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMemberFootItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMemberFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemMemberFootItemBinding>inflateInternal(inflater, R.layout.main_item_member_foot_item, null, false, component);
  }

  public static MainItemMemberFootItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMemberFootItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMemberFootItemBinding)bind(component, view, R.layout.main_item_member_foot_item);
  }
}
