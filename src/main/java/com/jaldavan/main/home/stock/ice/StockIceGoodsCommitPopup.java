/*
 * A bottom popup that summarises a selection before it is committed. It shows the number of items
 * and the sum of their stock quantities, and lists them through StockIceGoodsCommitAdapter. Close
 * only dismisses, while commit dismisses and then calls the OnSureClickListener.
 */
package com.jaldavan.main.home.stock.ice;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupStockIceCommitBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

/**
 * @description: 备货声明列表提交popup
 */
public class StockIceGoodsCommitPopup extends BottomPopupView {
    private OnSureClickListener onSureClickListener; //确定按钮监听
    private PopupStockIceCommitBinding binding;
    private Context mContext;
    /**
     * The same list object the caller passed in; it drives both the total line and the adapter's
     * rows.
     */
    private ArrayList<StockIceGoodsBean> selectIceList;


    public StockIceGoodsCommitPopup(Context context, ArrayList<StockIceGoodsBean> selectIceList) {
        super(context);
        this.mContext = context;
        this.selectIceList = selectIceList;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_stock_ice_commit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupStockIceCommitBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });

        // Expects a listener to have been set through setOnSureClickListener before commit is
        // tapped; the popup is dismissed before the callback runs.
        binding.llCommit.setOnClickListener(v -> {
            dismiss();
            onSureClickListener.onSureClick();
        });

        // The total adds each bean's stock quantity: two items with 2 and 3 give "2 款商品，合计增加库存 5
        // 件".
        int num = 0;
        for (StockIceGoodsBean bean : selectIceList) {
            num += bean.getStockNum();
        }

        binding.tvNum.setText(selectIceList.size() + " 款商品，合计增加库存 " + num + " 件");

        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        StockIceGoodsCommitAdapter managerAdapter = new StockIceGoodsCommitAdapter(mContext);
        binding.rvView.setAdapter(managerAdapter);
        // The selection list is handed to the adapter as its row data.
        managerAdapter.setNewData(selectIceList);
    }


    /**
     * 确定按钮点击的事件，
     */
    public interface OnSureClickListener {
        void onSureClick();
    }

}
