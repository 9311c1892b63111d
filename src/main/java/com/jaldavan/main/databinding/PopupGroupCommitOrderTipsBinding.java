/*
 * Exposes the group order tips popup's three TextView buttons, two LinearLayouts and a
 * RecyclerView as final fields, and creates instances from popup_group_commit_order_tips. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which inflate through ViewDataBinding.inflateInternal or wrap an existing
 * view through the protected bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupGroupCommitOrderTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCar;

  @NonNull
  public final TextView btGo;

  @NonNull
  public final TextView btNew;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Parameters run btCar, btGo, btNew, then the two containers and the list; the subclass supplies
   * them from its mapped slots in this exact order.
   */
  protected PopupGroupCommitOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCar,
      TextView btGo,
      TextView btNew,
      LinearLayout llClose,
      LinearLayout relaContainer,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCar = btCar;
    this.btGo = btGo;
    this.btNew = btNew;
    this.llClose = llClose;
    this.relaContainer = relaContainer;
    this.rvView = rvView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root later.
   */
  @NonNull
  public static PopupGroupCommitOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupCommitOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGroupCommitOrderTipsBinding>inflateInternal(inflater, R.layout.popup_group_commit_order_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root produce no layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static PopupGroupCommitOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupCommitOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGroupCommitOrderTipsBinding>inflateInternal(inflater, R.layout.popup_group_commit_order_tips, null, false, component);
  }

  public static PopupGroupCommitOrderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the protected bind along with this layout id, and the
   * result is cast to this type.
   */
  @Deprecated
  public static PopupGroupCommitOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGroupCommitOrderTipsBinding)bind(component, view, R.layout.popup_group_commit_order_tips);
  }
}
