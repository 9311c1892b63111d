/*
 * Binds each WaybillDetailData to one row of the waybill list built with BaseQuickAdapter.
 * onItemViewHolderCreated attaches a data binding to every new row view, and convert later fetches
 * that binding to fill the texts and set which rider rows and action buttons are visible.
 * Visibility is set in both directions on every bind, because rows are recycled and would
 * otherwise keep a previous item's state.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemWaybillListBinding;

public class WaybillListAdapter extends BaseQuickAdapter<WaybillDetailData, BaseViewHolder> {

    private Context mContext;
    public WaybillListAdapter(Context mContext) {
        super(R.layout.main_item_waybill_list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here, once per new holder, is what lets convert get it back
        // through holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WaybillDetailData waybillDetailData) {
        // If no binding was attached, the whole row is left unfilled rather than failing.
        MainItemWaybillListBinding binding = (MainItemWaybillListBinding) holder.getBinding();
        if (binding != null) {
            binding.tvDeliveryOrder.setText("配送单："+"#"+waybillDetailData.getPickupCode());
            binding.tvStatus.setText(waybillDetailData.getWaybillStatusDesc());
            binding.tvDeliveryType.setText(waybillDetailData.getRiderProgramDesc());
            binding.tvDeliveryMode.setText(waybillDetailData.getDeliveryIdentificationDesc());
            binding.tvTime.setText(waybillDetailData.getExpectTime());
            // getExpectEndTime already maps null to "", so this field never receives null.
            binding.tvTime2.setText(waybillDetailData.getExpectEndTime());
            binding.tvYunNum.setText(waybillDetailData.getWaybillCode());
            binding.tvSendNum.setText(waybillDetailData.getExternalCode());
            binding.tvReceiveName.setText(waybillDetailData.getCollectName());
            binding.tvReceivePhone.setText(waybillDetailData.getCollectPhone());
            // Concatenates four parts with no separator, so province, city, district and street
            // appear as one run of text.
            binding.tvReceiveAddress.setText(StringUtils.getString(waybillDetailData.getCollectProvinceCodeName())+
                    StringUtils.getString(waybillDetailData.getCollectCityCodeName())+
                    StringUtils.getString(waybillDetailData.getCollectDistrictCodeName())+
                    StringUtils.getString(waybillDetailData.getCollectAddress()));
            binding.tvReceiveRemark.setText(waybillDetailData.getPackageMarks());
            binding.tvOrder.setText(waybillDetailData.getOrderSn());
            if (TextUtils.isEmpty(waybillDetailData.getRiderName())) {
                binding.llHorseName.setVisibility(View.GONE);
            } else {
                binding.llHorseName.setVisibility(View.VISIBLE);
                binding.tvHorseman.setText(waybillDetailData.getRiderName());
            }
            // The phone row hides only when both numbers are empty; one number alone is enough to
            // show it.
            if (TextUtils.isEmpty(waybillDetailData.getRiderMainPhone()) && TextUtils.isEmpty(waybillDetailData.getRiderSubPhone())) {
                binding.llHorsePhone.setVisibility(View.GONE);
            } else {
                binding.llHorsePhone.setVisibility(View.VISIBLE);
                // With a sub phone, both numbers are joined with "_", e.g. main "13800000000" and
                // sub "13900000000" give "13800000000_13900000000"; otherwise only the main number
                // is shown.
                if (!TextUtils.isEmpty(waybillDetailData.getRiderSubPhone())) {
                    binding.tvHorsemanPhone.setText(StringUtils.getString(waybillDetailData.getRiderMainPhone())+"_"+StringUtils.getString(waybillDetailData.getRiderSubPhone()));
                } else {
                    binding.tvHorsemanPhone.setText(StringUtils.getString(waybillDetailData.getRiderMainPhone()));
                }
            }
            // The control row hides only when all six button flags are false; showButton and
            // supportTranCap play no part in this check.
            if (!waybillDetailData.isShowCancelOrderButton() &&
                    !waybillDetailData.isShowStoreRideButton() &&
                    !waybillDetailData.isShowAllocateHorseManButton() &&
                    !waybillDetailData.isShowAlterHorseManButton() &&
                    !waybillDetailData.isConfirmPickUpButton()&&
                    !waybillDetailData.isShowCallCapacityButton()) {
                binding.rlControl.setVisibility(View.GONE);
                // The prompt image belongs with the confirm-pickup button, so it is hidden along
                // with the row.
                binding.ivTakeGoodsPrompt.setVisibility(View.GONE);
            } else {
                // Each button below is set visible or gone from its own flag, so any mix of the
                // six can appear.
                binding.rlControl.setVisibility(View.VISIBLE);
                //取消配送
                if (waybillDetailData.isShowCancelOrderButton()) {
                    binding.tvControl4.setVisibility(View.VISIBLE);
                } else {
                    binding.tvControl4.setVisibility(View.GONE);
                }
                //骑手配送
                if (waybillDetailData.isShowStoreRideButton()) {
                    binding.tvControl3.setVisibility(View.VISIBLE);
                } else {
                    binding.tvControl3.setVisibility(View.GONE);
                }
                //指派骑手
                if (waybillDetailData.isShowAllocateHorseManButton()) {
                    binding.tvControl1.setVisibility(View.VISIBLE);
                } else {
                    binding.tvControl1.setVisibility(View.GONE);
                }
                //改派骑手
                if (waybillDetailData.isShowAlterHorseManButton()) {
                    binding.tvControl2.setVisibility(View.VISIBLE);
                } else {
                    binding.tvControl2.setVisibility(View.GONE);
                }
                //呼运能
                if (waybillDetailData.isShowCallCapacityButton()) {
                    binding.tvControl5.setVisibility(View.VISIBLE);
                } else {
                    binding.tvControl5.setVisibility(View.GONE);
                }
                //确认自取
                if (waybillDetailData.isConfirmPickUpButton()) {
                    binding.tvControl6.setVisibility(View.VISIBLE);
                    binding.ivTakeGoodsPrompt.setVisibility(View.VISIBLE);
                } else {
                    binding.tvControl6.setVisibility(View.GONE);
                    binding.ivTakeGoodsPrompt.setVisibility(View.GONE);
                }
            }
        }

    }

}
