/*
 * Shows the action buttons at the bottom of the after-sale progress screen. It decides which of
 * four buttons are visible from the current state and a shop confirmation flag. All four buttons
 * share one click listener supplied by the owner, which must tell them apart by view. Visibility
 * only changes inside showState, so the owner must call it again whenever either value changes.
 */
package com.jaldavan.main.home.sale.after.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

/**
 * 售后详情-进度-底部操作
 */
public class DetailProcessBottomView extends FrameLayout implements MvmBaseView {

    /**
     * The buttons are looked up once in initView. Each one is null-checked before use, so a layout
     * missing one of these ids does not throw.
     */
    private MiMediumTextView cancel;
    private MiMediumTextView submit;
    private MiMediumTextView cancel1, confirm;

    public DetailProcessBottomView(@NonNull Context context) {
        this(context, null);
    }

    public DetailProcessBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailProcessBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context)
                .inflate(R.layout.view_detail_process_bottom, this, true);
        cancel = root.findViewById(R.id.bottom_cancel);
        submit = root.findViewById(R.id.bottom_submit);
        cancel1 = root.findViewById(R.id.bottom_cancel1);
        confirm = root.findViewById(R.id.bottom_confirm);
    }

    /**
     * Attaches the same listener to every button that was found, so the listener has to
     * distinguish the buttons by view id.
     */
    public void setViewClickListener(OnClickListener clickListener) {
        if (cancel != null) {
            cancel.setOnClickListener(clickListener);
        }
        if (submit != null) {
            submit.setOnClickListener(clickListener);
        }
        if (cancel1 != null) {
            cancel1.setOnClickListener(clickListener);
        }
        if (confirm != null) {
            confirm.setOnClickListener(clickListener);
        }
    }

    //展示状态
    public void showState(int currentState, int shopConfirmState) {
        // The confirm button depends only on shopConfirmState, whatever currentState is. It is
        // shown when that value is 1 and hidden for any other value.
        if (confirm != null) {
            confirm.setVisibility(shopConfirmState == 1 ? VISIBLE : GONE);
        }
        // Resets cancel1's label before the switch because state 11 changes it. Without this
        // reset, a view moving from state 11 to another state would keep the state-11 label.
        if (cancel1 != null) {
            cancel1.setText("取消");
        }
        // States 0, 1, 2, 9 and 10 show cancel and submit and hide cancel1. States 3 to 8 hide all
        // three. State 11 shows only cancel1, with its alternate label. Any other value matches no
        // case and leaves the three buttons as the previous call set them. For example,
        // showState(11, 1) leaves cancel1 and confirm visible and the other two gone.
        switch (currentState) {
            case 0:
            case 1:
            case 2:
            case 9:
            case 10: {
                if (cancel != null) {
                    cancel.setVisibility(VISIBLE);
                }
                if (submit != null) {
                    submit.setVisibility(VISIBLE);
                }
                if (cancel1 != null) {
                    cancel1.setVisibility(GONE);
                }
            }
            break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                if (cancel1 != null) {
                    cancel1.setVisibility(GONE);
                }
                if (cancel != null) {
                    cancel.setVisibility(GONE);
                }
                if (submit != null) {
                    submit.setVisibility(GONE);
                }
                break;
            case 11:
                if (cancel1 != null) {
                    cancel1.setVisibility(VISIBLE);
                    cancel1.setText("取消售后");
                }
                if (cancel != null) {
                    cancel.setVisibility(GONE);
                }
                if (submit != null) {
                    submit.setVisibility(GONE);
                }
                break;
        }
    }
}
