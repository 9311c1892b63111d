/*
 * Binds GetShopConfigPageData.ListBean rows into the split-settings list. Each row shows the code
 * type icon, the auto-split on/off state, the inbound and outbound names, the threshold and the
 * ratio. It also shows an optional status line and the converted-in stock. The row's button area
 * is hidden for logged-in users whose role is 4, using login data read from MMKV.
 */
package com.jaldavan.main.home.chailing.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemClSetListBinding;
import com.jaldavan.main.home.chailing.datas.GetShopConfigPageData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

/**
 * 拆零设置列表Adapter
 */
public class CLSetListAdapter extends BaseQuickAdapter<GetShopConfigPageData.ListBean, BaseViewHolder> {


    private Context mContext;
    public CLSetListAdapter(Context context, List<GetShopConfigPageData.ListBean> datas) {
        super(R.layout.view_item_cl_set_list, datas);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetShopConfigPageData.ListBean item) {
        ViewItemClSetListBinding binding = (ViewItemClSetListBinding) holder.getBinding();
        // Rows without a binding are left untouched.
        if (binding == null) return;
        binding.tvGoodsName.setText(StringUtils.getString(item.inSkuName));

        // The icon is made visible again before choosing, because a recycled row may still be GONE
        // from an earlier item. 1 shows the barcode icon, 2 the traceability icon, anything else
        // hides it.
        binding.imgvTiaoma.setVisibility(View.VISIBLE);
        if (item.inOutWay==1)binding.imgvTiaoma.setImageResource(R.mipmap.icon_tiaoma);
        else if (item.inOutWay==2)binding.imgvTiaoma.setImageResource(R.mipmap.icon_suyuanma);
        else binding.imgvTiaoma.setVisibility(View.GONE);//条码类型(1:条码；2：溯源码)

        binding.imgvYujing.setVisibility(View.VISIBLE);
        // Only status 1 counts as on; any other value shows the off icon and "已关闭自动拆零".
        binding.imgvCheck.setImageResource(item.status==1?R.mipmap.icon_bg_check_on:R.mipmap.icon_bg_check_off);
        binding.tvCheckStatus.setText(item.status==1?"已开启自动拆零":"已关闭自动拆零");

        binding.tvGoodsNameIn.setText(StringUtils.getString(item.inSkuName));
        binding.tvGoodsNameOut.setText(StringUtils.getString(item.outSkuName));

        binding.tvYuzhi.setText(""+item.inThresholdCount);
        // With inMultiple 10 the ratio reads "1:10".
        binding.tvZhuanhuanbi.setText("1:"+item.inMultiple);


        // The status line appears only when epsStatusDesc is non-empty, and is hidden otherwise,
        // so recycled rows do not keep old text.
        if (!StringUtils.isNullOrEmpty(item.epsStatusDesc)) {
            binding.llStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(item.epsStatusDesc);
        }
        else binding.llStatus.setVisibility(View.GONE);

        binding.tvZhuanrukucun.setText(""+item.inCount);

        // Login info is read from MMKV under "loginInfo" on every bind, so a role change is
        // reflected the next time rows are drawn.
        LoginUserData loginUserData= MmkvHelper.getInstance().getObject("loginInfo",LoginUserData.class);
        // Role 4 hides the button area; every other role shows it.
        binding.llBt.setVisibility( loginUserData.userRole == 4 ?View.GONE:View.VISIBLE);

    }
}
