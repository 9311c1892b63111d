/*
 * Bottom popup that shows CateItemBean options in a three-column grid and lets the user pick one.
 * For types 1 to 3, a footer also lets the user add a single custom entry. The choice lives in
 * mTagBean: grid clicks, the footer item, the add dialog and the delete icon each rewrite it along
 * with the list's isSelect marks, then refresh the confirm button through setBtEnable. onCreate
 * builds the views and the adapter, so setData must come after it. Confirm hands mTagBean to the
 * OnBtClickListner and dismisses; a custom entry arrives as a bean whose id is 0.
 */
package com.jaldavan.main.home.goods.thirdEntry.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSelfPurchaseGoodsCatePopListBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.CateItemBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CatePop extends BottomPopupView {

    private Context mContext;

    private TextView tvBt;
    ImageView imgv_del_foot;
    TextView tvItemAdd;
    RelativeLayout relaItem;
    TextView tvItem;
    private TextView tvTitle;
    private RecyclerView mRecy;
    private MyAdpater mAdapter;
    /**
     * initRecy builds the adapter from this same list, so setData clears and refills it in place
     * instead of replacing it.
     */
    private List<CateItemBean> dataList = new ArrayList<>();

    /**
     * Current choice, sent on confirm; while it is null the confirm button stays disabled.
     */
    private CateItemBean mTagBean;
    /**
     * The single custom entry with id 0 shown in the footer, or null when none exists.
     */
    private CateItemBean tagBeanSelf;

    /**
     * Also picks the footer wording and whether the footer is added at all (types 1 to 3); values
     * above 4 fall back to a generic title.
     */
    private int type = 1;//0:一级分类  1：二级分类

    public CatePop(@NonNull Context context, int type) {
        super(context);
        mContext = context;
        this.type = type;
    }

    /**
     * Both maximum sizes are MATCH_PARENT, so the popup may span the whole screen.
     */
    @Override
    protected int getMaxHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_self_purchase_goods_cate_pop;
    }

    public void setOnBtClickListner(OnBtClickListner onBtClickListner) {
        this.onBtClickListner = onBtClickListner;
    }

    /**
     * 设置弹窗数据
     */
    public void setData(List<CateItemBean> dataList, CateItemBean tagBean) {
        // Rebuilds the selection from tagBean. A bean with id 0 and a non-empty value becomes the
        // footer's custom entry; any other bean is matched against the list by id.
        this.mTagBean = tagBean;
        this.dataList.clear();
        // A null list leaves the grid empty.
        if (dataList != null)
            this.dataList.addAll(dataList);

        if (mTagBean != null) {
            // Example: a bean with id 0 and value v shows v in the footer and deselects every grid
            // item, while a bean with id 5 marks only the list item whose id is 5.
            if (mTagBean.id == 0 && !StringUtils.isNullString(mTagBean.value)) {//说明本地添加的
                relaItem.setVisibility(View.VISIBLE);
                // The caller's bean is stored and its isSelect is set directly, without making a
                // copy.
                tagBeanSelf = mTagBean;
                tagBeanSelf.isSelect = true;
                for (int i = 0; i < this.dataList.size(); i++) {
                    this.dataList.get(i).isSelect = false;
                }
                mAdapter.notifyDataSetChanged();
                tvItem.setText(mTagBean.value);
                tvItem.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_20dp));
                tvItem.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                // Only one custom entry may exist, so adding stays disabled until it is deleted.
                setAddBtEnable(false);
            } else {
                for (int i = 0; i < this.dataList.size(); i++) {
                    // Only ids are compared. If no item has that id, none is marked, but mTagBean
                    // still holds the bean, so confirm stays enabled.
                    this.dataList.get(i).isSelect = this.dataList.get(i).id == mTagBean.id;
                }
            }
        }

        // Redraws the grid in both branches and also for a null tagBean, where the isSelect marks
        // are left exactly as the caller's beans carry them.
        mAdapter.notifyDataSetChanged();
        setBtEnable(mTagBean);

    }

    /**
     * Confirm is enabled and fully opaque only while a selection exists; otherwise it is half
     * transparent and ignores taps.
     */
    private void setBtEnable(CateItemBean tagBean) {
        tvBt.setEnabled(tagBean != null);
        tvBt.setAlpha(tagBean == null ? 0.5f : 1f);
    }

    /**
     * Uses the same half-transparent look as the confirm button when disabled.
     */
    public void setAddBtEnable(boolean isEnable) {
        tvItemAdd.setEnabled(isEnable);
        tvItemAdd.setAlpha(isEnable ? 1f : 0.5f);
    }


    @Override
    protected void onCreate() {
        // Every view, the adapter and the footer are created here, before any setData call can use
        // them.
        initView();
    }


    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        mRecy = findViewById(R.id.recy);
        tvBt = findViewById(R.id.tv_bt);
        // Types outside 0 to 4 get the generic title.
        String title = type == 0 ? "一级分类" : type == 1 ? "二级分类" : type == 2 ? "包装单位" : type == 3 ? "箱规" : type == 4 ? "售卖包装方式" : "标题";
        tvTitle.setText(title);
        ImageView imgvClose = findViewById(R.id.imgv_close);
        imgvClose.setOnClickListener(v -> dismiss());
        tvBt.setOnClickListener(v -> {

            // With no listener set, the tap does nothing and the popup stays open.
            if (onBtClickListner == null)
                return;
            if (mTagBean == null) {
                DToastX.showX(mContext, "请选择");
                return;
            }
            onBtClickListner.onClick(mTagBean);
            dismiss();
        });
        initRecy();


    }

    private void initRecy() {
        mRecy.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new MyAdpater(dataList);
        // Three columns with 10 dp spacing in both directions, converted to pixels for the current
        // screen density.
        mRecy.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dip2px(mContext, 10), DensityUtils.dip2px(mContext, 10)));
        mRecy.setAdapter(mAdapter);
        // Marks only the tapped position and makes it the choice. It also resets the footer item
        // to its plain look, so only one highlight is shown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect = i == position;
            }
            mTagBean = dataList.get(position);
            adapter.notifyDataSetChanged();
            tvItem.setBackground(getResources().getDrawable(R.drawable.main_shape_ffffff_20dp));
            tvItem.setTextColor(getResources().getColor(R.color.main_color_262626));
            setBtEnable(mTagBean);
        });
        // Runs after the adapter exists, because the footer is attached to it and the footer's
        // listeners refresh it.
        setFootView();
    }

    private void setFootView() {
        // Inflated without a parent, because the adapter attaches it as its footer.
        View footView = LayoutInflater.from(mContext).inflate(R.layout.view_foot_self_purchase_goods_cate_pop, null);
        TextView tvTitle = footView.findViewById(R.id.tv_title);
        tvItemAdd = footView.findViewById(R.id.tv_add);
        relaItem = footView.findViewById(R.id.rela_item);
        tvItem = footView.findViewById(R.id.tv_item);
        imgv_del_foot = footView.findViewById(R.id.imgv_del);
        // Hidden until a custom entry exists.
        relaItem.setVisibility(View.GONE);
        String title = "";
        String title2 = "";
        String tip = "";

        // The footer wording differs for types 1, 2 and 3; other types get generic text, but no
        // footer is attached for them.
        if (type == 1) {
            title = "没找到合适的？手动添加二级分类";
            title2 = "手动添加二级分类";
            tip = "请输入您产品的分类名称";
        } else if (type == 2) {
            title = "没找到合适的？手动添加包装单位";
            title2 = "手动添加包装单位";
            tip = "请输入您产品的包装单位";
        } else if (type == 3) {
            title = "没找到合适的？手动添加箱规";
            title2 = "手动添加箱规";
            tip = "请输入您产品的箱规";
        } else {
            title = "没有找到合适的？手动添加";
            title2 = "手动添加";
            tip = "请输入";
        }
        tvTitle.setText(title);
        // Copied into final locals because the lambda below cannot capture title2 or tip, which
        // are reassigned above.
        String finalTitle = title2;
        String finalTip = tip;
        tvItemAdd.setOnClickListener(v -> {
            // The dialog result becomes the single custom entry with id 0. It replaces any grid
            // selection and disables adding until it is deleted.
            DialogUtils.showInputCateDialog(mContext, finalTitle, finalTip, type, editString -> {
                relaItem.setVisibility(View.VISIBLE);
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).isSelect = false;
                }
                mAdapter.notifyDataSetChanged();
                tvItem.setText(editString);
                tvItem.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_20dp));
                tvItem.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                // A new bean is created each time, so a bean passed in earlier through setData is
                // left unchanged.
                tagBeanSelf = new CateItemBean(0, editString);
                mTagBean = tagBeanSelf;
                setBtEnable(mTagBean);
                setAddBtEnable(false);
            });
        });

        // Clicking the footer item makes the custom entry the choice again after a grid pick has
        // moved the selection away.
        tvItem.setOnClickListener(v -> {
            tvItem.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_20dp));
            tvItem.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect = false;
            }
            mAdapter.notifyDataSetChanged();
            mTagBean = tagBeanSelf;
            setBtEnable(mTagBean);
        });

        // Hiding the entry enables adding again; a grid item selected at that moment stays
        // selected.
        imgv_del_foot.setOnClickListener(v -> {
            relaItem.setVisibility(View.GONE);
            // the removed custom item must not stay selected
            if (mTagBean == tagBeanSelf) {
                mTagBean = null;
            }
            tagBeanSelf = null;
            setBtEnable(mTagBean);
            setAddBtEnable(true);
        });


        // Only types 1 to 3 show the footer; for other types its views still exist but are never
        // displayed.
        if (type == 1 || type == 2 || type == 3)
            mAdapter.addFooterView(footView);
    }

    /**
     * 设置弹窗按钮点击的监听
     */
    public interface OnBtClickListner {
        /**
         * Receives the choice on confirm; a custom entry arrives with id 0.
         */
        void onClick(CateItemBean bean);
    }

    private OnBtClickListner onBtClickListner;


    /**
     * Grid adapter that draws each option highlighted or plain according to its isSelect flag.
     */
    public class MyAdpater extends BaseQuickAdapter<CateItemBean, BaseViewHolder> {

        public MyAdpater(List<CateItemBean> data) {
            super(R.layout.view_item_self_purchase_goods_cate_pop_list, data);
        }

        @Override
        protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
            // Attaches a data binding to the row view so that holder.getBinding in convert can
            // return it.
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CateItemBean bean) {
            ViewItemSelfPurchaseGoodsCatePopListBinding mBindView = holder.getBinding();
            // Rows that have no binding are left undrawn.
            if (mBindView != null) {
                mBindView.tvItem.setText(StringUtils.getString(bean.value));
                // Text colour and background both follow isSelect, so calling notifyDataSetChanged
                // after changing the flags redraws the highlight.
                mBindView.tvItem.setTextColor(getContext().getResources().getColor(bean.isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626));
                mBindView.tvItem.setBackground(getContext().getResources().getDrawable(bean.isSelect ? R.drawable.main_shape_bian_e83c40_fff1f0_20dp : R.drawable.main_shape_ffffff_20dp));
            }
        }
    }


}
