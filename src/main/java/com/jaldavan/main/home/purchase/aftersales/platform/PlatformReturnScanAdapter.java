/*
 * Renders each SKU of a platform return scan as a row showing its image, name, SKU code, first
 * UPC, needed/scanned counts and grade label. Each row then gets one of three bottom sections,
 * chosen by the SKU's in/out way and expiry switch. SKUs with expiry control and at least one scan
 * get a nested PlatformReturnScanBatchAdapter list, whose add, reduce and input taps reach
 * OnSureClickListener as codes 1, 2 and 0. SKUs without expiry control get a single count control
 * instead. The click lambda reads onSureClickListener when tapped, so setOnSureClickListener must
 * be called before a batch row can be tapped.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanStoreBinding;

public class PlatformReturnScanAdapter extends BaseQuickAdapter<PlatformReturnDetailData.SkuListBean, BaseViewHolder> {
    /**
     * Used only to build the layout manager of each nested batch list.
     */
    private Context mContext;

    public PlatformReturnScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan_store);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here gives convert's getBinding call a binding to return; convert
        // skips the whole row when that call returns null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    //BaseQuickAdapter内部提供转换的方法，把数据装配到item的view中
    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlatformReturnDetailData.SkuListBean bean) {
        // The cast matches the main_item_self_out_scan_store layout passed to the constructor.
        MainItemSelfOutScanStoreBinding binding = (MainItemSelfOutScanStoreBinding) baseViewHolder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivImageBg, bean.getPicUrl());
            binding.tvOutInto.setText("入库数");
            binding.tvName.setText(bean.getSkuName());
            binding.tvCode.setText("SKU编码：" + bean.getSkuSn());
            binding.tvAllNum.setText(bean.getNeedCount() + "/");
            binding.tvSendNum.setText(bean.getScanRecordCount() + "");
            binding.tvLevel.setVisibility(View.VISIBLE);
            binding.tvLevel.setText("等级名称：" + bean.getGilNoDesc());
            // TextUtils.isEmpty treats null and "" alike, and clearing the text keeps a recycled
            // row from showing the previous SKU's UPC.
            if (!TextUtils.isEmpty(bean.getBarCode())) {
                // The barcode may hold several comma-separated codes and only the first is shown,
                // e.g. "111,222" shows "UPC码：111".
                if (bean.getBarCode().contains(",")) {
                    String[] strings = bean.getBarCode().split(",");
                    binding.tvUpc.setText("UPC码：" + strings[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + bean.getBarCode());
                }
            } else {
                binding.tvUpc.setText("");
            }
            // In/out way 2 shows the icon_suyuanma image and hides both the count control and the
            // batch list.
            if (bean.getInOutWay() == 2) {
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                binding.llControl.setVisibility(View.GONE);
                binding.llBatch.setVisibility(View.GONE);
            } else {
                // Every other in/out way shows the icon_tiaoma image, and the expiry switch then
                // picks the bottom section.
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                // Expiry switch 1 means per-batch counting, so the single count control stays
                // hidden.
                if (bean.getExpiryDateSwitch() == 1) {
                    binding.llControl.setVisibility(View.GONE);
                    if (bean.getScanRecordCount() > 0) {
                        binding.llBatch.setVisibility(View.VISIBLE);
                        ((DefaultItemAnimator) binding.batchRvView.getItemAnimator()).setSupportsChangeAnimations(false);
                        binding.batchRvView.setHasFixedSize(true);
                        // A new layout manager and batch adapter are built on every bind, so the
                        // nested list always reflects this SKU's current getValidBatchNoList.
                        binding.batchRvView.setLayoutManager(new LinearLayoutManager(mContext));
                        PlatformReturnScanBatchAdapter batchAdapter = new PlatformReturnScanBatchAdapter();
                        // 设置数据
                        batchAdapter.setNewData(bean.getValidBatchNoList());
                        binding.batchRvView.setAdapter(batchAdapter);
                        // 添加一个需要响应的子View的id
                        batchAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num);
                        // 设置子View的点击事件
                        batchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                            // The position is inside the nested batch list, so the listener
                            // receives the batch bean, not the SKU bean.
                            PlatformReturnDetailData.SkuListBean.ValidBatchNoListBean batchNoList = batchAdapter.getItem(position);
                            if (view.getId() == R.id.rly_add) {
                                onSureClickListener.onSureClick(batchNoList, 1);
                            } else if (view.getId() == R.id.rly_reduce) {
                                onSureClickListener.onSureClick(batchNoList, 2);
                            } else if (view.getId() == R.id.tv_input_num) {
                                onSureClickListener.onSureClick(batchNoList, 0);
                            }
                        });
                    } else {
                        // With nothing scanned yet there are no batch counts to show.
                        binding.llBatch.setVisibility(View.GONE);
                    }
                } else {
                    binding.llBatch.setVisibility(View.GONE);
                    // Without expiry control, the single count control appears only once at least
                    // one unit is scanned.
                    if (bean.getScanRecordCount() > 0) {
                        binding.llControl.setVisibility(View.VISIBLE);
                        binding.tvInputNum.setText(+bean.getScanRecordCount() + "");
                        if (bean.getScanRecordCount() > 0) {
                            binding.llControl.setVisibility(View.VISIBLE);
                            // Add is disabled and greyed once scanned equals needed, e.g. need 5
                            // with 5 scanned disables it, while 4 scanned leaves it enabled.
                            binding.rlyAdd.setEnabled(!(bean.getScanRecordCount() == bean.getNeedCount()));
                            binding.ivAdd.setBackgroundResource(bean.getScanRecordCount() != bean.getNeedCount() ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
                        } else {
                            binding.llControl.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llControl.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Callback for taps in a nested batch list; num is an action code (1 add, 2 reduce, 0 count
     * input), not a quantity.
     */
    public interface OnSureClickListener {
        void onSureClick(PlatformReturnDetailData.SkuListBean.ValidBatchNoListBean bean, int num);
    }

    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
}
