package com.jaldavan.main.home.banquet;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.goods.thirdEntry.UploadImageListAdapter;
import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * Writing off a banquet order with photos of the banquet. The image list belongs to the caller;
 * an empty item (no url) is the add slot. The listener hears type 0 on 确认核销, type 1 when the
 * add slot is tapped and type 2 after an image was deleted, each time with the list and the
 * position given to setData.
 */
public class HeXiaoPopup extends PartShadowPopupView {

    public interface OnClickTypeListener {
        void onClick(int type, List<AttrItemBean> list, int position);
    }

    private List<AttrItemBean> imageList;
    private int position = -1;
    private UploadImageListAdapter adapter;
    private RecyclerView recyclerView;
    private OnClickTypeListener onClickTypeListener;

    public HeXiaoPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_hexiao_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout content = BanquetPopupViews.content(getPopupImplView());
        BanquetPopupViews.title(content, "核销");
        TextView tips = new TextView(context);
        tips.setText("请上传宴席现场照片（最多5张）");
        tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tips.setTextColor(Color.parseColor("#8C8C8C"));
        int padding = BanquetPopupViews.dp(context, 12);
        tips.setPadding(padding, 0, padding, BanquetPopupViews.dp(context, 8));
        content.addView(tips);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setPadding(padding, 0, padding, 0);
        content.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        bindList();
        TextView[] buttons = BanquetPopupViews.buttons(content, "取消", "确认核销");
        buttons[0].setOnClickListener(v -> dismiss());
        buttons[1].setOnClickListener(v -> {
            if (onClickTypeListener != null) {
                onClickTypeListener.onClick(0, imageList, position);
            }
            dismiss();
        });
    }

    private void bindList() {
        if (recyclerView == null || imageList == null) {
            return;
        }
        adapter = new UploadImageListAdapter(getContext(), imageList);
        adapter.setOnMyItemChildClickListener((type, p) -> {
            if (type == 0) {
                if (onClickTypeListener != null) {
                    onClickTypeListener.onClick(1, imageList, position);
                }
            } else if (type == 1) {
                imageList.remove(p);
                boolean hasAddSlot = false;
                for (AttrItemBean item : imageList) {
                    if (TextUtils.isEmpty(item.attUrl)) {
                        hasAddSlot = true;
                        break;
                    }
                }
                if (!hasAddSlot) {
                    imageList.add(new AttrItemBean());
                }
                adapter.notifyDataSetChanged();
                if (onClickTypeListener != null) {
                    onClickTypeListener.onClick(2, imageList, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * position -1 keeps the position given before, so a redraw after an upload does not lose the
     * order the popup was opened for.
     */
    public void setData(int position, List<AttrItemBean> list) {
        if (position != -1) {
            this.position = position;
        }
        this.imageList = list;
        bindList();
    }

    public void setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        this.onClickTypeListener = onClickTypeListener;
    }
}
