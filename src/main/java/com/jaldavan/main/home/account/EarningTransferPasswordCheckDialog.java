/*
 * Takes a six-digit payment password and performs the transfer. initData reads the title and
 * amount from the arguments and resets the failure count; confirm is enabled only when six
 * characters are entered, and on click inputPassword posts the amount and the processed password
 * to the transfer endpoint. A completed transfer is reported through succeed, while a failed check
 * only counts and toasts, and after three failures the forget-password link appears. Cancel,
 * forget-password and success all reach the host through OnClickListener.
 */
package com.jaldavan.main.home.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TransferProfitToBalanceEntity;
import com.jaldavan.main.databinding.DialogEarningPasswordCheckBinding;
import com.jaldavan.main.listener.CustomClickListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.tuo.customview.VerificationCodeView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Note: 验证密码弹窗
 */

public class EarningTransferPasswordCheckDialog extends BaseDialogFragment {

    private DialogEarningPasswordCheckBinding binding;

    private OnClickListener listener;

    // 验证次数
    private int count;

    /**
     * Amount string from the arguments, sent unchanged as "amount".
     */
    private String number;


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogEarningPasswordCheckBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.etPass.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Checked on both completion and deletion, so removing a digit disables confirm
                // again.
                binding.tvConfirm.setEnabled(binding.etPass.getInputContent().length() == 6);
            }

            @Override
            public void deleteContent() {
                binding.tvConfirm.setEnabled(binding.etPass.getInputContent().length() == 6);
            }
        });
        binding.tvConfirm.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                inputPassword(binding.etPass.getInputContent(),number);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickCancel(EarningTransferPasswordCheckDialog.this);
                }
            }
        });
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickForgetPassword(EarningTransferPasswordCheckDialog.this);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reset on each initData, so failures are counted per showing.
        count = 0;
        String title = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            number = bundle.getString("number");
        }
        // Without a title argument the layout's own text stays.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

    }


    /**
     * 校验支付密码并转出
     *
     * @param content 密码
     * @param number  转出金额
     */
    private void inputPassword(String content,String number) {
        // The loading dialog is hidden in both callbacks before the result is handled.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        Map<String, Object> body = new HashMap<>();
        body.putAll(GlobalData.getBodyParams(getContext()));
        body.put("amount", number);
        body.put("pwd", Md5Utils.oneInitPaw(content));

        JSONObject jsonObject = new JSONObject(body);


        PostRequest request = EasyHttp.post("pos/api/profitAccount/transferProfitToBalance")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()));

        request.execute(new SimpleCallBack<TransferProfitToBalanceEntity>() {

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                // Code "1010" with an empty message is treated as a completed transfer and
                // reported through succeed; any other error is only shown.
                if (TextUtils.equals(e.getCode(), "1010") && TextUtils.isEmpty(e.getMessage())) {
                    ToastUtil.show(getContext(), "转出成功");
                    if (listener != null) {
                        listener.succeed(EarningTransferPasswordCheckDialog.this);
                    }
                } else {
                    DToastX.showXex(getContext(), e);
                }
            }

            @Override
            public void onSuccess(TransferProfitToBalanceEntity transferProfitToBalanceEntity) {
                LoadingDialogUtilX.hideLoading();
                // handleType 2 is a failed password check: it counts toward the forget link and
                // shows the server's message; every other value is taken as success.
                if (transferProfitToBalanceEntity.getHandleType() == 2) {
                    handleCheckFail();
                    ToastUtil.show(getContext(),transferProfitToBalanceEntity.getMessage());
                } else {
                    ToastUtil.show(getContext(), "转出成功");
                    if (listener != null) {
                        listener.succeed(EarningTransferPasswordCheckDialog.this);
                    }
                }
            }
        });
    }

    private void handleCheckFail() {
        count++;
        // Shown once the third failure is reached, and never hidden again while the dialog lives.
        if (count >= 3) {// 验证次数大于等于3次
            binding.tvForget.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no listener, cancel and forget-password do nothing and success only shows its toast.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void succeed(AppCompatDialogFragment dialog);// 转出成功

        void onClickForgetPassword(AppCompatDialogFragment dialog);// 忘记密码

        void onClickCancel(AppCompatDialogFragment dialog);// 取消
    }
}
