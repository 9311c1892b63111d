/*
 * Supplies tag chips to a FlowLayout from a list of TagBean. For each position, createView
 * inflates a fresh chip, sets its text, and picks a background and text color from the tag's type.
 * getItemCount and getItem give the layout the size and items of the same list.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.views.flowlayout.FlowLayout;
import com.jaldavan.main.views.flowlayout.FlowLayoutAdapter;

import java.util.List;

public class MainFlowLayoutAdapter extends FlowLayoutAdapter {
    private Context mContext;
    private List<TagBean> dataList;

    private int mCheckedPosition = -1;

    public MainFlowLayoutAdapter(Context context, List<TagBean> list) {
        this.mContext = context;
        this.dataList = list;
    }

    @Override
    protected View createView(Context context, FlowLayout parent, int position) {
        // A new view is inflated for every call with no reuse, so each position gets its own
        // independent chip.
        View convertView = View.inflate(context, R.layout.view_item_16_tag, null);
        TextView tv = (TextView) convertView.findViewById(R.id.tv_tag);
        TagBean tuple = dataList.get(position);
        tv.setText(StringUtils.getString(tuple.str));

        // Type 1 and type 2 each have their own background and text color; any other value, such
        // as 0, falls back to the third style.
        if (tuple.type == 1) {
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_fff1f0_2dp));
            tv.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
        } else if (tuple.type == 2) {
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_fff7e8_2dp));
            tv.setTextColor(mContext.getResources().getColor(R.color.main_color_D25F00));
        } else {
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_f4f5f6_2dp));
            tv.setTextColor(mContext.getResources().getColor(R.color.main_color_595959));

        }

        return convertView;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero tags, so the layout draws nothing; getItem and createView
        // have no such guard and need a non-null list.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }


    public int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
