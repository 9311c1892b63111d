/*
 * Drives a transient tip banner. Showing a tip resets the view to y 0 and full transparency, then
 * slides it to 64 dp (converted by DensityUtils.dip2px) while fading it in over 200 ms. After 1500
 * ms, a main-looper Handler runs the reverse 200 ms slide up and fade out. The Handler and both
 * animators are shared fields that remove() clears at the start of every show and before detach,
 * so a new tip restarts the whole timeline and hides never stack.
 */
package com.jaldavan.main.user.setting.vm.modelview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.user.setting.view.SettingTipsView;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class SettingTipsModelView extends MvmBaseModelView<SettingTipsView> {
    private Handler handler = null;
    private ViewPropertyAnimator startAnimator, endAnimator;
    private Context context;
    private String tipsText;

    @Override
    public void attachUi(SettingTipsView baseView) {
        super.attachUi(baseView);
    }

    public void showTipsView(Context context, String tipsText) {
        this.context = context;
        this.tipsText = tipsText;
        // Clearing first means a tip shown during an earlier tip's 1500 ms wait cannot be hidden
        // early by that older pending hide.
        remove();

        SettingTipsView tipsView = getView();
        if (tipsView != null) {
            tipsView.clearAnimation();
            ViewHelper.setY(tipsView, 0);
            ViewHelper.setAlpha(tipsView, 0f);
            tipsView.setVisibility(View.VISIBLE);

            int startY = DensityUtils.dip2px(this.context, 64f);
            tipsView.setTipsStr(this.tipsText);
            startAnimator = ViewPropertyAnimator.animate(tipsView)
                    .setDuration(200L)
                    .y(startY)
                    .alpha(1f)
                    .setInterpolator(new LinearInterpolator());
            startAnimator.start();
        }

        // remove() set handler to null, so every show creates a fresh main-looper Handler here.
        if(handler==null){
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(hideRunnable, 1500);
    }

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            showHideAnimation();
        }
    };

    private void showHideAnimation() {
        SettingTipsView tipsView = getView();
        if (tipsView != null) {
            endAnimator = ViewPropertyAnimator.animate(tipsView)
                    .setDuration(200L)
                    .y(0f)
                    .alpha(0f)
                    .setInterpolator(new LinearInterpolator());
            endAnimator.start();
        }
    }

    private void remove() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (startAnimator != null) {
            startAnimator.cancel();
            startAnimator = null;
        }
        if (endAnimator != null) {
            endAnimator.cancel();
            endAnimator = null;
        }
    }

    @Override
    public SettingTipsView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        // Runs before super.detachUi so that no pending hide or running animation continues past
        // the detach.
        remove();
        super.detachUi();
    }
}
