/*
 * Tag-step header that inflates view_stock_self_tag: a styled title, a count badge and two option
 * areas, each holding an icon and a name label. StockSelfAddTagModelView reads the badge, the two
 * labels and the two area frames through these getters to set the count, colour the labels and
 * return the frames, while the icons are exposed for direct changes.
 */
package com.jaldavan.main.home.stock.vm.modelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.TextViewUtils;

public class StockSelfAddTagView extends ConstraintLayout implements MvmBaseView {

    private StockSelfAddNumView numView;
    private ImageView tagLeftIcon, tagRightIcon;
    private TextView tagLeftText, tagRightText;
    private FrameLayout leftLayout;
    private FrameLayout rightLayout;

    public StockSelfAddTagView(Context context) {
        this(context, null);
    }

    public StockSelfAddTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockSelfAddTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every field is assigned only here, from this view's inflated children, and a getter returns
     * null if its ID is missing from the layout.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_stock_self_tag, this, true);
        TextView title = view.findViewById(R.id.stock_self_tag_title);
        tagRightIcon = view.findViewById(R.id.stock_self_tag_right_icon);
        tagRightText = view.findViewById(R.id.stock_self_tag_right_name);
        tagLeftIcon = view.findViewById(R.id.stock_self_tag_left_icon);
        tagLeftText = view.findViewById(R.id.stock_self_tag_left_name);
        numView = view.findViewById(R.id.stock_self_tag_num);
        leftLayout = view.findViewById(R.id.stock_self_tag_left_layout);
        rightLayout = view.findViewById(R.id.stock_self_tag_right_layout);
        // Only the title gets the shared price typeface, and the option labels keep the style set
        // in the layout.
        TextViewUtils.setPriceTypeface(title);
    }

    public StockSelfAddNumView getNumView() {
        return numView;
    }

    public ImageView getTagLeftIcon() {
        return tagLeftIcon;
    }

    public TextView getTagLeftText() {
        return tagLeftText;
    }

    public ImageView getTagRightIcon() {
        return tagRightIcon;
    }

    public TextView getTagRightText() {
        return tagRightText;
    }

    /**
     * The frames around the left and right options, which StockSelfAddTagModelView hands to its
     * callers through getTagLeftLayout and getTagRightLayout.
     */
    public FrameLayout getLeftLayout() {
        return leftLayout;
    }

    public FrameLayout getRightLayout() {
        return rightLayout;
    }
}
