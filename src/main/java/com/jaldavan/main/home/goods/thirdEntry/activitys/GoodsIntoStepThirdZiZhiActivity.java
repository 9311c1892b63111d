/*
 * Collects and saves the qualification attachments of one goods entry, split into six image
 * categories, together with a validity period. The entry arrives as a Serializable extra and is
 * split into one list per category, each ending in an empty slot used for adding; the server is
 * asked which categories are required when the screen opens. Files picked from the camera, the
 * album or a PDF list go to OssUtil, whose success callback turns the stored key into a URL and
 * passes it to setImgList, which adds it to the list chosen by uploadType. num_choice and
 * num_upload count one batch so the loading dialog can close once every file has finished. Saving
 * gathers every filled slot, the permanent flag and the dates into one POST, and the save type
 * decides whether to stay, leave or open the next step.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.blankj.utilcode.util.ImageUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepThirdZizhiInfoBinding;
import com.jaldavan.main.home.account.invoice.SelfInvoicePDFFileInfo;
import com.jaldavan.main.home.account.invoice.SelfInvoicePDFSearchActivity;
import com.jaldavan.main.home.goods.thirdEntry.UploadImageListAdapter;
import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.home.goods.thirdEntry.datas.QualificationAllowCheckData;
import com.jaldavan.main.home.goods.thirdEntry.views.ExamplePop;
import com.jaldavan.main.home.goods.thirdEntry.views.ExplainPop;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.ui.data.OSSData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.rsa.RSAUtilsOss;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.jdoss.OssImageDataBean;
import com.belbetro.jdoss.OssUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class GoodsIntoStepThirdZiZhiActivity extends MvvmBaseActivity<ActivityGoodsIntoStepThirdZizhiInfoBinding, IMvvmBaseViewModel> {
    /**
     * Bottom popup opened from tvTips; its button callback requests the template link through
     * getMuBan.
     */
    ExplainPop mPop;
    /**
     * Offers camera, album and document choices; it is built in initChoicePic and shown by
     * getPhoto.
     */
    private CameraPop cameraPop;
    /**
     * Receives PhotoUtil camera and album picks and starts their uploads; it is wrapped by
     * ProxyTools in initChoicePic.
     */
    private PhotoCallback callback;
    /**
     * Created in initUpLoad, re-initialised on every onResume and released in onDestroy. Every
     * upload in this screen goes through it.
     */
    private OssUtil util;

    /**
     * Pairs of adapter and list per attType: jianyan 5, baoguan 2, haiguan 3, zizhi 4, shangbiao
     * 6, shengchan 1. Each adapter wraps the same list object, so the lists are changed in place
     * and the adapter is then notified.
     */
    private UploadImageListAdapter mAdapter_jianyan;
    private UploadImageListAdapter mAdapter_baoguan;
    private UploadImageListAdapter mAdapter_haiguan;
    private UploadImageListAdapter mAdapter_zizhi;
    private UploadImageListAdapter mAdapter_shangbiao;
    private UploadImageListAdapter mAdapter_shengchan;
    /**
     * Each list holds the filled items and, while it has fewer than num_limit entries, one empty
     * AttrItemBean at the end as the add slot.
     */
    private List<AttrItemBean> list_img_jianyan = new ArrayList<>();
    private List<AttrItemBean> list_img_baoguan = new ArrayList<>();
    private List<AttrItemBean> list_img_haiguan = new ArrayList<>();
    private List<AttrItemBean> list_img_zizhi = new ArrayList<>();
    private List<AttrItemBean> list_img_shangbiao = new ArrayList<>();
    private List<AttrItemBean> list_img_shengchan = new ArrayList<>();
    /**
     * Size of the most recently decoded image. setImgList copies it into the next AttrItemBean as
     * attLength and attWidth.
     */
    private int upload_h;
    private int upload_w;
    /**
     * Category of the pick in progress. It is set by handleClick before any picker opens and
     * becomes attType in setImgList.
     */
    private int uploadType;

    /**
     * Entry being edited. setImgList appends each new upload to its qualificationList, so step
     * four receives the new images.
     */
    private OrderDetailData detailData;
    /**
     * Maximum number of items per category, placeholder included.
     */
    int num_limit = 10;
    /**
     * Number of files started in the current batch; upload callbacks compare num_upload against
     * it.
     */
    int num_choice = 0;
    /**
     * Number of files in the current batch that have finished, whether by success or by error.
     */
    int num_upload = 0;
    /**
     * Passed unchanged to the fourth step when it is opened.
     */
    private int from;
    /**
     * Shows sample images for a category; its button passes the category to handleClick.
     */
    ExamplePop mPopExample;
    private ArrayList<SelfInvoicePDFFileInfo> pdfData;
    /**
     * 1 means long-term validity; null or 0 means a date range is used. The value is sent as it
     * stands on save.
     */
    private Integer isPermanent;
    /**
     * Yesterday, formatted as yyyy-MM-dd; it is the latest date the date dialog offers.
     */
    String time = DateTimeUtils.format(DateTimeUtils.addDay(new Date(),-1), "yyyy-MM-dd");
    /**
     * 100 years before yesterday; together with queryEndDate it bounds the range given to
     * CommonTimeDialog.
     */
    private String queryStartDate = DateTimeUtils.format(DateTimeUtils.addYear(DateTimeUtils.parse(time,"yyyy-MM-dd"),-100), "yyyy-MM-dd");
    private String queryEndDate = time;
    /**
     * Issue and expiry dates that are sent on save only when non-empty. setView seeds them,
     * setDataType clears them and the date dialog sets them.
     */
    private String orderFinishStartAt = "";
    private String orderFinishEndAt = "";

    @Override
    public void onBackPressed() {
        // Cancel leaves without saving. Confirm saves with type 0, and the activity finishes only
        // after the save succeeds.
        DialogUtils.showDialogWithTitleNew(GoodsIntoStepThirdZiZhiActivity.this, "提示", "是否要保存数据", "取消", "确定", () -> finish(), () -> saveQualificationInfo(0));
    }

    /**
     * Both extras are read back in initView; detailData must be Serializable because it is read
     * with getSerializableExtra.
     */
    public static void start(Context context, OrderDetailData detailData, int from) {
        Intent intent = new Intent(context, GoodsIntoStepThirdZiZhiActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("bean", detailData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_into_step_third_zizhi_info;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used here; every server call goes directly through EasyHttp.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the 375-wide screen scaling is in place when the layout is
        // inflated; viewDataBinding is ready once super returns.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).
                transparentStatusBar().
                navigationBarColor(R.color.colorPrimary).
                statusBarDarkFont(true).
                init();
        // initListener runs after initView because its listeners use mPop and mPopExample, which
        // initView creates.
        initView();
        initListener();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a resume before initUpLoad has created util.
        if (util != null) {
            util.initData();
        }
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("资质信息");
        // from and detailData must be read first, because setView and the later save calls rely on
        // them.
        from = getIntent().getIntExtra("from", 0);
        detailData = (OrderDetailData) getIntent().getSerializableExtra("bean");
        mPop = new ExplainPop(this);
        mPopExample = new ExamplePop(this);
        // initRecy must come before setView, since setPicView notifies the adapters that initRecy
        // creates.
        initRecy();
        setView();
        // The photo callback refers to util only once a pick completes; by then initUpLoad has
        // assigned it.
        initChoicePic();
        initUpLoad();
        // Fetches which categories are required and shows their red markers; this is the
        // no-argument overload, not a save.
        saveQualificationInfo();
    }

    private void setView() {
        if (detailData != null) {
            // The local copy is what the checkbox toggles and what saving sends, so detailData
            // itself stays unchanged.
            this.isPermanent=detailData.isPermanent;
            if (detailData.baseResponse != null) {
                viewDataBinding.llJinkou.setVisibility(detailData.baseResponse.importedFlag == 1 ? View.VISIBLE : View.GONE);
            }
            setPicView();
            viewDataBinding.imgvTips.setImageResource(isPermanent!=null&&isPermanent==1 ? R.mipmap.icon_checked_red:R.mipmap.icon_check_un);
            String date = "";
            // The range text "issue至expiry" is built only when both dates are present; otherwise
            // the date row stays empty unless the entry is permanent.
            if(!StringUtils.isNullString(detailData.issueDate)&&!StringUtils.isNullString(detailData.expiryDate)){
                date=StringUtils.getString(detailData.issueDate)+"至"+StringUtils.getString(detailData.expiryDate);
            }
            viewDataBinding.tvDate.setText(isPermanent!=null&&isPermanent==1?"长期有效":StringUtils.getString(date ));
            viewDataBinding.imgvArrow.setVisibility(isPermanent!=null&&isPermanent==1?View.GONE:View.VISIBLE);
            // Seeding these means that saving without touching the date row resends the existing
            // dates.
            orderFinishStartAt=detailData.issueDate;
            orderFinishEndAt=detailData.expiryDate;
        }
    }

    private void initChoicePic() {
        // OSS settings come from MMKV under "ossInfo"; the bucket is read from them each time a
        // pick starts an upload.
        OSSData order = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        OSSData finalOrder = order;

        cameraPop = CameraPop.newInstance(getContextActivity());
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String msg, Throwable throwable, int i) {
                DToastX.showX(getContext(), msg);
            }

            @Override
            public void onSuccessSingle(String source, String path, int index) {
                // A single pick is a batch of one, so the first finished upload closes the loading
                // dialog.
                num_choice = 1;
                num_upload = 0;
                File file = new File(path);
                Bitmap bitmap = ImageUtils.getBitmap(file);
                upload_h = bitmap.getHeight();
                upload_w = bitmap.getWidth();
                util.beginUpload(file, finalOrder.getBucket());
                DToastX.showX(GoodsIntoStepThirdZiZhiActivity.this, "上传中，请稍后...");
                LoadingDialogUtilX.showLoadingDialog(GoodsIntoStepThirdZiZhiActivity.this);
            }

            @Override
            public void onSuccessMulti(List<String> sources, List<String> list, int index) {
                DToastX.showX(GoodsIntoStepThirdZiZhiActivity.this, "上传中,请稍后...");
                LoadingDialogUtilX.showLoadingDialog(GoodsIntoStepThirdZiZhiActivity.this);
                // The batch size is the number of picked paths; each upload counts toward it in
                // setImgList or in onError.
                num_choice = list.size();
                num_upload = 0;
                // Each pass overwrites upload_h and upload_w. upLoadSuccess reads each file's size
                // again when its own upload completes.
                for (String path : list) {
                    File file = new File(path);
                    Bitmap bitmap = ImageUtils.getBitmap(file);
                    upload_h = bitmap.getHeight();
                    upload_w = bitmap.getWidth();
                    util.beginUpload(file, finalOrder.getBucket());
                }
            }

            @Override
            public void onCancel(int index) {

            }
        });

    }

    private void initUpLoad() {
        // The key and secret are stored encrypted and are decrypted with RSAUtilsOss before
        // OssUtil gets them.
        OSSData order = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
        OSSData finalOrder = order;
        util = new OssUtil(this, RSAUtilsOss.decrypt(finalOrder.getAppKey()), RSAUtilsOss.decrypt(finalOrder.getAppSecret()), finalOrder.getBucket(), new OssUtil.OssUtilUploadCallBack() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                Logger.e("----------onStateChanged", state.name());
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                Logger.e("----------onProgressChanged", "");

            }

            @Override
            public void onError(int id, Exception ex) {
                Logger.e("----------onError", "id");
                // A failed upload still counts as finished, so a batch with errors can still close
                // the dialog once the last file reports.
                num_upload++;
                if (num_upload == num_choice) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                }
            }

            @Override
            public void upLoadSuccess(int id, OssImageDataBean ossImageDataBean) {
                // url stays empty when fileKey is empty, and a fileKey that already starts with
                // "http" is used as it is. An empty attUrl is then skipped on save and behaves
                // like an empty slot when tapped.
                String url = "";
                String fileKey = ossImageDataBean.getFileKey();
                if (!TextUtils.isEmpty(fileKey)) {
                    url = fileKey;
                    if (!fileKey.startsWith("http")) {
                        url = finalOrder.getUrl() + "/" + fileKey;
                    }
                }
                // The size is read from the file this upload sent, so each image of a multiple
                // pick keeps its own height and width. A PDF has no bitmap and keeps the last size.
                Bitmap bitmap = ImageUtils.getBitmap(new File(ossImageDataBean.getFileName()));
                if (bitmap != null) {
                    upload_h = bitmap.getHeight();
                    upload_w = bitmap.getWidth();
                }
                // setImgList adds the item and advances num_upload; the dismiss that follows
                // closes the dialog after each success regardless of the count.
                setImgList(url);
                LoadingDialogUtilX.dismissLoadingDialog();
                Logger.e("----------upLoadSuccess", url);
            }
        });
    }

    private void initRecy() {
        // Each adapter is built over its own list; the type passed to setAdapter below is the
        // attType of that grid and is given to showExamplePop.
        mAdapter_jianyan = new UploadImageListAdapter(this, list_img_jianyan);
        mAdapter_baoguan = new UploadImageListAdapter(this, list_img_baoguan);
        mAdapter_haiguan = new UploadImageListAdapter(this, list_img_haiguan);
        mAdapter_zizhi = new UploadImageListAdapter(this, list_img_zizhi);
        mAdapter_shangbiao = new UploadImageListAdapter(this, list_img_shangbiao);
        mAdapter_shengchan = new UploadImageListAdapter(this, list_img_shengchan);

        setAdapter(viewDataBinding.recyBaogao, mAdapter_jianyan, list_img_jianyan, 5);
        setAdapter(viewDataBinding.recyBaoguan, mAdapter_baoguan, list_img_baoguan, 2);
        setAdapter(viewDataBinding.recyJianyi, mAdapter_haiguan, list_img_haiguan, 3);
        setAdapter(viewDataBinding.recyZizhi, mAdapter_zizhi, list_img_zizhi, 4);
        setAdapter(viewDataBinding.recyShangbiao, mAdapter_shangbiao, list_img_shangbiao, 6);
        setAdapter(viewDataBinding.recyShengchan, mAdapter_shengchan, list_img_shengchan, 1);
    }

    public void setAdapter(RecyclerView recyclerView, UploadImageListAdapter adapter, List<AttrItemBean> list, int type) {
        // Four columns with 10-unit spacing; the decoration is added once per RecyclerView, since
        // initRecy runs once.
        GridSpaceItemDecoration decorationLeft = new GridSpaceItemDecoration(4, 10, 10);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(decorationLeft);
        recyclerView.setAdapter(adapter);
        // The lambda captures this grid's list and type, so a single click handler serves all six
        // grids.
        adapter.setOnMyItemChildClickListener((action, position) -> {
            onItemChildClick(adapter, action, position, list, type);
        });
    }

    public void onItemChildClick(UploadImageListAdapter adapter, int action, int position, List<AttrItemBean> list, int type) {
        // Tapping the empty add slot opens the example popup for this category; tapping a filled
        // image does nothing here.
        if (action == 0) {
            if (StringUtils.isNullString(list.get(position).attUrl)) {
                showExamplePop(type);
            }
        } else if (action == 1) {
            // Deleting from a full list restores the add slot. For example, with 10 filled items
            // and no placeholder, removing one leaves 9 whose last has a URL, so an empty item is
            // appended. When a placeholder is already last, nothing is added.
            list.remove(position);
            if (!StringUtils.isNullString(list.get(list.size() - 1).attUrl)) {
                list.add(new AttrItemBean());
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void setPicView() {
        // Rebuilding starts from empty lists so that calling it again cannot duplicate items.
        list_img_shengchan.clear();
        list_img_baoguan.clear();
        list_img_haiguan.clear();
        list_img_zizhi.clear();
        list_img_jianyan.clear();
        list_img_shangbiao.clear();
        if (detailData != null && detailData.qualificationList != null) {
            for (int i = 0; i < detailData.qualificationList.size(); i++) {
                // Items are routed by attType; an item whose attType is outside 1 to 6 is not
                // shown in any grid.
                if (detailData.qualificationList.get(i).attType == 1) {
                    list_img_shengchan.add(detailData.qualificationList.get(i));
                } else if (detailData.qualificationList.get(i).attType == 2) {
                    list_img_baoguan.add(detailData.qualificationList.get(i));
                } else if (detailData.qualificationList.get(i).attType == 3) {
                    list_img_haiguan.add(detailData.qualificationList.get(i));
                } else if (detailData.qualificationList.get(i).attType == 4) {
                    list_img_zizhi.add(detailData.qualificationList.get(i));
                } else if (detailData.qualificationList.get(i).attType == 5) {
                    list_img_jianyan.add(detailData.qualificationList.get(i));
                } else if (detailData.qualificationList.get(i).attType == 6) {
                    list_img_shangbiao.add(detailData.qualificationList.get(i));
                }
            }
        }
        // A category that already has num_limit items gets no add slot, so its grid accepts no
        // further picks until an item is deleted.
        if (list_img_shengchan.size() < num_limit) {
            list_img_shengchan.add(new AttrItemBean());
        }
        if (list_img_baoguan.size() < num_limit) {
            list_img_baoguan.add(new AttrItemBean());
        }
        if (list_img_haiguan.size() < num_limit) {
            list_img_haiguan.add(new AttrItemBean());
        }
        if (list_img_zizhi.size() < num_limit) {
            list_img_zizhi.add(new AttrItemBean());
        }
        if (list_img_jianyan.size() < num_limit) {
            list_img_jianyan.add(new AttrItemBean());
        }
        if (list_img_shangbiao.size() < num_limit) {
            list_img_shangbiao.add(new AttrItemBean());
        }
        mAdapter_jianyan.notifyDataSetChanged();
        mAdapter_baoguan.notifyDataSetChanged();
        mAdapter_haiguan.notifyDataSetChanged();
        mAdapter_zizhi.notifyDataSetChanged();
        mAdapter_shangbiao.notifyDataSetChanged();
        mAdapter_shengchan.notifyDataSetChanged();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());
        viewDataBinding.llXiaoqiZizhiCheck.setOnClickListener(view -> {
            // Toggles between 1 and 0, treating null as not permanent, so the first tap on a new
            // entry sets 1.
            isPermanent=isPermanent!=null&&isPermanent==1?0:1;
                setDataType();
        });

        viewDataBinding.tvDate.setOnClickListener(view -> {
            // Dates can only be picked while the entry is not marked permanent.
            if(isPermanent==null||isPermanent!=1){
                showCustomTimeDialog();
            }
        });
        // Type 1 saves and stays on the screen; type 2 saves and then opens the fourth step.
        viewDataBinding.tvBtLeft.setOnClickListener(view -> saveQualificationInfo(1));
        viewDataBinding.tvBtRight.setOnClickListener(view -> saveQualificationInfo(2));
        viewDataBinding.tvTips.setOnClickListener(view -> {
            new XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            mPop.setData();// 界面数据赋值 提前执行
                        }
                    }).asCustom(mPop).show();
        });
        // The explain popup's button requests the qualification template link.
        mPop.setOnBtClickListner(() -> {
            getMuBan();
        });
        // The example popup reports which category was chosen; handleClick records it and opens
        // the picker.
        mPopExample.setOnBtClickListner(type -> {
            handleClick(type);
        });
    }

    private void jumpUrl(String templateUrl) {
        // An empty link is ignored; any other link is opened with ACTION_VIEW for whatever app
        // handles it.
        if (!TextUtils.isEmpty(templateUrl)) {
            Uri uri = Uri.parse(templateUrl);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    private void setDataType() {
        viewDataBinding.imgvTips.setImageResource(isPermanent!=null&&isPermanent==1 ? R.mipmap.icon_checked_red:R.mipmap.icon_check_un);
        // Switching either way clears the stored dates. After unchecking permanent the date row is
        // empty until a new range is picked.
        viewDataBinding.tvDate.setText(isPermanent!=null&&isPermanent==1?"长期有效":"");
        viewDataBinding.imgvArrow.setVisibility(isPermanent!=null&&isPermanent==1?View.GONE:View.VISIBLE);
        orderFinishStartAt="";
        orderFinishEndAt="";
    }

    private void showExamplePop(int type) {
        // setData runs in beforeShow so the popup shows this category's content when it appears.
        new XPopup.Builder(this).popupPosition(PopupPosition.Bottom).setPopupCallback(new SimpleCallback() {
            @Override
            public void beforeShow(BasePopupView popupView) {
                mPopExample.setData(type);// 界面数据赋值 提前执行
            }
        }).asCustom(mPopExample).show();
    }

    private void handleClick(int uploadType) {
        this.uploadType = uploadType;
        // Counts only items with a URL, so the empty add slot is not counted.
        int choice_size = 0;
        if (uploadType == 5) {
            for (int i = 0; i < list_img_jianyan.size(); i++) {
                if (!StringUtils.isNullString(list_img_jianyan.get(i).attUrl)) {
                    choice_size++;
                }
            }
        } else if (uploadType == 2) {
            for (int i = 0; i < list_img_baoguan.size(); i++) {
                if (!StringUtils.isNullString(list_img_baoguan.get(i).attUrl)) {
                    choice_size++;
                }
            }
        } else if (uploadType == 3) {
            for (int i = 0; i < list_img_haiguan.size(); i++) {
                if (!StringUtils.isNullString(list_img_haiguan.get(i).attUrl)) {
                    choice_size++;
                }
            }
        } else if (uploadType == 4) {
            for (int i = 0; i < list_img_zizhi.size(); i++) {
                if (!StringUtils.isNullString(list_img_zizhi.get(i).attUrl)) {
                    choice_size++;
                }
            }
        } else if (uploadType == 6) {
            for (int i = 0; i < list_img_shangbiao.size(); i++) {
                if (!StringUtils.isNullString(list_img_shangbiao.get(i).attUrl)) {
                    choice_size++;
                }
            }
        } else if (uploadType == 1) {
            for (int i = 0; i < list_img_shengchan.size(); i++) {
                if (!StringUtils.isNullString(list_img_shengchan.get(i).attUrl)) {
                    choice_size++;
                }
            }
        }
        // 剩余可选数量，单次最多选9张
        int num_limit = this.num_limit - choice_size;
        // Example: 3 filled gives 10 - 3 = 7, and 7 is passed on. With 0 filled the result is 10,
        // which is capped to 9. With 10 filled the result is 0.
        checkPermissions(num_limit > 9 ? 9 : num_limit);
    }

    private void checkPermissions(int num) {
        // Camera and all-files storage access are both needed before the picker is shown.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            getPhoto(num);
        } else {
            PermissionUtils.requestPermission(this, new String[]{
                    Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE
            }, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto(num);
                }

                @Override
                public void onDenied(List<String> deniedPermission, boolean isReject) {
                    // Only when PermissionUtils reports a rejection is startPermissionActivity
                    // called; any other denial just returns without opening the picker.
                    if (isReject) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    private void getPhoto(int num) {
        cameraPop.showSharePopFile(viewDataBinding.rootView, false, () -> {// 拍照
            // The camera always takes one picture. The camera and the album both use request code
            // 23 and return through onActivityResult to callback.
            PhotoUtil.cropCameraPic(true,1, false)
                    .start((Activity) getContextActivity(), 23, callback);
        }, () -> {// 相册
            PhotoUtil
                    .cropCameraPic(false,num, false)
                    .start((Activity) getContextActivity(), 23, callback);
        }, () -> {// 文档
            // This uses the field num_limit (10), not handleClick's local value. For example, num
            // 7 gives 10 - 7 = 3, while 0 filled gives num 9 and passes 1. The selected PDFs come
            // back through the "invoice_upload_pdf" event.
            SelfInvoicePDFSearchActivity.launchActivity(this,num_limit-num,num_limit);
        });
    }

    private void getMuBan() {
        // Only the common body parameters are sent; the response's getStr is treated as the
        // template link.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> data1 = new HashMap<String, Object>();
        data1.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(data1);
        EasyHttp.post("pos/api/third/sku/entry/getQualificationTemplate")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(GoodsIntoStepThirdZiZhiActivity.this, "链接生成成功，请复制下载链接，前往PC端浏览器进行下载");
                        // The toast tells the user to copy the link for a PC browser, while
                        // jumpUrl also tries to open it on the device.
                        jumpUrl(otherData.getStr);
                    }
                });

    }

    private void saveQualificationInfo() {
        // Sends only entryNo. Each returned flag equal to 1 shows the red required marker of its
        // category, and any other value hides it.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> data1 = new HashMap<String, Object>();
        data1.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (detailData != null) {
            data1.put("entryNo", detailData.entryNo);
        }
        JSONObject jsonObject = new JSONObject(data1);
        EasyHttp.post("pos/api/third/sku/entry/qualificationAllowCheck")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<QualificationAllowCheckData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(QualificationAllowCheckData data) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (data != null) {
                            viewDataBinding.viewMustRedBaoguan.setVisibility(data.customsDecl == 1 ? View.VISIBLE : View.GONE);
                            viewDataBinding.viewMustRedHaiguan.setVisibility(data.quarantineCert == 1 ? View.VISIBLE : View.GONE);
                            viewDataBinding.viewMustRedXiaoqi.setVisibility(data.authReport == 1 ? View.VISIBLE : View.GONE);
                            // authReport drives both the Xiaoqi and the Zizhi markers.
                            viewDataBinding.viewMustRedZizhi.setVisibility(data.authReport == 1 ? View.VISIBLE : View.GONE);
                            viewDataBinding.viewMustRedShangbiao.setVisibility(data.trademarkCert == 1 ? View.VISIBLE : View.GONE);
                            viewDataBinding.viewMustRedShengchan.setVisibility(data.prodLicense == 1 ? View.VISIBLE : View.GONE);
                            viewDataBinding.viewMustRed.setVisibility(data.verificationReport == 1 ? View.VISIBLE : View.GONE);
                        }
                    }
                });

    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void saveQualificationInfo(int type) {
        // The body is built only when detailData exists; without it, only the common parameters
        // are posted.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> data1 = new HashMap<String, Object>();
        data1.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (detailData != null) {
            data1.put("entryNo", detailData.entryNo);
            data1.put("versionNumber", detailData.versionNumber);
            // The Gson string is parsed back into a structure, so qualificationList goes in the
            // body as a JSON array rather than as a quoted string.
            data1.put("qualificationList", JSON.parse(getQualificationListStr()));
            data1.put("isPermanent", isPermanent);
            // Empty dates are left out of the body, which is what happens after setDataType clears
            // them.
            if(!StringUtils.isNullString(orderFinishStartAt)){
                data1.put("issueDate", orderFinishStartAt);
            }
            if(!StringUtils.isNullString(orderFinishEndAt)){
                data1.put("expiryDate", orderFinishEndAt);
            }
        }
        JSONObject jsonObject = new JSONObject(data1);
        EasyHttp.post("pos/api/third/sku/entry/temp/qualification/save")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Every successful save broadcasts the returned entry number and a list
                        // refresh, whatever the type.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("entryNo", otherData.getStr));
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_list", ""));
                        // 0 comes from the back dialog and leaves; 1 only confirms; 2 moves to
                        // step four with the same detailData and from. Any other type only sends
                        // the events.
                        if (type == 0) {
                            finish();
                        } else if (type == 1) {
                            DToastX.showX(GoodsIntoStepThirdZiZhiActivity.this, "保存成功");
                        } else if (type == 2) {
                            GoodsIntoStepFourthSaleInfoActivity.start(GoodsIntoStepThirdZiZhiActivity.this, detailData, from);
                            finish();
                        }
                    }
                });

    }

    public String getQualificationListStr() {
        // Gathers the filled items in the category order 5, 2, 3, 4, 6, 1; empty add slots are
        // skipped because their attUrl is empty.
        List<AttrItemBean> list = new ArrayList<>();
        for (int i = 0; i < list_img_jianyan.size(); i++) {
            if (!StringUtils.isNullString(list_img_jianyan.get(i).attUrl)) {
                list.add(list_img_jianyan.get(i));
            }
        }
        for (int i = 0; i < list_img_baoguan.size(); i++) {
            if (!StringUtils.isNullString(list_img_baoguan.get(i).attUrl)) {
                list.add(list_img_baoguan.get(i));
            }
        }
        for (int i = 0; i < list_img_haiguan.size(); i++) {
            if (!StringUtils.isNullString(list_img_haiguan.get(i).attUrl)) {
                list.add(list_img_haiguan.get(i));
            }
        }
        for (int i = 0; i < list_img_zizhi.size(); i++) {
            if (!StringUtils.isNullString(list_img_zizhi.get(i).attUrl)) {
                list.add(list_img_zizhi.get(i));
            }
        }
        for (int i = 0; i < list_img_shangbiao.size(); i++) {
            if (!StringUtils.isNullString(list_img_shangbiao.get(i).attUrl)) {
                list.add(list_img_shangbiao.get(i));
            }
        }
        for (int i = 0; i < list_img_shengchan.size(); i++) {
            if (!StringUtils.isNullString(list_img_shengchan.get(i).attUrl)) {
                list.add(list_img_shengchan.get(i));
            }
        }
        return new GsonBuilder().create().toJson(list);
    }

    public void setImgList(String url) {
        // attOrder is always 0, and attType takes the category from the last handleClick, which
        // also covers PDF uploads started from that pick.
        AttrItemBean bean = new AttrItemBean();
        bean.attUrl = url;
        bean.attLength = upload_h;
        bean.attWidth = upload_w;
        bean.attOrder = 0;
        bean.attType = uploadType;
        if (bean.attType == 5) {
            // Under the limit, the item is inserted just before the trailing add slot. For
            // example, [a, b, empty] becomes [a, b, new, empty]. From 9 entries the list reaches
            // 10 with the slot still last, and the next upload replaces that slot with the item,
            // leaving 10 filled entries.
            if (list_img_jianyan.size() < num_limit) {
                list_img_jianyan.add(list_img_jianyan.size() - 1, bean);
            } else {
                list_img_jianyan.set(list_img_jianyan.size() - 1, bean);
            }
            mAdapter_jianyan.notifyDataSetChanged();
        } else if (bean.attType == 2) {
            if (list_img_baoguan.size() < num_limit) {
                list_img_baoguan.add(list_img_baoguan.size() - 1, bean);
            } else {
                list_img_baoguan.set(list_img_baoguan.size() - 1, bean);
            }
            mAdapter_baoguan.notifyDataSetChanged();
        } else if (bean.attType == 3) {
            if (list_img_haiguan.size() < num_limit) {
                list_img_haiguan.add(list_img_haiguan.size() - 1, bean);
            } else {
                list_img_haiguan.set(list_img_haiguan.size() - 1, bean);
            }
            mAdapter_haiguan.notifyDataSetChanged();
        } else if (bean.attType == 4) {
            if (list_img_zizhi.size() < num_limit) {
                list_img_zizhi.add(list_img_zizhi.size() - 1, bean);
            } else {
                list_img_zizhi.set(list_img_zizhi.size() - 1, bean);
            }
            mAdapter_zizhi.notifyDataSetChanged();
        } else if (bean.attType == 6) {
            if (list_img_shangbiao.size() < num_limit) {
                list_img_shangbiao.add(list_img_shangbiao.size() - 1, bean);
            } else {
                list_img_shangbiao.set(list_img_shangbiao.size() - 1, bean);
            }
            mAdapter_shangbiao.notifyDataSetChanged();
        } else if (bean.attType == 1) {
            if (list_img_shengchan.size() < num_limit) {
                list_img_shengchan.add(list_img_shengchan.size() - 1, bean);
            } else {
                list_img_shengchan.set(list_img_shengchan.size() - 1, bean);
            }
            mAdapter_shengchan.notifyDataSetChanged();
        }
        // The item is also recorded on detailData, so the data passed forward reflects uploads
        // even before a save.
        if (detailData.qualificationList == null) {
            detailData.qualificationList = new ArrayList<>();
            detailData.qualificationList.add(bean);
        } else {
            detailData.qualificationList.add(bean);
        }
        // The batch is complete when the finished count reaches the number of files started.
        num_upload++;
        if (num_upload == num_choice) {
            LoadingDialogUtilX.dismissLoadingDialog();
        }
    }

    private void showCustomTimeDialog() {
        // The dialog is limited to the range from queryStartDate to queryEndDate.
        MyUtils.showLogD("---------start:" + queryStartDate + "  ---------end:" + queryEndDate);
        //自定义范围
        CommonTimeDialog dialog = new CommonTimeDialog(this,"type_xiaoqi");
        dialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String s) {
                // An empty result leaves the text and the stored dates unchanged.
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                Log.e("----------time:   ", s);
                // A result of the form "start#end" sets both stored dates and is shown as "start 至
                // end". A result without "#" is shown as it is, and the stored dates keep their
                // previous values.
                if(s.contains("#")){
                    String [] array = s.split("#");
                    if(array.length>1){
                        orderFinishStartAt=array[0];
                        orderFinishEndAt=array[1];
                    }
                    s=s.replace("#"," 至 ");
                }
                viewDataBinding.tvDate.setText(StringUtils.getString(s));
            }

            @Override
            public void onClose() {
            }
        });
        dialog.setQueryStartDate(queryStartDate, queryEndDate);
        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the OSS client that onResume re-initialised.
        if (util != null) {
            util.releaseOss();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to PhotoUtil; the camera and album picks started with request
        // code 23 reach callback this way.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }
    /**
     * 接收事件通知
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEvenbus) {
        // Receives the PDF selection made in SelfInvoicePDFSearchActivity; events with any other
        // message are ignored.
        if (messageEvenbus.message.equals("invoice_upload_pdf")) {
            pdfData=(ArrayList<SelfInvoicePDFFileInfo>)messageEvenbus.obj;
            OSSData order = MmkvHelper.getInstance().getObject("ossInfo", OSSData.class);
            OSSData finalOrder = order;
            if(pdfData!=null && pdfData.size()>0){
                LoadingDialogUtilX.showLoadingDialog(this);
                // A new batch starts, and only the selected files count toward it. The uploads end
                // in upLoadSuccess, which keeps the last image size for a PDF.
                num_choice = 0;
                num_upload = 0;
                for (int i = 0; i < pdfData.size(); i++) {
                    // Files that were listed but not selected are neither counted nor uploaded.
                    if(pdfData.get(i).isSelect()){
                        num_choice++;
                        File file = new File(pdfData.get(i).getFilePath());
                        util.beginUpload(file, finalOrder.getBucket());
                    }
                }
            }
        }
    }
}
