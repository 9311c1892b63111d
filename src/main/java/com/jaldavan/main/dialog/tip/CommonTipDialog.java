/*
 * Bottom popup that lists tip entries built by TipConfig from a tip type or from caller-supplied
 * text, with a close button. The list is built once in onCreate, and a blank footer keeps the last
 * row clear of the bottom edge.
 */
package com.jaldavan.main.dialog.tip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.BaseBottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CommonTipDialog extends BaseBottomPopupView {
    private final String type;
    private final String contentStr;


    /**
     * A non-empty content string takes precedence over type in TipConfig, and type then has no
     * effect.
     */
    public CommonTipDialog(Context context, String type, String content) {
        super(context);
        this.type = type;
        this.contentStr = content;
    }

    public CommonTipDialog(Context context, String type) {
        super(context);
        this.type = type;
        // With null content TipConfig treats it as empty and uses the built-in text for type.
        this.contentStr = null;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_common_tip_dialog;
    }


    @Override
    protected int getMaxHeight() {
        // Caps the popup at two thirds of the screen height; a 1920-pixel screen gives 1920 / 1.5
        // = 1280.
        return (int) (ScreenUtils.getScreenHeight() / 1.5);
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // An unknown type with no content yields an empty list, so only the footer is shown.
        List<CommonDataBean> listData = new ArrayList<>(TipConfig.getTipDataList(type, contentStr));
        CommonTipAdapter commonTipAdapter = new CommonTipAdapter(listData);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(commonTipAdapter);

        commonTipAdapter.setFooterView(getFooterView());

        FrameLayout v = findViewById(R.id.close);
        v.setOnClickListener(view -> dismiss());
    }


    private View getFooterView() {
        // 30 dp is converted to pixels before use as the spacer height.
        int heightDp = DensityUtils.dp2px(getContext(), 30);
        int heightPx = heightDp;
        int w = ViewGroup.LayoutParams.MATCH_PARENT;
        int h = heightPx;
        View view = new View(getContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(w, h);
        view.setLayoutParams(lp);
        return view;
    }

}
