/*
 * Renders per-rider waybill statistics rows from WayBillResponse.StatisticsListBean. Each row
 * shows the rider name, the finished, delivered and arrived-at-shop counts as grouped numbers, and
 * the on-time rate text. The logged-in user's role, handed in at construction, decides whether
 * every row shows its arrow.
 */
package com.jaldavan.main.home.rider;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemWayBillListBinding;
import com.jaldavan.main.ui.data.LoginUserData;

import java.text.DecimalFormat;
import java.util.List;

public class WayBillListAdapter extends BaseQuickAdapter<WayBillResponse.StatisticsListBean, BaseViewHolder> {

    private Context mContext;

    private LoginUserData loginUserData;

    public WayBillListAdapter(Context context, List<WayBillResponse.StatisticsListBean> data, LoginUserData loginUserDatas) {
        super(R.layout.item_way_bill_list, data);
        mContext = context;
        loginUserData = loginUserDatas;
    }

    /**
     * Attaching the binding here lets convert read it through helper.getBinding(); without it
     * convert finds null and fills nothing.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBillResponse.StatisticsListBean homeWaybills) {
        ItemWayBillListBinding binding = (ItemWayBillListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(StringUtils.getString(homeWaybills.riderName));
            // The pattern '#,###' groups thousands, so 12345 becomes "12,345" where the default
            // locale uses a comma as its grouping separator.
            DecimalFormat decimalFormat = new DecimalFormat("#,###");
            binding.tvFinish.setText(decimalFormat.format(homeWaybills.finishNums));// 完成
            binding.tvTuotou.setText(decimalFormat.format(homeWaybills.deliverNums));// 妥投
            binding.tvArr.setText(decimalFormat.format(homeWaybills.arrShopNums));// 到单量
            binding.tvZhunshilv.setText(StringUtils.getString(homeWaybills.onTimeCompliance));// 准时率
            // The arrow appears only when userRole is 2; for every other role it is GONE and takes
            // no space.
            binding.imgvArrow.setVisibility(loginUserData.userRole == 2 ? View.VISIBLE : View.GONE);
        }
    }


}
