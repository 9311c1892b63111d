/*
 * Bottom popup that collects a delivery time choice, an optional cancel reason, a set of transport
 * entries and a fee, then reports them through OnSelectdListener. onCreate creates the binding, so
 * setWaybillDetailData, which runs initView and setDataToView, has to come after it. The confirm
 * button's state (alpha plus clickable) is recomputed in three places: handleYYTimeClick, the time
 * dialog callback and the reason callback. All three read the shared fields select, type,
 * timeStartString and reasonCode. The transport and fee lists come only from the first order of
 * the first send-data entry.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.TimeSelectEntity;
import com.jaldavan.main.databinding.PopupWaybillCancleChangeNewBinding;
import com.jaldavan.main.dialog.TimeSelectDialog;
import com.jaldavan.main.home.order.delivery.OrderDeliveryNewSendData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryPriceData;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class WaybillCancleChangeNewPopup extends BottomPopupView {

    private Context context;
    private FragmentManager fragmentManager;

    /**
     * Null until onCreate binds the popup view; every other method dereferences it.
     */
    PopupWaybillCancleChangeNewBinding binding;
    /**
     * Values 1, 2, 3 and 4 each take a different path in the button-enabling rules below.
     */
    private int type;
    private LinearLayout atLayout;
    private WaybillCancleReasonPopup reasonPopup;
    private OnSelectdListener listener;
    private String timeStartString, timeEndString;
    /**
     * 1 when the tvYyTimeYes option is chosen, 2 for tvYyTimeNo; initView starts it at 1.
     */
    private int select;
    /**
     * Set only by the reason popup callback; both stay null until a reason is picked.
     */
    private String reasonCode, detailContent;
    private WaybillDetailData waybillDetailData;

    private List<WaybillListCancleData> waybillListCancleData;
    private List<OrderDeliveryNewSendData> resultData;
    /**
     * First order of the first send-data entry; stays null when there is none, and then confirm
     * reports an empty fee and an empty list.
     */
    private OrderDeliveryNewSendData.OrderListBean orderListBean;

    public WaybillCancleChangeNewPopup(Context context, FragmentManager fragmentManager) {
        super(context);
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Uses binding, so it must be called once onCreate has run. Calling it again re-registers
     * every listener and builds fresh adapters.
     */
    public void setWaybillDetailData(WaybillDetailData waybillDetailData, int type, LinearLayout atLayout, List<WaybillListCancleData> cancleData, List<OrderDeliveryNewSendData> sendData) {
        this.waybillDetailData = waybillDetailData;
        this.type = type;
        this.atLayout = atLayout;
        this.waybillListCancleData = cancleData;
        this.resultData = sendData;
        initView();
        setDataToView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_waybill_cancle_change_new;
    }

    @Override
    protected void onCreate() {
        binding = PopupWaybillCancleChangeNewBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> dismiss());
    }

    public void setListener(OnSelectdListener listener){
        this.listener = listener;
    }

    void initView(){

        binding.tvTitle.setText("转自配");
        //需要显示取消属性
        if (waybillDetailData.getCancelType() == 2){
            binding.llCancle.setVisibility(View.VISIBLE);
        } else{
            binding.llCancle.setVisibility(View.GONE);
        }
        binding.llYyTime.setVisibility(View.VISIBLE);

        binding.llXsTime.setVisibility(View.VISIBLE);

        // Defaults to the first time option. With no time chosen yet, this also dims and disables
        // the button.
        handleYYTimeClick(1);

        binding.tvYyTimeYes.setOnClickListener(v -> handleYYTimeClick(1));

        binding.tvYyTimeNo.setOnClickListener(v -> handleYYTimeClick(2));

        binding.llXsTime.setOnClickListener(v -> showTimeDialog());

        binding.llCancle.setOnClickListener(v -> showReasonPopup());

        // The popup takes the last selected fee, or an empty string if none is selected, and the
        // express codes of all selected transport entries, then dismisses before reporting them.
        binding.tvBottom.setOnClickListener(v -> {
            String price = "";
            if (orderListBean != null && orderListBean.getFeePriceList() != null) {
                for (OrderDeliveryPriceData priceData : orderListBean.getFeePriceList()) {
                    if (priceData.isSelect()){
                        price = priceData.getPrice();
                    }
                }
            }
            // When there are no transport entries, the selection check is skipped and confirm goes
            // ahead with an empty list.
            List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> data = orderListBean != null ? orderListBean.getDetailList() : null;
            List<String> tempList = new ArrayList<>();
            if (data != null && data.size() > 0) {
                for (OrderDeliveryNewSendData.OrderListBean.DetailListBean bean1 : data){
                    if (bean1.isSelect()){
                        tempList.add(bean1.getExpressSn());
                    }
                }
                // Entries exist but none is selected, so the popup shows a toast and stays open.
                if (tempList.size() == 0){
                    DToastX.showX(context, "请选择运力方式");
                    return;
                }
            }

            // The popup is dismissed before the report is sent; listener must already be set
            // through setListener.
            dismiss();
            listener.onSelectTimeChangeSelf(timeStartString, timeEndString, reasonCode, detailContent, price, tempList);
        });

        // setOnClickListener makes a view clickable, so the button is disabled again here, after
        // the listener is attached, so that it starts out disabled.
        binding.tvBottom.setClickable(false);
    }

    private void setDataToView(){
        if (resultData != null && resultData.size() > 0) {
            //获取详情列表数据
            List<OrderDeliveryNewSendData.OrderListBean> orderList = resultData.get(0).getOrderList();
            if (orderList != null && orderList.size() > 0){
                orderListBean = orderList.get(0);
                List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> data = orderListBean.getDetailList();
                List<OrderDeliveryPriceData> priceData = orderListBean.getFeePriceList();
                binding.rvTransport.setLayoutManager(new GridLayoutManager(context, 2));
                WaybillOrderDeliveryAdapter myAdapter = new WaybillOrderDeliveryAdapter(context);
                myAdapter.setNewData(data);
                binding.rvTransport.setAdapter(myAdapter);
                // Taps are taken only on the fl_bg child of each transport item.
                myAdapter.addChildClickViewIds(R.id.fl_bg);
                myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> temp = myAdapter.getData();

                    OrderDeliveryNewSendData.OrderListBean.DetailListBean tem = temp.get(position);

                    // "STORE_RIDER" toggles on its own. Tapping any other entry flips every
                    // non-STORE_RIDER entry, each one separately. For example, if A is selected
                    // and B is not, tapping A leaves A unselected and B selected.
                    if (tem.getExpressSn().equals("STORE_RIDER")){
                        tem.setSelect(!tem.isSelect());
                    } else {
                        for (OrderDeliveryNewSendData.OrderListBean.DetailListBean bean : temp){
                            if (!bean.getExpressSn().equals("STORE_RIDER")){
                                bean.setSelect(!bean.isSelect());
                            }
                        }
                    }

                    // A tap can change several items, so the whole list is redrawn.
                    myAdapter.notifyDataSetChanged();
                });

                if (priceData != null && priceData.size() > 0) {
                    binding.llFee.setVisibility(View.VISIBLE);
                    binding.rvPrice.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    WaybillOrderDeliveryPriceAdapter priceAdapter = new WaybillOrderDeliveryPriceAdapter(context);
                    priceAdapter.setNewData(priceData);
                    binding.rvPrice.setAdapter(priceAdapter);
                    priceAdapter.addChildClickViewIds(R.id.tv_delivery_price);
                    priceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        List<OrderDeliveryPriceData> list = priceAdapter.getData();
                        OrderDeliveryPriceData orderDeliveryPriceData = list.get(position);
                        // Works as a single choice keyed by price text. Items whose price equals
                        // the tapped one get the new state, and all others are cleared. With
                        // prices "5" and "8", tapping an unselected "5" selects it and clears "8";
                        // tapping it again clears both. Items with duplicate prices toggle
                        // together.
                        boolean newSelect = !orderDeliveryPriceData.isSelect();
                        for (OrderDeliveryPriceData priceDataBean : priceAdapter.getData()){
                            if (orderDeliveryPriceData.getPrice().equals(priceDataBean.getPrice())){
                                priceDataBean.setSelect(newSelect);
                            } else {
                                priceDataBean.setSelect(false);
                            }
                        }
                        priceAdapter.notifyDataSetChanged();
                    });
                } else {
                    // With no fee data, the fee row is hidden and confirm reports an empty fee.
                    binding.llFee.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Option 1 shows the time row and only dims the button when no time has been chosen; otherwise
     * it leaves the button as it was. Option 2 hides and clears the time, then enables the button
     * according to type. Type 2, and any type other than 1, 3 or 4, leaves the button state
     * unchanged.
     */
    private void handleYYTimeClick(int s){
        this.select = s;
        if (s == 1){
            binding.tvYyTimeYes.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_20dp);
            binding.tvYyTimeYes.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));
            binding.tvYyTimeNo.setBackgroundResource(R.drawable.main_shape_bian_e9e9e9_20dp);
            binding.tvYyTimeNo.setTextColor(context.getResources().getColor(R.color.main_color_262626));
            binding.llXsTime.setVisibility(View.VISIBLE);

            //选择指定时间且未选择时间时不可点击
            if (TextUtils.isEmpty(timeStartString)){
                binding.tvBottom.setAlpha(0.5f);
                binding.tvBottom.setClickable(false);
            }

        } else {
            binding.tvYyTimeNo.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_20dp);
            binding.tvYyTimeNo.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));
            binding.tvYyTimeYes.setBackgroundResource(R.drawable.main_shape_bian_e9e9e9_20dp);
            binding.tvYyTimeYes.setTextColor(context.getResources().getColor(R.color.main_color_262626));
            binding.llXsTime.setVisibility(View.GONE);
            // Because the time is cleared, going back to option 1 disables the button until a new
            // time is picked.
            timeStartString = "";
            timeEndString = "";
            binding.tvXsTime.setText("请选择");
            binding.tvXsTime.setTextColor(context.getResources().getColor(R.color.main_color_8c8c8c));

            // Types 3 and 4 need nothing more. Type 1 also needs a reason when the cancel type is
            // 2.
            if (type == 3 || type == 4){
                binding.tvBottom.setAlpha(1f);
                binding.tvBottom.setClickable(true);
            } else if (type == 1){
                //当需要自配取消时，取消原因必填
                if (waybillDetailData.getCancelType() == 2){
                    //是否选择了理由
                    if (!TextUtils.isEmpty(reasonCode)){
                        binding.tvBottom.setAlpha(1f);
                        binding.tvBottom.setClickable(true);
                    } else {
                        binding.tvBottom.setAlpha(0.5f);
                        binding.tvBottom.setClickable(false);
                    }
                } else {
                    binding.tvBottom.setAlpha(1f);
                    binding.tvBottom.setClickable(true);
                }
            }
        }
    }

    /**
     * Does nothing when there is no cancel reason data, so the reason row then has no effect.
     */
    private void showReasonPopup(){
        if (waybillListCancleData != null && waybillListCancleData.size() > 0) {
            reasonPopup = new WaybillCancleReasonPopup(getContext());
            reasonPopup.setReasonListener(new WaybillCancleReasonPopup.OnReasonListener() {
                @Override
                public void onReasonSelect(String code, String content) {
                    reasonCode = code;
                    detailContent = content;
                    binding.tvCancel.setText(content);
                    binding.tvCancel.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));

                    // Can only enable the button, never disable it. Type 2 enables it right away.
                    // The other types enable it when option 2 is chosen, or when option 1 is
                    // chosen and a time has already been picked.
                    if (type == 2){
                        binding.tvBottom.setAlpha(1f);
                        binding.tvBottom.setClickable(true);
                    } else {
                        if (select == 2){
                            binding.tvBottom.setAlpha(1f);
                            binding.tvBottom.setClickable(true);
                        } else {
                            if (!TextUtils.isEmpty(timeStartString)){
                                binding.tvBottom.setAlpha(1f);
                                binding.tvBottom.setClickable(true);
                            }
                        }
                    }
                }
            });

            XPopup.Builder builder = new XPopup.Builder(context);

            BasePopupView popupView = builder.atView(atLayout)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // The reason list is passed in just before the popup shows, once its
                            // views exist.
                            reasonPopup.setWaybillDetailData(waybillListCancleData);
                        }
                    })
                    .asCustom(reasonPopup);
            popupView.show();
        }
    }

    private void showTimeDialog(){
        TimeSelectDialog timeSelectDialog = new TimeSelectDialog();
        Bundle bundle = new Bundle();
        // The current label, or "请选择" after a reset, goes to the dialog as its "content" argument.
        bundle.putString("content", binding.tvXsTime.getText().toString());
        timeSelectDialog.setArguments(bundle);
        timeSelectDialog.show(fragmentManager, "TimeSelectDialog");
        // The listener is attached after show; it fires later, when the user picks a slot.
        timeSelectDialog.setListener(new TimeSelectDialog.OnSelectedListener() {
            @Override
            public void onSelected(TimeSelectDialog timeSelectDialog, String timeContent, TimeSelectEntity.ListBean parentBean, TimeSelectEntity.ListBean.TimeListBean bean) {
                timeSelectDialog.dismiss();
                timeStartString = bean.getDeliverBeginTime();
                timeEndString = bean.getDeliverEndTime();
                binding.tvXsTime.setText(timeContent);
                binding.tvXsTime.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));

                // Same enabling rules as the option 2 branch of handleYYTimeClick, so change both
                // together. Type 2 and other types are left as they are.
                if (type == 3 || type == 4){
                    binding.tvBottom.setAlpha(1f);
                    binding.tvBottom.setClickable(true);
                } else if (type == 1){
                    //当需要自配取消时，取消原因必填
                    if (waybillDetailData.getCancelType() == 2){
                        //是否选择了理由
                        if (!TextUtils.isEmpty(reasonCode)){
                            binding.tvBottom.setAlpha(1f);
                            binding.tvBottom.setClickable(true);
                        } else {
                            binding.tvBottom.setAlpha(0.5f);
                            binding.tvBottom.setClickable(false);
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
     * timeStart and timeEnd are empty strings after option 2, or null if never set. reason and
     * content are null when no reason was picked. fee is empty when none is selected.
     * transportType lists the selected express codes.
     */
    public interface OnSelectdListener {
        void onSelectTimeChangeSelf(String timeStart, String timeEnd, String reason, String content, String fee, List<String> transportType);
    }
}
