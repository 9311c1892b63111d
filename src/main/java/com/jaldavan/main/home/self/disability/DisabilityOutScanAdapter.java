/*
 * Binds each outbound detail line to a scan row showing the name, the SKU code, requested against
 * shipped quantity, at most two UPC barcodes, and an entry-method icon with a +/- box.
 * onItemViewHolderCreated attaches a data binding to every new row view, and convert reads that
 * binding back and fills its fields. The +/- box is hidden for tracing-code entry and for lines
 * with nothing shipped.
 */
package com.jaldavan.main.home.self.disability;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutScanBinding;

import java.util.List;

public class DisabilityOutScanAdapter extends BaseQuickAdapter<DisabilityOutDetailData.DetailListBean, BaseViewHolder> {

    private Context mContext;

    public DisabilityOutScanAdapter(Context mContext) {
        super(R.layout.main_item_self_out_scan);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here, before convert runs, is what lets helper.getBinding() return
        // a binding; without it, convert finds null and leaves the row blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }
    @Override
    protected void convert(BaseViewHolder helper, DisabilityOutDetailData.DetailListBean item) {
        MainItemSelfOutScanBinding bing = (MainItemSelfOutScanBinding) helper.getBinding();
        if(bing != null){
            bing.tvName.setText(item.getSkuName());
            bing.tvCode.setText("SKU编码："+item.getSkuSn());
            // The requested quantity ends with "/" and tvSendNum shows the shipped count beside
            // it, so 10 requested and 3 shipped read as "10/3".
            bing.tvAllNum.setText(item.getApplyOutQty()+"/");//申请出库数量
            bing.tvSendNum.setText(""+item.getHardOutQty());//已发货数量

            List<String> mList= item.getSkuBarcode();
            if(mList!=null&&mList.size()>0){
                // Only the first two barcodes are shown, so a list of A, B, C renders as
                // "UPC码：A、B".
                if(mList.size()>1){
                    bing.tvUpc.setText("UPC码："+mList.get(0)+"、"+mList.get(1));
                }else {
                    bing.tvUpc.setText("UPC码："+mList.get(0));
                }
            }else {
                // Cleared explicitly because recycled rows would otherwise keep an earlier item's
                // barcode text.
                bing.tvUpc.setText("");
            }
            if(item.getInOutWay()==2){//出库方式：1->条码输入；2->溯源码输入
                bing.imgvSuyuanma.setVisibility(View.VISIBLE);
                bing.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
                bing.llControl.setVisibility(View.GONE);//直接隐藏加减框
            }else {
                bing.imgvSuyuanma.setVisibility(View.VISIBLE);
                bing.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
                bing.tvInputNum.setText(""+item.getHardOutQty());
                if(item.getHardOutQty()>0){
                    bing.llControl.setVisibility(View.VISIBLE);
                    // Adding is disabled once shipped equals requested: 5 requested with 5 shipped
                    // greys out the add button, while 5 with 3 keeps it active.
                    bing.rlyAdd.setEnabled(item.getApplyOutQty()==item.getHardOutQty()?false:true);
                    bing.ivAdd.setBackgroundResource(item.getApplyOutQty()==item.getHardOutQty()?
                            R.mipmap.goods_add_unclick_icon:R.mipmap.goods_add_icon);
                }else {
                    //未扫描数量时隐藏加减框
                    bing.llControl.setVisibility(View.GONE);
                }
            }
        }
    }
}
