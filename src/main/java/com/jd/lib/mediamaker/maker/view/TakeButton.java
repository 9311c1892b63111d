/*
 * An image view that handles its own clicks and turns each accepted tap into a short capture
 * cycle. A tap is accepted only if at least one second has passed since the last accepted tap and
 * no cycle is running. An accepted tap calls onStart, shrinks the button from full size to 80%
 * about its centre over 300 ms, and calls onTakeEnd when that animation ends. The busy flag
 * isClicking is cleared when the animation ends, and again whenever the view is attached to a
 * window.
 */
package com.jd.lib.mediamaker.maker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class TakeButton extends ImageView implements View.OnClickListener {
    public boolean isClicking = false;
    public TakeEventListener takeEventListener;
    public long lastClickTime;

    public TakeButton(Context context) {
        super(context);

        setOnClickListener(this);
    }

    public TakeButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(this);
    }

    public TakeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reset here so a button that is detached and re-attached before its animation ended does
        // not stay blocked.
        isClicking = false;
    }

    @Override
    public void onClick(View v) {
        // Wall-clock throttle. lastClickTime starts at 0, so the first tap passes. With a tap
        // accepted at t=5000, a tap at 5600 is dropped (600 < 1000) and one at 6100 goes through.
        if(System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }

        /* 单击拍照按钮
         */
        if (!isClicking) {
            lastClickTime = System.currentTimeMillis();
            isClicking = true;
            if (takeEventListener != null)
                takeEventListener.onStart();
            // The end listener is attached just after startAnimation returns. This still works
            // because the animation runs over the following frames, not inside this call.
            Animation scaleAnimation = startScaleAnimation(TakeButton.this, 1F, 0.8F, 300);

            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isClicking = false;
                    // Reads the field at end time, so a listener set while the animation runs is
                    // the one notified.
                    if (getTakeEventListener(TakeButton.this) != null)
                        getTakeEventListener(TakeButton.this).onTakeEnd();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
    }


    public static TakeEventListener getTakeEventListener(TakeButton button) {
        return button.takeEventListener;
    }

    public void setTakeEventListener(TakeEventListener takeEventListener) {
        this.takeEventListener = takeEventListener;
    }

    /**
     * 执行缩放动画
     */
    public static Animation startScaleAnimation(View target, float fromDegree, float toDegree, long animationTime) {
        // Drops any animation still running on the target before the new one starts.
        target.clearAnimation();
        target.invalidate();

        float startDegree = fromDegree;
        float endDegree = toDegree;

        // The "degree" arguments are scale factors, applied equally to x and y, with the pivot at
        // the view's centre (0.5 of its own size).
        Animation animation = new ScaleAnimation(startDegree, endDegree, startDegree, endDegree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        //设置动画执行时间
        animation.setDuration(animationTime);
        //设置循环模式
        animation.setRepeatMode(Animation.REVERSE);
        //设置动画结束后不保持状态
        animation.setFillAfter(false);
        animation.setInterpolator(new DecelerateInterpolator());
        //启动动画
        target.startAnimation(animation);
        return animation;
    }


    /**
     * onStart is called synchronously inside the click. onTakeEnd is called later, from the
     * animation's end callback.
     */
    public interface TakeEventListener {
        void onStart();

        void onTakeEnd();
    }
}
