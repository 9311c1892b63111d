/*
 * Builds the concrete group-purchase binding. A static table gives each of thirty-nine view ids a
 * slot from 1 to 39, and mapBindings walks the inflated tree into a 40-slot array. The constructor
 * hands those slots to the base class in its parameter order and keeps slot 0, the root
 * LinearLayoutCompat, for itself. There are no variables or observable fields, so invalidateAll
 * sets a single dirty bit and executeBindings clears it without touching any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityCreateGroupPurchaseBindingImpl extends ActivityCreateGroupPurchaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view's resource id to its index in the array that mapBindings fills; slot 0 is
    // left for the root, which mapBindings places there by its binding tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.creatGroupTitle, 1);
    sViewsWithIds.put(R.id.activityName, 2);
    sViewsWithIds.put(R.id.sIChooseStore, 3);
    sViewsWithIds.put(R.id.sIChooseSale, 4);
    sViewsWithIds.put(R.id.sIUseWindTime, 5);
    sViewsWithIds.put(R.id.tvStoreDelivery, 6);
    sViewsWithIds.put(R.id.tvUserPickUp, 7);
    sViewsWithIds.put(R.id.clFaHuoType, 8);
    sViewsWithIds.put(R.id.tvFaHuo1, 9);
    sViewsWithIds.put(R.id.tvMoreSeleted, 10);
    sViewsWithIds.put(R.id.flOkuraGroup, 11);
    sViewsWithIds.put(R.id.tvOkura, 12);
    sViewsWithIds.put(R.id.ivSelectedIcon1, 13);
    sViewsWithIds.put(R.id.flStoreGroup, 14);
    sViewsWithIds.put(R.id.tvStore, 15);
    sViewsWithIds.put(R.id.ivSelectedIcon2, 16);
    sViewsWithIds.put(R.id.llLineView, 17);
    sViewsWithIds.put(R.id.sMemberInfo, 18);
    sViewsWithIds.put(R.id.inputUserMobile, 19);
    sViewsWithIds.put(R.id.llInputContactMobile, 20);
    sViewsWithIds.put(R.id.inputContactMobile, 21);
    sViewsWithIds.put(R.id.tvChooseInput, 22);
    sViewsWithIds.put(R.id.tvPayType, 23);
    sViewsWithIds.put(R.id.tvWaitPay, 24);
    sViewsWithIds.put(R.id.tvSelfPay, 25);
    sViewsWithIds.put(R.id.llLineView2, 26);
    sViewsWithIds.put(R.id.slAddress, 27);
    sViewsWithIds.put(R.id.tvShouHuoAddress, 28);
    sViewsWithIds.put(R.id.tvSelectedShouHuoAddress, 29);
    sViewsWithIds.put(R.id.tvSelectedAddress, 30);
    sViewsWithIds.put(R.id.llAddressLineView, 31);
    sViewsWithIds.put(R.id.sIDetailAddress, 32);
    sViewsWithIds.put(R.id.tvSkuNumAndTypeNum, 33);
    sViewsWithIds.put(R.id.tvSkuAllPrice, 34);
    sViewsWithIds.put(R.id.tvZuHe, 35);
    sViewsWithIds.put(R.id.tvUpdateGoods, 36);
    sViewsWithIds.put(R.id.rvCombinationSku, 37);
    sViewsWithIds.put(R.id.tvWaitingPayment, 38);
    // 39 is the highest slot, which is why the constructor asks mapBindings for 40 entries; adding
    // a view means a new index here and a larger count there.
    sViewsWithIds.put(R.id.btnBindStore, 39);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts at -1L, all bits set, so the binding reads as pending even before invalidateAll narrows
   * it to the one flag bit, 1L.
   */
  private long mDirtyFlags = -1L;

  public ActivityCreateGroupPurchaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private ActivityCreateGroupPurchaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices do not follow the parameter order: the first parameter, activityName, is slot
    // 2, and the second, btnBindStore, is slot 39. Each cast must match the view class in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.jaldavan.main.views.SelectOrInputView) bindings[2]
        , (com.jaldavan.main.views.XButton) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.jaldavan.main.views.TitleView) bindings[1]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[14]
        , (com.jaldavan.main.views.SelectOrInputView) bindings[21]
        , (com.jaldavan.main.views.SelectOrInputView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (com.jaldavan.main.views.SelectOrInputView) bindings[4]
        , (com.jaldavan.main.views.SelectOrInputView) bindings[3]
        , (com.jaldavan.main.views.SelectOrInputView) bindings[32]
        , (com.jaldavan.main.views.SelectOrInputView) bindings[5]
        , (com.jaldavan.main.views.SelectOrInputView) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[35]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tag removes the binding tag that mapBindings used to find the root. setRootTag
    // then stores this binding on the root, so a later bind on the same view returns this
    // instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, once every field is set, because the rebind it requests runs executeBindings on
    // this instance.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports success for every variableId, because this layout declares no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the super constructor was given zero local fields and nothing is
    // observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; after it, hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
