/*
 * Binds one editable after-sales goods row of view type 1 in a multi-type list: goods image,
 * price, quantity controls, scanned codes, pictures and review state. Every bind builds fresh
 * nested adapters for the code list and the picture grid and stores them by row position, so the
 * host can fetch them later through the two getters. Taps on the registered child views and on the
 * nested lists go to the EditProvideCallBack with row positions, and the provider itself never
 * changes the data. onRelease empties and drops both caches.
 */
package com.jaldavan.main.home.sale.after.detail.provider;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailGoodsPicAdapter;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailScanCodeAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.DetailGoodsBean;
import com.jaldavan.main.home.sale.after.detail.bean.DetailPicBean;
import com.jaldavan.main.home.sale.after.detail.vm.listener.EditProvideCallBack;

import java.util.ArrayList;
import java.util.List;

public class DetailEditProvider extends BaseItemProvider<DetailGoodsBean> {

    private EditProvideCallBack provideCallBack;
    /**
     * Keyed by adapter position at bind time. An entry is replaced whenever that position is bound
     * again, and rows whose position could not be found are never stored.
     */
    private SparseArray<DetailGoodsPicAdapter> picAdapterArray = new SparseArray<>();
    private SparseArray<DetailScanCodeAdapter> codeAdapterArray = new SparseArray<>();

    public DetailEditProvider() {
        // Only the views registered here reach onChildClick; a view whose id is missing from this
        // list gets no click forwarding.
        addChildClickViewIds(R.id.detail_item_scan,
                R.id.layout1,
                R.id.icon_add,
                R.id.icon_reduce,
                R.id.detail_edit_btn,
                R.id.process_goods_item_edit_num
                );
    }

    @Override
    public int getItemViewType() {
        // Must differ from the view type of every other provider in the same adapter, so that rows
        // of type 1 are routed here.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_detail_edit_item;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailGoodsBean item) {
        // Holds the row position found at bind time in a one-element array so the nested click
        // listeners below can read it. It stays -1 when the provider is not attached to an
        // adapter.
        final int[] position = {-1};
        if (getAdapter() != null) {
            position[0] = getAdapter().getItemPosition(item);
        }

        ImageView imgUrl = helper.getView(R.id.process_goods_item_icon);
        TextView skuName = helper.getView(R.id.process_goods_item_name);
        TextView goodsTip = helper.getView(R.id.process_goods_item_gift);
        TextView sku = helper.getView(R.id.process_goods_item_sku);
        ImageView imageView = helper.getView(R.id.process_goods_item_tag);
        MiMediumTextView price = helper.getView(R.id.process_goods_item_price);
        TextView quantity = helper.getView(R.id.process_goods_item_num);
        ImageView iconAdd = helper.getView(R.id.icon_add);
        ImageView iconReduce = helper.getView(R.id.icon_reduce);
        TextView editNum = helper.getView(R.id.process_goods_item_edit_num);
        TextView tv2 = helper.getView(R.id.process_item_reason);
        LinearLayout lL_code = helper.getView(R.id.layout2);
        ConstraintLayout lL_state = helper.getView(R.id.layout3);
        TextView tv_type = helper.getView(R.id.process_goods_item_type);
        RecyclerView recyclerView = helper.getView(R.id.process_goods_item_code_list);

        if (item.getGoodsType() == 1) {
            tv_type.setVisibility(View.VISIBLE);
        } else {
            tv_type.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.getLevelCategoryName())) {
            goodsTip.setVisibility(View.GONE);
        } else {
            goodsTip.setVisibility(View.VISIBLE);
            goodsTip.setText(item.getLevelCategoryName());
        }

        // A new adapter on every bind means the code list always shows the bean's current list;
        // the previous adapter is discarded.
        DetailScanCodeAdapter codeAdapter = new DetailScanCodeAdapter(item.getScanCodeList());
        codeAdapter.addChildClickViewIds(R.id.code_item_delete);
        codeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position1) {
                if (view.getId() == R.id.code_item_delete) {
                    // removing the last code removes the whole item
                    int size = item.getScanCodeList() != null ? item.getScanCodeList().size() : 0;
                    if (size == 1) {
                        if (provideCallBack != null) provideCallBack.deleteItem(position[0]);
                    } else {
                        // position1 is the code's index within this row's list, passed with the
                        // row position so that a single code can be removed.
                        if (provideCallBack != null) provideCallBack.deleteCodeItem(position[0], position1);
                    }
                }
            }
        });
        recyclerView.setAdapter(codeAdapter);
        // The list is hidden when it has no codes, including when the bean returns null.
        int size = item.getScanCodeList() != null ? item.getScanCodeList().size() : 0;
        if (size > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        if (position[0] > -1) {
            codeAdapterArray.put(position[0], codeAdapter);
        }

        RecyclerView picRecyclerView = helper.getView(R.id.detail_item_pic_list);
        // Example: three image URLs give three picture entries plus one add slot, four cells in
        // the 4-column grid; ten URLs give ten entries and no add slot.
        List<DetailPicBean> picBeans = new ArrayList<>();
        if (item.getImageList() != null) {
            int size1 = item.getImageList().size();
            String img;
            for (int i=0; i<size1; i++) {
                img = item.getImageList().get(i);
                picBeans.add(new DetailPicBean(img));
            }
            // append an "add picture" slot while fewer than 10 entries
            if (picBeans.size() < 10) {
                picBeans.add(new DetailPicBean(true));
            }
        } else {
            // With no image list at all, the grid shows only the add slot.
            picBeans.add(new DetailPicBean(true));
        }

        picRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        DetailGoodsPicAdapter picAdapter = new DetailGoodsPicAdapter(picBeans);
        picRecyclerView.setAdapter(picAdapter);
        picAdapter.addChildClickViewIds(R.id.process_goods_update_icon);
        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position2) {
                if (view.getId() == R.id.process_goods_update_icon) {
                    // Passes the tapped ImageView itself, together with the bind-time row position
                    // and the cell index position2.
                    if (provideCallBack != null) provideCallBack.upDateImg((ImageView) view, position[0], position2);
                }
            }
        });

        if (position[0] > -1) {
            picAdapterArray.put(position[0], picAdapter);
        }

        TextView detailEditState = helper.getView(R.id.detail_edit_state);
        // Converts a 5 dp corner radius to pixels for the rounded crop; the error drawable shows
        // if the image fails to load.
        int px = DensityUtils.dip2px(getContext(), 5);
        RequestOptions options = new RequestOptions();
        options.transform(new CenterCrop(), new RoundedCorners(px));
        Glide.with(getContext())
                .load(item.getImgUrl())
                .apply(options)
                .error(R.mipmap.ic_goods_empty)
                .into(imgUrl);

        skuName.setText(item.getSkuName());
        sku.setText("SKU编码：" + item.getSkuSn());
        price.setText(StringUtils.decimalToPrice(item.getPriceBigDecimal()));
        // Shows the most that can be applied for, while the editable count set at the end of this
        // method shows the chosen quantity.
        quantity.setText("x" + item.getCanApplyQuantity());

        // Rows with inOutWay 2 show the code area and the code tag, and both quantity buttons are
        // greyed out and disabled. All other rows show the barcode tag and hide the code area.
        if (item.getInOutWay() == 2) {
            imageView.setImageResource(R.mipmap.icon_suyuanma);
            lL_code.setVisibility(View.VISIBLE);
            iconAdd.setImageResource(R.mipmap.ic_null_add2);
            iconReduce.setImageResource(R.mipmap.ic_null_reduce2);
            iconAdd.setEnabled(false);
            iconReduce.setEnabled(false);
        } else {
            imageView.setImageResource(R.mipmap.icon_tiaoma);
            lL_code.setVisibility(View.GONE);
            // Example: with a quantity of 1 out of 3 allowed, add shows the active icon and reduce
            // the inactive one. Both buttons stay enabled, so taps still reach the callback at
            // either limit.
            if (item.getQuantity() < item.getCanApplyQuantity()) {
                iconAdd.setImageResource(R.mipmap.ic_null_add1);
            } else {
                iconAdd.setImageResource(R.mipmap.ic_null_add2);
            }
            if (item.getQuantity() > 1) {
                iconReduce.setImageResource(R.mipmap.ic_null_reduce1);
            } else {
                iconReduce.setImageResource(R.mipmap.ic_null_reduce2);
            }
            iconAdd.setEnabled(true);
            iconReduce.setEnabled(true);
        }

        tv2.setText(item.getRjSecondaryReasonStr());

        // The label follows the review state: 2 is rejected, 1 is agreed, any other hides it.
        if (item.getQualifiedState() == 2) {
            lL_state.setVisibility(View.VISIBLE);
            detailEditState.setText("已驳回");
        } else if (item.getQualifiedState() == 1) {
            lL_state.setVisibility(View.VISIBLE);
            detailEditState.setText("同意售后");
        } else {
            lL_state.setVisibility(View.GONE);
            detailEditState.setText("");
        }

        // The concatenation turns the int quantity into text, because an int passed to setText
        // would be read as a string resource id.
        editNum.setText("" + item.getQuantity());
    }

    /**
     * Here the position is the one the framework supplies at click time, unlike the bind-time
     * position that the nested lists use.
     */
    @Override
    public void onChildClick(BaseViewHolder helper, View view, DetailGoodsBean data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.icon_add) {
            if (provideCallBack != null) provideCallBack.numberAdd(position);
        } else if (view.getId() == R.id.process_goods_item_edit_num) {
            if (provideCallBack != null) provideCallBack.onEditNum(position);
        } else if (view.getId() == R.id.icon_reduce) {
            if (provideCallBack != null) provideCallBack.numberReduce(position);
        } else if (view.getId() == R.id.detail_item_scan) {
            if (provideCallBack != null) provideCallBack.scanCode(position);
        } else if (view.getId() == R.id.layout1) {
            if (provideCallBack != null) provideCallBack.switchReason(position);
        } else if (view.getId() == R.id.detail_edit_btn) {
            // The row's delete button uses the same callback as removing the last remaining
            // scanned code.
            if (provideCallBack != null) provideCallBack.deleteItem(position);
        }
    }

    public void setProvideCallBack(EditProvideCallBack provideCallBack) {
        this.provideCallBack = provideCallBack;
    }

    /**
     * Returns null when no row has been bound at that position.
     */
    public DetailGoodsPicAdapter getPicAdapterArray(int position) {
        return picAdapterArray.get(position);
    }

    public DetailScanCodeAdapter getCodeAdapterArray(int position) {
        return codeAdapterArray.get(position);
    }

    /**
     * Nulls both caches after clearing them, so the getters and convert must not run after this
     * call.
     */
    public void onRelease() {
        if (picAdapterArray != null) {
            picAdapterArray.clear();
            picAdapterArray = null;
        }
        if (codeAdapterArray != null) {
            codeAdapterArray.clear();
            codeAdapterArray = null;
        }
    }
}
