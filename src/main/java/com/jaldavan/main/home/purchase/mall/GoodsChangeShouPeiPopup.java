/*
 * Bottom popup that reuses the promotion-popup layout to let the user choose one option for a cart
 * item, where options are matched by type instead of ladderId. setData copies the options into the
 * list that the inner adapter shares and shows the item's picture, name and price. When cartsBean
 * is non-null, it also preselects the option whose type matches the item's cartFirstPromot and
 * refreshes the rows. Row taps keep exactly one option flagged. The confirm button passes the
 * flagged option and the cart item to the registered listener and dismisses the popup. The inner
 * adapter draws each row through data binding as the option's typeDesc plus a checked or unchecked
 * icon.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemChangeCuxiaoBinding;
import com.jaldavan.main.home.purchase.mall.data.PromoteLadderListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.DToastX;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车选择促销
 */
public class GoodsChangeShouPeiPopup extends BaseBottomPopupView {

    /**
     * The inner adapter, created in onCreate over the shared list.
     */
    ChangeShouPeiAdapter mAdapter;

    public interface OnItemChangeClickListener {
        void onItemClick(ShopCarItemData goodsListBean, PromoteLadderListData data);
    }

    private OnItemChangeClickListener onItemClickListener;

    /**
     * Shared with mAdapter, so setData refills this same instance and never replaces it.
     */
    private List<PromoteLadderListData> list = new ArrayList<>();
    private ShopCarItemData cartsBean;
    Context context;
    ImageView imgv_pic;
    TextView tv_name;
    TextView tv_price;
    RecyclerView recy;
    TextView tv_bt;

    public GoodsChangeShouPeiPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_change_cuxiao;
    }


    @Override
    protected void onCreate() {

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        imgv_pic = findViewById(R.id.imgv_pic);
        tv_name = findViewById(R.id.tv_goods_name);
        tv_price = findViewById(R.id.tv_price);
        recy = findViewById(R.id.rv_cuxiao);
        tv_bt = findViewById(R.id.tv_bt);

        recy.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ChangeShouPeiAdapter(context, list);
        recy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped position as selected and clears the rest, then redraws
                // every row so the check icons update.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).isSelect = true;
                    } else {
                        list.get(i).isSelect = false;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        tv_bt.setOnClickListener(v -> {
            PromoteLadderListData order = null;
            // If more than one option is flagged, the last one in list order wins. If none is
            // flagged, the user only gets a toast and the popup stays open.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect) {
                    order = (list.get(i));
                }
            }
            if (order == null) {
                DToastX.showX(context, "请选择");
            } else {
                onItemClickListener.onItemClick(cartsBean, order);
                dismiss();
            }

        });


    }

    public void setData(ShopCarItemData cartsBean, List<PromoteLadderListData> list) {
        this.cartsBean = cartsBean;
        // The list is replaced even when cartsBean is null. The preselection and the adapter
        // refresh below happen only for a non-null cart item.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        if (cartsBean != null) {
            CommonBindingAdapters.loadImage(imgv_pic, cartsBean.skuPic);
            tv_name.setText(StringUtils.getString(cartsBean.skuName));
            SpannableString ss = StringUtils.changPricesize("¥" + StringUtils.decimalToPrice(cartsBean.purchasePrice));
            tv_price.setText(ss);

            for (int i = 0; i < this.list.size(); i++) {
                // Uses == between type and cartFirstPromot. For example, a cartFirstPromot of 1
                // with option types 0 and 1 flags only the second option.
                if (this.list.get(i).type == cartsBean.cartFirstPromot) {
                    this.list.get(i).isSelect = true;
                } else {
                    this.list.get(i).isSelect = false;
                }
            }

            mAdapter.notifyDataSetChanged();

        }
    }


    /**
     * This listener receives the cart item and the chosen option when the user confirms.
     */
    public void setOnItemChangeListener(OnItemChangeClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Inner class, so it can reach the popup's members. It inflates main_item_change_cuxiao for
     * every row and renders directly from the shared list.
     */
    public class ChangeShouPeiAdapter extends BaseQuickAdapter<PromoteLadderListData, BaseViewHolder> {
        private Context context;

        public ChangeShouPeiAdapter(Context context, List<PromoteLadderListData> data) {
            super(R.layout.main_item_change_cuxiao, data);
            this.context = context;
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaches a data binding to each new row view, so that helper.getBinding() in convert
            // has a binding to return.
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, PromoteLadderListData item) {
            MainItemChangeCuxiaoBinding binding = (MainItemChangeCuxiaoBinding) helper.getBinding();
            // When no binding is attached, the row is left as inflated.
            if (binding != null) {
                binding.tvContent.setText(StringUtils.getString(item.typeDesc));
                // The icon follows isSelect, so changing the flags and calling
                // notifyDataSetChanged is enough to move the check mark.
                binding.imgvChecked.setImageResource(item.isSelect ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
            }
        }
    }

}
