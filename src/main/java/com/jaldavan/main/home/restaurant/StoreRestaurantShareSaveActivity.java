/*
 * Builds and shows a restaurant share poster. On start it reads link, share URL and title from the
 * launching intent, posts them with the common body params and headers to the genSharePoster
 * endpoint, and stores the returned StoreRestaurantSaveData. The QR code URL from that response is
 * loaded as a bitmap into ivPic, and the whole llSavePic container is then snapshotted into
 * shareBitmap. Saving writes that snapshot as a PNG into the DCIM directory once storage
 * permissions are granted, and sharing sends an H5 link with the app logo. A sticky share-result
 * event either closes the screen or reloads the poster.
 */
package com.jaldavan.main.home.restaurant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRestaurantShareSaveBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class StoreRestaurantShareSaveActivity extends MvvmBaseActivity<MainActivityRestaurantShareSaveBinding, IMvvmBaseViewModel> {

    /**
     * Token from the launcher, sent to the poster endpoint and also embedded as the v query
     * parameter of the shared H5 URL.
     */
    private String link;
    /**
     * Last successful poster response; null until the request succeeds, and handleResultData does
     * nothing while it is null.
     */
    private StoreRestaurantSaveData shareData;
    private String shareTitle;
    private String shareUrl;

    /**
     * The extra keys "link", "shareUrl" and "title" must match the keys read back in initView,
     * where title lands in shareTitle.
     */
    public static void launchActivity(Context context,String link,String title,String shareUrl) {
        Intent intent = new Intent(context, StoreRestaurantShareSaveActivity.class);
        intent.putExtra("link", link);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_99000000)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    private void initView() {
        link = getIntent().getStringExtra("link");
        shareUrl = getIntent().getStringExtra("shareUrl");
        shareTitle = getIntent().getStringExtra("title");

        viewDataBinding.llClose.setOnClickListener(v -> finish());
        viewDataBinding.tvSave.setOnClickListener(v -> downImage());
        viewDataBinding.llShare.setOnClickListener(v ->{
            handleShareClick();
        });

        // The request fires right after the listeners are attached, so the save button is live
        // before any poster exists; downImage ignores taps until shareBitmap is set.
        sendBindStoreRequest();
    }

    private void handleShareClick() {
        // With link "abc" the URL is the H5 base followed by
        // "#/restaurantSettlement/index?v=abc&type=1"; link is inserted as is, with no encoding.
        String url = ApiConfigUtils.getBaseUrlH5()+"#/restaurantSettlement/index?v="+link+"&type=1";
        // The title comes from the intent, the description is empty, and the logo bitmap is
        // decoded again on every tap.
        ShareUtils.shareWeb(this, url, shareTitle, "", mipmapChangeBitmap(), 0);
    }

    private Bitmap mipmapChangeBitmap(){
        Resources resources = getResources();
        return BitmapFactory.decodeResource(resources, R.mipmap.icon_jsj_logo_circle, null);
    }

    private void sendBindStoreRequest() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Common body params are copied first, so link and shareUrl, put afterwards, replace any
        // entries with the same keys.
        paramsMap.putAll(GlobalData.getBodyParams(this));

        paramsMap.put("link", link);
        paramsMap.put("shareUrl", shareUrl);
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest request = EasyHttp.post("pos/api/open/restaurant/genSharePoster")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<StoreRestaurantSaveData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(StoreRestaurantSaveData model) {
                LoadingDialogUtilX.hideLoading();
                shareData = model;
                handleResultData();
            }
        });
    }

    private void handleResultData() {
        if (shareData != null) {
            // A fixed suffix is appended to the promote name; a null name shows as the text "null"
            // followed by that suffix, through Java string concatenation.
            viewDataBinding.tvName.setText(shareData.getPromoteName()+"邀您加入");
            viewDataBinding.tvPrompt.setVisibility(View.VISIBLE);
            View saveView = viewDataBinding.llSavePic;
            final CustomTarget<Bitmap> bitmapCustomTarget = new CustomTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    viewDataBinding.ivPic.setImageBitmap(resource);
                    // The snapshot is taken in the same callback right after the QR image is set,
                    // and the prompt is hidden only afterwards. Only a successful load reaches
                    // this method, so shareBitmap is set only then.
                    shareBitmap = ImageUtils.view2Bitmap(saveView);
                    viewDataBinding.tvPrompt.setVisibility(View.GONE);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            };
            // Glide is tied to this activity's lifecycle. A failed load goes to onLoadFailed,
            // which this target leaves as the default, so the error image never reaches ivPic
            // through this target.
            Glide.with(this)
                    .asBitmap()
                    .load(shareData.getQrcodeUrl())
                    .error(R.mipmap.ic_goods_empty)
                    .into(bitmapCustomTarget);
        }
    }


    /**
     * Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so the view
     * must already be laid out. RGB_565 drops alpha.
     */
    private static Bitmap drawMeasureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Snapshot of the poster container; null until the QR load succeeds, and rebuilt whenever
     * handleResultData runs again.
     */
    private Bitmap shareBitmap;
    public void downImage() {
        if (shareBitmap != null) {
            // Taps already arrive on the UI thread, where runOnUiThread runs the Runnable at once
            // instead of posting it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PermissionUtils.requestPermission(StoreRestaurantShareSaveActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            viewDataBinding.tvPrompt.setVisibility(View.VISIBLE);
                            String dirPath = PathUtils.getExternalDcimPath();
                            // The name is the current millis followed by "content_share.png", e.g.
                            // 1234 gives "1234content_share.png", so repeated saves do not
                            // overwrite each other.
                            String fileName = System.currentTimeMillis() + "content_share.png";
                            File file = new File(dirPath, fileName);
                            boolean ret = ImageUtils.save(shareBitmap, file, Bitmap.CompressFormat.PNG);
                            if (ret) {
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                                DToastX.showX(getContext(), "图片保存成功");
                            } else {
                                DToastX.showX(getContext(), "图片保存失败");
                            }

                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean isNeverAskAgain) {
                            // Only a never-ask-again denial shows a toast and opens the permission
                            // page; any other denial returns without feedback.
                            if (isNeverAskAgain) {
                                DToastX.showX(getContext(), "保存失败,请准许相关权限");
                                PermissionUtils.startPermissionActivity(getApplicationContext());
                            }
                        }
                    });
                }
            });

        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_share_save;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all screen state lives in this activity's fields.
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus event) {
        // equals is called on event.message and event.value, so both must be non-null. "success"
        // closes the screen; any other value shows a toast and reruns handleResultData, which
        // reloads the QR code and takes a new snapshot.
        if (event.message.equals("wxShareRestaurnt")) {
            if (event.value.equals("success")) {
                finish();
            } else {
                DToastX.showX(this,"微信分享失败，您可保存图片进行分享");
                handleResultData();
            }
        }
    }
}
