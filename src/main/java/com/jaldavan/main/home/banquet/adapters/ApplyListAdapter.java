/*
 * Binds one banquet order row: store, time, venue, status label, a status- and role-dependent
 * action button, and a nested goods list with a count and formatted total. Taps on the action and
 * detail buttons are not handled here. They are forwarded through OnItemChildClickByTypeListener
 * as (type, position). userRole is fixed at construction and decides which buttons appear: roles 1
 * and 4 see the store block, and role 4 gets view-only variants of the actions.
 */
package com.jaldavan.main.home.banquet.adapters;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemBanquetApplyListBinding;
import com.jaldavan.main.home.banquet.activitys.BanquetDetailActivity;
import com.jaldavan.main.home.banquet.data.BanquetOrderListData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ApplyListAdapter extends BaseQuickAdapter<BanquetOrderListData.OrderListBean, BaseViewHolder> {

    /**
     * Used for the nested list's layout manager and for opening BanquetDetailActivity.
     */
    private Context mContext;
    private int userRole;

    /**
     * Type codes as assigned in convert: 0 from tvDetail; 1 from the 创建客户订单 button; 2 from 查看客户订单;
     * 3 from 去核销.
     */
    public interface OnItemChildClickByTypeListener {
        void onClick(int type, int pos);
    }

    private OnItemChildClickByTypeListener onItemChildClickByTypeListener;

    public void setOnItemChildClickByTypeListener(OnItemChildClickByTypeListener onItemChildClickByTypeListener) {
        this.onItemChildClickByTypeListener = onItemChildClickByTypeListener;
    }

    /**
     * userRole cannot be changed later; a different role needs a new adapter.
     */
    public ApplyListAdapter(Context context, List<BanquetOrderListData.OrderListBean> data, int userRole) {
        super(R.layout.view_item_banquet_apply_list, data);
        this.mContext = context;
        this.userRole = userRole;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding on each new item view; convert reads it back with getBinding
        // and skips the row if it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BanquetOrderListData.OrderListBean item) {
        ViewItemBanquetApplyListBinding binding = (ViewItemBanquetApplyListBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvStoreName.setText(StringUtils.getString(item.shopName));//门店名称
            //门店信息只对角色1和4展示
            boolean isToStore = userRole == 1 || userRole == 4;
            binding.relaStoreInfo.setVisibility(isToStore ? View.VISIBLE : View.GONE);
            binding.tvTime.setText(StringUtils.getString(item.expectUseTime));
            binding.tvHotelName.setText(StringUtils.getString(item.useSiteName));
            binding.tvHotelAddress.setText(StringUtils.getString(item.useSiteAddress));
            binding.tvStatus.setText(StringUtils.getString(item.statusStr));
            binding.tvTimeApply.setText("申请时间：" + StringUtils.getString(item.createTime));

            // The index is captured at bind time and closed over by the listeners below. If rows
            // move without a rebind, a tap reports the old position.
            int pos = getItemPosition(item);//当前item的index
            // Each case sets visibility and listeners for both tvDetail and tvBt because holders
            // are recycled. A status outside 1–6 keeps whatever the holder showed for its previous
            // row.
            switch (item.status) {
                case 1:
                    binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_FF7D00));
                    binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_fff7e8_2dp));
                    binding.tvDetail.setVisibility(View.VISIBLE);//查看详情
                    binding.tvBt.setVisibility(View.GONE);
                    binding.tvDetail.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(0, pos);
                        }
                    });
                    break;
                // Status 2 branches on orderSn. With no customer order, role 4 sees only detail
                // (type 0) and other roles see only create (type 1). With an order, everyone sees
                // view (type 2).
                case 2:
                    binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_00B42A));
                    binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_00b42a_f9ffff9_2dp));

                    binding.tvDetail.setVisibility(View.GONE);
                    if (StringUtils.isNullOrEmpty(item.orderSn)) {//无客户订单号码
                        //角色4只有详情，其他角色只有创建客户订单按钮
                        binding.tvDetail.setVisibility(userRole == 4 ? View.VISIBLE : View.GONE);
                        binding.tvBt.setText("创建客户订单");
                        binding.tvBt.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
                        binding.tvBt.setTextColor(getContext().getResources().getColor(R.color.white));
                        binding.tvBt.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_btn_14dp));
                        binding.tvBt.setOnClickListener(view -> {
                            if (onItemChildClickByTypeListener != null) {
                                onItemChildClickByTypeListener.onClick(1, pos);
                            }
                        });
                        binding.tvDetail.setOnClickListener(view -> {
                            if (onItemChildClickByTypeListener != null) {
                                onItemChildClickByTypeListener.onClick(0, pos);
                            }
                        });

                    } else {//有客户订单号码
                        binding.tvBt.setText("查看客户订单");
                        binding.tvBt.setVisibility(View.VISIBLE);
                        binding.tvBt.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                        binding.tvBt.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_14dp));
                        binding.tvBt.setOnClickListener(view -> {
                            if (onItemChildClickByTypeListener != null) {
                                onItemChildClickByTypeListener.onClick(2, pos);
                            }
                        });
                    }
                    break;
                // Role 4 gets the outlined 查看客户订单 button sending type 2. Other roles get the
                // filled 去核销 button sending type 3.
                case 3:
                    binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_f4f5f6_2dp));
                    binding.tvDetail.setVisibility(View.GONE);//查看详情
                    binding.tvBt.setVisibility(View.VISIBLE);

                    //角色4只能查看客户订单，其他角色去核销
                    binding.tvBt.setText(userRole == 4 ? "查看客户订单" : "去核销");
                    binding.tvBt.setTextColor(getContext().getResources().getColor(userRole == 4 ? R.color.main_color_e83c40 : R.color.white));
                    binding.tvBt.setBackground(getContext().getResources().getDrawable(userRole == 4 ? R.drawable.main_shape_bian_e83c40_fff1f0_14dp : R.drawable.main_shape_btn_14dp));
                    binding.tvBt.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(userRole == 4 ? 2 : 3, pos);
                        }
                    });

                    break;
                case 4:
                    binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_165DFF));
                    binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_165dff_f4f9ff_2dp));
                    binding.tvDetail.setVisibility(View.GONE);//查看详情
                    binding.tvBt.setVisibility(View.VISIBLE);
                    binding.tvBt.setText("查看客户订单");
                    binding.tvBt.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    binding.tvBt.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_14dp));
                    binding.tvBt.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(2, pos);
                        }
                    });
                    break;
                // Statuses 5 and 6 share the grey label and a detail-only row.
                case 5:
                case 6:
                    binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_757575));
                    binding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_2dp));
                    binding.tvDetail.setVisibility(View.VISIBLE);//查看详情
                    binding.tvBt.setVisibility(View.GONE);

                    binding.tvDetail.setOnClickListener(view -> {
                        if (onItemChildClickByTypeListener != null) {
                            onItemChildClickByTypeListener.onClick(0, pos);
                        }
                    });
                    break;
            }

            // Copies the goods into a separate raw list for the nested adapter. A null goodsList
            // gives an empty list, which hides the goods block.
            List mDatas = new ArrayList<>();
            if (item.goodsList != null) {
                mDatas.addAll(item.goodsList);
            }

            if (mDatas.size() > 0) {
                binding.llGoodsInfo.setVisibility(View.VISIBLE);
                // The kind count is the number of goods entries, and the piece count comes from
                // totalQuantity. Example: 3 entries with totalQuantity 10 show 3种商品，共10件.
                binding.tvGoodsNum.setText(mDatas.size() + "种商品，共" + item.totalQuantity + "件");
                // Grouping with two decimals: 12345.6 becomes 12,345.60.
                String str = new DecimalFormat("#,##0.00").format(item.totalPrice);
                binding.tvPriceTotal.setText("合计 ￥" + str);//合计
                // A new child adapter and layout manager are made on every bind of this row.
                GoodsListChildAdapter adapter = new GoodsListChildAdapter(mDatas);
                binding.recyGoods.setLayoutManager(new LinearLayoutManager(mContext));
                binding.recyGoods.setAdapter(adapter);
                // A tap on any goods row opens the banquet detail for this order's id and shopSn,
                // not for the tapped item.
                adapter.setOnItemClickListener((adapter1, view, position) -> {//查看宴席详情
                    BanquetDetailActivity.start(mContext, item.id, item.shopSn);
                });
            } else {
                binding.llGoodsInfo.setVisibility(View.GONE);
            }
        }

    }

}
