/*
 * Shows a centered privacy consent dialog whose body text is built from plain, bold and clickable
 * colored spans. Taps on Cancel, Agree and the two links go to a caller-supplied OnClickListener.
 * The static show helper creates and shows the dialog, then attaches the listener. Each handler
 * reads the listener only when it is tapped, so attaching it after showing still works. Without a
 * listener the buttons simply dismiss and the links do nothing.
 */
package com.jaldavan.main.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.DialogPrivacyHintBinding;
import com.jaldavan.main.utils.TextViewUtils;

/**
 * 描述：隐私提示弹框
 *
 */

public class PrivacyHintDialog extends BaseDialogFragment {
    /**
     * Uses the current time in milliseconds as the fragment tag, so repeated calls normally get
     * different tags.
     */
    public static PrivacyHintDialog show(FragmentManager manager, OnClickListener listener) {
        PrivacyHintDialog dialog = new PrivacyHintDialog();
        final Bundle bundle = new Bundle();
        dialog.show(manager, String.valueOf(System.currentTimeMillis()));
        dialog.setListener(listener);
        return dialog;
    }

    /**
     * Assigned in getView and dereferenced in initView and initListener, so those must run after
     * getView.
     */
    private DialogPrivacyHintBinding binding;
    private OnClickListener mListener;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogPrivacyHintBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setShowsDialog(true);
        loadPrivacyView(binding.tvContent);
    }

    @Override
    public void initListener() {
        // Cancel and Agree follow the same rule: with a listener, closing is left to the listener,
        // which receives this instance; without one, the tap dismisses directly.
        binding.tvCancel.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickCancel(PrivacyHintDialog.this);
            } else {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickAgree(PrivacyHintDialog.this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Each button callback gets the dialog, so the caller decides whether and when to dismiss it.
     * onClickUrl gets the H5 base URL with a hash route appended.
     */
    public interface OnClickListener {
        void onClickCancel(PrivacyHintDialog dialog);

        void onClickAgree(PrivacyHintDialog dialog);

        void onClickUrl(String url);
    }

    /**
     * Appends the spans into one text in argument order. Only the two colored policy titles are
     * clickable, and each passes its own hash route to onClickUrl. The two titles repeated near
     * the end are bold only and not links.
     */
    private void loadPrivacyView(TextView mTvPrivacy) {
        TextViewUtils.setSpan(mTvPrivacy,
                TextViewUtils.getSpan("感谢您下载使用“云铺助手”，当您开始使用本软件时，我们可能会对您的个人信息进行收集、使用和共享，请您仔细阅读"),

                TextViewUtils.getColorClickSpan("《云铺助手用户服务协议》", Color.parseColor("#F03B3D"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickUrl(ApiConfigUtils.getBaseUrlH5() + "#/customService");
                        }
                    }
                }),
                TextViewUtils.getSpan("。为便于您更直观了解我们如何保护您的个人信息，现提供《云铺助手用户隐私政策（简要版）》。\n"),

                TextViewUtils.getSpan("1、为提供服务收集使用的个人信息：为了实现账户注册、登录与验证，我们可能需要收集"),
                TextViewUtils.getBoldSpan("账号、密码、手机号"),
                TextViewUtils.getSpan("；为了实现网络身份识别，我们可能需要收集"),
                TextViewUtils.getBoldSpan("昵称、性别、生日及其他"),
                TextViewUtils.getSpan("；为了实现实名认证，我们可能需要收集"),
                TextViewUtils.getBoldSpan("证件信息、姓名"),
                TextViewUtils.getSpan("；为了实现商品或服务展示，我们可能需要收集"),
                TextViewUtils.getBoldSpan("AndroidID、设备信息、ICCID、MEID、浏览器类型"),
                TextViewUtils.getSpan("；为了实现下单交易，我们可能需要收集"),

                TextViewUtils.getBoldSpan("下单商品、下单时间、支付信息"),
                TextViewUtils.getSpan("；为了实现交付配送，我们可能需要收集"),

                TextViewUtils.getBoldSpan("收货人姓名、收货地址以及手机号码"),
                TextViewUtils.getSpan("；为了实现安全风控，我们可能需要收集"),

                TextViewUtils.getBoldSpan("设备信息、历史上网记录、日志信息、订单信息及其他必要信息"),
                TextViewUtils.getSpan("。\n"),


                TextViewUtils.getSpan("2、为提供服务申请使用的权限：为实现身份验证、拍照购物、分享评论、售后沟通及其他功能，我们可能会申请"),
                TextViewUtils.getBoldSpan("使用您的摄像头（相机）、相册、麦克风、通讯录、日历、电话、面容ID/触控ID、剪切板及其他必要权限"),
                TextViewUtils.getSpan("。\n"),


                TextViewUtils.getSpan("3、与第三方共享的个人信息：为向您提供商品或服务浏览、完成交易等功能，您的"),
                TextViewUtils.getBoldSpan("个人信息可能与第三方进行共享"),
                TextViewUtils.getSpan("，我们将根据法律法规要求、示例商城隐私政策并参照行业最佳实践，不断完善和提升对您个人信息的安全保障水平。\n"),

                TextViewUtils.getSpan("4、用户个人信息权益保障：可通过账号注销及其他页面提示方式撤回授权。\n"),

                TextViewUtils.getSpan("关于您个人信息更详细的内容，详见"),
                TextViewUtils.getColorClickSpan("《云铺助手用户隐私政策》\n", Color.parseColor("#F03B3D"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickUrl(ApiConfigUtils.getBaseUrlH5() + "#/customPrivacyPolicy");
                        }
                    }
                }),
                TextViewUtils.getSpan("如您同意"),

                TextViewUtils.getBoldSpan("《云铺助手用户服务协议》"),
                TextViewUtils.getSpan("、"),
                TextViewUtils.getBoldSpan("《云铺助手用户隐私政策》"),
                TextViewUtils.getSpan("，请点击“同意”开始使用我们的产品和服务。"));


        // Without LinkMovementMethod the click spans would not receive taps.
        mTvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // A color with zero alpha, so a tapped link shows no highlight background.
        mTvPrivacy.setHighlightColor(Color.parseColor("#00000000"));
    }


    /**
     * May be called before or after showing; with a null listener the buttons dismiss by
     * themselves.
     */
    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Both cancel hooks return false, so inside this class the dialog closes only through the
     * button handlers.
     */
    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

}
