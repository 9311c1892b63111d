/*
 * Binds each restaurant entry to one data-bound list row, showing its fields, status styling,
 * warning banners and a horizontal row of action buttons built from the entry's boolean flags.
 * Button taps do not act here. They store the tapped label on the entry with setClickName and post
 * the entry on the default EventBus under one of two keys, chosen by the type given at
 * construction, for a subscriber to handle. A "more" view opens an XPopup above the tapped view,
 * and its two callbacks post the same way. convert depends on onItemViewHolderCreated having
 * attached a binding to each holder.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurantManagerListBinding;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreRestaurantManagerAdapter extends BaseQuickAdapter<StoreRestaurantDataList.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Routing flag fixed per adapter instance: 1 posts clicks as "restaurant_btn_click", any other
     * value as "restaurant_btn_click_unbinding" (the upload-photo button excepted).
     */
    private int type;

    public StoreRestaurantManagerAdapter(Context mContext, List<StoreRestaurantDataList.ListBean> data,int currentType) {
        super(R.layout.main_item_restaurant_manager_list, data);
        this.mContext = mContext;
        this.type = currentType;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding once per holder here is what lets helper.getBinding() in convert
        // return it; without this, convert finds null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantDataList.ListBean detailData) {
        // Rows are recycled, so each optional view below gets both its VISIBLE and GONE branch set
        // on every bind; dropping an else would leak state from a previous entry.
        MainItemRestaurantManagerListBinding binding = (MainItemRestaurantManagerListBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivPic,detailData.getRestaurantFacadeImage());
            if (detailData.getChainFlag() == 1){
                binding.tvChainFlag.setVisibility(View.VISIBLE);
                binding.tvChainFlag.setText(detailData.getChainFlagDesc());
            }else {
                binding.tvChainFlag.setVisibility(View.GONE);
            }
            binding.tvPromoterName.setText("推广人："+detailData.getPromoterName());
            if (!TextUtils.isEmpty(detailData.getPromoterAccount())){
                binding.tvPromoterAccount.setVisibility(View.VISIBLE);
                binding.tvPromoterAccount.setText("推广账号：" + detailData.getPromoterAccount());
            }else {
                binding.tvPromoterAccount.setVisibility(View.GONE);
            }
            // Only contract status 1 and 3 get their own background and text colour; every other
            // value, including unknown ones, uses the default style. The label itself comes from
            // the linkage description, not from this status.
            switch (detailData.getContractStatus()) {
                case 1:
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_00b42a_f9ffff9_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_00B42A));
                    break;
                case 3:
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                    break;
                default:
                    binding.tvStatus.setBackgroundResource(R.drawable.main_shape_165dff_f4f9ff_2dp);
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
                    break;
            }
            binding.tvStatus.setText(detailData.getLinkageStatusDesc());
            binding.tvRestaurantName.setText(detailData.getName());
            if (!TextUtils.isEmpty(detailData.getBindingTypesStr())){
                binding.tvRestaurantType.setVisibility(View.VISIBLE);
                binding.tvRestaurantType.setText(detailData.getBindingTypesStr());
            }else {
                binding.tvRestaurantType.setVisibility(View.GONE);
            }
            binding.tvName.setText(detailData.getContact());
            binding.tvPhone.setText(detailData.getContactPhone());
            binding.tvAddress.setText(detailData.getAddress());
            binding.tvCode.setText(detailData.getCode());
            binding.tvStore.setText(detailData.getStoreName());
            // The button list is rebuilt from the flags on every bind, and the order of the adds
            // is the order of the buttons in the adapter.
            List<StoreRestaurantControlData> data = new ArrayList<>();
            if (detailData.isBindMaterialButton()){
                data.add(new StoreRestaurantControlData("绑定物料",R.mipmap.ic_restaurant_bingding));
            }
            // When the detail button is shown, this action moves into the popup's onSeeClick, so
            // it is not duplicated in the row.
            if (detailData.isBindMaterialCode() && !detailData.isShowDetailButton()){
                data.add(new StoreRestaurantControlData("查看已绑物料",R.mipmap.ic_restaurant_see));
            }
            if(detailData.isContractStoreButton()){
                data.add(new StoreRestaurantControlData("关联合作门店",R.mipmap.ic_restaurant_store));
            }
            if(detailData.isUploadMaterialButton()){
                data.add(new StoreRestaurantControlData("上传物料照片",R.mipmap.ic_restaurant_upload));
            }
            if(detailData.isMaterialDetailButton()){
                data.add(new StoreRestaurantControlData("查看物料照片",R.mipmap.ic_restaurant_see));
            }
            if(detailData.isModifyMaterialButton()){
                data.add(new StoreRestaurantControlData("修改物料照片",R.mipmap.ic_restaurant_modify));
            }
            if(detailData.isResubmitRestaurantButton()){
                data.add(new StoreRestaurantControlData("重新入驻",R.mipmap.ic_restaurant_into));
            }
            if(data.size() >0){
                binding.rvView.setVisibility(View.VISIBLE);
                // reverseLayout is true, so adapter position 0, the first button added, sits at
                // the end edge of the row. A fresh layout manager and adapter are made per bind,
                // so the click lambda captures this bind's detailData and not a recycled row's.
                binding.rvView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, true));
                StoreRestaurantManagerControlAdapter adapter = new StoreRestaurantManagerControlAdapter(mContext);
                binding.rvView.setAdapter(adapter);
                adapter.setNewData(data);
                adapter.addChildClickViewIds(R.id.ll_bg);
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    // The button's display text doubles as the action key; subscribers read it
                    // back through the entry's clickName, so renaming a label changes what is
                    // dispatched.
                    String name = adapter.getData().get(position).getName();
                    //特殊处理 上传物料照片
                    if (name.equals("上传物料照片")){
                        // Upload is allowed only when materials are bound; otherwise just a toast
                        // shows and nothing is posted. When it does post, it always uses
                        // "restaurant_btn_click", whatever the type.
                        if (detailData.isBindMaterialCode()){
                            detailData.setClickName(name);
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_btn_click", detailData));
                        }else {
                            DToastX.showX(mContext,"请先绑定餐厅物料");
                        }
                    }else {
                        // The label is set on the shared entry object before posting, so a
                        // subscriber sees the most recent tap.
                        detailData.setClickName(name);
                        if (type == 1){
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_btn_click", detailData));
                        }else {
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_btn_click_unbinding", detailData));
                        }

                    }

                });
            }else {
                binding.rvView.setVisibility(View.GONE);
            }
            // vSpace is shown only when there is a remark but no store block. For example, an
            // empty store name with a non-empty remark shows llBz and vSpace; a store name with
            // the same remark shows llBz only.
            if (!TextUtils.isEmpty(detailData.getStoreName())){
                binding.flStore.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(detailData.getGuaranteeRemarkDesc())){
                    binding.llBz.setVisibility(View.VISIBLE);
                    binding.tvBz.setText(detailData.getGuaranteeRemarkDesc());
                    binding.vSpace.setVisibility(View.GONE);
                }else {
                    binding.llBz.setVisibility(View.GONE);
                    binding.vSpace.setVisibility(View.GONE);
                }
            }else {
                binding.flStore.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(detailData.getGuaranteeRemarkDesc())){
                    binding.llBz.setVisibility(View.VISIBLE);
                    binding.tvBz.setText(detailData.getGuaranteeRemarkDesc());
                    binding.vSpace.setVisibility(View.VISIBLE);
                }else {
                    binding.llBz.setVisibility(View.GONE);
                    binding.vSpace.setVisibility(View.GONE);
                }
            }
            // A rejection note shows only when its status is 4 and its remark is non-empty. The
            // text is set to "" rather than a null remark, and the container stays visible if
            // either note is.
            boolean isQiualView =  detailData.getRstCtfStatus()  == 4 && !StringUtils.isEmpty(detailData.getRstCtfRejectRemark());
            binding.tvRestaurantQua.setVisibility(isQiualView ? View.VISIBLE : View.GONE);
            String qiualText = StringUtils.isEmpty(detailData.getRstCtfRejectRemark()) ? "" : detailData.getRstCtfRejectRemark();
            binding.tvRestaurantQua.setText(qiualText);
            boolean isSecenesView =  detailData.getMaterialCtfStatus()  == 4 && !StringUtils.isEmpty(detailData.getMaterialCtfRejectRemark());
            binding.tvRestaurantScenes.setVisibility(isSecenesView ? View.VISIBLE : View.GONE);
            String secenesText = StringUtils.isEmpty(detailData.getMaterialCtfRejectRemark()) ? "" : detailData.getMaterialCtfRejectRemark();
            binding.tvRestaurantScenes.setText(secenesText);
            boolean isLlQualiView = isQiualView || isSecenesView;
            binding.llQualiView.setVisibility(isLlQualiView ? View.VISIBLE : View.GONE);
            // The countdown shows only when time remains (> 0) and the material status is 1 or 4.
            // The text is still formatted and set when hidden, so TimeUtils.formatTime runs on
            // every bind, even for 0.
            boolean autoUnBindShow = detailData.getResidueMaterialCtfUnbindTime() >0 && (detailData.getMaterialCtfStatus() == 1 || detailData.getMaterialCtfStatus() == 4);
            binding.tvAutoUnBindDesc.setVisibility(autoUnBindShow ? View.VISIBLE : View.GONE);
            String unBindTime = TimeUtils.formatTime(detailData.getResidueMaterialCtfUnbindTime());
            String autoUnbindDesc = "请及时上传物料照片，" + unBindTime +"后系统将自动解绑。";
            // The same unBindTime string is passed as the part to colour, so the formatted time
            // inside the sentence gets the highlight colour.
            binding.tvAutoUnBindDesc.setText(CommonMethod.getColorSpanString(autoUnbindDesc,unBindTime,R.color.main_E83C40));
            //物料扫码异常 0异常
            if (detailData.getMaterialScanStatus() == 0){
                binding.llMaterialScanStatus.setVisibility(View.VISIBLE);
                // The no-scan day count is placed into the text exactly as received.
                binding.tvMaterialNotScanDayCount.setText("物料扫码异常，近"+detailData.getMaterialNotScanDayCount()+"天无扫码");
            }else {
                binding.llMaterialScanStatus.setVisibility(View.GONE);
            }
            // 物料巡检任务提示，剩余天数标红
            if (detailData.getMaterialCtfStatus() == 5 && detailData.getMaterialCheckRemainDays() > 0){
                binding.llXj.setVisibility(View.VISIBLE);
                String text = "物料巡检任务已开启，请在"+detailData.getMaterialCheckRemainDays()+"天时间内完成物料巡检计划；上传物料桌贴和视频等";
                SpannableString sp = new SpannableString(text);
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_color_e83c40));
                // The prefix before the day count holds no digits, so indexOf lands on the count
                // itself. The span length is fixed at two characters: for 15 days it covers
                // exactly "15".
                int redStart = text.indexOf(""+detailData.getMaterialCheckRemainDays());
                sp.setSpan(span, redStart, redStart+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvXjCount.setText(sp);
            }else {
                binding.llXj.setVisibility(View.GONE);
            }
            // This flag also hides the "view bound materials" row button above, since that action
            // then lives in the popup.
            if(detailData.isShowDetailButton()){
                binding.tvMorecontrol.setVisibility(View.VISIBLE);
            }else {
                binding.tvMorecontrol.setVisibility(View.GONE);
            }
            // The listener is set on every bind, even when the view is hidden, and builds a new
            // popup on each tap so it always holds the current entry.
            binding.tvMorecontrol.setOnClickListener(v -> {
                StoreRestaurantMoreControlPopupView mPop = new StoreRestaurantMoreControlPopupView(mContext);
                mPop.setOnSureClickListener(new StoreRestaurantMoreControlPopupView.OnSureClickListener() {
                    @Override
                    public void onSeeClick() {
                        detailData.setClickName("查看已绑物料");
                        // Same routing rule as the row buttons: the label is stored first, then
                        // the type picks the event key.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance(type == 1 ? "restaurant_btn_click" : "restaurant_btn_click_unbinding", detailData));
                    }

                    @Override
                    public void onHistoryClick() {
                        detailData.setClickName("历史认证记录");
                        // The history action exists only in this popup; it has no row button.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance(type == 1 ? "restaurant_btn_click" : "restaurant_btn_click_unbinding", detailData));
                    }
                });
                // The popup is anchored above the tapped view with drag, shadow and blur turned
                // off, so it reads as a small menu over the list.
                new XPopup.Builder(mContext)
                        .atView(v)  // atView()绑定依附Popup的View，不论atView的View在移动（例如RecyclerView的item View在滑动），Popup都紧紧跟随在atView的View上面。
                        .popupPosition(PopupPosition.Top)  //手动指定Popup的位置，支持Left，Top，Right，Bottom
                        .enableDrag(false)
                        .hasShadowBg(false)
                        .hasBlurBg(false)  //关闭模糊背景
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Data is handed to the popup in beforeShow, after construction
                                // but right before display, so the popup fills its views from this
                                // entry.
                                mPop.setData(detailData);
                            }
                        })
                        .asCustom(mPop)
                        .show();

            });
        }
    }
}
