/*
 * Draws a three-tab header (SPU, business hours, third-party platform) that restyles itself on
 * each tap and reports the tapped index to an optional listener. Each constructor inflates the
 * binding and wires the tabs through initView. initView ends by selecting the SPU tab without
 * calling the listener. changeTabType takes the id of the tapped view, rewrites margins and
 * backgrounds for all three tabs, then enlarges and bolds the selected one.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.azhon.appupdate.utils.DensityUtil;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewSpuTabFloorBinding;

public class SpuTabFloorView extends FrameLayout {
    private ViewSpuTabFloorBinding binding;
    private Context context;

    public SpuTabFloorView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SpuTabFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SpuTabFloorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    private void initView() {
        // Inflated with no parent and then added, so the XML root's layout_ attributes are not
        // applied and the root gets this FrameLayout's default params.
        binding = ViewSpuTabFloorBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());

        // Must be filled before the changeTabType call at the end of initView, which loops over
        // it. The field's "= null" initializer runs before the constructor body, so it does not
        // undo this.
        viewList = new View[]{binding.tvSPU, binding.tvBusinessHours, binding.threePartyPlatform};
        // Each tab restyles itself before notifying. Indexes are 0 for SPU, 1 for business hours
        // and 2 for third-party platform.
        binding.tvSPU.setOnClickListener(view -> {
            changeTabType(view.getId());
            if (clickSpuTab != null) {
                clickSpuTab.clickTab(0);
            }
        });
        binding.tvBusinessHours.setOnClickListener(view -> {
            changeTabType(view.getId());
            if (clickSpuTab != null) {
                clickSpuTab.clickTab(1);
            }
        });
        binding.threePartyPlatform.setOnClickListener(view -> {
            changeTabType(view.getId());
            if (clickSpuTab != null) {
                clickSpuTab.clickTab(2);
            }
        });

        // Initial selection only restyles; clickSpuTab is still null at this point, so no callback
        // fires.
        changeTabType(binding.tvSPU.getId());
    }

    private View[] viewList = null;

    private void changeTabType(int resId) {
        // Each branch casts to LinearLayout.LayoutParams, so the three tabs must sit directly in a
        // LinearLayout in the layout.
        if (resId == R.id.tvSPU) {
            LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) binding.tvSPU.getLayoutParams();
            // The selected tab gets an 11dp top margin and the others 19dp, lifting it 8dp above
            // its neighbours. SPU always has the 12dp left margin and the third-party tab the 12dp
            // right margin.
            linearLayout.leftMargin = DensityUtil.dip2px(context, 12f);
            linearLayout.topMargin = DensityUtil.dip2px(context, 11f);
            linearLayout.rightMargin = 0;
            linearLayout.bottomMargin = 0;
            binding.tvSPU.setLayoutParams(linearLayout);

            linearLayout = (LinearLayout.LayoutParams) binding.tvBusinessHours.getLayoutParams();
            linearLayout.leftMargin = 0;
            linearLayout.topMargin = DensityUtil.dip2px(context, 19f);
            linearLayout.rightMargin = 0;
            linearLayout.bottomMargin = 0;
            binding.tvBusinessHours.setLayoutParams(linearLayout);

            linearLayout = (LinearLayout.LayoutParams) binding.threePartyPlatform.getLayoutParams();
            linearLayout.leftMargin = 0;
            linearLayout.topMargin = DensityUtil.dip2px(context, 19f);
            linearLayout.rightMargin = DensityUtil.dip2px(context, 12f);
            linearLayout.bottomMargin = 0;
            binding.threePartyPlatform.setLayoutParams(linearLayout);


            // The selected tab gets the white top-10dp shape. The unselected tabs get grey shapes
            // whose rounded corners depend on which side of the selection they sit.
            binding.tvSPU.setBackground(context.getDrawable(R.drawable.main_shape_ffffff_top_10dp));
            binding.tvBusinessHours.setBackground(context.getDrawable(R.drawable.main_shape_f4f5f6_left_bottom_6dp));
            binding.threePartyPlatform.setBackground(context.getDrawable(R.drawable.main_shape_f4f5f6_top_right_6dp));
        } else if (resId == R.id.tvBusinessHours) {
            binding.tvSPU.setBackground(context.getDrawable(R.drawable.main_shape_f4f5f6_top_left_bottom_right_6dp));
            binding.tvBusinessHours.setBackground(context.getDrawable(R.drawable.main_shape_ffffff_top_10dp));
            binding.threePartyPlatform.setBackground(context.getDrawable(R.drawable.main_shape_f4f5f6_bottom_left_top_right_6dp));

            LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) binding.tvSPU.getLayoutParams();
            linearLayout.leftMargin = DensityUtil.dip2px(context, 12f);
            linearLayout.topMargin = DensityUtil.dip2px(context, 19f);
            linearLayout.rightMargin = 0;
            linearLayout.bottomMargin = 0;
            binding.tvSPU.setLayoutParams(linearLayout);

            linearLayout = (LinearLayout.LayoutParams) binding.tvBusinessHours.getLayoutParams();
            linearLayout.leftMargin = 0;
            linearLayout.topMargin = DensityUtil.dip2px(context, 11f);
            linearLayout.rightMargin = 0;
            linearLayout.bottomMargin = 0;
            binding.tvBusinessHours.setLayoutParams(linearLayout);

            linearLayout = (LinearLayout.LayoutParams) binding.threePartyPlatform.getLayoutParams();
            linearLayout.leftMargin = 0;
            linearLayout.topMargin = DensityUtil.dip2px(context, 19f);
            linearLayout.rightMargin = DensityUtil.dip2px(context, 12f);
            linearLayout.bottomMargin = 0;
            binding.threePartyPlatform.setLayoutParams(linearLayout);
        } else if (resId == R.id.threePartyPlatform) {
            LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) binding.tvSPU.getLayoutParams();
            linearLayout.leftMargin = DensityUtil.dip2px(context, 12f);
            linearLayout.topMargin = DensityUtil.dip2px(context, 19f);
            linearLayout.rightMargin = 0;
            linearLayout.bottomMargin = 0;
            binding.tvSPU.setLayoutParams(linearLayout);

            linearLayout = (LinearLayout.LayoutParams) binding.tvBusinessHours.getLayoutParams();
            linearLayout.leftMargin = 0;
            linearLayout.topMargin = DensityUtil.dip2px(context, 19f);
            linearLayout.rightMargin = 0;
            linearLayout.bottomMargin = 0;
            binding.tvBusinessHours.setLayoutParams(linearLayout);

            linearLayout = (LinearLayout.LayoutParams) binding.threePartyPlatform.getLayoutParams();
            linearLayout.leftMargin = 0;
            linearLayout.topMargin = DensityUtil.dip2px(context, 11f);
            linearLayout.rightMargin = DensityUtil.dip2px(context, 12f);
            linearLayout.bottomMargin = 0;
            binding.threePartyPlatform.setLayoutParams(linearLayout);

            binding.tvSPU.setBackground(context.getDrawable(R.drawable.main_shape_f4f5f6_left_top_6dp));
            binding.tvBusinessHours.setBackground(context.getDrawable(R.drawable.main_shape_f4f5f6_right_bottom_6dp));
            binding.threePartyPlatform.setBackground(context.getDrawable(R.drawable.main_shape_ffffff_top_10dp));
        }

        // Each entry is cast to TextView, so all three tabs must be TextViews. An id matching none
        // of the three still runs this loop, leaving every tab at the unselected size.
        for (int i = 0; i < viewList.length; i++) {
            TextView textView = (TextView) viewList[i];
            int id = viewList[i].getId();
            if (id == resId) {
                // Selected: 16sp bold with 13dp top and 14dp bottom padding. Unselected: 14sp
                // normal with 10dp and 11dp. Combined with the margins, selected text starts 24dp
                // down (11 + 13) and unselected text 29dp (19 + 10).
                textView.setTextSize(16);
                textView.setPadding(0, DensityUtil.dip2px(context, 13f), 0, DensityUtil.dip2px(context, 14f));
                textView.setTypeface(null, Typeface.BOLD);
            } else {
                textView.setTextSize(14);
                textView.setPadding(0, DensityUtil.dip2px(context, 10f), 0, DensityUtil.dip2px(context, 11f));
                textView.setTypeface(null, Typeface.NORMAL);
            }
            // Text colour is the same in both states, so size, padding, weight and background
            // alone mark the selection.
            textView.setTextColor(getResources().getColor(R.color.main_color_262626));
        }
    }


    /**
     * Optional listener; each click checks it for null before calling.
     */
    private ClickSpuTab clickSpuTab;

    /**
     * Receives 0, 1 or 2 for the SPU, business-hours and third-party tabs, after the view has
     * already restyled itself.
     */
    public interface ClickSpuTab {
        void clickTab(int index);
    }

    public void setClickSpuTab(ClickSpuTab clickSpuTab) {
        this.clickSpuTab = clickSpuTab;
    }

    public void setData(String one, String stwo) {

    }

}
