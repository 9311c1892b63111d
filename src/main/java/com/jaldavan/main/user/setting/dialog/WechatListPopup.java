/*
 * Manages, in a bottom popup, the enterprise WeChat mobile numbers bound to one shop. setData
 * stores the shop number and posts a query. Its response replaces the contents of wechat_list,
 * refreshes the counter and add button, and reports the new count. Binding or unbinding a number
 * posts a request with the same shop number, and each success resets the input area and queries
 * the list again. The list, the adapter and the view binding are shared by all requests, and the
 * query response uses binding and mAdapter, which onCreate creates.
 */
package com.jaldavan.main.user.setting.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopupWechatBindBinding;
import com.jaldavan.main.home.reconciliation.SendMailData;
import com.jaldavan.main.user.setting.adapter.BindQyWechatListAdapter;
import com.jaldavan.main.user.setting.bean.QwQueryBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WechatListPopup extends BottomPopupView {
    private Context context;

    PopupWechatBindBinding binding;
    /**
     * The same list instance is handed to the adapter, so updates are made with clear and addAll
     * followed by notifyDataSetChanged rather than by assigning a new list.
     */
    private List<QwQueryBean> wechat_list = new ArrayList<>();

    /**
     * Maximum number of bound numbers; once the list reaches it, the add button is dimmed and made
     * unclickable.
     */
    private int num_limit = 20;
    private String shopSn;
    /**
     * True while the new-number input row is shown; it stops the add button from reopening the row
     * and is reset by cancelInput.
     */
    private boolean isShowNew;

    private BindQyWechatListAdapter mAdapter;
    OnSureClickListener onSureClickListener;
    OnNumChangeListener onNumChangeListener;

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        this.onNumChangeListener = onNumChangeListener;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public WechatListPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wechat_bind;
    }

    @Override
    protected void onCreate() {
        binding = PopupWechatBindBinding.bind(getPopupImplView());
        binding.tvClose.setOnClickListener(v -> dismiss());
        initView();
        initListener();
    }

    /**
     * Must be called with the shop number before any bind or unbind, since all three requests send
     * it.
     */
    public void setData(String shopSn) {
        this.shopSn = shopSn;
        getPreviewData();
    }

    void initView() {
        setViewStatus();
        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new BindQyWechatListAdapter(context, wechat_list);
        @SuppressLint("InflateParams")
        View empty_view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = empty_view.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无绑定企微手机号\n您可点击添加按钮进行绑定");
        mAdapter.setEmptyView(empty_view);
        mAdapter.addChildClickViewIds(R.id.imgv_del);
        // The delete icon opens a confirmation dialog; its first callback does nothing and the
        // second unbinds the number at the tapped position i.
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId() == R.id.imgv_del) {
                DialogUtils.showDialogWithTitleNew(context, "温馨提示", "确定要删除手机号吗？", "取消", "确认删除", () -> {
                }, () -> UnBindMobile(i));
            }
        });
        binding.rvView.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.tvBottom.setOnClickListener(view -> {
            // With an empty list the recycler view, and so its empty view, is hidden while the
            // input row is open.
            if (!isShowNew) {
                if (wechat_list.size() == 0) binding.rvView.setVisibility(View.GONE);
                isShowNew = true;
                binding.llNewMobile.setVisibility(View.VISIBLE);
            }
        });
        binding.tvDel.setOnClickListener(view -> {
            cancelInput();
        });
        binding.tvBind.setOnClickListener(view -> {
            BindMobile();
        });
        binding.imgvClearMobile.setOnClickListener(v -> {
            binding.edtMobile.setText("");
        });
        // Only afterTextChanged is used: the clear icon is shown only while the mobile field has
        // text.
        binding.edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean isEmpty = StringUtils.isEmpty(s.toString());
                binding.imgvClearMobile.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Returns the popup to list mode by clearing the input and error text, hiding the keyboard and
     * input row, and showing the list again.
     */
    private void cancelInput() {
        binding.edtMobile.setText("");
        binding.tvErrorTips.setText("");
        KeyboardUtils.hideSoftInput(this);
        binding.tvErrorTips.setVisibility(View.GONE);
        binding.llNewMobile.setVisibility(View.GONE);
        binding.rvView.setVisibility(View.VISIBLE);
        isShowNew = false;
    }

    /**
     * 获取企微列表信息
     */
    private void getPreviewData() {
        // Copies the common body parameters into a new map before adding shopSn, then sends the
        // whole map as the JSON body.
        Map<String, Object> map = new HashMap<>(GlobalData.getBodyParams(context));
        map.put("shopSn", shopSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/shop/qw/query")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<List<QwQueryBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // This query never shows a loading dialog itself; it only hides one, which
                        // covers the bind and unbind flows that call it after their own loading
                        // dialog.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(List<QwQueryBean> list) {
                        LoadingDialogUtilX.hideLoading();
                        wechat_list.clear();
                        // A null response leaves the list empty, so the counter shows 0 and the
                        // empty view appears.
                        if (list != null) wechat_list.addAll(list);
                        setViewStatus();
                        mAdapter.notifyDataSetChanged();
                        // Reports the shop and its new count after each successful load, e.g.
                        // three numbers give onNumChange(shopSn, 3).
                        if (onNumChangeListener != null)
                            onNumChangeListener.onNumChange(shopSn, wechat_list.size());
                    }
                });
    }

    /**
     * 绑定企微手机号
     */
    private void BindMobile() {
        String mobile = binding.edtMobile.getText().toString();
        // A number that fails RegexUtils.isMobileSimple shows the format error and sends no
        // request.
        if (!RegexUtils.isMobileSimple(mobile)) {
            binding.tvErrorTips.setVisibility(View.VISIBLE);
            binding.tvErrorTips.setText("您输入的手机号格式有误，请检查。");
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> map = new HashMap<>(GlobalData.getBodyParams(context));
        map.put("shopSn", shopSn);
        map.put("mobile", mobile);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/shop/qw/bind")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        binding.tvErrorTips.setVisibility(View.VISIBLE);
                        // Server errors are shown in the inline tips under the input rather than
                        // as a toast.
                        binding.tvErrorTips.setText(StringUtils.getString(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(context, "企微手机号绑定成功");
                        cancelInput();
                        // On success the input is reset before the list is fetched again, so the
                        // new number appears in list mode.
                        getPreviewData();
                    }
                });
    }

    /**
     * index is the adapter position from the delete tap, and the mobile number is read from
     * wechat_list at that position when the deletion is confirmed.
     */
    private void UnBindMobile(int index) {
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> map = new HashMap<>(GlobalData.getBodyParams(context));
        map.put("shopSn", shopSn);
        map.put("mobile", wechat_list.get(index).mobile);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/shop/qw/unbind")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(context, "删除成功");
                        cancelInput();
                        getPreviewData();
                    }
                });
    }

    private void setViewStatus() {
        // With the limit of 20, a list of 20 gives alpha 0.5, an unclickable button and the "limit
        // reached" text, while a list of 5 shows "企微账号列表5/20".
        binding.tvBottom.setAlpha(wechat_list.size() >= num_limit ? 0.5f : 1.0f);
        binding.tvBottom.setClickable(wechat_list.size() < num_limit);
        binding.tvBottom.setText(wechat_list.size() < num_limit ? "新增企微手机号" : "已绑定数量到上限");
        binding.tvChatNum.setText("企微账号列表" + wechat_list.size() + "/" + num_limit);
    }

    /**
     * The keyboard is hidden after the popup closes, whether dismissal came from the close button
     * or elsewhere.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        KeyboardUtils.hideSoftInput(this);
    }

    public interface OnSureClickListener {
        void onSureClick(List<SendMailData> mailDataList);
    }

    /**
     * Gets the shop number and its bound-number count after each successful list query.
     */
    public interface OnNumChangeListener {
        void onNumChange(String shopSn, int num);
    }
}
