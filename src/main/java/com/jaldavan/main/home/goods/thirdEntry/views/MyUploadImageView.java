/*
 * A reusable image slot for a form: XML attributes set a title text, a required marker, a tips
 * icon, the title row's visibility and whether a delete icon is allowed. `init` reads those
 * attributes before `initView` inflates the layout and applies them. Taps go to one host listener
 * as a type code: 0 for the tips icon, 1 for tapping the picture while no image URL is set, and 2
 * for the delete icon. When a URL is set, tapping the picture opens a full-screen viewer instead.
 * `setImgPic` and `clearImgUlr` keep the stored URL, the picture and the delete icon's visibility
 * in step.
 */
package com.jaldavan.main.home.goods.thirdEntry.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class MyUploadImageView extends ConstraintLayout {

    LinearLayout llTitle;
    TextView tvMustRedPoint;
    TextView tvTitle;
    ImageView imgvTips;
    ImageView imgvPic;
    ImageView imgvDel;
    private String str_title;
    private boolean isMust;
    private boolean isShowTips;
    private boolean isShowTitle;
    private boolean isShowDel;
    private String imgUrl;


    public MyUploadImageView(Context context) {
        this(context, null);
    }

    public MyUploadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyUploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // `init` must run first because `initView` applies the flags that `init` stores.
        init(context, attrs, defStyleAttr);
        initView(context);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Every boolean attribute defaults to false, so a view declared without attributes hides
        // the marker, the tips icon, the title row and the delete icon.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.myItemUploadImgView, defStyleAttr, 0);
        // This is null when the attribute is absent; the empty check below then leaves the
        // layout's own title text in place.
        str_title = ta.getString(R.styleable.myItemUploadImgView_strTitle);
        isMust = ta.getBoolean(R.styleable.myItemUploadImgView_isMust, false);
        isShowTips = ta.getBoolean(R.styleable.myItemUploadImgView_isShowTips, false);
        isShowTitle = ta.getBoolean(R.styleable.myItemUploadImgView_isShowTitle, false);
        isShowDel = ta.getBoolean(R.styleable.myItemUploadImgView_isShowDel, false);
        ta.recycle();
    }

    private void initView(Context context) {
        // Passing `this` with attachToRoot true makes the inflated views children of this layout,
        // so `rootView` is this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_item_upload_img, this, true);
        llTitle = rootView.findViewById(R.id.ll_title);
        tvMustRedPoint = rootView.findViewById(R.id.view_must_red);
        tvTitle = rootView.findViewById(R.id.tv_title);
        imgvTips = rootView.findViewById(R.id.imgv_tips);
        imgvPic = rootView.findViewById(R.id.imgv_pic);
        imgvDel = rootView.findViewById(R.id.imgv_del);
        if (!TextUtils.isEmpty(str_title)) {
            tvTitle.setText(str_title);
        }
        tvMustRedPoint.setVisibility(isMust ? VISIBLE : GONE);
        imgvTips.setVisibility(isShowTips ? VISIBLE : GONE);
        llTitle.setVisibility(isShowTitle ? VISIBLE : GONE);
        // `imgUrl` is still null during construction, so the delete icon always starts hidden,
        // even when isShowDel is true.
        imgvDel.setVisibility(isShowDel && !TextUtils.isEmpty(imgUrl) ? VISIBLE : GONE);

        // 加点击提示的
        imgvTips.setOnClickListener(v -> {
            if (onItemClickListner != null) {
                onItemClickListner.onClickByType(0);
            }
        });

        // 两个作用：1、上传图片，2、查看大图
        imgvPic.setOnClickListener(v -> {
            // A non-empty URL opens an XPopup viewer anchored on the picture, which is destroyed
            // on dismiss; an empty or null URL is reported to the host as type 1.
            if (!TextUtils.isEmpty(imgUrl)) {
                new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(imgvPic, imgUrl, false
                                , Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK
                                , new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                    @Override
                                    public void onLongPressed(BasePopupView popupView, int position) {
                                    }
                                })
                        .show();
            } else {
                if (onItemClickListner != null) {
                    onItemClickListner.onClickByType(1);
                }
            }
        });

        // The view does not clear itself on delete; the host decides and can call `clearImgUlr`.
        imgvDel.setOnClickListener(v -> {
            if (onItemClickListner != null) {
                onItemClickListner.onClickByType(2);
            }
        });
    }

    public void setTitle(String str_title) {
        this.str_title = str_title;
        tvTitle.setText(StringUtils.getString(str_title));
    }

    public void setShowMust(boolean must) {
        this.isMust = must;
        tvMustRedPoint.setVisibility(isMust ? VISIBLE : GONE);
    }

    public void setShowTips(boolean showTips) {
        this.isShowTips = showTips;
        imgvTips.setVisibility(isShowTips ? VISIBLE : GONE);
    }

    public void setShowLlTitle(boolean showLlTitle) {
        this.isShowTitle = showLlTitle;
        llTitle.setVisibility(isShowTitle ? VISIBLE : GONE);
    }

    public void setShowDel(boolean showDel) {
        this.isShowDel = showDel;
        imgvDel.setVisibility(isShowDel && !TextUtils.isEmpty(imgUrl) ? VISIBLE : GONE);
    }

    /**
     * `radus` is passed unchanged to `loadImage`, with `ic_goods_empty` as the fallback resource.
     */
    public void setImgPic(String imgUrl, int radus) {
        this.imgUrl = imgUrl;
        // isShowDel only permits the delete icon; it appears only when an image is also present.
        // setShowDel may be called before or after this call.
        if (!TextUtils.isEmpty(imgUrl) && isShowDel) {
            imgvDel.setVisibility(VISIBLE);
        } else {
            imgvDel.setVisibility(GONE);
        }
        CommonBindingAdapters.loadImage(imgvPic, imgUrl, R.mipmap.ic_goods_empty, radus);
    }

    /**
     * After this, `getImgUrl` returns "" rather than null, and a picture tap reports type 1 again;
     * the add-image resource is loaded with a fixed value of 5.0F.
     */
    public void clearImgUlr() {
        this.imgUrl = "";
        imgvDel.setVisibility(GONE);
        CommonBindingAdapters.loadImage(imgvPic, imgUrl, R.drawable.icon_after_sale_apply_add_image, 5.0F);
    }

    /**
     * Expects a `View` visibility constant (VISIBLE, INVISIBLE or GONE) and affects only the
     * picture, not the title row or the icons.
     */
    public void setImageVisible(int visible) {
        imgvPic.setVisibility(visible);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return str_title;
    }

    /**
     * There is a single listener; while it is null, taps on the tips and delete icons and on an
     * empty picture do nothing.
     */
    private OnItemClickListner onItemClickListner;

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public interface OnItemClickListner {
        void onClickByType(int type);
    }
}
