/*
 * Shows a centered six-digit password dialog and uses the entry either to hand the code straight
 * back or to confirm a withdrawal with the server. initData reads the title, amount, remark and
 * source type from the fragment arguments. The confirm button is enabled only while exactly six
 * digits are entered. For type 3, tapping it passes the code to the listener's succeed with no
 * request. For any other type, inputPassword posts the amount, the hashed password, the remark,
 * the type and a generated token, then routes the returned withdrawal code to toasts or listener
 * callbacks.
 */
package com.jaldavan.main.home.account.reflect;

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
import com.jaldavan.main.databinding.DialogEarningPasswordCheckBinding;
import com.jaldavan.main.home.account.data.AccountWithdrawalData;
import com.jaldavan.main.listener.CustomClickListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.main.utils.TimeUtils;
import com.tuo.customview.VerificationCodeView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class EarningReflectPasswordCheckDialog extends BaseDialogFragment {

    /**
     * Reset to 0 in initData and raised only by handleCheckFail; once it reaches 3, the
     * forget-password link is shown.
     */
    private int count;//验证错误的次数
    private String remark;
    /**
     * Type 3 skips server verification in the confirm handler; any other value sends the
     * withdrawal request.
     */
    private int type;//来源

    /**
     * Amount string from the arguments, sent as applyAmount.
     */
    private String number;
    /**
     * The dialog's own code never calls dismiss, so each implementation decides whether to close
     * the dialog it receives.
     */
    public interface OnClickListener {

        /**
         * 点击取消按钮回调
         */
        void onClickCancel(AppCompatDialogFragment dialog);

        /**
         * @param dialog
         * 点击忘记密码回调
         */
        void onClickForgetPassword(AppCompatDialogFragment dialog);

        /**
         * @param dialog
         * 密码校验通过
         */
        void succeed(AppCompatDialogFragment dialog, String pass);

    }

    /**
     * With no listener set, cancel, forget and success events are silently dropped.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    private OnClickListener listener;

    private DialogEarningPasswordCheckBinding binding;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(Bundle bundle) {
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater rather than the parameters; the stored binding is read
        // by initListener, initData and the request callbacks, so they rely on this having run
        // first.
        binding = DialogEarningPasswordCheckBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        // Both typing and deleting recompute the enabled state, so removing one digit from a full
        // entry disables confirm again.
        binding.etPass.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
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
                // Type 3 returns the entered code unchecked, leaving any verification to the
                // listener.
                if (type == 3){
                    if (listener != null) {
                        listener.succeed(EarningReflectPasswordCheckDialog.this, binding.etPass.getInputContent());
                    }
                }else {
                    // The password is checked by the server as part of the withdrawal request
                    // itself.
                    inputPassword(binding.etPass.getInputContent(),number);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickCancel(EarningReflectPasswordCheckDialog.this);
                }
            }
        });
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickForgetPassword(EarningReflectPasswordCheckDialog.this);
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        count = 0;
        String title = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString("title");
            number = arguments.getString("number");
            remark = arguments.getString("remark");
            // A missing "type" key reads as 0, which takes the server path.
            type = arguments.getInt("type");
        }

        // The layout's own title stays unless a non-empty one is passed.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

    }

    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    private String getToken(){
        // "TX" plus the formatted time plus a random value from 0 to 899998; the random part is
        // not zero-padded, so the token length varies.
        String tokenStr = "TX" + TimeUtils.dateToString(new Date(System.currentTimeMillis()), "yyyyMMddHH:mm:ss") + (new Random().nextInt(899999));
        // Strips any spaces and the colons from the time pattern, leaving letters and digits.
        return tokenStr.replace(" ","").replace(":","");
    }

    private void inputPassword(String code,String number){
        // Both onError and onSuccess hide this loading dialog, so every path through the request
        // closes it.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());

        Map<String,Object> map=new HashMap<>();
        // Shared body parameters go in first, so the specific keys below replace any of the same
        // name.
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("applyAmount",number);
        // The server receives the Md5Utils.oneInitPaw result, not the typed digits.
        map.put("password",Md5Utils.oneInitPaw(code)); // 密码
        map.put("remark",remark); // 备注
        map.put("type",type); // 来源
        map.put("token",getToken());

        JSONObject object = new JSONObject(map);
        EasyHttp.post("pos/api/withdrawalAccount/accountConfirmWithdrawal")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<AccountWithdrawalData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(),e);
                    }

                    @Override
                    public void onSuccess(AccountWithdrawalData data) {
                        LoadingDialogUtilX.hideLoading();
                        // 200 reports success with the code, 504 counts a wrong password, 505
                        // fires the forget-password callback as if the link were tapped, and any
                        // other code only shows the server message.
                        if(data.getWithdrawalCode() == 200){
                            ToastUtil.show(getContext(),"转出成功");
                            if (listener != null) {
                                listener.succeed(EarningReflectPasswordCheckDialog.this, code);
                            }
                        }else if(data.getWithdrawalCode() == 504){
                            handleCheckFail();
                            ToastUtil.show(getContext(),data.getWithdrawalMessage());

                        }else if(data.getWithdrawalCode() == 505){
                            if (listener != null) {
                                listener.onClickForgetPassword(EarningReflectPasswordCheckDialog.this);
                            }
                        }else {
                            ToastUtil.show(getContext(),data.getWithdrawalMessage());
                        }
                    }
                });
    }

    /**
     * On the third 504 response, count reaches 3 and the forget link appears; later failures leave
     * it visible.
     */
    private void handleCheckFail(){
        count++;
        if (count >= 3){
            binding.tvForget.setVisibility(View.VISIBLE);
        }
    }
}
