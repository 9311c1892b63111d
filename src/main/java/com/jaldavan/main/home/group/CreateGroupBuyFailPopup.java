/*
 * Bottom popup that lists the SKUs that failed when a group buy was submitted, and offers
 * follow-up actions based on the submit status. The caller passes the result bean to the
 * constructor. A listener must be set with setOnSureClickListener before either button is tapped,
 * because the handlers call it directly. onCreate binds the inflated layout, wires the close row
 * to dismiss, and lets initView fill the list and set up the buttons. The create button reports
 * the submit status through onSureClick, and the go-back button hands the listed rows to
 * onGoBackUpdate.
 */
package com.jaldavan.main.home.group;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.GroupBuyCreateBean;
import com.jaldavan.main.databinding.PopupCreatGroupFailBinding;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;
import com.jaldavan.main.home.purchase.mall.adapters.CreatGroupSubmitFailAdapter;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 创建团提交失败
 *
 */
public class CreateGroupBuyFailPopup extends BottomPopupView {

    private Context context;
    private PopupCreatGroupFailBinding binding;
    private CreatGroupSubmitFailAdapter creatGroupSubmitFailAdapter;
    private GroupBuyCreateBean resultData;

    /**
     * resultData may be null: the list then stays empty and the buttons keep their layout
     * defaults, and the create button then only dismisses the popup.
     */
    public CreateGroupBuyFailPopup(@NonNull Context context,GroupBuyCreateBean resultData) {
        super(context);
        this.context = context;
        this.resultData = resultData;
    }

    /**
     * Receives the button results. It is package-visible and is set through
     * setOnSureClickListener.
     */
    OnBtClickListener onBtClickListener;
    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    /**
     * Callbacks fired after dismiss has been called. onSureClick receives the bean's submit
     * status, and onGoBackUpdate receives the adapter's rows.
     */
    public interface OnBtClickListener{
        void onSureClick(int status);
        void onCancle();
        void onGoBackUpdate(List<GoodsCreateGroupListBean> skuList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_creat_group_fail;
    }

    @Override
    protected void onCreate() {
        // The popup's content view is already inflated from getImplLayoutId when onCreate runs, so
        // bind attaches to that view instead of inflating a new one.
        binding = PopupCreatGroupFailBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> dismiss());
        initView();
    }

    private void initView() {
        creatGroupSubmitFailAdapter = new CreatGroupSubmitFailAdapter();
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        binding.rvView.setAdapter(creatGroupSubmitFailAdapter);
        if(resultData != null){
            List<GoodsCreateGroupListBean>  resultList = resultData.getFaildSkuList();
            // The failed SKUs from the result become the adapter's data. That same list is what
            // the go-back button later passes on.
            creatGroupSubmitFailAdapter.setNewData(resultList);
        }
        binding.tvGotoCreateGroup.setOnClickListener(v -> {
            // Returns early when DoubleClickUtils reports a double click, so one tap runs the
            // action at most once.
            if (DoubleClickUtils.isDoubleClick()) return;
            // Dismisses before calling back, so the listener runs while the popup is closing.
            // Without a result bean no status is reported.
            dialog.dismiss();
            if (resultData != null) {
                onBtClickListener.onSureClick(resultData.getSubmitStatus());
            }
        });
        binding.tvGoBackUpdate.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            dialog.dismiss();
            onBtClickListener.onGoBackUpdate(creatGroupSubmitFailAdapter.getData());
        });
        if(resultData !=null){
            int submitStatus = resultData.getSubmitStatus();
            // Status 1 shows both buttons, with the create button reading continue submitting.
            // Status 2 hides the go-back button and relabels the create button as go back to
            // modify, so its tap reports 2 through onSureClick. Any other status keeps the layout
            // defaults.
            switch (submitStatus){
                case 1:
                    binding.tvGoBackUpdate.setVisibility(View.VISIBLE);
                    binding.tvGotoCreateGroup.setVisibility(View.VISIBLE);
                    binding.tvGotoCreateGroup.setText("继续提交创建");
                    break;
                case 2:
                    binding.tvGoBackUpdate.setVisibility(View.GONE);
                    binding.tvGotoCreateGroup.setVisibility(View.VISIBLE);
                    binding.tvGotoCreateGroup.setText("返回修改");
                    break;
            }
        }
    }




}
