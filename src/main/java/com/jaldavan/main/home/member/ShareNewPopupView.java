/*
 * Shows a bottom popup that previews marketing content as an image banner and shares it to a
 * WeChat friend or to WeChat Moments, or opens the member group-send screen. The constructor
 * stores the content entity and the mode, onCreate binds the layout, and initView fills the banner
 * and wires the buttons. The banner's selected page sets downLoadPic, which the share buttons save
 * to the album before they copy the text, build a ShareContentBean and pass it to ShareUtils. The
 * store-info toggle fetches generated images once and caches them, and the tracking calls tie
 * share events together through activityEventId.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.bean.member.GenerateImgEntity;
import com.jaldavan.main.bean.member.GenerateImgListEntity;
import com.jaldavan.main.bean.member.GotoWechatPageBean;
import com.jaldavan.main.bean.member.MemberBirthInfoBean;
import com.jaldavan.main.bean.member.MemberContentImagesListEntity;
import com.jaldavan.main.bean.member.MemberListDTO;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.bean.member.MemberShopInfoBean;
import com.jaldavan.main.bean.member.TagItemDTO;
import com.jaldavan.main.bean.shareinfo.ShareContentBean;
import com.jaldavan.main.databinding.PopupNewShareBinding;
import com.jaldavan.main.home.member.adapter.ShareImageAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:运营内容预览弹窗
 */
public class ShareNewPopupView extends BottomPopupView {
    //图片链接
    private String downLoadPic = "";
    /**
     * Album path from the most recent successful save in downLoadPic; setShareInfo passes it to
     * ShareUtils.sharePic, and it stays null until a save completes in this popup.
     */
    private String urlPath;
    /**
     * Content being shared, as passed in by the caller; initView, setShareData, copyContent,
     * pointShare, generateShareImg and ToZhuFu each skip their reads of it when it is null.
     */
    private MemberManageItemEntity memberManageItemEntity;
    private PopupNewShareBinding binding;
    private OnShareClickListener onBtClickListener;
    private Context context;
    //true:叠加门店信息
    private boolean clickAddStoreInfo = false;
    /**
     * Images returned by the generateImg request, kept after the first success so later store-info
     * toggles switch between each entry's target and origin image without another request; null
     * until then.
     */
    private List<GenerateImgEntity> generateImgEntityList ;
    /**
     * Shared by both tracking events in pointShare so they can be joined; initView sets it to a
     * new batch number, and each generateImg success replaces it, with the server's value when
     * store info was added.
     */
    private String activityEventId = "";
    //shareType 100:直接分享编辑的内容
    private int shareType;
    public void setOnSureClickListener(OnShareClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    /**
     * Keeps the Context for dialogs, permission requests and Glide; a shareType equal to
     * MemberShowMaterialActivity.EDIT_MATERIAL makes initView fill the banner from the entity's
     * generated images instead of its content images.
     */
    public ShareNewPopupView(Context context, MemberManageItemEntity memberManageItemEntity,int shareType) {
        super(context);
        this.context=context;
        this.memberManageItemEntity=memberManageItemEntity;
        this.shareType=shareType;
    }


    /**
     * The BottomPopupView base inflates this layout, and onCreate then binds PopupNewShareBinding
     * to the inflated view.
     */
    @Override
    protected int getImplLayoutId() {
        return com.jaldavan.main.R.layout.popup_new_share;
    }

    @Override
    protected void onCreate() {
        // The binding has to exist before initView runs, because initView reaches every view
        // through it.
        binding = PopupNewShareBinding.bind(getPopupImplView());
        CommonMethod.expandClickArea(binding.tvClosedMemberShare, 10);
        binding.tvClosedMemberShare.setOnClickListener(v -> {
            dismiss();
        });

        initView();

    }


    /**
     * Asks for the storage permission and, once it is granted and a picture URL is selected, saves
     * downLoadPic to the album, records the returned path in urlPath and then calls the callback.
     * The loading dialog is shown on grant and closed inside the save callback, so the callback
     * runs only after the save reports its path.
     */
    private void downLoadPic(DownLoadInface downLoadInface) {
        PermissionUtils.requestPermission(context, new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"}, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted() {
                LoadingDialogUtilX.showLoadingDialog(context);
                if (!StringUtils.isNullString(downLoadPic)) {
                    CommonMethod.saveBmpToAlbum(context, downLoadPic, path -> {
                        urlPath = path;
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (downLoadInface != null) {
                            downLoadInface.downLoadSuccess(path);
                        }
                    });
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean allPermanentDenied) {
                if (allPermanentDenied) {
                    DToastX.showX(context, "请开启文件读写权限");
                    PermissionUtils.startPermissionActivity(context, deniedPermissions);
                } else {
                    DToastX.showX(context, "获取存储权限失败");
                }
            }
        });

    }



    /**
     * Sets up the popup from the entity: hides or shows the channel buttons and the store-info
     * toggle, fills the banner from generated or content images, and wires each click to its share
     * path.
     */
    private void initView() {
        int addFlag = 0;
        if (memberManageItemEntity != null) {
            //AdditionQrcodeFlag 0" : "不显示二维码", 1" : "显示二维码"
            activityEventId = CommonMethod.generateBatchNo();
            // addFlag stays 0 when there is no entity, and 0 hides the store-info toggle below.
            addFlag = memberManageItemEntity.getAdditionQrcodeFlag();
            //只能微信好友分享时，隐藏【自动群发、微信朋友圈】

            if (memberManageItemEntity.isIfShareOnlyWeChat()) {
                // INVISIBLE rather than GONE keeps the space of the two hidden buttons in the row.
                binding.llGroupSendWeChat.setVisibility(View.INVISIBLE);
                binding.llWeChatCircle.setVisibility(View.INVISIBLE);
            }


        }
        CommonMethod.expandClickArea(binding.tvAddStoreInfo, 15);
        binding.tvAddStoreInfo.setVisibility(addFlag==0?View.GONE:View.VISIBLE);
        binding.llWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The DoubleClickUtils guard drops rapid repeat taps, so one tap starts one share.
                if (!DoubleClickUtils.isDoubleClick()) {

                    // With a selected picture, the copy, share and tracking wait for the album
                    // save; without one they run at once.
                    if (!StringUtils.isNullString(downLoadPic)) {
                        downLoadPic(new DownLoadInface() {
                            @Override
                            public void downLoadSuccess(String path) {
                                copyContent();
                                // 2 is not 1, so setShareData sends to a WeChat friend (scene 0).
                                setShareData(2);
                                // Birthday content goes through ToZhuFu, which sends its own
                                // birthday event, so the general share tracking is not sent for
                                // it.
                                if (memberManageItemEntity != null && memberManageItemEntity.isBirth) {
                                    //祝福
                                    ToZhuFu();
                                }else {
                                    pointShare("微信好友");
                                }
                            }
                        });

                    } else {
                        copyContent();
                        setShareData(2);
                        if (memberManageItemEntity != null && memberManageItemEntity.isBirth) {
                            //祝福
                            ToZhuFu();
                        }else {
                            pointShare("微信好友");
                        }
                    }
                    // dismiss runs right after the save is started, without waiting for its
                    // callback.
                    dismiss();

                }
            }
        });

        binding.llWeChatCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleClickUtils.isDoubleClick()) {

                    if (!StringUtils.isNullString(downLoadPic)) {
                        // Unlike the friend button, tracking here is sent before the save starts,
                        // so it is recorded even when the permission is denied.
                        pointShare("微信朋友圈");
                        downLoadPic(new DownLoadInface() {
                            @Override
                            public void downLoadSuccess(String path) {
                                copyContent();
                                // 1 selects WeChat Moments (scene 1) in setShareData and
                                // setShareInfo.
                                setShareData(1);
                            }
                        });
                    } else {
                        copyContent();
                        setShareData(1);
                    }
                    dismiss();

                }
            }
        });

        binding.llGroupSendWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleClickUtils.isDoubleClick()) {

                    if (!StringUtils.isNullString(downLoadPic)) {
                        downLoadPic(new DownLoadInface() {
                            @Override
                            public void downLoadSuccess(String path) {
                                // Group send neither copies text nor calls ShareUtils; it opens
                                // MemberGroupTagActivity with the shop's warehouse code, or ""
                                // when shop info is missing.
                                pointShare("自动群发给会员");
                                //自动群发
                                String warehouseCode = memberManageItemEntity.getMemberShopInfoBean() != null ? memberManageItemEntity.getMemberShopInfoBean().getWarehouseCode() : "";
                                MemberGroupTagActivity.launchActivity(context, warehouseCode, memberManageItemEntity);
                            }
                        });

                    } else {
                        pointShare("自动群发给会员");
                        //自动群发
                        String warehouseCode = memberManageItemEntity.getMemberShopInfoBean() != null ? memberManageItemEntity.getMemberShopInfoBean().getWarehouseCode() : "";
                        MemberGroupTagActivity.launchActivity(context, warehouseCode, memberManageItemEntity);

                    }


                    dismiss();


                }
            }
        });

        if (memberManageItemEntity != null) {
            ArrayList<String> list = new ArrayList<>();
            // In edit mode the banner shows each generated entry's origin image, skipping null
            // URLs, and the page counter keeps whatever visibility the layout gives it.
            if (shareType==MemberShowMaterialActivity.EDIT_MATERIAL){
                for (GenerateImgEntity entity : memberManageItemEntity.generateImgEntityList) {
                    if (entity != null) {
                        String url = entity.getOriginImg();
                        if (url != null) {
                            list.add(url);
                        }
                    }
                }
                binding.memberBanner.setVisibility(View.VISIBLE);
                setBannerData(list);
            }else {

                //是否有页面预览，有显示，无隐藏
                if (memberManageItemEntity.getContentImagesList() != null && !memberManageItemEntity.getContentImagesList().isEmpty()) {
                    for (MemberContentImagesListEntity entity : memberManageItemEntity.getContentImagesList()) {
                        if (entity != null) {
                            String url = entity.getUrl();
                            if (url != null) {
                                list.add(url);
                            }
                        }
                    }
                    binding.memberBanner.setVisibility(View.VISIBLE);
                    binding.tvPagePreviewDesc.setVisibility(View.VISIBLE);
                    setBannerData(list);
                } else {
                    binding.memberBanner.setVisibility(View.GONE);
                    binding.tvPagePreviewDesc.setVisibility(View.GONE);
                }
            }
        }

        binding.tvAddStoreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    // The state is flipped before the request so generateShareImg gets the wanted
                    // state; its error path flips it back.
                    clickAddStoreInfo = !clickAddStoreInfo;
                    //获取内部参数列表
                    ArrayList<String> list1 = (memberManageItemEntity != null ? memberManageItemEntity.paramsList :null);
                    generateShareImg(clickAddStoreInfo, list1);
                }
            }
        });
    }

    /**
     * Puts the URLs into the banner and keeps downLoadPic and the "n/N" counter in step with the
     * selected page.
     */
    private void setBannerData(ArrayList<String> listPic) {
        if (listPic != null && !listPic.isEmpty()) {
            // The first image is the share target until the user swipes.
            downLoadPic = listPic.get(0);
            binding.tvPagePreviewDesc.setText("1/" + listPic.size());
            binding.memberBanner.setAdapter(new ShareImageAdapter(listPic)).addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Example: with three URLs, selecting index 1 makes downLoadPic the second URL
                    // and sets the counter to "2/3".
                    downLoadPic = listPic.get(position);
                    binding.tvPagePreviewDesc.setText((position + 1) + "/" + listPic.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding.memberBanner.setPageTransformer(new ZoomOutPageTransformer());
            binding.memberBanner.setBannerGalleryEffect(50, 10);
        }else {
            // An empty or null list hides the counter and leaves downLoadPic unchanged, so the
            // previous picture stays the share target.
            binding.tvPagePreviewDesc.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the selected icon when store info is on and the unchecked icon when it is off, drawn
     * to the left of the text with 2 pixels of padding.
     */
    private void setAdditionFlag(TextView textView, boolean clickAddStoreInfo) {
        Drawable drawable =getResources().getDrawable(
                clickAddStoreInfo?com.jaldavan.main.R.drawable.icon_invoice_apply_goods_selected: com.jaldavan.main.R.mipmap.uncheck_hui_icon);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView.setCompoundDrawablePadding(2);

    }
    /**
     * 1：文本、 2：图文、 3：视频； 4：裂变任务； 5：页面
     *
     * @param shareType 1'微信朋友圈' 其他'微信好友'
     */
    private void setShareData(int shareType) {

        if (memberManageItemEntity != null) {

            // Type 1 is shared as plain text at once; types 2 to 5 use the first content image
            // when there is one; any other type keeps picUrl empty and reaches setShareInfo's
            // web-page branch.
            int mediaType = memberManageItemEntity.getMediaType();
            String picUrl = "";
            switch (mediaType) {
                case 1:
                    //分享文本
                    setShareDataText(shareType, memberManageItemEntity);
                    return;
                case 2:
                case 3:
                case 4:
                case 5:
                    if (memberManageItemEntity.getContentImagesList() != null && !memberManageItemEntity.getContentImagesList().isEmpty()) {
                        picUrl = memberManageItemEntity.getContentImagesList().get(0).getUrl();
                    }
                    break;
            }

            // Glide decodes picUrl to a Bitmap; when loading fails it supplies the error
            // placeholder, which onLoadFailed draws into a bitmap so the share still goes ahead
            // with an image.
            Glide.with(context)
                    .asBitmap()
                    .error(com.jaldavan.main.R.mipmap.icon_jsj_logo_circle)
                    .load(picUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                            setShareInfo(memberManageItemEntity, resource, shareType);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            int height = errorDrawable.getIntrinsicHeight();
                            int width = errorDrawable.getIntrinsicWidth();
                            // A drawable that is not opaque needs ARGB_8888 to keep its alpha; an
                            // opaque one uses RGB_565, at two bytes per pixel instead of four.
                            Bitmap.Config config = errorDrawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                            Bitmap bitmap = Bitmap.createBitmap(width, height, config);
                            Canvas canvas = new Canvas(bitmap);
                            errorDrawable.setBounds(0, 0, width, height);
                            errorDrawable.draw(canvas);
                            setShareInfo(memberManageItemEntity, bitmap, shareType);
                        }
                    });

        }

    }

    /**
     * Text shares carry no jump URL; shareType 1 posts to Moments and any other value goes to a
     * friend.
     */
    private void setShareDataText(int shareType, MemberManageItemEntity memberManageItemEntity) {
        ShareContentBean shareContentBean = new ShareContentBean();
        shareContentBean.setContent(memberManageItemEntity.getContentText());
        shareContentBean.setTitle(memberManageItemEntity.getContentTitle());
        shareContentBean.setJumpUrl("");
        //0：朋友、1：朋友圈、2：收藏
        shareContentBean.setScene(shareType == 1 ? 1 : 0);
        ShareUtils.shareText(shareContentBean, context);
    }

    /**
     * Called only from setShareData's Glide callbacks, which run after type 1 has already
     * returned, so the type-1 branches here are not reached from this class.
     */
    private void setShareInfo(MemberManageItemEntity memberManageItemEntity, Bitmap resource, int shareType) {
        if (memberManageItemEntity != null) {
            ShareContentBean shareContentBean = new ShareContentBean();
            int mediaType = memberManageItemEntity.getMediaType();
            switch (mediaType) {
                case 2:
                case 3:
                case 4:
                case 5:

                    // Image types append the short link to the text, separated by one space, and
                    // jump to the skip URL.
                    shareContentBean.setContent(memberManageItemEntity.getContentText() + " " + memberManageItemEntity.getShortLink());
                    shareContentBean.setTitle(memberManageItemEntity.getContentTitle());
                    shareContentBean.setJumpUrl(memberManageItemEntity.getSkipUrl());
                    break;
                case 1:
                    shareContentBean.setContent(memberManageItemEntity.getContentText());
                    shareContentBean.setTitle(memberManageItemEntity.getContentTitle());
                    shareContentBean.setJumpUrl("");
                    break;
            }
            //0：朋友、1：朋友圈、2：收藏
            shareContentBean.setScene(shareType == 1 ? 1 : 0);
            switch (mediaType) {
                case 1:
                    //分享文本
                    ShareUtils.shareText(shareContentBean, context);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    //分享图片
                    ShareUtils.sharePic(context, shareContentBean, resource, urlPath);
                    break;
                default:
                    //分享网页
                    ShareUtils.shareWeb(context, shareContentBean, resource);
            }

        }

    }

    /**
     * 复制粘贴板
     */
    private void copyContent() {
        String content = "";
        if (memberManageItemEntity != null) {
            // Text and short link are joined with no separator here, unlike the space used in
            // setShareInfo; with no entity the string stays empty and nothing is copied.
            content = memberManageItemEntity.getContentText() + memberManageItemEntity.getShortLink();
        }

        if (!TextUtils.isEmpty(content)) {
            MyUtils.copy(context, content);
        }
    }

    /**
     * Sends the share-channel event and a notification event with shop, material, login and
     * page-source data taken from the entity, shop info, saved login info and gotoWechatPageBean.
     */
    private void pointShare(String channelName) {
        if (memberManageItemEntity!=null){
            MemberShopInfoBean memberShopInfoBean = memberManageItemEntity.getMemberShopInfoBean();
            String shopId="";
            String shopName="";
            String accountType="";
            String materialSN="";
            if (memberShopInfoBean != null) {
                shopId = memberShopInfoBean.getWarehouseCode();
                shopName = memberShopInfoBean.getShopName();
                accountType = memberShopInfoBean.getAccountType();
                // materialSN comes from the entity but is filled only when shop info exists;
                // otherwise it is sent as "".
                materialSN = memberManageItemEntity.getContentCode();

            }

            Map<String, Object> params = new HashMap<>();
            //当前登录店铺的shopId
            params.put("shopId", shopId);
            //当前登录用户所在店铺的shopName
            params.put("shopName", shopName);
            params.put("accountType", accountType);
            //分享渠道
            params.put("channelName", channelName);
            params.put("materialSN", materialSN);
            if (memberShopInfoBean != null) {
                // This value never reaches the event, because the unconditional pageSource put
                // further down overwrites it.
                params.put("pageSource", memberShopInfoBean.getPageSource());
            }
            StringBuilder contentTypeList= new StringBuilder();
            if (!memberManageItemEntity.getContentTypeListDesc().isEmpty()){
                for (String s : memberManageItemEntity.getContentTypeListDesc()) {
                    contentTypeList.append(s).append(",");
                }
            }
            params.put("classificationNameList",  memberManageItemEntity.getContentTypeListDesc());
            params.put("materialType", memberManageItemEntity.getMediaTypeDesc());
            params.put("activityEventId", activityEventId);
            //当前登录的用户名在手机上的注册手机号
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (loginUserData!=null){
                params.put("loginPhone",loginUserData.phone);
            }

            GotoWechatPageBean gotoWechatPageBean = memberManageItemEntity.getGotoWechatPageBean();
            String materialContent = memberManageItemEntity.getContentText();
            // These defaults are replaced by gotoWechatPageBean's pageSource when it is non-empty.
            // Example: a pageSource of "会员标签营销" sets both pageSource and marketingCrowd to that
            // text and adds the tag name and ID.
            params.put("pageSource", "经营助手");
            params.put("marketingCrowd", "店内所有会员");
            params.put("materialContent", !StringUtils.isNullString(materialContent)?materialContent:"");
            String pageSource="";
            if (gotoWechatPageBean!=null ) {
                pageSource = gotoWechatPageBean.getPageSource();
                params.put("pageSource", !StringUtils.isNullString(pageSource)?pageSource:"经营助手");
                params.put("marketingCrowd", !StringUtils.isNullString(pageSource)?pageSource:"店内所有会员");
                if (!StringUtils.isNullString(pageSource) && pageSource.equals("会员标签营销")){
                    if (gotoWechatPageBean!=null){
                        TagItemDTO tagItem = gotoWechatPageBean.getTagItem();
                        if (tagItem!=null){
                            params.put("labelName", tagItem.getTagName());
                            params.put("labelId", tagItem.getTagId());
                        }
                    }
                }
                if (!StringUtils.isNullString(pageSource) && pageSource.equals("会员详情营销")){
                    if (gotoWechatPageBean!=null){
                        List<MemberListDTO> memberList = gotoWechatPageBean.getMemberList();
                        if (memberList!=null && memberList.size()>0){
                            // Only the first member's ID is recorded as customerId.
                            params.put("customerId", memberList.get(0).getMemberId());
                        }
                    }

                }


            }
            // Each event is sent to both TrackUtils and TrackJDUtils under the same name, and both
            // events carry the same activityEventId.
            params.put("actionTime", System.currentTimeMillis());
            TrackUtils.track("jsj_shareMaterialChannel", params);
            TrackJDUtils.clickTrack(context, "jsj_shareMaterialChannel", "ShareNewPopupView", params);


            Map<String, Object> params1 = new HashMap<>();
            params1.put("activityEventId", activityEventId);
            params1.put("notificationType", "微信分享");
            TrackUtils.track("jsj_sndNotificationCustomerList", params1);
            TrackJDUtils.clickTrack(context, "jsj_sndNotificationCustomerList", "ShareNewPopupView", params1);

        }
    }

    /**
     * Turns store info on or off in the banner images. The first call posts to generateImg and
     * caches the result; later calls reuse the cached list.
     */
    private void generateShareImg(boolean ifAddStoreInfo, ArrayList<String> list1) {
        //已经请求过不在请求
        if (generateImgEntityList!=null) {
            setBannerData(getPicList(ifAddStoreInfo,generateImgEntityList));
            setAdditionFlag(binding.tvAddStoreInfo, ifAddStoreInfo);
            return;
        }

        if (list1==null){
            list1= new ArrayList<>();
        }

        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        if (memberManageItemEntity != null) {
            if (memberManageItemEntity.getMemberShopInfoBean() != null) {

                String warehouseCode = memberManageItemEntity.getMemberShopInfoBean().getWarehouseCode();
                params.put("shopSn", TextUtils.isEmpty(warehouseCode) ? "" : warehouseCode);
            }
            String id = memberManageItemEntity.getId();
            params.put("id", TextUtils.isEmpty(id) ? "" : id);
        }

        if (list1 != null) {
            params.put("paramsList", list1);
        }
        //是否需要叠加门店信息；true:叠加；false:不叠加
        params.put("montageShopInfo", ifAddStoreInfo);
        // The body holds the common body params plus shopSn, id, paramsList and montageShopInfo,
        // sent as JSON.
        JSONObject jsonObject = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(context);
        // The request is bound to this view and keyed by the class's simple name for EasyHttp's
        // cache.
        EasyHttp.post("pos/api/store/content/V2/generateImg")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(ShareNewPopupView.this, new SimpleCallBack<GenerateImgListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                        // Restores the toggle to its state before the tap, so the next tap asks
                        // for the same state again.
                        clickAddStoreInfo = !ifAddStoreInfo;
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(GenerateImgListEntity data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (data!=null){
                            // Cached whichever state was asked for, since each entry holds both
                            // the origin and the target image.
                            generateImgEntityList = data.getImgList();
                            setBannerData(getPicList(ifAddStoreInfo,data.getImgList()));
                            setAdditionFlag(binding.tvAddStoreInfo, ifAddStoreInfo);
                            if (ifAddStoreInfo){
                                // Adding store info takes the event ID from the server; removing
                                // it starts a fresh batch number.
                                activityEventId = data.getActivityEventId();
                            }else {
                                activityEventId = CommonMethod.generateBatchNo();
                            }

                        }
                    }
                });
    }

    //获取图片集合
    private ArrayList<String> getPicList( boolean ifAddStoreInfo,List<GenerateImgEntity> imgList) {
        // Example: two entries with ifAddStoreInfo true give [target0, target1]; a null or empty
        // list gives an empty list, which makes setBannerData hide the counter.
        ArrayList<String> tempList =  new ArrayList<>();
       if (imgList!=null && !imgList.isEmpty()){
           for (int i = 0; i < imgList.size(); i++) {
               GenerateImgEntity entity = imgList.get(i);
               tempList.add(ifAddStoreInfo?entity.getTargetImg():entity.getOriginImg());
           }
       }
        return tempList;
    }

    /**
     * Callback that takes an int type, stored through setOnSureClickListener.
     */
    public interface OnShareClickListener {
        void onSureClick(int type);
    }

    /**
     * Called with the saved album path once the save started by downLoadPic finishes.
     */
    interface DownLoadInface {
        void downLoadSuccess(String path);
    }















    /**
     * 祝福等送
     */
    private void ToZhuFu() {
        // In order: sends the birthday tracking event, posts "blessingMemberSuccess" with the
        // member code on EventBus, and then reports the blessing to the server; nothing happens
        // without birthday info.
        if (memberManageItemEntity != null) {

            MemberBirthInfoBean memberBirthInfoBean = memberManageItemEntity.getMemberBirthInfoBean();
            if (memberBirthInfoBean != null) {
                //埋点
                pointBirthShare(memberBirthInfoBean);
                //发送事件到 祝福等送
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("blessingMemberSuccess", memberBirthInfoBean.memberCode));
                //接口修改状态
                modifyBirthStatus(memberBirthInfoBean.memberCode);
            }
        }
    }

    /**
     * Posts the member code with the common body params to birthdayWishes; the response body is
     * ignored, errors are shown as a toast, and the loading dialog closes either way.
     */
    private void modifyBirthStatus(String memberCode) {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("memberCode", memberCode);
        JSONObject jsonObject = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(context);
        EasyHttp.post("pos/api/cash/member/birthdayWishes")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(ShareNewPopupView.this, new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();

                    }
                });
    }

    /**
     * Copies six fields of the birthday info, plus the current time, into the
     * jsj_sendBirthdayMarketing event sent to both trackers.
     */
    private void pointBirthShare(MemberBirthInfoBean memberBirthInfoBean) {
        Map<String, Object> params = new HashMap<>();
        //页面来源
        params.put("pageSource", memberBirthInfoBean.pageSource);
        //营销活动的ID
        params.put("modelSN", memberBirthInfoBean.modelSN);
        //自定义营销话术
        params.put("birthdayMarketingContent", memberBirthInfoBean.birthdayMarketingContent);
        //会员ID
        params.put("customerId", memberBirthInfoBean.customerId);
        //shopId
        params.put("shopId", memberBirthInfoBean.shopId);
        //shopName
        params.put("shopName", memberBirthInfoBean.shopName);

        params.put("actionTime", System.currentTimeMillis());
        TrackUtils.track("jsj_sendBirthdayMarketing", params);
        TrackJDUtils.clickTrack(context, "jsj_sendBirthdayMarketing", "ShareNewPopupView", params);


    }
}
