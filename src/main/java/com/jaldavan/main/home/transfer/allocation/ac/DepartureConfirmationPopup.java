/*
 * Shows a bottom popup that lists the items of a store transfer-out before shipping is confirmed,
 * with an optional message banner above the list. The constructor only stores the activity, the
 * detail data and a callback. Views and the list adapter are built in onCreate, which fills the
 * list from getCurrentData and shows or hides the banner. The send button passes the popup itself
 * to the callback, and setData lets the caller swap in new detail data later.
 */
package com.jaldavan.main.home.transfer.allocation.ac;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.transfer.out.StoreTransferOutDetailAdapter;
import com.jaldavan.main.home.transfer.out.StoreTransferOutDetailData;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;

import java.util.ArrayList;
import java.util.List;

public class DepartureConfirmationPopup extends BaseBottomPopupView {
    private Activity context;
    private StoreTransferOutDetailData transferDetailData;
    private StoreTransferOutDetailAdapter detailAdapter;
    private LinearLayoutCompat llMsgHint;
    private TextView tvMessage;
    /**
     * Implemented by the caller to carry out shipping; it receives this popup, which the shown
     * code never dismisses after a send tap.
     */
    public interface ClickSubmitShipping{
        void submitShipping(BaseBottomPopupView popupView);
    }

    private ClickSubmitShipping clickSubmitShipping;

    public DepartureConfirmationPopup(Activity context, StoreTransferOutDetailData transferDetailData, ClickSubmitShipping clickSubmitShipping) {
        super(context);
        this.context = context;
        this.transferDetailData = transferDetailData;
        this.clickSubmitShipping = clickSubmitShipping;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_departure_confirmation;
    }

    @Override
    protected void onCreate() {
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap inside the double-click window is ignored, so the close action runs
                // once.
                if (DoubleClickUtils.isDoubleClick()){
                    return;
                }else{
                    dismiss();
                }
            }
        });
        CommonMethod.expandClickArea(ivClose, 10);
        findViewById(R.id.bt_left_dialog).setOnClickListener(v -> dismiss());
        findViewById(R.id.btSendGoods).setOnClickListener(v -> {
            // With no callback registered, the send button does nothing.
            if (clickSubmitShipping != null) {
                clickSubmitShipping.submitShipping(this);
            }
        });
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rvList);
        tvMessage = (TextView) findViewById(R.id.tvMessage);
        llMsgHint = (LinearLayoutCompat) findViewById(R.id.llMsgHint);
        rvList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(dialog.getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(detailAdapter);
        initListView(rvList);
        showMsgHint();
    }


    private void initListView(RecyclerView rvList) {
        // When there is no detail data, the adapter is built with status 0.
        detailAdapter = new StoreTransferOutDetailAdapter(context, transferDetailData != null ? transferDetailData.getStatus() : 0);
        detailAdapter.setNewData(getCurrentData());
        rvList.setAdapter(detailAdapter);
        detailAdapter.addChildClickViewIds(R.id.ll_see_upc);
        // Only the see-UPC area of a row is registered for child clicks, so this handler opens the
        // barcode dialog for the tapped row's position.
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_see_upc){
                showUpcDialog(position);
            }
        });
    }

    private void showUpcDialog(int position) {
        StoreTransferOutDetailData.ListBean itemData = detailAdapter.getItem(position);
        DialogUtils.showUPCDialog(context, "UPC码", itemData.getBarCode(), null, "关闭", null);
    }

    /**
     * Must run after onCreate, because detailAdapter is only created there. It reuses that adapter
     * and reapplies the banner for the new data.
     */
    public void setData(StoreTransferOutDetailData transferDetailData){
        this.transferDetailData = transferDetailData;
        List<StoreTransferOutDetailData.ListBean> currentData = getCurrentData();
        detailAdapter.setNewData(currentData);
        showMsgHint();
    }

    /**
     * Marks every item in the detail list as shown from the popup. This changes the items held by
     * transferDetailData itself, and the method returns that same list. Null data, or a null or
     * empty list, gives a fresh empty list instead.
     */
    private List<StoreTransferOutDetailData.ListBean> getCurrentData() {
        if (transferDetailData != null){
            List<StoreTransferOutDetailData.ListBean> list = transferDetailData.getList();
            if (list!= null && !list.isEmpty()){
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setFromPopPage(true);
                }
                return list;
            }
        }
        return new ArrayList<>();
    }

    private void showMsgHint() {
        // With null detail data the banner keeps whatever visibility it already had. Otherwise a
        // non-empty msg is shown, and an empty or null one hides the banner.
        if (transferDetailData != null){
            String msg = transferDetailData.getMsg();
            if (!TextUtils.isEmpty(msg)){
                tvMessage.setText(msg);
                llMsgHint.setVisibility(View.VISIBLE);
            } else {
                llMsgHint.setVisibility(View.GONE);
            }
        }
    }
}
