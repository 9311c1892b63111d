/*
 * Shows a bottom sheet with a three-column grid of goods categories, where several can be picked.
 * Each category has two flags: click marks a pending pick made in this sheet, and select marks a
 * confirmed pick. A row is highlighted when either flag is set. Confirm merges pending picks into
 * select, reset clears both flags, and each then notifies the listener and dismisses. setData
 * calls into the adapter that onCreate builds, so it must be called after the popup has been
 * created.
 */
package com.jaldavan.main.home.transfer.allocation.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopGoodsAddCategoryBinding;
import com.jaldavan.main.databinding.ViewItemSelfPurchaseGoodsCatePopListBinding;
import com.jaldavan.main.home.transfer.allocation.data.GoodsAddCategory;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * <p>
 * 描述: 商品分类筛选弹窗(可多选)
 */
public class GoodsAddCategoryPop extends BottomPopupView {

    private Context mContext;
    private PopGoodsAddCategoryBinding binding;
    private List<GoodsAddCategory> categoryList, selecCategorytList;
    private MyAdpater mAdapter;
    private OnBtClickListner onBtClickListner;
    private GoodsAddCategory selectCategory;

    public void setOnBtClickListner(OnBtClickListner onBtClickListner) {
        this.onBtClickListner = onBtClickListner;
    }

    public GoodsAddCategoryPop(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }




    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_goods_add_category;
    }

    /**
     * mAdapter exists only after onCreate has run initRecy, so calling this earlier has no adapter
     * to update.
     */
    public void setData(List<GoodsAddCategory> categoryList) {
        this.categoryList = categoryList;
        mAdapter.setNewData(categoryList);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate() {
        initView();
    }

    private void initView() {
        binding = PopGoodsAddCategoryBinding.bind(getPopupImplView());
        binding.tvTitle.setText("分类(可多选)");
        binding.imgvClose.setOnClickListener(view -> dismiss());
        binding.tvBt.setOnClickListener(view -> {

            // Confirm copies pending picks into "select". The click flag is left set, so an item
            // stays highlighted until reset or tapped off.
            for (int i = 0; i < categoryList.size(); i++) {
                GoodsAddCategory category = categoryList.get(i);
                category.setSelect(category.isClick() ||category.isSelect());
            }
            // setOnBtClickListner must be called before the user can tap confirm or reset. Nothing
            // is passed to the listener, so it reads the results from the category flags.
            onBtClickListner.onSureClick();
            dismiss();
        });
        binding.tvReset.setOnClickListener(view -> {
            // Every category loses both flags, so afterwards no row is highlighted and none counts
            // as confirmed.
            for (int i = categoryList.size() - 1; i >= 0; i--) {
                GoodsAddCategory category = categoryList.get(i);
                category.setSelect(false);
                category.setClick(false);
            }
            // Redraws before dismissing, so the sheet shows cleared rows if it is opened again.
            mAdapter.notifyDataSetChanged();
            onBtClickListner.onResetClick();
            dismiss();
        });

        initRecy();
    }


    private void initRecy() {
        // Three columns, with spacing values of 10dp converted to pixels for the device density.
        binding.recy.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new MyAdpater(categoryList);
        binding.recy.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dip2px(mContext, 10), DensityUtils.dip2px(mContext, 10)));
        binding.recy.setAdapter(mAdapter);

        // Tapping a confirmed category drops it entirely, while tapping an unconfirmed one toggles
        // only its pending flag. For example, with both flags false, a tap sets click true and
        // highlights the row, and a second tap clears it. After a confirm, select is true, and one
        // tap clears both flags.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            GoodsAddCategory sub = mAdapter.getData().get(i);
            if (sub.isSelect()) {
                sub.setSelect(false);
                sub.setClick(false);
            }else {
                sub.setClick(!sub.isClick());
            }
            mAdapter.notifyDataSetChanged();
        });

    }

    public class MyAdpater extends BaseQuickAdapter<GoodsAddCategory, BaseViewHolder> {

        public MyAdpater(List<GoodsAddCategory> data) {
            super(R.layout.view_item_self_purchase_goods_cate_pop_list, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
            // Attaches the generated binding so convert can get it back through getBinding.
            DataBindingUtil.bind(baseViewHolder.itemView);
            super.onItemViewHolderCreated(baseViewHolder, i);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsAddCategory item) {
            ViewItemSelfPurchaseGoodsCatePopListBinding binding = helper.getBinding();
            // Skips drawing when no binding is attached to the row.
            if (binding != null) {
                binding.tvItem.setText(StringUtils.getString(item.getCategoryName()));
                // Text colour and background both depend on click or select, so pending and
                // confirmed picks look the same.
                binding.tvItem.setTextColor(getContext().getResources().getColor(item.isClick() ||item.isSelect() ? R.color.main_color_e83c40 : R.color.main_color_262626));
                binding.tvItem.setBackground(getContext().getResources().getDrawable(item.isClick() ||item.isSelect() ? R.drawable.main_shape_bian_e83c40_fff1f0_20dp : R.drawable.main_shape_ffffff_20dp));
            }

        }
    }


    @Override
    protected int getMaxHeight() {
        // Allows the sheet to grow to the full available height and width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    /**
     * Called from the confirm and reset buttons after the category flags are updated and before
     * the popup is dismissed.
     */
    public interface OnBtClickListner {
        void onSureClick();

        void onResetClick();
    }


}
