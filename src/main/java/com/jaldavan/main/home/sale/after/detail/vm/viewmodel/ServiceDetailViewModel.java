/*
 * Drives an after-sale service detail screen. initModel(context, binding) creates the model and
 * registers this object as its listener. It then builds nine section helpers and binds them to the
 * layouts in the binding. getDetail sends orderSn and afterSaleSn, which must already be set, and
 * onLoadFinish stores the response and fills every section from it. Taps from the sections arrive
 * in onClick, which expands or collapses lists, copies codes, or opens dialogs whose callbacks
 * send model requests. Model results come back through the on* callbacks, which restore content,
 * show toasts and notify the page. detachUi tears down the model and the sections.
 */
package com.jaldavan.main.home.sale.after.detail.vm.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityServiceDetailBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderTraceActivity;
import com.jaldavan.main.home.sale.after.detail.ac.ServiceEditActivity;
import com.jaldavan.main.home.sale.after.detail.bean.CommentData;
import com.jaldavan.main.home.sale.after.detail.bean.DetailDescribeBean;
import com.jaldavan.main.home.sale.after.detail.bean.DetailGoodsBean;
import com.jaldavan.main.home.sale.after.detail.bean.DetailProcessBean;
import com.jaldavan.main.home.sale.after.detail.dialog.DetailCancelDialog;
import com.jaldavan.main.home.sale.after.detail.dialog.DetailConfirmDialog;
import com.jaldavan.main.home.sale.after.detail.dialog.DetailDialog;
import com.jaldavan.main.home.sale.after.detail.dialog.DetailProcessDialog;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;
import com.jaldavan.main.home.sale.after.detail.vm.listener.ServiceDetailListener;
import com.jaldavan.main.home.sale.after.detail.vm.model.ServiceDetailModel;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailBottomModelView;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailDescribeModelView;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailEditModelView;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailGoodsModelView;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailLogisticsModelView;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailReplyModelView;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailServiceModelView;
import com.jaldavan.main.home.sale.after.detail.vm.modelview.DetailStateModelView;
import com.jaldavan.main.home.sale.after.detail.vm.view.ServiceDetailView;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.XPopup;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailViewModel extends MvmBaseViewModel<ServiceDetailView, ServiceDetailModel<DetailResponse>> implements ServiceDetailListener, View.OnClickListener {
    /**
     * Set by initModel and used for the model, dialogs, clipboard, toasts and starting activities.
     */
    private Context context;
    /**
     * Caches behind the expand and collapse toggles. setGoods, setDescribe and setDescribeReply
     * rebuild them on each load, and a toggle that fires before any load builds them from the
     * stored response or from an empty list.
     */
    private List<DetailGoodsBean> goodsBeanList;
    private List<DetailDescribeBean> describeBeans;
    private List<CommentData> commentDataList;

    /**
     * Must run before anything else. It registers this object with the model so results come back
     * through the on* callbacks, then creates the helpers and attaches them. Until it runs, model
     * is null and getDetail only shows and then hides loading.
     */
    public void initModel(Context context, ActivityServiceDetailBinding binding) {
        this.context = context;
        model = new ServiceDetailModel<>(context);
        model.register(this);
        initView();
        attachView(binding);
    }

    /**
     * Sent with the detail, submit, add-description and cancel requests, and read when each
     * request is made. The confirm request sends only afterSaleSn.
     */
    private String orderSn;
    private String afterSaleSn;

    /**
     * One helper per included layout. bottomView and confirmView share a type but wrap different
     * layouts, detailBottom and detailConfirm.
     */
    private DetailStateModelView stateView;
    private DetailGoodsModelView goodsView;
    private DetailServiceModelView serviceView;
    private DetailDescribeModelView describeView;
    private DetailReplyModelView replayView;
    private DetailEditModelView editView;
    private DetailBottomModelView bottomView;
    private DetailBottomModelView confirmView;
    private DetailLogisticsModelView logisticsView;

    /**
     * Left empty; the setup happens in initModel(Context, binding).
     */
    @Override
    public void initModel() {
    }

    /**
     * Must run before attachView, which dereferences every one of these fields.
     */
    public void initView() {
        stateView = new DetailStateModelView();
        goodsView = new DetailGoodsModelView();
        serviceView = new DetailServiceModelView();
        describeView = new DetailDescribeModelView();
        replayView = new DetailReplyModelView();
        editView = new DetailEditModelView();
        bottomView = new DetailBottomModelView();
        confirmView = new DetailBottomModelView();
        logisticsView = new DetailLogisticsModelView();
    }

    /**
     * Binds each helper to its layout and then sends its clicks to onClick. editView gets no click
     * listener; only submit reads its text.
     */
    public void attachView(ActivityServiceDetailBinding binding) {
        stateView.attachUi(binding.detailState);
        goodsView.attachUi(binding.detailGoods);
        serviceView.attachUi(binding.detailService);
        describeView.attachUi(binding.detailDescribe);
        replayView.attachUi(binding.detailReply);
        editView.attachUi(binding.detailEdit);
        bottomView.attachUi(binding.detailBottom);
        confirmView.attachUi(binding.detailConfirm);
        logisticsView.attachUi(binding.detailLogistics);

        stateView.setViewClick(this);
        goodsView.setViewClick(this);
        serviceView.setViewClick(this);
        describeView.setViewClick(this);
        replayView.setViewClick(this);
        bottomView.setViewClick(this);
        confirmView.setViewClick(this);
        logisticsView.setViewClick(this);
    }

    /**
     * Expand flags for the goods, describe and reply lists. Goods starts false, and the other two
     * start true but setDescribe and setDescribeReply set them to false on each load. After a load
     * all three lists are collapsed, and the first tap expands.
     */
    private boolean isShowMore = false;
    private boolean isShowMore1 = true;
    private boolean isShowMore2 = true;
    /**
     * Null until onLoadFinish stores it. Until then the toggles fall back to empty lists, and the
     * dialogs and submit fall back to status 0.
     */
    private DetailResponse response;

    /**
     * The result arrives in onLoadFinish or in a failure callback, and each of those restores
     * content. The context argument is used only for this request and is not stored.
     */
    public void getDetail(Context context) {
        showLoad();
        if (model != null) {
            model.getDetailData(context, orderSn, afterSaleSn);
        } else {
            showContent();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for every helper registered in attachView. The toggle branches
        // flip their flag before redrawing, so the redraw reads the new state. bottom_cancel and
        // bottom_submit open the same DetailDialog in two modes. bottom_cancel1 opens the dialog
        // that collects a reason.
        int vid = v.getId();
        if (vid == R.id.process_more) {
            showProcessDialog();
        } else if (vid == R.id.progress_manage) {
            ServiceEditActivity.launchActivity(context, orderSn, afterSaleSn);
        } else if (vid == R.id.process_goods_more_layout) {
            isShowMore = !isShowMore;
            showGoodsMore();
        } else if (vid == R.id.process_describe_layout) {
            isShowMore1 = !isShowMore1;
            starAnimation();
        } else if (vid == R.id.process_reply_layout) {
            isShowMore2 = !isShowMore2;
            starAnimationReply();
        } else if (vid == R.id.process_service_order_copy) {
            copy(serviceView.getCode());
        } else if (vid == R.id.process_service_express_copy) {
            copy(serviceView.getPressCode());
        } else if (vid == R.id.bottom_cancel) {
            showDetailDialog(false);
        } else if (vid == R.id.bottom_submit) {
            showDetailDialog(true);
        } else if (vid == R.id.tv_wl_see) {
            orderTraceIntent();
        }else if (vid == R.id.bottom_cancel1) {
            showCancelDialog();
        }else if (vid == R.id.bottom_confirm) {
            showDetailConfirmDialog();
        }
    }

    /**
     * Redraws goods for the current isShowMore. Expanded shows the whole list and collapsed shows
     * the first item. Example: with 3 goods, collapsed shows item 0 and a tap expands to all 3.
     * With 0 or 1 items the collapsed branch leaves the list unchanged.
     */
    private void showGoodsMore() {
        // Null only before the first load, because setGoods replaces the list on every load.
        if (goodsBeanList == null) {
            goodsBeanList = new ArrayList<>();
            goodsBeanList.addAll(response != null ? response.getAfterSalesGoodsList() : new ArrayList<>());
        }
        if (goodsView != null) {
            goodsView.showGoodsMoreState(isShowMore);
            if (isShowMore) {
                goodsView.setGoodsData(goodsBeanList);
            } else {
                if (goodsBeanList.size() > 1) {
                    goodsView.setGoodsData(goodsBeanList.subList(0, 1));
                }
            }
        }
    }

    /**
     * Shows the full after-sale log in a popup, while setState shows only its first entry inline.
     * Does nothing until a response has loaded.
     */
    private void showProcessDialog() {
        if (response == null) {
            return;
        }
        DetailProcessDialog dialog = new DetailProcessDialog(context, response.getShopAfterSalesLogList());
        new XPopup.Builder(context)
                .asCustom(dialog)
                .show();
    }

    /**
     * Works like showGoodsMore for describe entries, driven by isShowMore1, and also flips the
     * arrow icon over 300 ms.
     */
    private void starAnimation() {
        if (describeBeans == null) {
            describeBeans = new ArrayList<>();
            describeBeans.addAll(response != null ? response.getDescribesList() : new ArrayList<>());
        }

        if (describeView != null) {
            if (isShowMore1) {
                //展开
                describeView.setDescribeData(describeBeans);
            } else {
                //收起
                if (describeBeans.size() > 1) {
                    describeView.setDescribeData(describeBeans.subList(0, 1));
                }
            }
        }

        if (describeView != null) {
            ImageView icon = describeView.getIcon();
            if (icon != null) {
                // The target angle comes from the icon's current rotation, not from the flag. Any
                // angle above 0 goes back to 0 and anything else goes to 180. A tap in
                // mid-animation therefore reads the partial angle.
                if (icon.getRotation() > 0) {
                    ViewPropertyAnimator.animate(icon).setDuration(300).rotation(0).start();
                } else {
                    ViewPropertyAnimator.animate(icon).setDuration(300).rotation(180).start();
                }
            }
        }
    }
    /**
     * The same as starAnimation for reply comments, driven by isShowMore2 and reading
     * response.commentList directly.
     */
    private void starAnimationReply() {
        if (commentDataList == null) {
            commentDataList = new ArrayList<>();
            commentDataList.addAll(response != null ? response.commentList: new ArrayList<>());
        }

        if (replayView != null) {
            if (isShowMore2) {
                //展开
                replayView.setDescribeData(commentDataList);
            } else {
                //收起
                if (commentDataList.size() > 1) {
                    replayView.setDescribeData(commentDataList.subList(0, 1));
                }
            }
        }

        if (replayView != null) {
            ImageView icon = replayView.getIcon();
            if (icon != null) {
                if (icon.getRotation() > 0) {
                    ViewPropertyAnimator.animate(icon).setDuration(300).rotation(0).start();
                } else {
                    ViewPropertyAnimator.animate(icon).setDuration(300).rotation(180).start();
                }
            }
        }
    }

    /**
     * Puts the text on the system clipboard as plain text and shows a toast. Called with the
     * service order code or the express code taken from serviceView.
     */
    private void copy(String data) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", data);
        clipboard.setPrimaryClip(clip);
        ToastUtil.show(context, "复制成功");
    }


    /**
     * One confirmation dialog covers both submit and cancel. The status defaults to 0 before a
     * load. Submit with status 1 gets a yes/no prompt, and any other status gets the
     * supplementary-info wording. Cancel warns that entered after-sale info will be cleared.
     */
    private void showDetailDialog(boolean isSubmit) {
        int nposState = response != null ? response.getNposStatus() : 0;

        DetailDialog dialog = new DetailDialog(context);
        if (isSubmit) {
            if (nposState == 1) {
                dialog.setTitle("提示")
                        .setContent("确认提交？")
                        .setCancel("否")
                        .setSubmit("是");
            } else {
                dialog.setTitle("补充信息")
                        .setContent("确认提交补充信息？")
                        .setCancel("取消");
            }
        } else {
            dialog.setTitle("确认取消售后")
                    .setContent("取消后已填写售后信息将清空")
                    .setCancel("否");
        }

        dialog.setCallBack(new DetailDialog.DetailDialogCallBack() {
            @Override
            public void callback(int res) {
                // isSubmit is captured from the enclosing call, so the callback runs the action
                // chosen when the dialog opened. Only res 1 acts. Cancel from this dialog sends an
                // empty reason.
                if (res == 1) {
                    if (isSubmit) {
                        submit();
                    } else {
                        cancel("");
                    }
                }
            }
        });
        // Outside taps and the back key cannot dismiss this popup, so it closes only through the
        // dialog itself.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(dialog).show();
    }

    /**
     * The cancel path that collects a reason. When the callback's int is 1, the returned text
     * becomes the cancel reason. The popup does not open the keyboard by itself and moves above
     * the keyboard once it shows.
     */
    private void showCancelDialog(){
        DetailCancelDialog dialog = new DetailCancelDialog(context);
        dialog.setCallBack(new DetailCancelDialog.DetailCancelDialogCallBack() {
            @Override
            public void callback(String res, int i) {
                if (i == 1) {
                    cancel(res);
                }
            }
        });

        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(false)//不自动弹出软键盘
                .moveUpToKeyboard(true)//移动到软键盘上面
                .asCustom(dialog).show();
    }

    /**
     * Only state 1 sends the confirm, with afterSaleSn alone and no loading shown. The confirm
     * callbacks still call showContent.
     */
    private void showDetailConfirmDialog() {
        DetailConfirmDialog dialog = new DetailConfirmDialog(context);
        dialog.setCallBack(state -> {
            if (state == 1) {
                if (model!= null){
                    model.detailConfirm(context,afterSaleSn);
                }
            }
        });
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(dialog).show();

    }

    /**
     * Picks the request by status, which is 0 when nothing has loaded. Status 0 or 2 sends only
     * the edit text as an added description. Status 5 submits the reason and purchase channel
     * without text, and status 1 submits them with the edit text. Any other status sends nothing
     * and shows no loading. Without a response, reason defaults to 0 and channel to 1.
     */
    private void submit() {
        if (model == null) {
            return;
        }

        int nposState = response != null ? response.getNposStatus() : 0;
        if (nposState == 0||nposState==2) {//补充信息
            showLoad();
            String desc = editView.getEditStr();
            model.detailAddDesc(context, orderSn, afterSaleSn, desc);
        } else if (nposState == 5) {
            int reason = response != null ? response.getShopPrimaryReason() : 0;
            int purchaseChannel = response != null ? response.purchaseChannel : 1;
            showLoad();
            model.detailSubmit(context, purchaseChannel, orderSn, afterSaleSn, reason);
        } else if (nposState == 1) {//带描述提交
            int reason = response != null ? response.getShopPrimaryReason() : 0;
            int purchaseChannel = response != null ? response.purchaseChannel : 1;
            showLoad();
            String desc = editView.getEditStr();
            model.detailSubmit(context, purchaseChannel, orderSn, afterSaleSn, reason, desc);
        }
    }

    /**
     * Sends the cancel with the given reason: empty from DetailDialog, or the user's text from
     * DetailCancelDialog. The result returns through onCancelSuccess or a failure callback.
     */
    private void cancel(String reason) {
        if (model == null) {
            return;
        }
        showLoad();
        if (model != null) {
            model.detailCancel(context, orderSn, afterSaleSn, reason);
        }
    }

    /**
     * Opens the trace page with the loaded logistics number and a true trace_type flag, so it
     * needs a loaded response.
     */
    private void orderTraceIntent() {
        Intent intent = new Intent(context, PurchaseOrderTraceActivity.class);
        intent.putExtra("deliveryId", response.getLogisticsSn());
        intent.putExtra("trace_type", true);
        context.startActivity(intent);
    }

    /**
     * Both ids must be set before getDetail and before any action.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setAfterSaleSn(String afterSaleSn) {
        this.afterSaleSn = afterSaleSn;
    }

    /**
     * These two helpers do nothing when no page view is attached.
     */
    private void showLoad() {
        ServiceDetailView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        ServiceDetailView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    /**
     * Shows the section only when the log has entries, and then shows the current status plus only
     * the first log entry. A null or empty log hides the section.
     */
    private void setState(DetailResponse response) {
        List<DetailProcessBean> logList = response.getShopAfterSalesLogList();
        if (logList != null && logList.size() > 0) {
            if (stateView!=null){
                stateView.show(true);
                stateView.setProcessState(response.getNposStatus());
                List<DetailProcessBean> temp = new ArrayList<>();
                    temp.add(logList.get(0));
                stateView.setProcessData(temp);
            }
        } else {
            if (stateView!=null){
                stateView.show(false);
            }
        }
    }

    /**
     * Resets goods to collapsed and rebuilds the cache, so a reload discards an earlier expand.
     * Example: 4 items show 1 with the more control visible, and 1 item shows 1 with it hidden.
     */
    private void setGoods(DetailResponse response) {
        if (isShowMore){
            isShowMore = false;
        }
        int nposState = response.getNposStatus();
        int orderState = response.getStatus();
        goodsBeanList = new ArrayList<>(response.getAfterSalesGoodsList());
        int size = goodsBeanList.size();
        if (goodsView != null) {
            if (size > 1) {
                goodsView.setGoodsData(goodsBeanList.subList(0, 1));
            } else {
                goodsView.setGoodsData(goodsBeanList);
            }
            goodsView.showGoodsMore(size > 1);
            goodsView.setNposState(nposState);
            goodsView.setOrderState(orderState);
            // Edit taps inside goods rows open the same edit screen as progress_manage.
            goodsView.setGoodsChildClick(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId()==R.id.process_goods_edit_layout){
                        ServiceEditActivity.launchActivity(context, orderSn, afterSaleSn);
                    }
                }
            });
            // Only status 6 sets the section's visibility, based on whether any goods exist. Other
            // statuses leave visibility as it was.
            if (response.getNposStatus()==6){
                goodsView.isShow(size>0);
            }
        }
    }

    private void setService(DetailResponse response) {
        if (serviceView != null) {
            serviceView.setData(response.getServiceBean());
        }
    }

    /**
     * The same collapse-and-reset as setGoods, applied to describe entries. An empty list hides
     * the section, and the count goes to setDescribeIconShow.
     */
    private void setDescribe(DetailResponse response) {
        if (isShowMore1) {
            isShowMore1 = false;
        }
        describeBeans = new ArrayList<>(response.getDescribesList());
        if (describeView != null) {
            int size = describeBeans.size();
            describeView.isShow(size > 0);
            describeView.setDescribeIconShow(size);
            if (size > 1) {
                describeView.setDescribeData(describeBeans.subList(0, 1));
            } else {
                describeView.setDescribeData(describeBeans);
            }
        }
    }

    /**
     * The reply version of setDescribe, reading response.commentList.
     */
    private void setDescribeReply(DetailResponse response) {
        if (isShowMore2) {
            isShowMore2 = false;
        }
        commentDataList = new ArrayList<>(response.commentList);
        if (replayView != null) {
            int size = commentDataList.size();
            replayView.isShow(size > 0);
            replayView.setDescribeIconShow(size);
            if (size > 1) {
                replayView.setDescribeData(commentDataList.subList(0, 1));
            } else {
                replayView.setDescribeData(commentDataList);
            }
        }
    }

    /**
     * The edit box shows only for status 0, 1, 2 or 5 with order status 0, 1, 2, 9 or 10. Example:
     * status 5 with order status 3 hides it. Of these statuses, submit reads the edit text for 0,
     * 1 and 2.
     */
    private void setEdit(DetailResponse response) {
        int nposState = response.getNposStatus();
        int orderState = response.getStatus();
        boolean isEdit = nposState == 0||nposState ==2||nposState == 1||nposState == 5;
        boolean isOrderState = orderState == 0||orderState == 1||orderState == 2||orderState == 9||orderState == 10;
        if (editView != null) {
            editView.setEditViewShow(isEdit&&isOrderState);
        }
    }

    /**
     * The helper decides the bottom buttons from order status and shop confirm state. confirmView
     * gets no data here.
     */
    private void setBottom(DetailResponse response) {
        int orderState = response.getStatus();
        int isEnd = response.getShopConfirmState();
        if (bottomView != null) {
            bottomView.setShowState(orderState,isEnd);
        }
    }

    private void setLogistics(DetailResponse response) {
        if (logisticsView != null) {
            logisticsView.setLogisticsData(response);
        }
    }

    /**
     * Content is restored on every call. A false sus shows no message and does not notify the
     * page.
     */
    @Override
    public void onCancelSuccess(BaseModel model, boolean sus) {
        showContent();
        if (sus) {
            ServiceDetailView pageView = getPageView();
            if (pageView != null) {
                DToastX.showX(context, "取消成功");
                pageView.cancelSuccess();
            }
        }
    }

    /**
     * The same shape as onCancelSuccess, but with the submit toast.
     */
    @Override
    public void onSubmitSuccess(BaseModel model, boolean sus) {
        showContent();
        if (sus) {
            ServiceDetailView pageView = getPageView();
            if (pageView != null) {
                DToastX.showX(context, "提交成功");
                pageView.cancelSuccess();
            }
        }
    }

    /**
     * This callback carries no success flag, so every call shows the pickup toast and notifies the
     * page.
     */
    @Override
    public void onConfirmSuccess(BaseModel model) {
        showContent();
        ServiceDetailView pageView = getPageView();
        if (pageView != null) {
            DToastX.showX(context, "取货成功");
            pageView.confirmSuccess();
        }
    }

    /**
     * DToastX builds the error message from the ApiException.
     */
    @Override
    public void onConfirmFail(BaseModel model, ApiException e) {
        showContent();
        DToastX.showXex(context,e);
    }

    /**
     * The untyped load callback only restores content; the DetailResponse overload fills the
     * sections.
     */
    @Override
    public void onLoadFinish(BaseModel model, Object o) {
        showContent();
    }

    /**
     * The sections fill in a fixed order from the new response. A null response is still stored,
     * but the sections keep their earlier content.
     */
    @Override
    public void onLoadFinish(BaseModel model, DetailResponse responseBean) {
        showContent();
        this.response = responseBean;
        if (responseBean != null) {
            setState(response);
            setGoods(response);
            setService(response);
            setDescribe(response);
            setDescribeReply(response);
            setEdit(response);
            setBottom(response);
            setLogistics(response);
        }
    }

    /**
     * A null or empty message shows no toast.
     */
    @Override
    public void onLoadFail(BaseModel model, String msg) {
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(context, msg);
        }
    }

    @Override
    public void loadFailed(BaseModel model, ApiException e) {
        showContent();
        DToastX.showXex(context,e);
    }

    /**
     * Detaches each helper and drops the reference, so the null checks in the setters and toggles
     * skip it afterwards.
     */
    private void detach() {
        if (stateView!=null){
            stateView.detachUi();
            stateView = null;
        }
        if (goodsView!=null){
            goodsView.detachUi();
            goodsView = null;
        }
        if (serviceView!=null){
            serviceView.detachUi();
            serviceView = null;
        }
        if (describeView!=null){
            describeView.detachUi();
            describeView = null;
        }
        if (replayView!=null){
            replayView.detachUi();
            replayView = null;
        }
        if (editView!=null){
            editView.detachUi();
            editView = null;
        }
        if (bottomView!=null){
            bottomView.detachUi();
            bottomView = null;
        }
        if (confirmView!=null){
            confirmView.detachUi();
            confirmView = null;
        }

        if (logisticsView!=null){
            logisticsView.detachUi();
            logisticsView = null;
        }
    }

    /**
     * Runs the base teardown first, then unregisters from the model so no more results arrive,
     * releases the model and drops it, and finally detaches the sections. Afterwards getDetail
     * sends no request, and submit, cancel and confirm return without sending.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
            model.release();
            model = null;
        }
        detach();
    }
}
