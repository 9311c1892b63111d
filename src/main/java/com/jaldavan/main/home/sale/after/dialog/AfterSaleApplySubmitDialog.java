/*
 * Bottom-sheet dialog fragment for reviewing and submitting an after-sale application. initData
 * reads the application's keys from the fragment arguments, builds the goods list (plus a footer
 * with the reason text when there is one), and loads the goods from
 * storeAfterSaleApplyOrderDetail. Confirm sends storeAfterSaleApplySubmit with the same stored
 * fields and reports success through OnClickListener. Both requests show a loading dialog and hide
 * it on success, failure and error alike, and failures appear as a toast of the server message.
 */
package com.jaldavan.main.home.sale.after.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogAfterSaleApplySubmitBinding;
import com.jaldavan.main.home.sale.after.adapter.AfterSaleApplySubmitAdapter;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.network.response.DefaultResponse;

/**
 * Every request parameter comes from the argument fields below. They hold their Java defaults
 * until initData has read the arguments.
 */
public class AfterSaleApplySubmitDialog extends BaseDialogFragment {
    /**
     * Set only in getView. initListener and initAdapter dereference it, so they depend on the view
     * having been inflated first.
     */
    private DialogAfterSaleApplySubmitBinding binding;
    private String sn;
    private int type;
    private String content;
    private String levelCode;
    private AfterSaleApplySubmitAdapter mAdapter;
    private OnClickListener mListener;
    /**
     * Like type, this field only gets 1 as a default when arguments exist but lack the key; with
     * no arguments at all, it stays 0.
     */
    private int purchaseChannel;

    /**
     * 初始化View
     */
    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogAfterSaleApplySubmitBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Dialog显示位置
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * 是否可以取消
     */
    @Override
    public boolean isCancel() {
        return true;
    }

    /**
     * 是否可以触摸取消
     */
    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // The close icon dismisses the dialog without telling the listener. The cancel text does
        // the opposite: it tells the listener and leaves the dialog open.
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.tvCancel.setOnClickListener(view -> {
            if (mListener != null) mListener.onClickCancel(this);
        });
        binding.tvConfirm.setOnClickListener(view -> onClickConfirm());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Worked case: arguments {"sn":"A1"} give type=1 and purchaseChannel=1 from the getInt
        // defaults, with content and levelCode null. A null bundle skips this block, so type and
        // purchaseChannel stay 0 and sn stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            sn = bundle.getString("sn");
            type = bundle.getInt("type", 1);
            purchaseChannel = bundle.getInt("purchaseChannel", 1);
            content = bundle.getString("content");
            levelCode = bundle.getString("levelCode");
        }
        initAdapter();
        getData();
    }

    /**
     * Must run before getData, because the success callback writes into mAdapter.
     */
    private void initAdapter() {
        mAdapter = new AfterSaleApplySubmitAdapter();
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The footer is added only for non-empty content. A null or "" reason gives a plain list
        // with no footer row.
        if (!TextUtils.isEmpty(content)) {
            View footer = getLayoutInflater().inflate(R.layout.layout_after_sale_apply_submit, binding.rvList, false);
            TextView tvCause = footer.findViewById(R.id.tvCause);
            tvCause.setText(content);
            mAdapter.addFooterView(footer);
        }
    }

    private void getData() {
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        // The detail is looked up by sn and levelCode, with an empty string for the middle
        // parameter. Loading is shown on the child fragment manager and hidden in all three
        // callbacks.
        HttpUtils.getInstance().storeAfterSaleApplyOrderDetail(sn, "", levelCode, this, new DefaultTokenObserver<DefaultResponse<AfterSaleApplyEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<AfterSaleApplyEntity> response) {
                LoadingDialogUtilX.hideLoading();
                // getAfterSalesGoodsList returns an empty list instead of null, so a response
                // without goods clears the list rather than leaving it unset.
                mAdapter.setNewData(response.getData().getAfterSalesGoodsList());
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<AfterSaleApplyEntity> response) {
                // Failure and error are handled the same way: hide the loading dialog and toast
                // the message. The list keeps whatever it held before.
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(AfterSaleApplySubmitDialog.this.getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(AfterSaleApplySubmitDialog.this.getContext(), msg);
            }
        });
    }

    private void onClickConfirm() {
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        // content is sent as read from the arguments, and may be null. type and purchaseChannel
        // carry the defaults worked out in initData.
        HttpUtils.getInstance().storeAfterSaleApplySubmit(sn, type, content, purchaseChannel, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                // On success the dialog stays open; dismissing it or moving on is left to the
                // listener. With no listener set, a successful submit gives no visible result
                // beyond hiding the loading dialog.
                if (mListener != null) mListener.onClickConfirm(AfterSaleApplySubmitDialog.this);
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(AfterSaleApplySubmitDialog.this.getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(AfterSaleApplySubmitDialog.this.getContext(), msg);
            }
        });
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onClickCancel(AfterSaleApplySubmitDialog dialog);

        void onClickConfirm(AfterSaleApplySubmitDialog dialog);
    }
}
