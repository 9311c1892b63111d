/*
 * Shows a bottom dialog that asks whether a waybill should be delivered again, optionally with a
 * chosen time window, and posts that choice to the server. The two ids come from the fragment
 * arguments, and the Yes/No radio buttons control whether the time row is shown. The fields
 * timeStartString and timeEndString are shared between the radio listeners, the time picker
 * callback and the request builder, which sends them only when a start time is set. On success the
 * dialog does not close itself; it hands itself to the registered listener.
 */
package com.jaldavan.main.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TimeSelectEntity;
import com.jaldavan.main.databinding.DialogWaybillDetailCancelBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class WaybillDetailCancelDialog extends BaseDialogFragment {
    /**
     * View binding, set in getView; the listeners set up in initListener rely on it being inflated
     * first.
     */
    private DialogWaybillDetailCancelBinding binding;
    private OnSucceedListener listener;

    /**
     * Both ids are read from the arguments in initData and sent unchanged in every request.
     */
    private String deliveryOrderSn;
    private String expressNumber;
    /**
     * Start and end of the chosen re-delivery window, filled together from one picker entry and
     * cleared together when No is checked.
     */
    private String timeStartString;
    private String timeEndString;

    public interface OnSucceedListener {
        void onSucceed(WaybillDetailCancelDialog dialog);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogWaybillDetailCancelBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.tvTime.setOnClickListener(v -> showTimeDialog());

        binding.tvConfirm.setOnClickListener(v -> onClickConfirm());

        binding.rbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing No hides the time row and drops any earlier selection, so a window
                // picked before switching is neither validated nor sent.
                if (isChecked) {
                    binding.llTime.setVisibility(View.GONE);
                    timeStartString = null;
                    timeEndString = null;
                    // Clearing the label also means the next picker opens with an empty content
                    // argument.
                    binding.tvTime.setText("");
                }
            }
        });

        binding.rbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing Yes only reveals the row; no time is set until the user picks one in
                // the time dialog.
                if (isChecked) {
                    binding.llTime.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle arguments) {
        // Without arguments both ids stay null.
        Bundle bundle = getArguments();
        if (bundle == null) return;
        deliveryOrderSn = bundle.getString("deliveryOrderSn");
        expressNumber = bundle.getString("expressNumber");
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    public void setListener(OnSucceedListener listener) {
        this.listener = listener;
    }

    private void showTimeDialog() {
        TimeSelectDialog dialog = new TimeSelectDialog();
        Bundle bundle = new Bundle();
        // The current label text goes to the picker, so reopening it passes the previous choice.
        bundle.putString("content",binding.tvTime.getText().toString());
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "TimeSelectDialog");
        dialog.setListener(new TimeSelectDialog.OnSelectedListener() {
            @Override
            public void onSelected(TimeSelectDialog dialog, String content, TimeSelectEntity.ListBean date, TimeSelectEntity.ListBean.TimeListBean listBean) {
                dialog.dismiss();
                // Begin and end come from the same picked entry, so the pair always belongs to one
                // window.
                timeStartString = listBean.getDeliverBeginTime();
                timeEndString = listBean.getDeliverEndTime();
                binding.tvTime.setText(content);
            }
        });
    }

    private void onClickConfirm() {
        // A time is required only while the row is visible, that is after Yes was chosen; with No
        // the request goes out with no window.
        if (binding.llTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(timeStartString)) {
            DToastX.showX(getContext(), "请选择再投时间");
            return;
        }
        sendChangeWayBillRequest();
    }


    private void sendChangeWayBillRequest() {
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        // Shared body parameters go in first, so the waybill keys put after them replace any
        // entries with the same names.
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("expressNumber", expressNumber);
        params.put("deliveryOrderSn", deliveryOrderSn);
        // The end time is sent only together with a non-empty start time, so a half-filled window
        // is never posted.
        if (!TextUtils.isEmpty(timeStartString)) {
            params.put("reDeliveryStartTime", timeStartString);
            params.put("reDeliveryEndTime", timeEndString);
        }
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/waybill/changeWayBill")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Every outcome hides the loading dialog shown above before showing its
                        // toast.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContext(), "操作成功");
                        // The listener is optional; without one, success shows only the toast.
                        if (listener != null) {
                            listener.onSucceed(WaybillDetailCancelDialog.this);
                        }
                    }
                });
    }


}
