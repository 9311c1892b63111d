/*
 * Binds each notice row: it loads the cover photo with a center crop and 4dp rounded corners,
 * fills author and time, builds a title led by image tags, and colors the title and read marker by
 * read state. The icon pixel sizes are computed once in the constructor and reused for every row.
 * setReadState changes one item's read value in the adapter's own data and then redraws the whole
 * list, so convert picks up the new state.
 */
package com.jaldavan.main.home.notice.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.notice.response.NoticeListResponse;
import com.jaldavan.main.home.notice.view.NoticeReadStateView;
import com.jaldavan.main.utils.ImageTagSpan;

import java.util.List;

public class NoticeCommonAdapter extends BaseQuickAdapter<NoticeListResponse.ListDTO, BaseViewHolder> {

    /**
     * Pixel sizes converted from dp once per adapter. The 18dp height is shared by both tag icons,
     * while the level tag (30dp) and the lock tag (82dp) differ only in width.
     */
    final int tagIconHeight;
    final int levelIconWidth;
    final int tagIconWidth;

    public NoticeCommonAdapter(Context context, List<NoticeListResponse.ListDTO> list) {
        super(R.layout.view_notice_list_item, list);
        tagIconHeight = DensityUtils.dp2px(context, 18);
        levelIconWidth = DensityUtils.dp2px(context, 30);
        tagIconWidth = DensityUtils.dp2px(context, 82);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticeListResponse.ListDTO listDTO) {
        final ImageView imageView = baseViewHolder.getView(R.id.notice_list_icon);
        final MiMediumTextView mTitle = baseViewHolder.getView(R.id.notice_list_title);
        final TextView mDepartment = baseViewHolder.getView(R.id.notice_list_department);
        final TextView mTime = baseViewHolder.getView(R.id.notice_list_time);
        final View readView = baseViewHolder.getView(R.id.notice_list_read_state_view);
        final NoticeReadStateView readState = baseViewHolder.getView(R.id.notice_list_read_state);

        final RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(getContext(), 4)));
        Glide.with(getContext()).load(listDTO.getCoverPhotoUrl()).apply(requestOptions).into(imageView);
        mDepartment.setText(listDTO.getAuthor());
        mTime.setText(listDTO.getCreateAt());
        Drawable levelIcon = null;
        // Only level 2 gets the level tag, and only noticeType 1 gets the lock tag below; every
        // other value shows no icon.
        if (listDTO.getLevel() == 2) {
            levelIcon = ContextCompat.getDrawable(getContext() ,R.mipmap.ic_notice_zy);
        }
        Drawable lockIcon = null;
        if (listDTO.getNoticeType() == 1) {
            lockIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_notice_bzbh);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // sp is the offset where the next tag's placeholder starts. Each tag appends two spaces,
        // so after a level tag the lock tag starts at 2.
        int sp = 0;
        if (levelIcon != null) {
            spannableStringBuilder.append("  ");
            levelIcon.setBounds(0,0,levelIconWidth,tagIconHeight);
            // The level span covers only the first of its two spaces, leaving the second as a gap
            // before the next content.
            spannableStringBuilder.setSpan(new ImageTagSpan(levelIcon), sp, sp + 1, 1);
            sp = sp + 2;
        }
        if (lockIcon != null) {
            spannableStringBuilder.append("  ");
            lockIcon.setBounds(0, 0, tagIconWidth, tagIconHeight);
            // With both tags, the text begins with four spaces: the level span covers [0,1) and
            // the lock span covers [2,4). With only the lock tag, sp is still 0 and the span
            // covers [0,2).
            spannableStringBuilder.setSpan(new ImageTagSpan(lockIcon), sp, sp + 2, 1);
        }
        spannableStringBuilder.append(listDTO.getTitle());
        mTitle.setText(spannableStringBuilder);

        final int titleColor;
        // Value 1 shows readView and a dark title. Value 2, which setReadState writes, and any
        // other value hide readView and use a grey title.
        if (listDTO.getNoticeRead() == 1) {
            readView.setVisibility(View.VISIBLE);
            readState.showState(false);
            titleColor = ContextCompat.getColor(getContext(), R.color.main_color_262626);
        } else if (listDTO.getNoticeRead() == 2) {
            readView.setVisibility(View.GONE);
            readState.showState(true);
            titleColor = ContextCompat.getColor(getContext(), R.color.main_color_8c8c8c);
        } else {
            readView.setVisibility(View.GONE);
            readState.showState(true);
            titleColor = ContextCompat.getColor(getContext(), R.color.main_color_8c8c8c);
        }

        mTitle.setTextColor(titleColor);
    }

    /**
     * Only the first item whose id matches is changed. TextUtils.equals makes a null noticeId
     * match an item with a null id. notifyDataSetChanged runs even when nothing matched.
     */
    public void setReadState(final String noticeId) {
        for (NoticeListResponse.ListDTO data : getData()) {
            if (data != null && TextUtils.equals(data.getId(), noticeId)) {
                data.setNoticeRead(2);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
