/*
 * Runs one fling step per timer tick on a WheelView: it moves totalScrollY by a speed that decays
 * by 20 each run, keeps a non-looping wheel inside its item range, and asks for a redraw through
 * the view's handler. Once the speed falls to 20 or less it cancels itself and hands over to
 * smooth scrolling.
 */
package com.jaldavan.main.home.account.timepicker;

import java.util.TimerTask;

/**
 * 惯性滚动任务
 */
final class InertiaTimerTask extends TimerTask {
    /**
     * Integer.MAX_VALUE marks that the starting speed has not been computed yet; the first run
     * replaces it.
     */
    float scrollVelocity;
    final float velocityY;
    final WheelView loopView;

    InertiaTimerTask(WheelView loopView, float velocityY) {
        super();
        this.loopView = loopView;
        this.velocityY = velocityY;
        scrollVelocity = Integer.MAX_VALUE;// 未初始化标记
    }

    @Override
    public final void run() {

        if (scrollVelocity == Integer.MAX_VALUE) {
            // Caps the start speed at ±2000, so a 5000 fling behaves like 2000.
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    scrollVelocity = 2000F;
                } else {
                    scrollVelocity = -2000F;
                }
            } else {
                scrollVelocity = velocityY;
            }
        }
        // At 20 or below the fling is over. The task cancels itself and sends MSG_SMOOTH_SCROLL
        // instead of scrolling further.
        if (Math.abs(scrollVelocity) >= 0.0F && Math.abs(scrollVelocity) <= 20F) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(WheelView.MSG_SMOOTH_SCROLL);
            return;
        }
        // Step in pixels is speed divided by 100: 2000 gives 20 px, 1500 gives 15 px; a positive
        // speed lowers totalScrollY.
        int i = (int) ((scrollVelocity * 10F) / 1000F);

        loopView.totalScrollY -= i;
        if (!loopView.isLoop) {
            float itemHeight = loopView.itemHeight;
            float top = (float) (-loopView.initPosition) * itemHeight;
            float bottom = (float) (loopView.getItemsCount() - 1 - loopView.initPosition) * itemHeight;
            // Within a quarter item of an edge, that edge moves to the position before this step,
            // so a step toward it is undone by the clamp below.
            if (loopView.totalScrollY - itemHeight * 0.25 < top) {
                top = loopView.totalScrollY + i;
            } else if (loopView.totalScrollY + itemHeight * 0.25 > bottom) {
                bottom = loopView.totalScrollY + i;
            }

            if (loopView.totalScrollY <= top) {// 上越界
                // Reversing to 40 and then subtracting 20 leaves 20, so the next run ends the
                // fling and smooth scrolling settles the item; -40 works the same way at the
                // bottom.
                scrollVelocity = 40F;
                loopView.totalScrollY = (int) top;
            } else if (loopView.totalScrollY >= bottom) {// 下越界
                loopView.totalScrollY = (int) bottom;
                scrollVelocity = -40F;
            }
        }
        if (scrollVelocity < 0.0F) {
            scrollVelocity = scrollVelocity + 20F;
        } else {
            scrollVelocity = scrollVelocity - 20F;
        }
        loopView.handler.sendEmptyMessage(WheelView.MSG_INVALIDATE);
    }
}
