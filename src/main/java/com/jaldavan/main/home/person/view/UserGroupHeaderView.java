/*
 * Draws the group detail header: title, description and update-time text, an optional button, a
 * type icon and a background image with rounded corners. loadBg picks one of two background images
 * by the store flag and loads it through Glide as a bitmap. It then rounds the bitmap by radius
 * and also shows or hides the type icon by the same flag. setHeaderData, setBtnVisible and
 * setBtnClick work independently of loadBg.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

/**
 * 人群详情头布
 */
public class UserGroupHeaderView extends FrameLayout {

    private MiMediumTextView title;
    private TextView content;
    private MiMediumTextView btn;
    private TextView time;
    private ImageView layoutBg;
    private ImageView icon;

    /**
     * Corner radius in pixels for the background, set once in the constructor and used by every
     * loadBg call.
     */
    private int radius = 0;

    public UserGroupHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp converted to pixels for the current screen, set before initView so any later loadBg
        // rounds with it.
        radius = DensityUtils.dp2px(context, 8);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_group_detail_header, this, true);

        title = view.findViewById(R.id.user_group_detail_title);
        content = view.findViewById(R.id.user_group_detail_content);
        btn = view.findViewById(R.id.user_group_detail_btn);
        time = view.findViewById(R.id.user_group_detail_time);
        layoutBg = view.findViewById(R.id.user_group_detail_bg);
        icon = view.findViewById(R.id.user_group_detail_icon);
    }

    /**
     * 加载背景
     *
     * @param isStore 是否为门店值
     */
    public void loadBg(boolean isStore) {
        CustomTarget<Bitmap> customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Runs on the main thread once Glide has decoded the bitmap. The corners are
                // rounded by radius, then the result is wrapped as a Drawable and set on layoutBg.
                Bitmap bmpRoundCorner = ImageUtils.toRoundCorner(resource, radius);
                Drawable drawable = ImageUtils.bitmap2Drawable(bmpRoundCorner);
                layoutBg.setImageDrawable(drawable);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };

        // isStore true picks bg_user_group_store_header, and false picks
        // bg_user_group_normal_header.
        int resid = isStore ? R.mipmap.bg_user_group_store_header : R.mipmap.bg_user_group_normal_header;
        // The load is asynchronous, so the background appears later, while setTypeShowState below
        // takes effect immediately.
        Glide.with(getContext()).asBitmap().load(resid).into(customTarget);

        setTypeShowState(isStore);
    }


    /**
     * 设置人群头布数据
     *
     * @param titleStr   标题名
     * @param contentStr 描述
     * @param timeStr    更新时间
     */
    public void setHeaderData(String titleStr, String contentStr, String timeStr) {
        // Each text is set only if its view was found, and a null string shows as empty text.
        if (title != null) {
            title.setText(titleStr);
        }

        if (content != null) {
            content.setText(contentStr);
        }

        if (time != null) {
            time.setText(timeStr);
        }
    }

    public void setBtnVisible(boolean isShow) {
        if (btn != null) {
            // GONE hides the button and also removes its space from the header layout.
            btn.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the type icon only for true. loadBg calls this with its isStore flag, so the icon's
     * visibility follows the store flag.
     */
    public void setTypeShowState(boolean isShow) {
        if (isShow) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the button view is missing; otherwise it replaces any earlier listener on
     * the button.
     */
    public void setBtnClick(OnClickListener listener) {
        if (btn != null) {
            btn.setOnClickListener(listener);
        }
    }
}
