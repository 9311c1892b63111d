/*
 * Binds each SKU line of a return inbound order's detail into a data-bound card showing the name,
 * SKU number, needed and actual counts, grade text and the first UPC. Lines with inOutWay 2 show
 * only the trace-code icon. Other lines show either a nested list of scan records or a single
 * count control. Taps on a nested record's add, reduce and input views are passed up through
 * OnSureClickListener with a type code, and changing the counts is left to the listener's owner.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanStoreBinding;

/**
 * 扫描 适配
 */


public class StoreReturnScanAdapter extends BaseQuickAdapter<StoreReturnDetailData.SkuListBean, BaseViewHolder> {

    /**
     * Context used to build the layout manager of each nested scan-record list.
     */
    private Context mContext;

    public StoreReturnScanAdapter(Context context) {
        super(R.layout.main_item_self_out_scan_store);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that helper.getBinding() in convert can
        // return it. Without this, the null check in convert skips the whole bind.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreReturnDetailData.SkuListBean item) {
        //通过getBinding方法拿到databinding
        MainItemSelfOutScanStoreBinding binding = (MainItemSelfOutScanStoreBinding) helper.getBinding();
        if (binding != null) {
            binding.tvOutInto.setText("入库数");
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码：" + item.getSkuSn());
            // Needed and actual counts share one line: need 5 and actual 3 shows as "5/" followed
            // by "3".
            binding.tvAllNum.setText(item.getNeedReturnNum() + "/");
            binding.tvSendNum.setText("" + item.getActualReturnNum());
            binding.tvLevel.setVisibility(View.VISIBLE);
            binding.tvLevel.setText("等级名称：" + item.getGilNoDesc());
            if (!TextUtils.isEmpty(item.getBarcode())) {
                // Only the first of several comma-separated barcodes is shown: "A,B" displays "A".
                if (item.getBarcode().contains(",")) {
                    String[] str = item.getBarcode().split(",");
                    binding.tvUpc.setText("UPC码：" + str[0]);
                } else {
                    binding.tvUpc.setText("UPC码：" + item.getBarcode());
                }
            } else {
                binding.tvUpc.setText("");
            }
            // Trace-code lines hide both the count control and the scan-record list.
            if (item.getInOutWay() == 2) {
                // 溯源码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                binding.llControl.setVisibility(View.GONE);
                binding.llBatch.setVisibility(View.GONE);
            } else {
                // 条码
                binding.imgvSuyuanma.setVisibility(View.VISIBLE);
                binding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                if (item.getScanRecordList() != null
                        && item.getScanRecordList().size() > 0) {
                    binding.llBatch.setVisibility(View.VISIBLE);
                    binding.llControl.setVisibility(View.GONE);
                    ((DefaultItemAnimator) (binding.batchRvView.getItemAnimator())).setSupportsChangeAnimations(false);
                    binding.batchRvView.setHasFixedSize(true);
                    binding.batchRvView.setLayoutManager(new LinearLayoutManager(mContext));
                    // A new nested adapter and layout manager are built on every bind, so a
                    // rebound row always shows that item's own records.
                    StoreReturnScanBatchAdapter batchAdapter = new StoreReturnScanBatchAdapter();
                    batchAdapter.setNewData(item.getScanRecordList());
                    binding.batchRvView.setAdapter(batchAdapter);
                    // Type codes sent to the listener are 1 for add, 2 for reduce and 0 for the
                    // number input. The listener must be set before any record can be tapped.
                    batchAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num);
                    batchAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
                        StoreReturnDetailData.SkuListBean.ScanRecordListBean bean = batchAdapter.getItem(pos);
                        if (view.getId() == R.id.rly_add) { // 加
                            onSureClickListener.onSureClick(bean, 1);
                        } else if (view.getId() == R.id.rly_reduce) {  // 减
                            onSureClickListener.onSureClick(bean, 2);
                        } else if (view.getId() == R.id.tv_input_num) { // 输入框

                            onSureClickListener.onSureClick(bean, 0);
                        }
                    });
                } else {
                    binding.llBatch.setVisibility(View.GONE);
                    // Without scan records, the count control appears only once the actual count
                    // is above zero. Add stays enabled until actual equals needed: need 5 and
                    // actual 5 disables add and shows the grey icon, while actual 3 keeps it
                    // enabled.
                    binding.tvInputNum.setText("" + item.getActualReturnNum());
                    if (item.getActualReturnNum() > 0) {
                        binding.llControl.setVisibility(View.VISIBLE);
                        binding.rlyAdd.setEnabled(item.getActualReturnNum() != item.getNeedReturnNum());
                        binding.ivAdd.setBackgroundResource(item.getActualReturnNum() != item.getNeedReturnNum() ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
                    } else {
                        binding.llControl.setVisibility(View.GONE);
                    }
                }
            }


        }


    }

    /**
     * Set by the screen that owns this adapter; it receives every tap on a nested scan record.
     */
    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * type is 0 for the input box, 1 for add and 2 for reduce, as sent from convert.
     */
    public interface OnSureClickListener {
        void onSureClick(StoreReturnDetailData.SkuListBean.ScanRecordListBean scanBean, int type);
    }

}
