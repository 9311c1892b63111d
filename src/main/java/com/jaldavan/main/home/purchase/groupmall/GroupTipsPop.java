/*
 * Bottom popup that shows a title and a content text from its constructor and closes when the
 * image view is tapped.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.content.Context;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.BaseBottomPopupView;

public class GroupTipsPop extends BaseBottomPopupView {
    private Context mContext;
    private String title;
    private String content;
    public GroupTipsPop(Context mContext, String title,String content){
        super(mContext);
        this.mContext = mContext;
        this.title=title;
        this.content=content;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }
    @Override
    protected int getImplLayoutId() {
        //内容View
        return R.layout.view_group_mall_tip_pop;
    }
    @Override
    protected void onCreate() {
        // The base onCreate runs first so the views looked up in initList already exist.
        super.onCreate();
        initList();
    }

    private void initList() {
        // The title is set as given, while the content goes through StringUtils.getString.
        TextView tv_title= (TextView)findViewById(R.id.title);
        TextView tv_content=(TextView) findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(StringUtils.getString(content));
        findViewById(R.id.img).setOnClickListener(v -> dismiss());
    }
}
