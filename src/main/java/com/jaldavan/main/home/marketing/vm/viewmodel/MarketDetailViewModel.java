/*
 * Drives a marketing detail page that lists coupons or group-buy activities. Paging loads go
 * through MarketDetailModel, while deleting a coupon and fetching a QR code post to the server
 * directly through EasyHttp. Share images are built by inflating a layout off screen, rendering it
 * to a bitmap and handing it to ShareUtils as a mini program share. initModel(Context, boolean,
 * String) must run before refresh or loadMore, and the group flag it stores goes with every paging
 * call. The loading dialog needs the FragmentManager set through setFragmentManager; detachUi
 * clears it, hides the dialog, and cancels and drops the model.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.marketing.request.MarketCouponDelRequest;
import com.jaldavan.main.home.marketing.response.MarketCouponResponse;
import com.jaldavan.main.home.marketing.response.MarketGroupResponse;
import com.jaldavan.main.home.marketing.response.MarketQrUrlResponse;
import com.jaldavan.main.home.marketing.vm.listener.IMarketingListener;
import com.jaldavan.main.home.marketing.vm.model.MarketDetailModel;
import com.jaldavan.main.home.marketing.vm.view.MarketDetailView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.ShareUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class MarketDetailViewModel extends MvmBaseViewModel<MarketDetailView, MarketDetailModel> implements IMarketingListener {

    /**
     * Set once in initModel and forwarded to the model on each refresh and loadMore.
     */
    private boolean isGroup;

    /**
     * Used only to show the loading dialog; when it is null showDialog does nothing, but
     * hideDialog still calls hideLoading.
     */
    private FragmentManager fragmentManager = null;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void initModel(Context context, boolean isGroup,String key) {
        model = new MarketDetailModel(context,key);
        model.register(this);
        this.isGroup = isGroup;
    }

    /**
     * Puts the view in its loading state before the request; onLoadFinish or onLoadFail ends it
     * through showContent. loadMore skips this step, so the list stays visible while further pages
     * load.
     */
    public void refresh(Context context, int type, int assemblySn, int couponTypeSn) {
        if (model != null) {
            showLoading();
            model.refresh(context, type, assemblySn, couponTypeSn, isGroup);
        }
    }

    public void loadMore(Context context, int type, int assemblySn, int couponTypeSn) {
        if (model != null) {
            model.loadMore(context, type, assemblySn, couponTypeSn, isGroup);
        }
    }

    public void shareCoupon(MarketCouponResponse bean, Context context) {
        if (null != bean) {
            // The view is inflated with no parent and never attached, so view2Bitmap renders it
            // off screen; the card shows only the coupon amount, for example a value of 20 gives
            // "¥20".
            View view = LayoutInflater.from(context).inflate(R.layout.view_market_share_coupon, null);
            MiMediumTextView textView = view.findViewById(R.id.market_share_price);
            String s = String.format("¥%s", bean.getValueDataAmount());
            textView.setText(s);
            Bitmap bitmap = ImageUtils.view2Bitmap(view);
            // The coupon serial number becomes the scene parameter of the mini program page path.
            String path = "/pagesA/coupons/receive-coupon?scene=" + bean.getCouponSn();
            // The coupon name is the share title, and the description is empty.
            ShareUtils.shareMiniProgram(context, ApiConfigUtils.getAppdownloadUrl(), path, bean.getCouponName(), "", bitmap);
        }
    }

    public void shareGroup(final Context context, MarketGroupResponse result) {
        if (result != null) {
            final View view = LayoutInflater.from(context).inflate(R.layout.view_market_share_group, null);
            TextView tvName = view.findViewById(R.id.share_name);
            MiMediumTextView tvPrice = view.findViewById(R.id.share_price);
            TextView tvPrice1 = view.findViewById(R.id.share_price1);
            // Held final so the Glide callback can set the loaded image into the same off-screen
            // view.
            final ImageView imageView = view.findViewById(R.id.share_img);

            // Appending "" turns the numeric activity id into the string used in the scene
            // parameter.
            final String id = result.getGroupBuyActivityId() + "";
            final String skuId = result.skuId;
            final String title = result.getGoodsName();
            String price = String.valueOf(result.getMinPartakePriceYuan());

            // The minimum partake price is formatted by decimalToPrice and then styled by
            // changTVsize, while the tag price below is shown as plain text.
            CharSequence price1 = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(price));
            tvPrice.setText(price1);
            tvName.setText(result.getGoodsName());

            String price2 = String.valueOf(result.getTagPriceYuan());
            String price3 = StringUtils.decimalToPrice(price2);
            tvPrice1.setText("¥" + price3);

            // 商品图加载完成后再生成分享图
            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    imageView.setImageBitmap(resource);
                    Bitmap bitmap = ImageUtils.view2Bitmap(view);
                    String url = "pages-group-buy/group-buy-goods-detail?scene=" + id + "," + skuId;
                    ShareUtils.shareMiniProgram(context, ApiConfigUtils.getAppdownloadUrl(), url, title, "", bitmap);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            };

            // The share happens only through onResourceReady; a failed load hands the error
            // drawable to onLoadFailed, which this target does not override.
            Glide.with(context).asBitmap().load(result.getGroupBuyActivityImageKeyUrl()).error(R.mipmap.ic_goods_empty).into(target);
        }
    }

    /**
     * Posts the delete directly and does not go through the model; position is carried only so the
     * view can remove the matching row on success.
     */
    public void delete(String couponId, final int position, String warehouseSn, Context context) {
        showDialog();

        MarketCouponDelRequest request = new MarketCouponDelRequest();
        request.setCouponId(couponId);
        request.setDevice(GlobalData.MODEL);
        request.setVersion(Tools.getVersionName(context));
        request.setPlatformType("1");

        request.setWarehouseSn(warehouseSn);

        String json = GsonUtils.toJson(request);
        EasyHttp.post("pos/api/operate/coupon/del")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        // The dialog is hidden before either outcome is reported, so the view
                        // never handles a result while the dialog is still up.
                        hideDialog();
                        deleteFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        hideDialog();
                        // The view gets the original position and a fixed success message.
                        deleteSuccess(position, "删除成功");
                    }
                });
    }

    /**
     * name and dec are not sent; the callback holds them and passes them with the returned URL to
     * showQrDialog.
     */
    public void getQr(final String name, final String dec, String sn, Context context) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("sn", sn);
        String content = GsonUtils.toJson(map);
        EasyHttp.post("pos/api/operate/coupon/add/QRcode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(content)
                .execute(new SimpleCallBack<MarketQrUrlResponse>() {
                    @Override
                    public void onError(final ApiException e) {
                        hideDialog();
                        // The error is shown as a toast directly rather than through the view, so
                        // it appears even when no view is attached.
                        DToastX.showX(context, e.getMessage());
                    }

                    @Override
                    public void onSuccess(MarketQrUrlResponse response) {
                        hideDialog();
                        // On a null response or a detached view, the dialog is hidden and nothing
                        // else happens.
                        if (response != null) {
                            MarketDetailView view = getPageView();
                            if (view != null) {
                                view.showQrDialog(name, dec, response.getUrl());
                            }
                        }
                    }
                });
    }

    private void deleteSuccess(int pos, String msg) {
        MarketDetailView view = getPageView();
        if (view != null) {
            view.deleteSuccess(pos, msg);
        }
    }

    private void deleteFailed(String msg) {
        MarketDetailView view = getPageView();
        if (view != null) {
            view.deleteFailed(msg);
        }
    }

    private void showLoading() {
        MarketDetailView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        MarketDetailView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object obj, boolean isMore, boolean hasMore) {
        MarketDetailView view = getPageView();
        if (view != null) {
            view.onLoadFinish(model, obj, isMore, hasMore);
        }

        showContent();
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isMore) {
        MarketDetailView view = getPageView();
        if (view != null) {
            view.onLoadFail(model, msg, isMore);
        }

        showContent();
    }

    @Override
    public void initModel() {

    }

    private void showDialog() {
        if (fragmentManager != null) {
            LoadingDialogUtilX.showLoading(fragmentManager);
        }
    }

    private void hideDialog() {
        LoadingDialogUtilX.hideLoading();
    }

    /**
     * Because the model is cancelled and set to null, later refresh and loadMore calls do nothing;
     * callbacks of the direct EasyHttp requests check for a view before updating it.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        hideDialog();

        if (fragmentManager != null)
            fragmentManager = null;

        if (model != null) {
            model.cancel();
            model = null;
        }
    }
}
