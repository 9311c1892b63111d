/*
 * Bottom sheet that collects what a waybill cancellation or a change to self-dispatch needs, then
 * reports it to an OnSelectdListener. The int type picks the mode: 1 asks for an appointment time
 * and, when the waybill's cancel type is 2, a reason; 2 asks only for a reason; 3 and 4 ask only
 * for a time, with 4 adding a toggle row when the detail data allows it. The reason comes back
 * from a WaybillCancleReasonPopup and the time from a TimeSelectDialog. Their callbacks write
 * shared fields, and each callback re-checks whether the bottom button may be enabled.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.TimeSelectEntity;
import com.jaldavan.main.databinding.PopupWaybillCancleChangeBinding;
import com.jaldavan.main.dialog.TimeSelectDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

public class WaybillCancleChangePopup extends BottomPopupView {

    PopupWaybillCancleChangeBinding binding;

    private WaybillDetailData waybillDetailData;

    /**
     * Mode 1 to 4, set by setWaybillDetailData. initView, the bottom button handler and every
     * callback branch on it.
     */
    private int type;

    /**
     * View the reason popup is anchored to. It opens below it.
     */
    private LinearLayout atLayout;

    private OnSelectdListener listener;

    /**
     * Delivery window from the time dialog. Null until a slot is picked, and set to empty strings
     * when the user answers no to an appointment.
     */
    private String timeStartString, timeEndString;

    /**
     * Appointment answer: 1 means yes (time row shown, a slot needed) and 2 means no. It stays 0
     * in mode 2, which never asks.
     */
    private int select;

    private List<WaybillListCancleData> waybillListCancleData;

    /**
     * Code and label of the chosen cancel reason, written only by the reason popup's callback.
     * While it is empty, mode 1 with cancel type 2 and mode 2 keep the button disabled.
     */
    private String reasonCode;

    private String detailContent;

    private WaybillCancleReasonPopup reasonPopup;

    private boolean isDd;

    private FragmentManager fragmentManager;

    private Context context;

    /**
     * Stores the data and re-runs initView so the title, rows and button match the new mode.
     * initView dereferences binding, so this must run after onCreate has bound the layout.
     */
    public void setWaybillDetailData(WaybillDetailData waybillDetailData, int type, LinearLayout atLayout, List<WaybillListCancleData> waybillListCancleData) {
        this.waybillDetailData = waybillDetailData;
        this.type = type;
        this.atLayout = atLayout;
        this.waybillListCancleData = waybillListCancleData;
        initView();
    }

    public WaybillCancleChangePopup(Context context,FragmentManager fragmentManager) {
        super(context);
        this.context=context;
        this.fragmentManager=fragmentManager;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_waybill_cancle_change;
    }


    @Override
    protected void onCreate() {
        // Binds the view inflated from getImplLayoutId, then applies the current mode. With no
        // mode set yet, type is 0 and only the click handlers are attached.
        binding = PopupWaybillCancleChangeBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        initView();
    }

    public void setListener(OnSelectdListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化布局
     */
    void initView() {
        if (type == 1) {
            //转自配
            binding.tvTitle.setText("转自配");
            // The reason row appears only when the waybill's cancel type is 2. The same value also
            // gates the button in handleYYTimeClick and in the time callback.
            if (waybillDetailData.getCancelType() == 2) {
                binding.llCancle.setVisibility(View.VISIBLE);
            } else {
                binding.llCancle.setVisibility(View.GONE);
            }
            binding.llYyTime.setVisibility(View.VISIBLE);
            binding.llXsTime.setVisibility(View.VISIBLE);
            // Starts on the yes answer, which shows the time row and disables the button while no
            // slot is chosen.
            handleYYTimeClick(1);
        } else if (type == 2) {
            //取消运单
            binding.tvTitle.setText("取消运单");
            binding.llCancle.setVisibility(View.VISIBLE);
            binding.llYyTime.setVisibility(View.GONE);
            binding.llXsTime.setVisibility(View.GONE);

        } else if (type == 3 || type == 4) {
            binding.tvTitle.setText("取消运单");
            binding.llCancle.setVisibility(View.GONE);
            binding.llYyTime.setVisibility(View.VISIBLE);
            binding.llXsTime.setVisibility(View.GONE);
            if (type == 3) {
                //隐藏
                binding.llDd.setVisibility(View.GONE);
            } else {
                //显示
                if (waybillDetailData.isShowButton()) {
                    // The title shows the estimated fare from the detail data.
                    binding.llDd.setVisibility(View.VISIBLE);
                    binding.tvDdTitle1.setText("当前路况，预估运费" + waybillDetailData.getPostageStr() + "元");
                } else {
                    binding.llDd.setVisibility(View.GONE);
                }
            }
            handleYYTimeClick(1);
        }

        binding.tvYyTimeYes.setOnClickListener(v -> {
            handleYYTimeClick(1);
        });

        binding.tvYyTimeNo.setOnClickListener(v -> {
            handleYYTimeClick(2);
        });

        binding.llXsTime.setOnClickListener(v -> {
            showTimeDialog();
        });

        binding.llCancle.setOnClickListener(v -> {
            showReasonPopup();
        });

        // Dismisses first, then reports the fields for the current mode. In mode 4 the toggle is
        // reported, while mode 3 always sends false.
        binding.tvBottom.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                if (type == 3 || type == 4) {
                    listener.onSelectTime(timeStartString, timeEndString, type == 4 && isDd);
                } else if (type == 1) {
                    listener.onSelectTimeChangeSelf(timeStartString, timeEndString, reasonCode, detailContent);
                } else if (type == 2) {
                    listener.onCancleWaybill(reasonCode, detailContent);
                }
            }
        });

        binding.llDd.setOnClickListener(v -> {
            handleDaClick();
        });

        // Must follow the setOnClickListener calls above, because setting a click listener makes a
        // view clickable again. The button starts disabled until a callback enables it.
        binding.tvBottom.setClickable(false);

    }

    /**
     * 切换 llDd 选中状态
     */
    private void handleDaClick() {
        // isDd is never reset by initView, so the toggle keeps its state while this popup is
        // reused. It can be reported as set only for type 4.
        if (!isDd) {
            isDd = true;
            binding.ivDdPic.setBackgroundResource(R.drawable.icon_activity_waybill_detail_cancel_selected);
        } else {
            binding.ivDdPic.setBackgroundResource(R.drawable.icon_activity_waybill_detail_cancel_unselect);
            isDd = false;
        }
    }

    /**
     * 是否预约时间点击
     */
    private void handleYYTimeClick(int select) {
        // Records the answer and restyles both pills so the chosen one is red. Yes disables the
        // button only when no slot is chosen and otherwise leaves its state alone. No clears the
        // slot and enables the button unless mode 1 still needs a reason. Example: in mode 1 with
        // cancel type 2, the user taps no before picking a reason. reasonCode is empty, so the
        // button stays disabled until onReasonSelect sees select 2.
        this.select = select;
        if (select == 1) {
            binding.tvYyTimeYes.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_20dp);
            binding.tvYyTimeYes.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));

            binding.tvYyTimeNo.setBackgroundResource(R.drawable.main_shape_bian_e9e9e9_20dp);
            binding.tvYyTimeNo.setTextColor(context.getResources().getColor(R.color.main_color_262626));

            binding.llXsTime.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(timeStartString)) {
                binding.tvBottom.setAlpha(0.5f);
                binding.tvBottom.setClickable(false);
            }
        } else {
            binding.tvYyTimeNo.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_20dp);
            binding.tvYyTimeNo.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));

            binding.tvYyTimeYes.setBackgroundResource(R.drawable.main_shape_bian_e9e9e9_20dp);
            binding.tvYyTimeYes.setTextColor(context.getResources().getColor(R.color.main_color_262626));

            binding.llXsTime.setVisibility(View.GONE);
            // Because these are cleared to empty rather than null, the listener receives empty
            // strings when there is no appointment.
            timeEndString = "";
            timeStartString = "";

            binding.tvXsTime.setText("请选择");
            binding.tvXsTime.setTextColor(context.getResources().getColor(R.color.main_color_8c8c8c));
            if (type == 3 || type == 4) {
                binding.tvBottom.setAlpha(1f);
                binding.tvBottom.setClickable(true);
            } else if (type == 1) {
                if (waybillDetailData.getCancelType() == 2) {
                    if (!TextUtils.isEmpty(reasonCode)) {
                        binding.tvBottom.setAlpha(1f);
                        binding.tvBottom.setClickable(true);
                    }
                } else {
                    binding.tvBottom.setAlpha(1f);
                    binding.tvBottom.setClickable(true);
                }
            }
        }
    }

    /**
     * 显示取消原因
     */
    private void showReasonPopup() {
        // Opens nothing when the reason list is null or empty. A new reason popup is built on each
        // tap.
        if (waybillListCancleData != null && waybillListCancleData.size() > 0) {
            reasonPopup = new WaybillCancleReasonPopup(getContext());
            reasonPopup.setReasonListener(new WaybillCancleReasonPopup.OnReasonListener() {
                @Override
                public void onReasonSelect(String code, String title) {
                    // Mode 2 needs only the reason. In the other modes the button also waits for
                    // either the no answer or a chosen slot.
                    reasonCode = code;
                    detailContent = title;
                    binding.tvCancel.setText(title);
                    binding.tvCancel.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));
                    if (type == 2) {
                        //取消运单
                        binding.tvBottom.setAlpha(1f);
                        binding.tvBottom.setClickable(true);
                    } else {
                        if (select == 2) {
                            binding.tvBottom.setAlpha(1f);
                            binding.tvBottom.setClickable(true);
                        } else {
                            if (!TextUtils.isEmpty(timeStartString)) {
                                binding.tvBottom.setAlpha(1f);
                                binding.tvBottom.setClickable(true);
                            }
                        }
                    }
                }
            });
            new XPopup.Builder(context)
                    .atView(atLayout)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Hands the list over just before showing, so the popup rebuilds its
                            // adapter and resets its selection index. The list object is shared,
                            // so select flags set there stay on these items.
                            reasonPopup.setWaybillDetailData(waybillListCancleData);

                        }
                    })
                    .asCustom(reasonPopup).show();
        }
    }

    /**
     * 显示修改时间
     */
    private void showTimeDialog() {
        TimeSelectDialog dialog = new TimeSelectDialog();
        Bundle bundle = new Bundle();
        // The current label, either the placeholder or the last chosen text, is passed as the
        // dialog's content argument.
        bundle.putString("content", binding.tvXsTime.getText().toString());
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "TimeSelectDialog");
        dialog.setListener(new TimeSelectDialog.OnSelectedListener() {
            @Override
            public void onSelected(TimeSelectDialog dialog, String text, TimeSelectEntity.ListBean item, TimeSelectEntity.ListBean.TimeListBean itemChild) {
                dialog.dismiss();
                // The window bounds come from the picked child slot, while text is only displayed.
                // The enabling rule below mirrors the no branch of handleYYTimeClick.
                timeStartString = itemChild.getDeliverBeginTime();
                timeEndString = itemChild.getDeliverEndTime();
                binding.tvXsTime.setText(text);
                binding.tvXsTime.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));

                if (type == 3 || type == 4) {
                    binding.tvBottom.setAlpha(1f);
                    binding.tvBottom.setClickable(true);
                } else if (type == 1) {
                    if (waybillDetailData.getCancelType() == 2) {
                        if (!TextUtils.isEmpty(reasonCode)) {
                            binding.tvBottom.setAlpha(1f);
                            binding.tvBottom.setClickable(true);
                        }
                    } else {
                        binding.tvBottom.setAlpha(1f);
                        binding.tvBottom.setClickable(true);
                    }
                }
            }
        });

    }

    /**
     * One callback per mode group, fired by the bottom button: time modes 3 and 4, cancel mode 2,
     * and mode 1.
     */
    public interface OnSelectdListener {

        void onSelectTime(String timeStartString, String timeEndString, boolean isDd);

        void onCancleWaybill(String reasonCode, String detailContent);

        void onSelectTimeChangeSelf(String timeStartString, String timeEndString, String reasonCode, String detailContent);

    }


}
