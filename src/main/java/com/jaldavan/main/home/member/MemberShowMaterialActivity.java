/*
 * Shows one member content item passed in the launch intent as an image carousel with a page
 * counter. The user types three short lines of text, and each line is copied live into a preview
 * title. The share button is enabled only while all three trimmed lines are non-empty. On share,
 * the three lines are posted with the item's shop code and id to an endpoint that generates share
 * images. On success, the returned images and the lines are stored on the same item entity, and
 * ShareNewPopupView is opened on it.
 */
package com.jaldavan.main.home.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.member.GenerateImgListEntity;
import com.jaldavan.main.bean.member.MemberContentImagesListEntity;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.databinding.ActivityMemberMaterialInfoBinding;
import com.jaldavan.main.home.member.adapter.ShareImageAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.views.XEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberShowMaterialActivity extends MvvmBaseActivity<ActivityMemberMaterialInfoBinding, IMvvmBaseViewModel> {
    /**
     * Passed as the third argument of ShareNewPopupView when the share popup is opened after image
     * generation.
     */
    public static final int EDIT_MATERIAL = 100;
    private LoginUserData loginUserData;
    /**
     * Flipped on each accepted tap of the preview label and used only to pick that label's checked
     * or unchecked icon; it is not sent with the share request.
     */
    private boolean ifSelected = false;
    private String urlPath;
    /**
     * Read from the intent in initView. When it is null the carousel is never filled, the request
     * carries no shopSn or id, and the success callback opens no popup.
     */
    private MemberManageItemEntity memberManageItemEntity;
    /**
     * Intent extra key shared by start and initView; the entity is read back with
     * getSerializableExtra, so it must travel as a Serializable.
     */
    private static final String MEMBER_ITEM_DATA = "member_item_data";


    /**
     * Starting an activity from a context that is not an Activity, such as the application
     * context, needs FLAG_ACTIVITY_NEW_TASK; an Activity context launches into its own task.
     */
    public static void start(Context context, MemberManageItemEntity memberManageItemEntity) {
        Intent intent = new Intent(context, MemberShowMaterialActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(MEMBER_ITEM_DATA, memberManageItemEntity);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_material_info;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is used; every view is driven directly through
        // viewDataBinding from this class.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //配置适配
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        // White status bar with fitsSystemWindows so the layout starts below the bar;
        // autoDarkModeEnable switches the bar icons dark on this light colour so they stay
        // visible.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Runs after super.onCreate, because it reads viewDataBinding and the intent extra.
        initView();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        // 限制输入长度
        viewDataBinding.etInputMemberInfo1.getEditView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        viewDataBinding.etInputMemberInfo2.getEditView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        viewDataBinding.etInputMemberInfo3.getEditView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        memberManageItemEntity = (MemberManageItemEntity) getIntent().getSerializableExtra(MEMBER_ITEM_DATA);
        if (memberManageItemEntity != null) {
            setBannerData(memberManageItemEntity);
        }


        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-click guard drops a second tap that arrives in quick succession, so a
                // fast double tap cannot act twice.
                if (!DoubleClickUtils.isDoubleClick()) {
                    finish();
                }
            }
        });


        viewDataBinding.tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    ifSelected = !ifSelected;
                    setClickView(viewDataBinding.tvPreview, ifSelected);
                }
            }
        });
        // The list always holds exactly three entries in field order, and an empty field is sent
        // as "", so the server can match entries by position.
        viewDataBinding.btnMemberShare.setOnClickListener(view -> {
            if (!DoubleClickUtils.isDoubleClick()) {
                String titleStr1 = viewDataBinding.etInputMemberInfo1.getEditView().getText().toString().trim();
                String titleStr2 = viewDataBinding.etInputMemberInfo2.getEditView().getText().toString().trim();
                String titleStr3 = viewDataBinding.etInputMemberInfo3.getEditView().getText().toString().trim();
                ArrayList<String> stringArrayList = new ArrayList<>();
                stringArrayList.add(TextUtils.isEmpty(titleStr1) ? "" : titleStr1);
                stringArrayList.add(TextUtils.isEmpty(titleStr2) ? "" : titleStr2);
                stringArrayList.add(TextUtils.isEmpty(titleStr3) ? "" : titleStr3);
                generateShareImg(stringArrayList);
            }
        });

        // Each of the three watchers copies its trimmed text into the matching preview title and
        // rechecks the button, so the preview and the button state follow every edit.
        viewDataBinding.etInputMemberInfo1.getEditView().setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {

                viewDataBinding.tvTitle1.setText(s.toString().trim());
                ifCanSubmit();

            }
        });

        viewDataBinding.etInputMemberInfo2.getEditView().setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.tvTitle2.setText(s.toString().trim());
                ifCanSubmit();
            }
        });

        viewDataBinding.etInputMemberInfo3.getEditView().setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.tvTitle3.setText(s.toString().trim());
                ifCanSubmit();
            }
        });
    }

    //复制内容
    private void copyContent() {
        String memberContent = memberManageItemEntity != null ? memberManageItemEntity.getContentText() : "";
        if (!TextUtils.isEmpty(memberContent)) {
            MyUtils.copy(this, memberContent);
        }
    }


    private void ifCanSubmit() {
        // Whitespace-only input counts as empty: a field holding "  " trims to "" and keeps the
        // button disabled until all three fields hold visible text.
        boolean b = !StringUtils.isEmpty(viewDataBinding.etInputMemberInfo1.getEditView().getText().toString().trim())
                && !StringUtils.isEmpty(viewDataBinding.etInputMemberInfo2.getEditView().getText().toString().trim())
                && !StringUtils.isEmpty(viewDataBinding.etInputMemberInfo3.getEditView().getText().toString().trim());

        viewDataBinding.btnMemberShare.setEnabled(b);
    }

    /**
     * Collects the image URLs in list order for the carousel. A null or empty image list gives an
     * empty carousel with the label "1/0".
     */
    private void setBannerData(MemberManageItemEntity manageItemEntity) {
        List<MemberContentImagesListEntity> imgList = manageItemEntity.getContentImagesList();
        ArrayList<String> listNew = new ArrayList<>();
        if (imgList != null && !imgList.isEmpty()) {
            for (MemberContentImagesListEntity entity : imgList) {
                listNew.add(entity.getUrl());
            }
        }
        viewDataBinding.tvPageDesc.setText("1/" + listNew.size());
        viewDataBinding.memberBanner.setAdapter(new ShareImageAdapter(listNew))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Positions are zero-based. With three images, selecting position 2 shows
                        // "3/3".
                        viewDataBinding.tvPageDesc.setText((position + 1) + "/" + listNew.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        viewDataBinding.memberBanner.setPageTransformer(new ZoomOutPageTransformer());
        viewDataBinding.memberBanner.setBannerGalleryEffect(50, 10);
    }

    /**
     * 设置选择点击View
     *
     * @param view
     * @param isClick
     */
    private void setClickView(TextView view, boolean isClick) {
        // 位置：0-左 1-上 2-右 3-下
        view.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(isClick ? R.mipmap.check_red_icon : R.mipmap.uncheck_hui_icon), null, null, null);
        // The padding value is in pixels, so the gap between icon and text is 2 px, not 2 dp.
        view.setCompoundDrawablePadding(2);
    }


    /**
     * Builds the JSON body from the global body params and then adds shopSn and id. Because those
     * are put after putAll, they override any global values with the same keys. shopSn is added
     * only when shop info exists, and a missing code or id is sent as "". montageShopInfo is
     * always false from this screen.
     */
    private void generateShareImg(ArrayList<String> paramsList) {
        if (paramsList == null) {
            paramsList = new ArrayList<>();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContext()));
        if (memberManageItemEntity != null) {
            if (memberManageItemEntity.getMemberShopInfoBean() != null) {
                String warehouseCode = memberManageItemEntity.getMemberShopInfoBean().getWarehouseCode();
                hashMap.put("shopSn", TextUtils.isEmpty(warehouseCode) ? "" : warehouseCode);
            }
            String id = memberManageItemEntity.getId();
            hashMap.put("id", TextUtils.isEmpty(id) ? "" : id);
        }
        hashMap.put("paramsList", paramsList);
        hashMap.put("montageShopInfo", false);
        JSONObject postObject = new JSONObject(hashMap);
        // The loading dialog is dismissed in both onError and onSuccess, so a failed request does
        // not leave it on screen.
        LoadingDialogUtilX.showLoadingDialog(this);
        // paramsList may be reassigned above, so it is not effectively final; this final copy is
        // what the anonymous callback can capture.
        ArrayList<String> finalParamsList = paramsList;
        // The cache key is the class's simple name, and the interceptor adds the global header
        // params to this request.
        EasyHttp.post("pos/api/store/content/V2/generateImg")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(postObject.toString())
                .execute(this, new SimpleCallBack<GenerateImgListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(GenerateImgListEntity generateImgList) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (generateImgList != null && memberManageItemEntity != null) {
                            // The generated images and the submitted lines are written onto the
                            // shared item entity, because the popup reads them from that object
                            // rather than from arguments.
                            memberManageItemEntity.generateImgEntityList = generateImgList.getImgList();
                            memberManageItemEntity.paramsList = finalParamsList;
                            ShareNewPopupView shareNewPopupView = new ShareNewPopupView(MemberShowMaterialActivity.this, memberManageItemEntity, EDIT_MATERIAL);
                            new XPopup.Builder(MemberShowMaterialActivity.this).enableDrag(false).asCustom(shareNewPopupView).show();

                        }
                    }
                });
    }

}
