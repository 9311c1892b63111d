/*
 * Bottom popup listing the skus of an OrderCreateBean, with buttons that each dismiss the dialog
 * and report to an OnBtClickListener. The constructor keeps the bean, and onCreate binds the
 * layout before initView fills the list, sets button visibility from the bean's flags and sizes
 * the container. Every button handler calls the listener directly, so setOnSureClickListener has
 * to be called before the user can tap.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupGroupCommitOrderTipsBinding;
import com.jaldavan.main.home.purchase.mall.adapters.MallPopOrderAdapter;
import com.jaldavan.main.home.purchase.mall.data.OrderCreateBean;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.DoubleClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提单提示弹窗
 */

public class GroupOrderCommitTipsPopup  extends BaseBottomPopupView {
    PopupGroupCommitOrderTipsBinding binding;
    private OrderCreateBean resultData;
    // 列表数据源
    private List<OrderCreateBean.SkuListBean> beanList = new ArrayList<>();
    private MallPopOrderAdapter mallDialogOrderAdapter;
    private Context context;
    OnBtClickListener onBtClickListener;
    /**
     * Receives the outcome of the three buttons; see OnBtClickListener for which call each button
     * makes.
     */
    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
       this.onBtClickListener=onBtClickListener;
    }

    public GroupOrderCommitTipsPopup(Context context, OrderCreateBean resultData) {
        super(context);
        this.context = context;
        this.resultData = resultData;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_group_commit_order_tips;
    }

    @Override
    protected void onCreate() {
        binding= PopupGroupCommitOrderTipsBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> dismiss());
        initView();
    }
        void initView() {
        // Cleared first so the list holds only the skuList of the bean passed to the constructor.
        beanList.clear();

        beanList.addAll(resultData.skuList);

        mallDialogOrderAdapter=new MallPopOrderAdapter(beanList);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        binding.rvView.setAdapter(mallDialogOrderAdapter);

        if(resultData!=null&&resultData.newPriceSubmit){
            binding.btNew.setVisibility(View.GONE);
        }else{
            binding.btNew.setVisibility(View.GONE);
        }

        // The continue button appears only when submitContinue is true.
        if(resultData!=null&&resultData.submitContinue){
            binding.btGo.setVisibility(View.VISIBLE);
        }else{
            binding.btGo.setVisibility(View.GONE);
        }

        // Same sizing rule as the goods list popup: over three rows, full width and three quarters
        // of screen height.
        if (beanList.size() > 3){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.relaContainer.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth();
            params.height = ScreenUtils.getScreenHeight() * 3 / 4;
            binding.relaContainer.setLayoutParams(params);
        }



        // Dismisses before calling back, so the listener runs with the popup already closing.
        binding.btCar.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            dialog.dismiss();
            onBtClickListener.onCancle();
        });

        // Reports flag 0 to onSureClick.
        binding.btNew.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            dialog.dismiss();
            onBtClickListener.onSureClick(0);
        });


        // Reports flag 1 to onSureClick, the only path reachable while btGo is visible.
        binding.btGo.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            dialog.dismiss();
            onBtClickListener.onSureClick(1);
        });



    }
    /**
     * onSureClick gets 0 from btNew or 1 from btGo, and onCancle is called by btCar.
     */
    public interface OnBtClickListener {
        void onSureClick(int flage);
        void onCancle();
    }
}
