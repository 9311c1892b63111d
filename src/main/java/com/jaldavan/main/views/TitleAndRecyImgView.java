/*
 * Titled image grid: the constructor reads a title and a divider flag from XML and inflates a
 * title, a RecyclerView and a line, then setList fills the grid five columns wide. Tapping a cell
 * opens PDF entries in BillPreviewActivity and all other non-empty entries in an XPopup image
 * viewer that starts from the tapped thumbnail. The inner adapter binds its rows through
 * DataBinding, so each row uses the ViewItemImgListBinding generated for view_item_img_list.
 * mContext, saved in initView, is the context used for the layout manager, the activity start and
 * the popup.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemImgListBinding;
import com.jaldavan.main.home.billhelper.activitys.BillPreviewActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

/**
 * 自定义View带DataBinding
 * <p>
 */
public class TitleAndRecyImgView extends ConstraintLayout {

    TextView tvTitle;
    RecyclerView recy;
    View viewLine;

    private String title;
    private boolean isShowLine;
    private Context mContext;

    public TitleAndRecyImgView(Context context) {
        this(context, null);
    }

    public TitleAndRecyImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleAndRecyImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        initView(context);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.myItemTitleAndRecyView, defStyleAttr, 0);
        title = ta.getString(R.styleable.myItemTitleAndRecyView_title);
        isShowLine = ta.getBoolean(R.styleable.myItemTitleAndRecyView_isShowLine, false);
        ta.recycle();
    }

    private void initView(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_title_and_recy_img, this, true);
        tvTitle = view.findViewById(R.id.tv_title);
        recy = view.findViewById(R.id.recy);
        viewLine = view.findViewById(R.id.view_line);
        // A missing or empty title attribute hides the title view, so the grid moves up instead of
        // leaving a blank gap.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(VISIBLE);
        } else {
            tvTitle.setVisibility(GONE);
        }
        viewLine.setVisibility(isShowLine ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        tvTitle.setText(StringUtils.getString(title));
        // Visibility follows StringUtils.isNullString on the raw argument, not on the text that
        // was set.
        tvTitle.setVisibility(StringUtils.isNullString(title) ? GONE : VISIBLE);
    }

    /**
     * Each call builds a new layout manager and adapter, replacing the previous ones; a null or
     * empty list hides the grid instead.
     */
    public void setList(List<String> imgList) {
        if (imgList != null && imgList.size() > 0) {
            recy.setVisibility(VISIBLE);
            recy.setLayoutManager(new GridLayoutManager(mContext, 5));
            MyRecyAdapter myRecyAdapter = new MyRecyAdapter(imgList);
            recy.setAdapter(myRecyAdapter);
            // The spacing decoration is added only once; without this check every setList call
            // would stack another decoration and widen the gaps. The first argument, 5, matches
            // the grid's span count.
            if (recy.getItemDecorationCount() == 0) {
                recy.addItemDecoration(new GridSpaceItemDecoration(5, 6, 6));
            }
            myRecyAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The tapped thumbnail is passed to the viewer as its source view, and position
                // indexes imgList, the same list the adapter was built from.
                ImageView imgv_img = (ImageView) adapter.getViewByPosition(position, R.id.imgv_img);
                String str = imgList.get(position);
                if (!StringUtils.isNullString(str)) {
                    // PDF routing uses StringUtils.isPDFFile, while the adapter chooses its PDF
                    // icon with its own substring test in convert.
                    if (StringUtils.isPDFFile(str)) {//pdf文件
                        BillPreviewActivity.start(mContext, str, 1);
                    } else {
                        // The popup is destroyed when dismissed, and its long-press listener is
                        // empty, so long presses do nothing.
                        new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .asImageViewer(imgv_img, str, false, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
                                        new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                            @Override
                                            public void onLongPressed(BasePopupView popupView, int position) {

                                            }
                                        }).show();
                    }
                }
            });
        } else {
            recy.setVisibility(GONE);
        }
    }


    public class MyRecyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyRecyAdapter(List<String> data) {
            super(R.layout.view_item_img_list
                    , data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Binding the row view here attaches a DataBinding to it, so helper.getBinding in
            // convert can return ViewItemImgListBinding; without a binding, convert's null check
            // would skip the row.
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ViewItemImgListBinding viewItemImgListBinding = (ViewItemImgListBinding) helper.getBinding();
            if (viewItemImgListBinding != null) {
                if (!TextUtils.isEmpty(item)) {
                    // Only ".pdf" or ".PDF" anywhere in the string gets the fixed PDF icon; a
                    // mixed-case name such as "a.Pdf" falls through to normal image loading.
                    if ((item.contains(".pdf") || item.contains(".PDF"))) {
                        CommonBindingAdapters.uploadImage(viewItemImgListBinding.imgvImg, "", R.mipmap.ic_self_invoice_upload_pdf);
                    } else {
                        CommonBindingAdapters.loadImage(viewItemImgListBinding.imgvImg, item, R.mipmap.ic_goods_empty, 4);
                    }
                } else {
                    // Empty items go through loadImage with the empty-goods placeholder, the same
                    // call that real images use.
                    CommonBindingAdapters.loadImage(viewItemImgListBinding.imgvImg, item, R.mipmap.ic_goods_empty, 4);
                }
            }
        }
    }
}
