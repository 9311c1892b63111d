/*
 * Bottom popup for one cart item: it shows the item's picture, name and price above a list of
 * promotion ladders, and lets the user pick one and confirm it. setData fills the list that the
 * adapter shares and preselects the ladder whose ladderId matches the cart item's. Tapping a row
 * makes it the only selected row. The confirm button finds the selected ladder, hands it with the
 * cart item to the listener set through setOnItemChangeListener, and dismisses the popup; if
 * nothing is selected it shows a toast instead. setData uses the views and the adapter assigned in
 * onCreate, so those must already exist when it runs.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.adapters.ChangeCuXiaoAdapter;
import com.jaldavan.main.home.purchase.mall.data.PromoteLadderListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.DToastX;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车选择促销
 */
public class GoodsChangeCuXiaoPopup extends BaseBottomPopupView {

    /**
     * Built in onCreate over the same list instance held in list, so edits to that list appear
     * after notifyDataSetChanged.
     */
    ChangeCuXiaoAdapter cuXiaoAdapter;

    public interface OnItemChangeClickListener {
        void onItemClick(ShopCarItemData goodsListBean, PromoteLadderListData data);
    }

    private OnItemChangeClickListener onItemClickListener;

    /**
     * This list is shared with the adapter. setData clears and refills this instance rather than
     * replacing it, so the adapter keeps seeing the current data.
     */
    private List<PromoteLadderListData> list = new ArrayList<>();
    private ShopCarItemData cartsBean;
    Context context;
    ImageView imgv_pic;
    TextView tv_name;
    TextView tv_price;
    RecyclerView recy;
    TextView tv_bt;

    public GoodsChangeCuXiaoPopup(Context context) {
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
        cuXiaoAdapter = new ChangeCuXiaoAdapter(context, list);
        recy.setAdapter(cuXiaoAdapter);
        cuXiaoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: with three rows, tapping position 1 sets the flags to false,
                // true, false.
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
            // If several rows are flagged, the loop keeps the last flagged one in list order.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect) {
                    order = (list.get(i));
                }
            }
            if (order == null) {
                DToastX.showX(context, "请选择促销");
            } else {
                // The cart item passed here is the one stored by the last setData call.
                onItemClickListener.onItemClick(cartsBean, order);
                dismiss();
            }

        });


    }

    public void setData(ShopCarItemData cartsBean, List<PromoteLadderListData> list) {
        this.cartsBean = cartsBean;
        if (cartsBean != null) {
            CommonBindingAdapters.loadImage(imgv_pic, cartsBean.skuPic);
            tv_name.setText(StringUtils.getString(cartsBean.skuName));

            SpannableString ss = StringUtils.changPricesize("¥" + StringUtils.decimalToPrice(cartsBean.purchasePrice));
            tv_price.setText(ss);

            // Old ladders are cleared first so they do not stay after a new call. This step runs
            // only when cartsBean is non-null.
            this.list.clear();
            if (list != null && list != null) {
                this.list.addAll(list);
            }

            for (int i = 0; i < this.list.size(); i++) {
                // Preselection: if the cart item's ladderId is "7" and the ladders have ids "5"
                // and "7", only the second is flagged.
                if (this.cartsBean.ladderId.equals(this.list.get(i).ladderId)) {
                    this.list.get(i).isSelect = true;
                } else {
                    this.list.get(i).isSelect = false;
                }
            }

            cuXiaoAdapter.notifyDataSetChanged();

        }
    }


    /**
     * The popup calls this listener when the user confirms a selection.
     */
    public void setOnItemChangeListener(OnItemChangeClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
