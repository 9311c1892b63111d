/*
 * Shows a centered dialog that removes a WeChat authorisation, identified by the integer id
 * argument, after an SMS check sent to the phone argument. It reuses the binding dialog's layout
 * and sets its own title and confirm label in initView. The send button requests a code and starts
 * a 180-second countdown on success. The confirm button checks the typed code and sends the unbind
 * request. Each request opens a loading overlay that every callback hides, results appear as
 * toasts, and cancel and a successful unbind go to OnClickListener.
 */
package com.jaldavan.main.user.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogBindingWechatBinding;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BindingWechatUnbindDialog extends BaseDialogFragment {
    /**
     * Same generated binding as the bind dialog; the texts that differ are set in initView.
     */
    private DialogBindingWechatBinding binding;
    /**
     * Read with getInt, so a missing 'id' key yields 0, which the unbind request then sends.
     */
    private int id;
    private String phone;
    private OnClickListener listener;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogBindingWechatBinding.inflate(inflater);
        return binding.getRoot();

    }

    /**
     * Lets onDestroy stop a countdown that is still running; each call to startTimer overwrites it
     * when it subscribes.
     */
    private Disposable mDisposable;
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without arguments, id stays 0 and phone stays null, and the phone label keeps its layout
        // text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            phone = bundle.getString("phone");
            // Masks the phone before display; a null or short phone makes getConcealPhoneNumber
            // throw.
            binding.tvPhone.setText(getConcealPhoneNumber(phone));
        }
        binding.tvTitle.setText("解绑微信授权");
        binding.tvRight.setText("确认解绑");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Cancel only notifies the listener and never dismisses the dialog itself.
        binding.tvLeft.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickCancel(this);
            }
        });
        binding.tvRight.setOnClickListener(v -> onClickConfirm());
        binding.tvSend.setOnClickListener(v -> onClickSend());
    }

    private void onClickSend() {
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        // Passes false where the bind dialog passes true; otherwise the request and its callbacks
        // are the same.
        HttpUtils.getInstance().getWechatBindingSMSCode(phone, false, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), "发送成功");
                // The countdown begins only after a successful send, so a failed request leaves
                // the button usable.
                startTimer();
            }

            @Override
            public void onRequestFail(int errorCode, String message, DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
            }
        });
    }

    private void startTimer(){
        // Countdown example: the ticks 0 to 179 arrive one per second starting at once, and
        // take(180) then completes, so the label shows 180-0 = 180 first and 180-179 = 1 last.
        Long time = 180L;
        Observable.interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每隔一秒发送一条数据
                .take(time)//设置循环次数
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disables and greys the button before the first tick, so no second code
                        // can be requested mid-countdown.
                        mDisposable= d;
                        binding.tvSend.setEnabled(false);
                        binding.tvSend.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));
                        binding.tvSend.setBackgroundResource(R.drawable.shape_bian_1dp_d9d9d9_4dp);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.tvSend.setText(time-aLong + "秒后重发");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Once all 180 ticks are delivered, the button gets back its text, its
                        // enabled state and its red styling.
                        binding.tvSend.setText("获取验证码");
                        binding.tvSend.setEnabled(true);
                        binding.tvSend.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
                        binding.tvSend.setBackgroundResource(R.drawable.main_shape_bian_e83c40_4dp);
                    }
                });
    }

    private void onClickConfirm() {
        String code = binding.etCode.getText().toString().trim();
        // Blank input and input shorter than four characters after trimming are refused with a
        // toast; longer input passes unchanged.
        if (TextUtils.isEmpty(code)||code.length()<4) {
            ToastUtil.show(getContext(),"请输入4位验证码");
            return;
        }
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        // The unbind request uses the numeric id and the typed code, not an openId.
        HttpUtils.getInstance().unbindWechat(id, code,this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), "解绑成功");
                if (listener != null) {
                    // Passes this dialog so the listener can close it; nothing here dismisses it
                    // after success.
                    listener.onClickConfirm(BindingWechatUnbindDialog.this);
                }
            }

            @Override
            public void onRequestFail(int errorCode, String message, DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
            }
        });
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Example: 12345678901 becomes 123****8901; the input must be non-null and at least seven
     * characters long, or substring throws.
     */
    private String getConcealPhoneNumber(String phoneNumCharSequence) {
        String string = phoneNumCharSequence;
        //截取电话号码前3位，后四位
        String start = string.substring(0, 3);
        String end = string.substring(string.length() - 4, string.length());
        return start + "****" + end;
    }

    public interface OnClickListener {
        void onClickCancel(BindingWechatUnbindDialog dialog);

        void onClickConfirm(BindingWechatUnbindDialog dialog);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

}
