/*
 * Binds each group-buy activity row: store name, activity name, creation time, and an audit status
 * label whose colours depend on auditStatus. The row's auditStatus and the userRole given at
 * construction decide whether it shows an action button or a detail link, and which type code a
 * tap reports. Up to two goods appear in a nested list, with a fade overlay when there are more.
 * Every tap goes to one OnItemChildClickByTypeListener as a type code plus the row position.
 */
package com.jaldavan.main.home.group;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGroupBuyActivityBinding;
import com.jaldavan.main.home.group.datas.GroupBuyListData;

import java.text.DecimalFormat;
import java.util.List;

public class GroupBuyActivityListAdapter extends BaseQuickAdapter<GroupBuyListData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Role of the logged-in user, fixed for the adapter's life. Roles 1 and 4 see the store block,
     * and roles 1, 2 and 4 each change the action shown for one audit status below.
     */
    private int userRole;

    public GroupBuyActivityListAdapter(Context context, List<GroupBuyListData.ListBean> datas, int userRole) {
        super(R.layout.view_item_group_buy_activity, datas);
        this.mContext = context;
        this.userRole = userRole;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to each new row view so helper.getBinding() returns the generated
        // binding in convert; a row without one is skipped there.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyListData.ListBean item) {
        ViewItemGroupBuyActivityBinding binding = (ViewItemGroupBuyActivityBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvStoreName.setText(StringUtils.getString(item.shopName));
        binding.tvActivityName.setText(StringUtils.getString(item.name));
        binding.relaStoreInfo.setVisibility(userRole == 1 || userRole == 4 ? View.VISIBLE : View.GONE);
        binding.tvTime.setText("创建时间：" + StringUtils.getString(item.createdAt));
        binding.tvStatus.setText(StringUtils.getString(item.auditStatusStr));
        // The position is looked up once at bind time and captured by the click lambdas below.
        int itemPosition = getItemPosition(item);
        // Status 1 (pending) gives role 1 a review button (type 0). Status 2 (approved) gives role
        // 4 a detail link (type 1) and other roles a send-to-user button (type 2). Status 3
        // (rejected) gives role 2 an edit button (type 3). In these three statuses every other
        // role gets the detail link, type 1.
        switch (item.auditStatus) {
            case 1:
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_FF7D00));
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_fff7e8_2dp));
                if (userRole == 1) {
                    binding.tvDetail.setVisibility(View.GONE);
                    binding.tvBt.setVisibility(View.VISIBLE);
                    binding.tvBt.setText("去审核");
                    binding.tvBt.setTextColor(getContext().getResources().getColor(R.color.white));
                    binding.tvBt.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_btn_14dp));
                    binding.tvBt.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(0, itemPosition);
                        }
                    });
                } else {
                    binding.tvDetail.setVisibility(View.VISIBLE);
                    binding.tvBt.setVisibility(View.GONE);
                    binding.tvDetail.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(1,itemPosition);
                        }
                    });
                }
                break;
            case 2:
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_165DFF));
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_165dff_f4f9ff_2dp));
                if (userRole == 4) {
                    binding.tvDetail.setVisibility(View.VISIBLE);
                    binding.tvBt.setVisibility(View.GONE);
                    binding.tvDetail.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(1,itemPosition);
                        }
                    });
                } else {
                    binding.tvDetail.setVisibility(View.GONE);
                    binding.tvBt.setVisibility(View.VISIBLE);
                    binding.tvBt.setText("发给用户");
                    binding.tvBt.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    binding.tvBt.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_14dp));
                    binding.tvBt.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(2, itemPosition);
                        }
                    });
                }

                break;
            case 3:
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_2dp));
                if (userRole == 2) {
                    binding.tvDetail.setVisibility(View.GONE);
                    binding.tvBt.setVisibility(View.VISIBLE);
                    binding.tvBt.setText("修改活动");
                    binding.tvBt.setTextColor(getContext().getResources().getColor(R.color.white));
                    binding.tvBt.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_btn_14dp));
                    binding.tvBt.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(3, itemPosition);
                        }
                    });
                } else {
                    binding.tvDetail.setVisibility(View.VISIBLE);
                    binding.tvBt.setVisibility(View.GONE);
                    binding.tvDetail.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(1,itemPosition);
                        }
                    });
                }
                break;
            default:
                break;

        }
        // The list is only checked for content here. The counts and total shown come from
        // skuCount, skuNum and totalMoney, not from the list.
        List listBeans = item.valetOrderSku;
        if (listBeans != null && listBeans.size() > 0) {
            binding.llGoodsInfo.setVisibility(View.VISIBLE);
            String goodsNum = item.skuCount + "种商品，共" + item.skuNum + "件";
            binding.tvGoodsNum.setText(goodsNum);
            // Formats with grouping and two decimals: 1234.5 becomes "1,234.50" and 0 becomes
            // "0.00".
            DecimalFormat df = new DecimalFormat("#,##0.00");
            String money = df.format(item.totalMoney);
            String totalPrice = "合计 ￥" + money;
            binding.tvPriceTotal.setText(totalPrice);
            //只显示两个
            List goodsList = listBeans;
            // With three or more goods only the first two are passed on, as a subList view, and
            // the fade overlay hints at the rest.
            if (listBeans.size() > 2) {
                goodsList = listBeans.subList(0, 2);
                binding.viewAlpha.setVisibility(View.VISIBLE);
            } else {
                binding.viewAlpha.setVisibility(View.GONE);
            }
            GoodsListChildAdapter childAdapter = new GoodsListChildAdapter(goodsList);
            //设置布局管理器
            binding.recyGoods.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recyGoods.setAdapter(childAdapter);
            // Tapping any goods row opens the activity's details, reported as type 1 with the
            // outer row's position.
            childAdapter.setOnItemClickListener((adapter, view, position) -> {
                //点击商品进入查看详情，所以是跳转1
                if (onItemChildClickByTypeListener != null) {
                    onItemChildClickByTypeListener.onClick(1,itemPosition);
                }
            });
        } else {
            binding.llGoodsInfo.setVisibility(View.GONE);
        }

    }

    //type 0去审核, 1查看详情, 2发给用户, 3修改活动
    public interface OnItemChildClickByTypeListener {
        void onClick(int type, int position);
    }

    /**
     * Optional listener; each click handler checks it for null, so taps do nothing until it is
     * set.
     */
    private OnItemChildClickByTypeListener onItemChildClickByTypeListener;

    public void setOnItemChildClickByTypeListener(OnItemChildClickByTypeListener onItemChildClickByTypeListener) {
        this.onItemChildClickByTypeListener = onItemChildClickByTypeListener;
    }
}
