/*
 * Composes a birthday poster for one member. It loads suggested greeting texts and poster
 * templates and shows the first of each. The user can cycle through the texts or pick a template
 * on another screen; the server then renders the poster and a share popup opens with the resulting
 * image. The extras written by start fill the identifier fields in initView, which also sends a
 * page-view tracking event and fires both loads. The two loads run independently, so either may
 * finish first. Submitting needs both non-empty text and a chosen template in imageBean.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.bean.member.MemberBirthInfoBean;
import com.jaldavan.main.bean.member.MemberContentImagesListEntity;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.databinding.ActivityMemberBirthDayPosterEditBinding;
import com.jaldavan.main.home.member.data.MemberBirthdayContentListData;
import com.jaldavan.main.home.member.data.MemberBirthdayImageListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 生日海报编辑页面
 */
public class BirthDayPosterEditActivity extends MvvmBaseActivity<ActivityMemberBirthDayPosterEditBinding, IMvvmBaseViewModel> {

    /**
     * list_temp holds the fetched greeting suggestions, and index_temp is the position of the one
     * last placed by the change button. input_max is both the editor's length limit and the
     * denominator of the word counter.
     */
    private List<MemberBirthdayContentListData.ListBean> list_temp = new ArrayList<>();
    private int index_temp = 0;
    private int input_max = 100;

    /**
     * The template currently chosen. It stays null until the template list returns a non-empty
     * result or the picker returns one, and the submit button does nothing while it is null.
     */
    private MemberBirthdayImageListData imageBean;
    private String memberCode;
    private String jsjUserId;
    private String warehouseSn;
    public String warehouseName;
    private String pageSource;

    /**
     * The extra keys here must match the keys initView reads back.
     */
    public static void start(Context context, String warehouseSn, String warehouseName, String memberCode, String jsjUserId, String pageSource) {
        Intent intent = new Intent(context, BirthDayPosterEditActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("warehouseName", warehouseName);
        intent.putExtra("memberCode", memberCode);
        intent.putExtra("jsjUserId", jsjUserId);
        intent.putExtra("pageSource", pageSource);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_birth_day_poster_edit;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initListener();

    }

    private void initView() {
        // The extras must be read before pointBirthShare, because the tracking event sends these
        // values.
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        warehouseName = getIntent().getStringExtra("warehouseName");
        memberCode = getIntent().getStringExtra("memberCode");
        jsjUserId = getIntent().getStringExtra("jsjUserId");
        pageSource = getIntent().getStringExtra("pageSource");
        pointBirthShare();
        getContentListData();
        getContentImagesListData();
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(input_max)});
        // Opens the template picker with the current template under request code 99. The choice
        // comes back through onActivityResult.
        viewDataBinding.relaMb.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            } else {
                Intent intent = new Intent(this, BirthDayPosterTemplateActivity.class);
                intent.putExtra("bean", imageBean);
                startActivityForResult(intent, 99);
            }
        });
        viewDataBinding.tvChangeContent.setOnClickListener(view -> {
            if (list_temp.isEmpty()) {
                return;
            }
            // Advances through the suggestions and wraps to the start. For example, with three
            // texts and index 2, the next tap shows index 0. If the list is empty, the button does
            // nothing.
            if (index_temp < list_temp.size() - 1) {
                index_temp++;
            } else {
                index_temp = 0;
            }
            viewDataBinding.edtContent.setText(StringUtils.getString(list_temp.get(index_temp).birthdayContentText));
            // Puts the cursor at the end and refreshes the counter, for example "37/100" for a
            // 37-character text.
            viewDataBinding.edtContent.setSelection(viewDataBinding.edtContent.getText().length());
            viewDataBinding.tvWordLength.setText(viewDataBinding.edtContent.getText().length() + "/" + input_max);
        });
        viewDataBinding.tvSubmit.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            } else {
                String content = viewDataBinding.edtContent.getText().toString();
                // Empty text or a missing template makes the tap a no-op, with no message to the
                // user.
                if (StringUtils.isNullString(content) || imageBean == null) {
                    return;
                } else {
                    createTemp();
                }

            }
        });

        // Runs after every edit, including the setText calls from the loaders and the change
        // button, so the counter stays in step with the editor.
        viewDataBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewDataBinding.tvWordLength.setText(viewDataBinding.edtContent.getText().length() + "/" + input_max);

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 from request 99 replaces the template. Any other result keeps the
        // current one.
        if (requestCode == 99 && resultCode == 100) {
            imageBean = (MemberBirthdayImageListData) data.getSerializableExtra("bean");
            CommonBindingAdapters.loadImage(viewDataBinding.imgvMb, imageBean.url);
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 获取文案列表
     */
    public void getContentListData() {
        // The body is only the shared global parameters, with no member-specific fields.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject json = new JSONObject(params);
        PostRequest postQueryPendList = EasyHttp.post("pos/api/content/birthday/queryList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json.toString());
        postQueryPendList.execute(this, new SimpleCallBack<MemberBirthdayContentListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(MemberBirthdayContentListData data) {
                showContent();
                // Replaces the old suggestions and shows the first one. If the list comes back
                // empty, the editor keeps whatever it already had.
                list_temp.clear();
                if (data != null && data.list != null) {
                    list_temp.addAll(data.list);
                }
                if (list_temp.size() > 0) {
                    viewDataBinding.edtContent.setText(StringUtils.getString(list_temp.get(0).birthdayContentText));
                    viewDataBinding.edtContent.setSelection(viewDataBinding.edtContent.getText().length());
                    viewDataBinding.tvWordLength.setText(viewDataBinding.edtContent.getText().length() + "/" + input_max);
                }
            }
        });

    }


    /**
     * 获取海报模板图片列表
     */
    public void getContentImagesListData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject json = new JSONObject(params);
        PostRequest postQueryPendList = EasyHttp.post("pos/api/content/birthday/queryBirthdayContentImages")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json.toString());
        postQueryPendList.execute(this, new SimpleCallBack<List<MemberBirthdayImageListData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<MemberBirthdayImageListData> datas) {
                showContent();
                // Takes the first template as the default. An empty list leaves imageBean as it
                // was.
                if (datas != null && datas.size() > 0) {
                    imageBean = datas.get(0);
                    CommonBindingAdapters.loadImage(viewDataBinding.imgvMb, imageBean.url);
                }
            }
        });

    }

    /**
     * 生成海报
     */
    public void createTemp() {
        // Sends the text as a one-element list under "params", together with the member, the shop
        // and the template type.
        List<String> params_list = new ArrayList<>();
        params_list.add(viewDataBinding.edtContent.getText().toString());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("memberCode", memberCode);
        params.put("params", params_list);
        params.put("shopSn", warehouseSn);
        params.put("templateType", imageBean.type);
        JSONObject json = new JSONObject(params);
        // The loading dialog is dismissed in both callbacks, whether the call fails or succeeds.
        LoadingDialogUtilX.showLoadingDialog(this);

        PostRequest postQueryPendList = EasyHttp.post("pos/api/store/content/genterBirthdayImg")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json.toString());
        postQueryPendList.execute(this, new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(OtherData data) {
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                // Builds the share entity: a birthday flag, marketing details for tracking, the
                // rendered image URL from data.getStr as the single image, and sharing limited to
                // WeChat. A null response opens nothing, but the dialog has already been closed.
                if (data != null) {
                    MemberManageItemEntity bean = new MemberManageItemEntity();
                    bean.setBirth(true);
                    MemberBirthInfoBean birthBean = new MemberBirthInfoBean();
                    // The template type becomes text, so type 3 becomes "3".
                    birthBean.modelSN = imageBean.type + "";
                    birthBean.pageSource = pageSource;
                    birthBean.birthdayMarketingContent = viewDataBinding.edtContent.getText().toString();
                    birthBean.customerId = jsjUserId;
                    birthBean.memberCode = memberCode;
                    birthBean.shopId = warehouseSn;
                    birthBean.shopName = warehouseName;
                    bean.setMemberBirthInfoBean(birthBean);
                    bean.setAdditionQrcodeFlag(0);
                    List<MemberContentImagesListEntity> sfss = new ArrayList<>();
                    MemberContentImagesListEntity memberContentImagesListEntity = new MemberContentImagesListEntity();
                    memberContentImagesListEntity.setUrl(data.getStr);
                    sfss.add(memberContentImagesListEntity);
                    bean.setContentImagesList(sfss);
                    bean.setIfShareOnlyWeChat(true);
                    bean.setMediaType(2);
                    ShareNewPopupView fullScreenPopupView = new ShareNewPopupView(BirthDayPosterEditActivity.this, bean, 0);
                    new XPopup.Builder(BirthDayPosterEditActivity.this)
                            .enableDrag(false)
                            .asCustom(fullScreenPopupView)
                            .show();
                }
            }
        });
    }

    @Override
    public void timeReceiver() {

    }



    /**
     * Sends the same event name and parameters to both trackers. It runs from initView after the
     * extras are read.
     */
    private void pointBirthShare() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSource", pageSource);
        params.put("customerId", jsjUserId);
        params.put("shopId", warehouseSn);
        params.put("shopName", warehouseName);
        TrackUtils.track("jsj_viewBirthdayMarketingPage", params);
        TrackJDUtils.clickTrack(this, "jsj_viewBirthdayMarketingPage", "BirthDayPosterEditActivity", params);
    }
}
