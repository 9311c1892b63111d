/*
 * A bottom popup that shows audit log entries as a vertical timeline in a RecyclerView. `onCreate`
 * finds the views, sets a fixed title, wires the close icon and creates the adapter over
 * `dataList`. `setData` refills that same list and refreshes the adapter, so it must be called
 * only after `onCreate` has created `mAdapter`. Each row draws connector lines above and below its
 * dot, and the first entry is highlighted.
 */
package com.jaldavan.main.home.goods.thirdEntry.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemShenheNotePopListBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.AuditResponseListBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class NotePop extends BottomPopupView {

    /**
     * The adapter holds this same list instance, so `setData` changes it in place instead of
     * replacing it.
     */
    private List<AuditResponseListBean> dataList = new ArrayList<>();

    private RecyclerView mRecy;
    private TextView tvTitle;

    private MyAdpater mAdapter;

    private Context mContext;

    public NotePop(@NonNull Context context) {
        super(context);
        this.mContext = context;

    }

    /**
     * Passing null leaves an empty list; the previous entries are cleared either way.
     */
    public void setData(List<AuditResponseListBean> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_self_purchase_goods_shenhe_note_pop;
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }


    @Override
    protected void onCreate() {
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        mRecy = findViewById(R.id.recy);


        tvTitle.setText("审核日志");

        ImageView imgvClose = findViewById(R.id.imgv_close);
        // The close icon only dismisses the popup; the data stays in `dataList` for the next show.
        imgvClose.setOnClickListener(v -> {
            dismiss();
        });


        initRecy();
    }

    private void initRecy() {
        mRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MyAdpater(dataList);
        mRecy.setAdapter(mAdapter);
    }

    public class MyAdpater extends BaseQuickAdapter<AuditResponseListBean, BaseViewHolder> {


        public MyAdpater(@Nullable List<AuditResponseListBean> data) {
            super(R.layout.view_item_shenhe_note_pop_list, data);
        }

        @Override
        protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
            // Binding the item view here, before `super`, lets `holder.getBinding()` in `convert`
            // return the generated binding.
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AuditResponseListBean item) {
            ViewItemShenheNotePopListBinding binding = (ViewItemShenheNotePopListBinding) holder.getBinding();

            if (binding != null) {
                // The position is looked up from the item in the adapter's data, not taken from
                // the holder.
                int position = getItemPosition(item);

                binding.viewLineTop.setBackgroundColor(mContext.getResources().getColor(R.color.main_line_e9e9e9));
                binding.viewLineBottom.setBackgroundColor(mContext.getResources().getColor(R.color.main_line_e9e9e9));

                // With three entries, row 0 hides its top line, row 2 hides its bottom line and
                // row 1 shows both, so the lines join the dots into one chain; a single entry
                // hides both lines.
                binding.viewLineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.viewLineBottom.setVisibility(position == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);

                binding.tvContent.setText(StringUtils.getString(item.bizTypeDesc));
                binding.tvTime.setText(StringUtils.getString(item.auditTime));

                // Only the first entry gets the red dot and the darker text color; every later
                // entry uses the gray dot and the lighter color.
                binding.imgvStatus.setImageResource(position == 0 ? R.mipmap.icon_circle_red : R.mipmap.icon_circle_gray);
                binding.tvContent.setTextColor(getContext().getResources().getColor(position == 0 ? R.color.main_color_262626 : R.color.main_color_595959));
            }
        }
    }
}
