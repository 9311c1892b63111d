/*
 * A FrameLayout that inflates the member birthday layout and forwards taps on its wishes icon to a
 * callback set through clickBirthdayWishes. Repeated quick taps are ignored, and a tap with no
 * callback set does nothing.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.databinding.ViewMemberBrithdayBinding;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DoubleClickUtils;

public class MemberBirthdayView extends FrameLayout {

    private Context context;
    private ViewMemberBrithdayBinding binding;
    private GotoBirthdayWishes gotoBirthdayWishes;

    public MemberBirthdayView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MemberBirthdayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MemberBirthdayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    /**
     * Every constructor calls this. The layout is inflated without a parent and then added as the
     * only child.
     */
    private void initView() {
        binding = ViewMemberBrithdayBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());

        // Enlarges the icon's touch area by 10 so it is easier to hit.
        CommonMethod.expandClickArea(binding.icGotoZhuFu, 10);
        binding.icGotoZhuFu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtils reports as a double click are dropped before the
                // callback.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (gotoBirthdayWishes != null) {
                    gotoBirthdayWishes.clickBirthdayWishes();
                }
            }
        });
    }

    /**
     * 点击查看今日祝福回调
     */
    public void clickBirthdayWishes(GotoBirthdayWishes gotoBirthdayWishes) {
        // Replaces any earlier callback; passing null makes taps do nothing.
        this.gotoBirthdayWishes = gotoBirthdayWishes;
    }


    public interface GotoBirthdayWishes {
        /**
         * 点击查看今日祝福
         */
        void clickBirthdayWishes();
    }

}
