/*
 * Shows the detail screen for one banquet policy. It is started with a policy id and a warehouse
 * code as intent extras, posts them to the policy detail endpoint, and fills the screen from the
 * reply: two text blocks, a goods list and a column of example images. onCreate sets up screen
 * adaptation before super, then the status bar, then initView. initView reads the extras, wires
 * the back button, builds the RecyclerView over list_goods, and only then sends the request. The
 * adapter and setView share the single list_goods instance, so that list is refilled in place and
 * followed by notifyDataSetChanged.
 */
package com.jaldavan.main.home.banquet.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBanquetPolicyDetailBinding;
import com.jaldavan.main.home.banquet.adapters.ZhengCeItemListAdapter;
import com.jaldavan.main.home.banquet.data.BanquetPolicyItem;
import com.jaldavan.main.home.banquet.data.GoodsBanquetPolicySkuVosBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 宴席政策详情
 * */
public class PolicyDetailActivity extends MvvmBaseActivity<ActivityBanquetPolicyDetailBinding, IMvvmBaseViewModel> {

    /**
     * Created in initRecy over list_goods. setView calls notifyDataSetChanged on it unchecked, so
     * it must exist before the response arrives.
     */
    private BaseQuickAdapter mCheckAdapter;

    /**
     * The extra keys here must match the ones read in initView. Null values are not rejected and
     * end up in the request body as they are.
     */
    public static void start(Context context, String banquetPolicyId, String warehouseCode) {
        Intent intent = new Intent(context, PolicyDetailActivity.class);
        intent.putExtra("banquetPolicyId", banquetPolicyId);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banquet_policy_detail;
    }

    @Override
    protected int getBindingVariable() {
        // Neither a binding variable nor a view model is supplied; the screen sets its views
        // directly through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Placed before super.onCreate so the adaptation is in effect ahead of the base class
        // setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView works through viewDataBinding, so it has to follow super.onCreate.
        initView();
    }

    private String warehouseCode;
    private String banquetPolicyId;//政策id

    private void initView() {
        viewDataBinding.tvTitle.setText("宴席政策详情");
        // getPolicyDetailData reads these two fields, so they must be assigned before the request
        // at the end of initView.
        banquetPolicyId = getIntent().getStringExtra("banquetPolicyId");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        initListener();
        initRecy();

        // Sent last because the success path calls setView, which needs mCheckAdapter from
        // initRecy.
        getPolicyDetailData();
    }

    private void initRecy() {
        ((DefaultItemAnimator) viewDataBinding.recy.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.recy.setHasFixedSize(true);
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // The adapter keeps this exact list object. Reassigning list_goods would detach it from
        // the adapter, so setView only clears and refills it.
        mCheckAdapter = new ZhengCeItemListAdapter(getContextActivity(), list_goods);
        viewDataBinding.recy.setAdapter(mCheckAdapter);
    }

    /**
     * Initialised at construction, so it is non-null by the time initRecy hands it to the adapter.
     */
    private List<GoodsBanquetPolicySkuVosBean> list_goods = new ArrayList<>();

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
    }

    private void setView(BanquetPolicyItem banquetPolicyItem) {
        // A null reply leaves every view as it was, which is empty on the first load.
        if (banquetPolicyItem == null) {
            return;
        }

        viewDataBinding.tvZhengceIntro.setText(StringUtils.getString(banquetPolicyItem.lightspot));
        viewDataBinding.tvDesc.setText(StringUtils.getString(banquetPolicyItem.explain));
        // The list is cleared even when the new SKU list is null, so stale goods never stay on
        // screen.
        list_goods.clear();
        if (banquetPolicyItem.goodsBanquetPolicySkuVos != null) {
            list_goods.addAll(banquetPolicyItem.goodsBanquetPolicySkuVos);
        }
        mCheckAdapter.notifyDataSetChanged();

        //使用示例详情图片
        viewDataBinding.lyPicContent.removeAllViews();
        // The container is emptied just above, so each call rebuilds the images instead of
        // appending to earlier ones.
        if (banquetPolicyItem.goodsBanquetPolicyImages != null && banquetPolicyItem.goodsBanquetPolicyImages.size() > 0) {
            int size = banquetPolicyItem.goodsBanquetPolicyImages.size();
            for (int i = 0; i < size; i++) {
                BanquetPolicyItem.GoodsBanquetPolicyImagesBean goodsBanquetPolicyImagesBean = banquetPolicyItem.goodsBanquetPolicyImages.get(i);

                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_pic_view, null);
                ImageView imageView = view.findViewById(R.id.banner_bg);

                int originWidth = goodsBanquetPolicyImagesBean.width;
                int originHeight = goodsBanquetPolicyImagesBean.height;
                // The explicit size is used only when both dimensions are positive; this also
                // rules out dividing by a zero width. Otherwise the image loads without a fixed
                // size.
                if (originWidth > 0 && originHeight > 0) {
                    int padding = DensityUtils.dp2px(getContext(), 10) + DensityUtils.dp2px(getContext(), 10);//需要减去左右间距10
                    int imgWidth = ScreenUtils.getScreenWidth() - padding;
                    // Scales the height to keep the aspect ratio, using int arithmetic with
                    // truncation. Example: a 1080px screen at density 3 gives padding 60 and width
                    // 1020; a 750x1500 image then gets height 1500*1020/750 = 2040.
                    int imgHeight = goodsBanquetPolicyImagesBean.height * imgWidth / goodsBanquetPolicyImagesBean.width;
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = imgHeight;
                    layoutParams.width = imgWidth;
                    imageView.setLayoutParams(layoutParams);

                    CommonBindingAdapters.loadImageBig(imageView, goodsBanquetPolicyImagesBean.imageUrl, R.mipmap.ic_goods_empty, imgWidth, imgHeight);
                } else {
                    CommonBindingAdapters.loadImage(imageView, goodsBanquetPolicyImagesBean.imageUrl);
                }

                viewDataBinding.lyPicContent.addView(view);
            }
        }

    }

    /**
     * The loading dialog is shown here and dismissed in both callbacks.
     */
    private void getPolicyDetailData() {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> paramsMap = new HashMap<>();
        // Global body params go in first. The shopSn and banquetPolicyId puts below then override
        // any global keys with the same names.
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("shopSn", warehouseCode);//门店编码
        paramsMap.put("banquetPolicyId", banquetPolicyId);//政策id

        JSONObject postData = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/banquet/policy/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(postData.toString())
                .execute(new SimpleCallBack<BanquetPolicyItem>() {
                    // On failure the dialog is closed, the error is toasted and content is shown;
                    // views keep their previous state.
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(BanquetPolicyItem bean) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // showContent runs before setView, so content is revealed even when the
                        // bean is null and setView returns early.
                        showContent();
                        setView(bean);
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
