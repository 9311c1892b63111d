/*
 * Holds typed references to the views of R.layout.item_user_manager_query_result: a circular
 * photo, a sex icon, a background LinearLayout and four TextViews, each a public final field. An
 * instance comes either from inflating the layout through an inflate overload or from attaching to
 * an already inflated view with bind. Both routes end in ViewDataBinding static helpers, which
 * build the concrete binding for the layout id. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserManagerQueryResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoStoreUser;

  @NonNull
  public final TextView tvOrderFlag;

  @NonNull
  public final TextView tvPhone;

  /**
   * Takes the views the subclass already looked up, in alphabetical field order rather than layout
   * order, and stores each once. _localFieldCount is the number of observable fields the subclass
   * tracks. The fields are final, so they cannot be repointed later.
   */
  protected ItemUserManagerQueryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPhoto,
      ImageView ivSex,
      LinearLayout llBg,
      TextView tvName,
      TextView tvNoStoreUser,
      TextView tvOrderFlag,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivSex = ivSex;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvNoStoreUser = tvNoStoreUser;
    this.tvOrderFlag = tvOrderFlag;
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view, as with
   * LayoutInflater. With true, the view is added to root.
   */
  @NonNull
  public static ItemUserManagerQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagerQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is forwarded unchanged with the layout id, and inflateInternal
    // returns the binding for the new view tree.
    return ViewDataBinding.<ItemUserManagerQueryResultBinding>inflateInternal(inflater, R.layout.item_user_manager_query_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserManagerQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagerQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemUserManagerQueryResultBinding>inflateInternal(inflater, R.layout.item_user_manager_query_result, null, false, component);
  }

  /**
   * Precondition: view must have been inflated from item_user_manager_query_result, because the
   * result of the lookup is cast to this type.
   */
  public static ItemUserManagerQueryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserManagerQueryResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserManagerQueryResultBinding)bind(component, view, R.layout.item_user_manager_query_result);
  }
}
