/*
 * Lists the SKUs of an OrderCreateBean given at construction and offers two buttons; each tap
 * dismisses the dialog and then calls OnBtClickListener. onCreate binds the layout and runs
 * initView, which fills the list and enlarges the container when there are more than three SKUs.
 * It also sets the right button's label from showMustBuyButton and, when that is false, its
 * visibility from the SKU reasons.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupCommitOrderTipsBinding;
import com.jaldavan.main.home.purchase.mall.adapters.MallPopOrderAdapter;
import com.jaldavan.main.home.purchase.mall.data.OrderCreateBean;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.DoubleClickUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderCommitTipsPopup extends BaseBottomPopupView {

    PopupCommitOrderTipsBinding binding;
    OnBtClickListener onBtClickListener;
    private MallPopOrderAdapter mallDialogOrderAdapter;
    private List<OrderCreateBean.SkuListBean> beanList = new ArrayList<>();
    private OrderCreateBean resultData;
    private Context context;

    /**
     * resultData must be non-null, because initView reads its fields without a check.
     */
    public OrderCommitTipsPopup(Context context, OrderCreateBean resultData) {
        super(context);
        this.context = context;
        this.resultData = resultData;
    }

    public void setOnSureClickListener(OnBtClickListener onSureClickListener) {
        this.onBtClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_commit_order_tips;
    }

    @Override
    protected void onCreate() {
        binding = PopupCommitOrderTipsBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> dismiss());
        initView();

    }

    void initView() {
        beanList.clear();
        // A null skuList leaves the list empty, so no rows are shown.
        if (resultData.skuList != null) {
            beanList.addAll(resultData.skuList);
        }

        mallDialogOrderAdapter = new MallPopOrderAdapter(beanList);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        binding.rvView.setAdapter(mallDialogOrderAdapter);

        // Only above three rows is the container resized, to full screen width and three quarters
        // of screen height: four SKUs on a 2000-pixel-high screen give 2000*3/4 = 1500. Three or
        // fewer keep the layout's own size.
        if (beanList.size() > 3) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) (binding.relaContainer.getLayoutParams());
            params.width = ScreenUtils.getScreenWidth();
            params.height = ScreenUtils.getScreenHeight() * 3 / 4;
            binding.relaContainer.setLayoutParams(params);
        }

        // In this branch only the label changes; the button keeps the visibility set in the
        // layout.
        if (resultData.showMustBuyButton) {
            binding.btRightDialog.setText("一键加购");
        } else {
            binding.btRightDialog.setText("继续提交申请");
            // Every SKU's reason goes into one list, so a single match anywhere decides
            // visibility.
            List<Integer> listReason = new ArrayList<>();
            for (int i = 0; i < beanList.size(); i++) {
                listReason.add(beanList.get(i).reason);
            }
            // reason 511 blocks continuing the submission
            if (listReason.contains(511)) {
                binding.btRightDialog.setVisibility(View.GONE);
            } else {
                binding.btRightDialog.setVisibility(View.VISIBLE);
            }
        }

        // Taps inside the double-click window are dropped, so the listener fires once. The dialog
        // closes before the callback, and a listener must be set by then since it is called
        // without a null check.
        binding.btRightDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            dialog.dismiss();
            onBtClickListener.onSureClick();
        });

        // Same guard and order as the right button, ending in onCancle.
        binding.btLeftDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            dialog.dismiss();
            onBtClickListener.onCancle();
        });
    }

    public interface OnBtClickListener {
        void onSureClick();

        void onCancle();
    }
}
