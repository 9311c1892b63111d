/*
 * Gives typed, final references to the 39 id-bearing views of the main_activity_self_out_scan
 * layout, with static factories that inflate that layout or attach to a tree already built from
 * it. Overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one. All inflate paths end in ViewDataBinding.inflateInternal and both bind
 * paths in ViewDataBinding.bind, always with this layout's resource id. The concrete subclass sets
 * every field once through the protected constructor, so callers read the views from these fields
 * rather than looking them up by id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivitySelfOutScanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llSd;

  /**
   * llTab1, llTab2 and llTab3 have matching label fields tvTab1 to tvTab3 and count fields
   * tvTab1Num to tvTab3Num. Code that changes one group usually has to change the other two the
   * same way.
   */
  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final RelativeLayout relaPhoto;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout rlyLight;

  /**
   * One of two RecyclerViews in this layout; the other is sdRvView. Neither gets an adapter here,
   * so the caller must set one on each.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final ImageView scanArea;

  /**
   * sdOrderSn, sdRvView, sdTvS, sdTvTab1 to sdTvTab3, sdTvY and tsdVC form a second group next to
   * llSd. Their names echo the main tab fields but refer to separate views.
   */
  @NonNull
  public final TextView sdOrderSn;

  @NonNull
  public final RecyclerView sdRvView;

  @NonNull
  public final TextView sdTvS;

  @NonNull
  public final TextView sdTvTab1;

  @NonNull
  public final TextView sdTvTab2;

  @NonNull
  public final TextView sdTvTab3;

  @NonNull
  public final TextView sdTvY;

  /**
   * Declared as NestedScrollView rather than ScrollView.
   */
  @NonNull
  public final NestedScrollView svPhone;

  @NonNull
  public final TextView tsdVC;

  @NonNull
  public final TextView tvBtPhoto;

  @NonNull
  public final TextView tvDeliveryCode;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSdInput;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Num;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Num;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab3Num;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes 39 views in field order, which is alphabetical by name and unrelated to layout order.
   * Many neighbours are TextViews, for example tvTab1, tvTab1Num and tvTab2, so a misplaced
   * argument compiles and silently binds the wrong view. _localFieldCount is passed to
   * ViewDataBinding unchanged and sizes its observed-field tracking.
   */
  protected MainActivitySelfOutScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, ImageView ivCameraSwitch,
      LinearLayout llBack, LinearLayout llBottomControl, LinearLayout llPrompt, LinearLayout llSd,
      LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, RelativeLayout relaPhoto,
      FrameLayout rim, RelativeLayout rlyLight, RecyclerView rvView, ImageView scanArea,
      TextView sdOrderSn, RecyclerView sdRvView, TextView sdTvS, TextView sdTvTab1,
      TextView sdTvTab2, TextView sdTvTab3, TextView sdTvY, NestedScrollView svPhone,
      TextView tsdVC, TextView tvBtPhoto, TextView tvDeliveryCode, TextView tvInput,
      TextView tvListTitle, TextView tvPhotoNum, TextView tvPrompt, TextView tvSave,
      TextView tvSdInput, TextView tvTab1, TextView tvTab1Num, TextView tvTab2, TextView tvTab2Num,
      TextView tvTab3, TextView tvTab3Num, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // activityRootview is the layout's root and the same view getRoot() returns.
    this.activityRootview = activityRootview;
    this.ivCameraSwitch = ivCameraSwitch;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llPrompt = llPrompt;
    this.llSd = llSd;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.relaPhoto = relaPhoto;
    this.rim = rim;
    this.rlyLight = rlyLight;
    this.rvView = rvView;
    this.scanArea = scanArea;
    this.sdOrderSn = sdOrderSn;
    this.sdRvView = sdRvView;
    this.sdTvS = sdTvS;
    this.sdTvTab1 = sdTvTab1;
    this.sdTvTab2 = sdTvTab2;
    this.sdTvTab3 = sdTvTab3;
    this.sdTvY = sdTvY;
    this.svPhone = svPhone;
    this.tsdVC = tsdVC;
    this.tvBtPhoto = tvBtPhoto;
    this.tvDeliveryCode = tvDeliveryCode;
    this.tvInput = tvInput;
    this.tvListTitle = tvListTitle;
    this.tvPhotoNum = tvPhotoNum;
    this.tvPrompt = tvPrompt;
    this.tvSave = tvSave;
    this.tvSdInput = tvSdInput;
    this.tvTab1 = tvTab1;
    this.tvTab1Num = tvTab1Num;
    this.tvTab2 = tvTab2;
    this.tvTab2Num = tvTab2Num;
    this.tvTab3 = tvTab3;
    this.tvTab3Num = tvTab3Num;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the returned root
   * is not added to it.
   */
  @NonNull
  public static MainActivitySelfOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySelfOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which binding subclass the library builds, so this cast is valid
    // only for main_activity_self_out_scan.
    return ViewDataBinding.<MainActivitySelfOutScanBinding>inflateInternal(inflater, R.layout.main_activity_self_out_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a container
   * or set it as content.
   */
  @NonNull
  public static MainActivitySelfOutScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySelfOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySelfOutScanBinding>inflateInternal(inflater, R.layout.main_activity_self_out_scan, null, false, component);
  }

  /**
   * For a tree inflated from main_activity_self_out_scan without a binding; afterwards the fields
   * give access to its views.
   */
  public static MainActivitySelfOutScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySelfOutScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (MainActivitySelfOutScanBinding)bind(component, view, R.layout.main_activity_self_out_scan);
  }
}
