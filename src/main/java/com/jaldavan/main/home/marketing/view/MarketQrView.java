/*
 * Shows the user's QR channel codes. It displays either an empty state chosen by user role or a
 * content area with the first code's id, a list in MarketQrAdapter and a "more" footer. Login data
 * is read once from MMKV storage in the constructor and decides both the empty layout and whether
 * sharing is allowed. Tapping an item opens MarketQrExtensionActivity with a channel type mapped
 * from the item's created type. Tapping its share button loads the share image with Glide and
 * sends a mini-program share through ShareUtils, and the stored warehouse code is forwarded to the
 * activity as it stands at tap time.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.home.marketing.ChannelEnum;
import com.jaldavan.main.home.marketing.activity.MarketQrExtensionActivity;
import com.jaldavan.main.home.marketing.adapter.MarketQrAdapter;
import com.jaldavan.main.home.marketing.dialog.MarketQrTipDialog;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.ShareUtils;
import com.lxj.xpopup.XPopup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class MarketQrView extends FrameLayout {

    private MarketQrAdapter qrAdapter;
    private TextView qrCreate;
    private ConstraintLayout emptyLayout,contentLayout,emptyRole4Layout;
    private TextView moreText,moreText1,moreTipText,channelCode;
    private String warehouseName,warehouseCode;
    /**
     * A snapshot taken at construction, so a later login change is not seen by this view. When it
     * is null, sharing is off and the empty state uses the non-role-4 layout.
     */
    private LoginUserData loginUserData;

    public MarketQrView(@NonNull Context context) {
        this(context,null);
    }

    public MarketQrView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MarketQrView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        initView(context);
    }

    private void initView(Context context){
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_market_qr,this,true);
        RecyclerView recyclerView = rootView.findViewById(R.id.market_qr_recycle);
        qrAdapter = new MarketQrAdapter(new ArrayList<>());
        recyclerView.setAdapter(qrAdapter);

        // Both child ids must be registered here for the child click listener below to receive
        // taps on them.
        qrAdapter.addChildClickViewIds(R.id.market_qr_item_layout,R.id.market_qr_item_share);
        qrAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.market_qr_item_layout){
                MarketQrDataResponse responseData = qrAdapter.getItem(position);
                if (responseData != null){
                    String fNumber = responseData.getChannelCode();
                    int type = responseData.getCreatedType();
                    ChannelEnum channelEnum = null;

                    // Created type 1 maps to ACTIVITY_STORE, 2 to ACTIVITY_PEOPLE and 3 to
                    // CHANNEL_CODE. Any other value leaves the enum null, and the tap does
                    // nothing.
                    if (type == 1)channelEnum = ChannelEnum.ACTIVITY_STORE;
                    else if (type == 2)channelEnum = ChannelEnum.ACTIVITY_PEOPLE;
                    else if (type == 3)channelEnum =  ChannelEnum.CHANNEL_CODE;

                    if (channelEnum != null)
                        MarketQrExtensionActivity.launchActivity(getContext(),
                                channelEnum,fNumber,warehouseCode);
                }
            }else if (view.getId() == R.id.market_qr_item_share){
                // Sharing is skipped for role 4 and when no login data was stored.
                if (loginUserData != null && loginUserData.getUserRole() != 4){
                    MarketQrDataResponse data = qrAdapter.getItem(position);
                    share(data);
                }
            }
        });
        qrCreate = rootView.findViewById(R.id.market_qr_create);
        emptyLayout = rootView.findViewById(R.id.market_qr_empty);
        contentLayout = rootView.findViewById(R.id.market_qr_content_layout);
        emptyRole4Layout = rootView.findViewById(R.id.market_qr_role_4_empty);
        moreText = rootView.findViewById(R.id.market_qr_tip);
        moreText1 = rootView.findViewById(R.id.market_qr_tip1);
        moreTipText = rootView.findViewById(R.id.market_qr_tip_text);
        channelCode = rootView.findViewById(R.id.market_qr_id);
        moreText.setOnClickListener(view -> new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(new MarketQrTipDialog(context)).show());
        moreText1.setOnClickListener(view -> new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(new MarketQrTipDialog(context)).show());
    }

    /**
     * Builds a mini-program path whose q parameter is the URL-encoded H5 source-code page for this
     * channel code, then loads the share image and shares once a bitmap is available. For a code
     * of A1, the inner URL is the H5 base plus /#/sourceCode?code=A1; encoding its #, /, ? and =
     * keeps them inside the single q value. A null code becomes the text null.
     */
    private void share(MarketQrDataResponse data) {
        if (data == null)return;
        String id = data.getChannelCode();
        String name = data.getActivityName();
        // An empty activity name falls back to a fixed promotional title.
        if (TextUtils.isEmpty(name))
            name = "用酒就找京东酒世界，29分钟极速送达！";
        String imageUrl = data.getShareImageUrl();
        String messageContent = data.getShareDescription();
        String url;
        try {
            url = "pagesB/source/index?q=" + URLEncoder.encode(
                    ApiConfigUtils.getH5Url() + "/#/sourceCode?code=" + id, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8. If encoding failed anyway, the url would stay empty and
            // the check below would skip the share entirely.
            e.printStackTrace();
            url = "";
        }

        // Effectively final copies are needed because the anonymous Glide target reads them.
        String finalUrl = url;
        String finalName = name;

        if (!TextUtils.isEmpty(finalUrl)){
            Target<Bitmap> target = new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The loaded bitmap is downsampled toward 300 by 300 before sharing, and the
                    // error path does the same.
                    resource = ImageUtils.compressBySampleSize (resource,300,300);
                    ShareUtils.shareMiniProgramGlide(getContext(),finalUrl,finalUrl,
                            finalName,messageContent,resource);
                }

                // Nothing to release here, because the bitmap goes straight to the share call and
                // this view does not keep it.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // With the error image set on the request below, Glide hands that drawable to
                    // this method. A failed image load therefore still shares, using the fallback
                    // icon; a null drawable means no share.
                    if (errorDrawable != null){
                        Bitmap bitmap = ImageUtils.drawable2Bitmap(errorDrawable);
                        bitmap = ImageUtils.compressBySampleSize (bitmap,300,300);
                        ShareUtils.shareMiniProgramGlide(getContext(),finalUrl,finalUrl,
                                finalName,messageContent,bitmap);
                    }
                }
            };

            // The request is bound to this view's context through Glide.with and is not attached
            // to any ImageView, so only the custom target receives the result.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(getContext())
                    .asBitmap()
                    .load(imageUrl)
                    .error(R.drawable.icon_channel_code_share_image);
            requestBuilder.into(target);
        }
    }

    /**
     * Exposes the create button so the host can attach its own action; this view sets no listener
     * on it.
     */
    public TextView getCreate() {
        return qrCreate;
    }

    /**
     * Builds the 70dp by 137dp footer tile. Its tap opens the extension screen as ACTIVITY_STORE
     * with the first list item's channel code, and only when the adapter holds at least one item.
     */
    private View getFooterView(Context context){
        MarketQrMoreView qrMoreView = new MarketQrMoreView(context);
        int width = DensityUtils.dip2px(context,70);
        int height = DensityUtils.dip2px(context,137);
        qrMoreView.setLayoutParams(new ViewGroup.LayoutParams(width,height));
        qrMoreView.setOnClickListener(view -> {
            if (qrAdapter != null && qrAdapter.getData() != null && qrAdapter.getData().size() > 0){
                MarketQrDataResponse data = qrAdapter.getData().get(0);
                MarketQrExtensionActivity.launchActivity(context,
                        ChannelEnum.ACTIVITY_STORE,data.getChannelCode(),warehouseCode);
            }
        });
        return qrMoreView;
    }

    /**
     * A null or empty list picks the empty layout by role, hides the content and removes the
     * footer. The role defaults to 1 with no login data, so only a stored role of 4 shows the
     * role-4 layout. A non-empty list shows the content, installs a new footer at index 0 and
     * shows the first item's channel code. The adapter receives the list unchanged in both
     * branches.
     */
    public void setQrData(List<MarketQrDataResponse> data){
        if (isEmpty(data)){
            int role = 1;
            if (loginUserData != null) role = loginUserData.getUserRole();
            if (role == 4){
                emptyRole4Layout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            }else {
                emptyLayout.setVisibility(View.VISIBLE);
                emptyRole4Layout.setVisibility(View.GONE);
            }
            contentLayout.setVisibility(View.GONE);
            qrAdapter.removeAllFooterView();
        }else {
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            emptyRole4Layout.setVisibility(View.GONE);
            qrAdapter.setFooterView(getFooterView(getContext()),0);

            MarketQrDataResponse item = data.get(0);

            // A null first element leaves the previous channel code text on screen.
            if (item != null) {
                channelCode.setText(item.getChannelCode());
            }
        }
        qrAdapter.setNewData(data);
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    private boolean isEmpty(List<MarketQrDataResponse> list) {
        return list == null || list.size() <= 0;
    }
}
