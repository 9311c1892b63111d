/*
 * A bottom dialog for dispatching orders: initData reads the caller's arguments and shows or hides
 * the dd row and the yes time option. The user may pick a negotiated time through TimeSelectDialog
 * and toggle the dd option. Pressing call-logistics validates the time and opens
 * OrderSendFastHintDialog with a matching message. Only that dialog's confirm reports the time
 * window and the dd flag to OnSucceedListener, which also receives this dialog so it can close it.
 */
package com.jaldavan.main.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TimeSelectEntity;
import com.jaldavan.main.databinding.DialogOrderSendFastSelectBinding;
import com.jaldavan.main.utils.DToastX;

public class OrderSendFastSelectDialog extends BaseDialogFragment {
    private DialogOrderSendFastSelectBinding binding;
    private OnSucceedListener listener;
    /**
     * Bounds of the chosen delivery window. They are null until a time is picked and reset to null
     * when the no option is checked, so the listener may receive nulls.
     */
    private String timeStartString;
    private String timeEndString;
    /** 单笔订单编号 */
    private String deliveryOrderSn;
    /** 运单号 */
    private String expressNumber;
    /** 多笔订单------达达配送数量 */
    private int ddNum;
    /** 判断是否下过达达配送 */
    private boolean showDeliveryButton;

    /**
     * Toggled by taps on llDd. It starts false and is passed as-is to the listener on confirm.
     */
    private boolean isDd;


    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogOrderSendFastSelectBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvTime.setOnClickListener(v -> showTimeDialog());
        binding.tvCallLogistics.setOnClickListener(v -> onClickConfirm());
        binding.llDd.setOnClickListener(v->handleDaClick());
        binding.rbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing no hides the time row and clears both the stored window and the
                // displayed text, so onClickConfirm then takes the immediate-call branch.
                if (isChecked) {
                    binding.llTime.setVisibility(View.GONE);
                    timeStartString = null;
                    timeEndString = null;
                    binding.tvTime.setText("");
                }
            }
        });
        binding.rbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.llTime.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            deliveryOrderSn=  arguments.getString("deliveryOrderSn");
            expressNumber=arguments.getString("expressNumber");
            // Missing keys read as 0 and false, which hides the dd row and the yes option.
            ddNum = arguments.getInt("ddNum");
            showDeliveryButton=arguments.getBoolean("showDeliveryButton");
        }
        if(ddNum!=0) {//选择的订单中有达达配送的订单 显示
            binding.tvDdNum.setVisibility(View.VISIBLE);
            // Puts the count into a fixed message; for example, ddNum 3 gives a message starting
            // 已选3笔订单.
            binding.tvDdNum.setText("已选" + ddNum+"笔订单支持达达配送，与其他订单互斥将优先推送");
            binding.llDd.setVisibility(View.VISIBLE);
        }else {
            binding.tvDdNum.setVisibility(View.GONE);
            binding.llDd.setVisibility(View.GONE);
        }

        if(showDeliveryButton){//判断是否下过达达配送
            binding.rbYes.setVisibility(View.VISIBLE);
        }else {
            binding.rbYes.setVisibility(View.GONE);
        }
    }

    private void handleDaClick() {
        // Flips isDd and sets the icon and the extra title's visibility to match the new state.
        if (!isDd) {
            isDd=true;
            binding.ivDdPic.setBackgroundResource( R.drawable.icon_activity_waybill_detail_cancel_selected);
            binding.tvDdTitle1.setVisibility(View.VISIBLE);
        } else {
            binding.ivDdPic.setBackgroundResource(R.drawable.icon_activity_waybill_detail_cancel_unselect);
            isDd=false;
            binding.tvDdTitle1.setVisibility(View.GONE);
        }
    }

    public void setListener(OnSucceedListener listener) {
        this.listener = listener;
    }

    /**
     * 弹出时间选择弹框
     */
    private void showTimeDialog() {
        TimeSelectDialog dialog = new TimeSelectDialog();
        Bundle bundle = new Bundle();
        // The current time label is handed to the picker as content, and isShowCurrent false is
        // forwarded for the picker to interpret.
        bundle.putString("content", binding.tvTime.getText().toString());
        bundle.putBoolean("isShowCurrent", false);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "TimeSelectDialog");
        dialog.setListener(new TimeSelectDialog.OnSelectedListener() {
            @Override
            public void onSelected(TimeSelectDialog dialog, String content, TimeSelectEntity.ListBean selectedDateData, TimeSelectEntity.ListBean.TimeListBean selectedTimeData) {
                dialog.dismiss();
                // Only the begin and end times of the chosen slot are kept; content is just the
                // label shown in tvTime.
                timeStartString = selectedTimeData.getDeliverBeginTime();
                timeEndString = selectedTimeData.getDeliverEndTime();
                binding.tvTime.setText(content);
            }
        });
    }

    /** 二次确认弹框 */
    private void onClickConfirm() {
        String time = binding.tvTime.getText().toString();
        // A visible time row with no time chosen blocks confirmation with a toast.
        if (binding.llTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(time)) {
            DToastX.showX(getContext(), "请选择协商送达时间");
            return;
        }
        Bundle bundle = new Bundle();
        // An empty time, or one containing 尽快送达 (as soon as possible), gives the immediate-call
        // message. Otherwise the chosen label is highlighted; for example, time 10:00-11:00
        // becomes 【10:00-11:00】.
        if (TextUtils.isEmpty(time) || time.contains("尽快送达")) {
            bundle.putString("start", "确认后，系统将");
            bundle.putString("color", "【立即】");
            bundle.putString("end", "发起呼叫骑手，请确保订单商品在店");
        } else {
            bundle.putString("start", "确认后，预计");
            bundle.putString("color", "【" + time + "】");
            bundle.putString("end", "送达，请合理安排骑手配送");
        }
        OrderSendFastHintDialog dialog = new OrderSendFastHintDialog();
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "OrderSendFastHintDialog");
        dialog.setListener(new OrderSendFastHintDialog.OnConfirmListener() {
            @Override
            public void onConfirm(OrderSendFastHintDialog dialog) {
                // Reports this selection dialog, not the hint dialog, so the listener decides when
                // to close it; the hint dialog is closed right after.
                listener.onClick(OrderSendFastSelectDialog.this, timeStartString, timeEndString,isDd);
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    public interface OnSucceedListener {
        void onClick(OrderSendFastSelectDialog dialog, String timeStartString, String timeEndString, boolean isDd);
    }
}
