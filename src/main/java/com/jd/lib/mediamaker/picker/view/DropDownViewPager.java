/*
 * A ViewPager whose current content view can be dragged downward to dismiss it, with a grow-in
 * entry animation from a source rectangle and a shrink-out exit animation. On the first layout
 * pass it reads a bounds Bundle from the listener's source Intent. It places the content view over
 * that rectangle and animates it to full size. A downward, mostly vertical move past touchSlop
 * goes from onInterceptTouchEvent to onTouchEvent, which calls dragTo to translate, shrink and
 * fade the white background. On release, speed or distance picks between dismissScaled and
 * animateBack. The touch methods and animators coordinate through startX/startY, dragState,
 * animationIdle and dismissing.
 */
package com.jd.lib.mediamaker.picker.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.jd.lib.mediamaker.jack.utils.AmDpiUtil;

/**
 * 支持拖拽消失的ViewPager
 */
public class DropDownViewPager extends ViewPager {

    /**
     * Callbacks the host supplies: whether a drag may start, the view that is moved and scaled,
     * page-change forwarding, dismiss and expand notifications, and the source Intent and tag read
     * for the entry and exit animations.
     */
    public interface DropDownListener {

        boolean canDrag();

        View getContentView();

        void setDraggable(boolean set);

        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onDismiss(String tag, boolean fromSource);

        void onExpandChanged(boolean expand);

        Intent getSourceIntent();

        String getSourceTag();
    }

    /**
     * Set through setDropViewPagerListener; while it is null, dragTo does nothing, dismiss
     * requests end early and the first layout just shows a white full-size page.
     */
    public DropDownListener listener;

    /**
     * 手指移动状态
     */
    public int dragState = 0;

    /**
     * 用来滑动计时（计算滑动速度）
     */
    public VelocityTracker velocityTracker;

    /**
     * Raw screen coordinates of the gesture's down point; drag offsets are measured from here, and
     * animateBack interpolates back to this point and then sets both to 0.
     */
    public float startX, startY;

    /**
     * 系统判定为滑动操作的最小距离（位移）
     */
    public int touchSlop;

    /**
     * 缓存ViewPager当前的滑动状态，左右拖动翻页时不进行下拉拖拽
     */
    public int pendingDirection;

    /**
     * When false, both touch methods return false, so the pager neither intercepts nor consumes
     * events.
     */
    public boolean touchEnabled = true;

    /**
     * False only while the entry animation from animateViewReset runs; dismiss and dismissScaled
     * return without acting until it is true again.
     */
    public boolean animationIdle = true;

    /**
     * Set by dismiss or dismissScaled and not cleared anywhere in this class, so only the first
     * dismiss request runs.
     */
    public boolean dismissing = false;

    /**
     * Last background alpha ratio computed by dragTo; dismissScaled multiplies its shrinking scale
     * by this so the fade continues from where the drag left it.
     */
    public float scaleFactor = 1f;

    /**
     * 是否来源于列表且具备位置信息
     */
    public boolean fromSource = false;

    /**
     * 打开时的来源Tag
     */
    public String lastTag;

    //--------视图回归所需变量--------
    public int sourceLeft;
    public int sourceTop;
    public int sourceWidth;
    public int sourceHeight;
    /**
     * Centre of the source rectangle on screen, computed with integer division, e.g. left 100 and
     * width 300 give screenX 250.
     */
    public int screenX;
    public int screenY;
    public float viewWidth;
    public float viewHeight;
    /**
     * Source size divided by content view size per axis; the entry and same-tag exit animations
     * use the larger of the two for both axes.
     */
    public float scaleX;
    public float scaleY;
    /**
     * Offset from the content view's centre to the source centre, computed once at first layout;
     * dismiss animates the view's x and y from 0 toward these values.
     */
    public float translateX;
    public float translateY;

    /**
     * Used only for the screen height in drag, release and fade thresholds.
     */
    public Context context;

    /**
     * init runs before this field is assigned, so init must use its parameter rather than the
     * context field.
     */
    public DropDownViewPager(Context context) {
        super(context);
        init(context);
        this.context = context;
    }

    public DropDownViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        this.context = context;
    }

    /**
     * Takes over the gesture for drag-to-dismiss when one finger has moved downward at least
     * touchSlop, more vertically than horizontally, and the listener allows it; otherwise
     * ViewPager's own interception decides. An IllegalArgumentException from the superclass makes
     * it decline to intercept instead of propagating.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (!touchEnabled) {
                return false;
            }
            switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // During the spring-back (dragState 2) the down point is kept, because the
                    // running animator still interpolates relative to startX/startY.
                    if (dragState != 2) {
                        startX = ev.getRawX();
                        startY = ev.getRawY();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (listener != null && ev.getPointerCount() == 1) {
                        float yOffset = ev.getRawY() - startY;
                        float xLength = Math.abs(ev.getRawX() - startX);
                        float yLength = Math.abs(yOffset);
                        // Straight-line travel from the down point, e.g. dx 3 and dy 4 give 5,
                        // compared against touchSlop.
                        double multiFingerDist = Math.sqrt(xLength * xLength + yLength * yLength);
                        //向上拖拽冲突，若要处理在此处修改
                        if (yOffset > 0
                                && multiFingerDist >= touchSlop
                                && yLength > xLength
                                && listener.canDrag()) {
                            //传给子view，让子view不要拦截
                            listener.setDraggable(false);
                            // The intercept decision is onTouchEvent's result: past a 50 px
                            // downward offset dragTo runs and it is true, so the rest of the
                            // gesture comes here; below that it is whatever ViewPager's
                            // onTouchEvent returns.
                            return onTouchEvent(ev);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                default:

                    break;
            }
            // Down events, rejected moves and every other action fall back to ViewPager's
            // interception.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
            return false;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Downward moves of 50 px or less go to ViewPager until a drag starts; larger moves, or any
     * move once dragState is 1, follow the finger through dragTo; release chooses between dismiss
     * and spring-back.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            return false;
        }
        // dragState 1 means a drag gesture is active and 2 means the spring-back animation is
        // running. While it is 2, all touches are ignored until the spring-back ends and resets it
        // to 0.
        if (dragState == 2) {
            return false;
        }
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getRawX();
                startY = ev.getRawY();
                // Samples are needed so getYVelocity can measure speed at release.
                trackMovement(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                trackMovement(ev);
                //向上拖拽冲突，若要处理应在此处修改
                int offset = (int) (ev.getRawY() - startY);
                //偏移值较小时直接交给子view处理，确定滑动后就暂停子view滑动
                if (offset <= 50 && dragState != 1) {
                    return super.onTouchEvent(ev);
                }
                // A drag starts only while the pager is not in a horizontal page drag; once
                // dragState is 1 the content keeps following the finger even if the offset falls
                // back to 50 or below.
                if (pendingDirection != ViewPager.SCROLL_STATE_DRAGGING
                        && (offset > 50 || dragState == 1)) {
                    dragTo(ev.getRawX(), ev.getRawY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A tap, or a gesture that never became a drag, goes to ViewPager unchanged.
                if (dragState != 1) {
                    return super.onTouchEvent(ev);
                }
                //手指抬起时，判断是否退出
                float finalX = ev.getRawX();
                float finalY = ev.getRawY();
                // getYVelocity also recycles the tracker, so the next gesture's first event
                // obtains a fresh one.
                float velY = getYVelocity();
                //速度层面上多少像素一秒凑整取500吧
                if (velY >= 500 || Math.abs(finalY - startY) > AmDpiUtil.getScreenHeight(context) / 4) {
                    if (listener != null) {
                        dismissScaled("2");
                    }
                } else {
                    animateBack(finalX, finalY);
                }
                break;
            default:
                break;
        }
        // After the release logic the event still reaches ViewPager; any Throwable from it makes
        // this return false.
        try {
            return super.onTouchEvent(ev);
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Must be called before the first layout pass for the entry animation to run, because the
     * layout listener reads the source data only once.
     */
    public void setDropViewPagerListener(DropDownListener dropDownViewPagerListener) {
        listener = dropDownViewPagerListener;
    }

    /**
     * Reads touch slop, forwards page-change events to the listener while caching the scroll
     * state, and registers a one-shot layout listener that prepares the entry animation.
     */
    public final void init(Context context) {
        ViewConfiguration vc = ViewConfiguration.get(context);

        touchSlop = vc.getScaledTouchSlop();
        //初始背景透明
        setBackgroundColor(Color.TRANSPARENT);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // onTouchEvent compares this with SCROLL_STATE_DRAGGING so a horizontal page swipe
                // blocks the vertical drag.
                pendingDirection = state;
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }
        });
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the setup runs only on the first layout, when the content
                // view already has its size and screen position.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //如果未设置listener，数据缺乏，直接全屏展示
                if (listener == null) {
                    fromSource = false;
                    setBackgroundColor(Color.WHITE);
                    return;
                }
                //临时本地缓存的lastTag，后续检测即将关闭时会用到，如果与当前关闭tag不相同，不进行回到原位的操作
                lastTag = listener.getSourceTag();
                //传递进来的view的位置与大小信息
                Bundle viewBound = null;
                if (listener.getSourceIntent() != null) {
                    viewBound = listener.getSourceIntent().getBundleExtra("EXTRA_VIEW_INFO");
                }
                // No bundle, or no "left" key (getInt then returns the -1 default), means no
                // source rectangle: the page shows full size on white without an entry animation.
                if (viewBound == null || viewBound.getInt("left", -1) == -1) {
                    fromSource = false;
                    setBackgroundColor(Color.WHITE);
                    listener.onExpandChanged(true);
                    return;
                }
                View view = listener.getContentView();
                if (view == null) {
                    fromSource = false;
                    setBackgroundColor(Color.WHITE);
                    listener.onExpandChanged(true);
                    return;
                }
                fromSource = true;
                sourceLeft = viewBound.getInt("left", 0);
                sourceTop = viewBound.getInt("top", 0);
                sourceWidth = viewBound.getInt("width", 0);
                sourceHeight = viewBound.getInt("height", 0);
                screenX = sourceLeft + sourceWidth / 2;
                screenY = sourceTop + sourceHeight / 2;
                //开始执行缩放
                int[] fullLocation = new int[2];
                //获取当前在屏幕的位置
                view.getLocationOnScreen(fullLocation);
                viewWidth = view.getWidth();
                viewHeight = view.getHeight();
                // The ratios may differ per axis, e.g. a 300x300 source over a 1080x1920 view
                // gives about 0.278 and 0.156.
                scaleX = sourceWidth / viewWidth;
                scaleY = sourceHeight / viewHeight;
                float fullCenterX = fullLocation[0] + viewWidth / 2f;
                float fullCenterY = fullLocation[1] + viewHeight / 2f;
                //平移 = 目标中心 - 本身中心
                translateX = screenX - fullCenterX;
                translateY = screenY - fullCenterY;
                //一开始将位置、大小等都变化一致
                view.setTranslationX(translateX);
                view.setTranslationY(translateY);
                view.setScaleX(scaleX);
                view.setScaleY(scaleY);
                //恢复原位
                animateViewReset(view);
            }
        });
    }

    /**
     * Moves the content by the finger's offset from the down point and, for downward offsets,
     * shrinks it and fades the background; upward offsets only translate. On a 2000 px screen,
     * transY 400 gives scale 0.8 and alpha ratio 0.6. animateBack's animators also call it with
     * interpolated points.
     */
    public final void dragTo(float nowX, float nowY) {
        if (listener == null) {
            return;
        }
        final View view = listener.getContentView();
        if (view == null) {
            return;
        }
        // dragState 2 is kept so spring-back frames do not mark a new drag.
        if (dragState != 2) {
            dragState = 1;
        }
        float transX = nowX - startX;
        float transY = nowY - startY;
        //屏幕高度所得出来的比例（竖向），[0, 1]之间，在这里需要[1, 0]之间
        float mappedScreenRatioY;
        //alpha比例尺
        float alphaRatio = 1f;
        //在朝着关闭效果的方向才去改变背景透明度与缩放比，向上滑动会有冲突
        if (transY > 0) {
            mappedScreenRatioY = 1 - Math.abs(transY) / AmDpiUtil.getScreenHeight(context);
            alphaRatio = 1 - Math.abs(transY) / (AmDpiUtil.getScreenHeight(context) / 2);
        } else {
            mappedScreenRatioY = 1f;
        }
        ViewCompat.setTranslationX(listener.getContentView(), transX);
        ViewCompat.setTranslationY(listener.getContentView(), transY);
        setupScale(mappedScreenRatioY);
        setupBackground(alphaRatio);
        // Past half the screen height the alpha ratio goes negative; alphaToColor clamps it to 0,
        // but the raw value is stored here for dismissScaled.
        scaleFactor = alphaRatio;
    }

    /**
     * White background whose opacity follows the ratio through alphaToColor.
     */
    private void setupBackground(float alphaRatio) {
        setBackgroundColor(alphaToColor(alphaRatio));
    }

    private void setupScale(float scaleRatio) {
        if (listener == null) {
            return;
        }
        final View view = listener.getContentView();
        if (view == null) {
            return;
        }
        //最大缩放表示原始大小，小图最大会通过缩放填满屏幕，因此存在最小缩放比例，不能放到0（0.25-1）
        scaleRatio = Math.min(Math.max(scaleRatio, 0.25f), 1f);
        ViewCompat.setScaleX(listener.getContentView(), scaleRatio);
        ViewCompat.setScaleY(listener.getContentView(), scaleRatio);
    }

    /**
     * Animates the finger point back to the down point along a straight line over 300 ms, calling
     * dragTo on every frame so translation, scale and background follow. It animates Y if Y moved,
     * otherwise X, and derives the other coordinate by linear interpolation. dragState stays 2
     * until the end, so touches are ignored meanwhile.
     */
    public final void animateBack(final float lastX, final float lastY) {
        dragState = 2;
        //回弹效果不要overshoot，只要到原点处就结束
        if (lastY != startY) {
            ValueAnimator va2 = ValueAnimator.ofFloat(lastY, startY);
            va2.setDuration(300);
            va2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float nowY = (float) animation.getAnimatedValue();
                    //根据当前位置计算出来的需要抵达下一个位置的x坐标
                    float nowX = (nowY - startY) / (lastY - startY)
                            * (lastX - startX) + startX;
                    // e.g. down (100,200) and release (160,500): at nowY 350 the fraction is 0.5,
                    // so nowX is 130.
                    dragTo(nowX, nowY);
                    // On the last frame the down point is zeroed and dragState returns to 0,
                    // re-enabling touch; checking dragState keeps this from running twice.
                    if (animation.getAnimatedFraction() >= 1f && dragState != 0) {
                        startY = 0;
                        startX = 0;
                        dragState = 0;
                        if (listener != null) {
                            listener.onExpandChanged(false);
                        }
                    }
                }
            });
            va2.start();
        } else if (lastX != startX) {
            ValueAnimator va1 = ValueAnimator.ofFloat(lastX, startX);
            va1.setDuration(300);
            va1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float nowX = (float) animation.getAnimatedValue();
                    float nowY = (nowX - startX) / (lastX - startX)
                            * (lastY - startY) + startY;
                    dragTo(nowX, nowY);
                    if (animation.getAnimatedFraction() >= 1f) {
                        startY = 0;
                        startX = 0;
                        dragState = 0;
                    }
                }
            });
            va1.start();
        } else {
            // Finger ended on the down point: nothing to animate, so touch is re-enabled at once.
            dragState = 0;
        }
    }

    /**
     * Builds an ARGB white whose alpha byte is the clamped ratio times 255, written as two hex
     * digits, e.g. 0.5 gives 127, "7f", parsed as #7fFFFFFF.
     */
    public final int alphaToColor(float alphaRatio) {
        alphaRatio = Math.min(1.0f, Math.max(0f, alphaRatio));
        int alpha = (int) (alphaRatio * 255.0f);
        StringBuilder alphaStr = new StringBuilder(Integer.toHexString(alpha).toLowerCase());
        //必须两位16进制数
        if (alphaStr.length() < 2) {
            alphaStr.insert(0, "0");
        }
        alphaStr.append("FFFFFF");
        return Color.parseColor("#" + alphaStr);
    }

    /**
     * Obtains a tracker on the first event after creation or after getYVelocity recycled the
     * previous one.
     */
    public final void trackMovement(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        if (velocityTracker != null) {
            if (ev != null) {
                velocityTracker.addMovement(ev);
            }
        }
    }

    /**
     * Pixels per second (units of 1000 ms), positive when moving down the screen. The tracker is
     * recycled afterward, so the speed can be read once per gesture; with no tracked events it
     * returns 0.
     */
    public final float getYVelocity() {
        float velY = 0;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            velY = velocityTracker.getYVelocity();
            recycleVelocityTracker();
        }
        return velY;
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Exit animation toward the source. With source data and the listener's current tag still
     * equal to the tag read at layout, the view moves toward the source offset and shrinks to the
     * larger source ratio; with a different tag it only shrinks to 0 in place. Without source data
     * it calls onDismiss(tag, false) at once. Ignored while the entry animation runs or after a
     * dismiss has begun.
     */
    public void dismiss(final String tag) {
        if (!animationIdle || dismissing) {
            return;
        }
        // Set before the listener check, so even with no listener later dismiss requests are
        // refused.
        dismissing = true;
        if (listener == null) {
            return;
        }
        final View content = listener.getContentView();
        if (fromSource && content != null) {
            //执行缩放动画（回归原位）和渐变动画
            //需要判断是不是当前
            boolean sameTarget = !TextUtils.isEmpty(lastTag) && TextUtils.equals(lastTag, listener.getSourceTag());

            // These set absolute x and y (setX/setY), from 0 to the offsets computed at layout.
            ValueAnimator translateXAnimator = ValueAnimator.ofFloat(0, translateX);
            translateXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (content == null) {
                        return;
                    }
                    ViewCompat.setX(content, (Float) animation.getAnimatedValue());
                }
            });

            ValueAnimator translateYAnimator = ValueAnimator.ofFloat(0, translateY);
            translateYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (content == null) {
                        return;
                    }
                    ViewCompat.setY(content, (Float) animation.getAnimatedValue());
                }
            });

            // The X scale also drives the background opacity, so the background fades with the
            // shrink, e.g. to 0.25 opacity when the target ratio is 0.25.
            ValueAnimator scaleXAnimator = ValueAnimator.ofFloat(1f, (!sameTarget) ? 0f : Math.max(scaleX, scaleY));
            scaleXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float w = (Float) animation.getAnimatedValue();
                    if (content != null) {
                        ViewCompat.setScaleX(content, w);
                    }
                    setupBackground(w);
                }
            });

            ValueAnimator scaleYAnimator = ValueAnimator.ofFloat(1f, (sameTarget) ? Math.max(scaleX, scaleY) : 0f);
            scaleYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (content == null) {
                        return;
                    }
                    ViewCompat.setScaleY(content, (Float) animation.getAnimatedValue());
                }
            });

            AnimatorSet set = new AnimatorSet();
            set.setDuration(300);
            // With a different tag only the two scale animators play, so the view shrinks to
            // nothing where it is.
            if (!sameTarget) {
                set.play(scaleXAnimator).with(scaleYAnimator);
            } else {
                set.play(translateXAnimator).with(translateYAnimator).with(scaleXAnimator).with(scaleYAnimator);
            }
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (listener != null) {
                        listener.setDraggable(false);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // onDismiss gets fromSource true after either animated path, including the
                    // in-place shrink.
                    animation.removeAllListeners();
                    if (listener != null) {
                        listener.onDismiss(tag, true);
                    }
                }
            });
            set.start();
        } else {
            listener.onDismiss(tag, false);
        }
    }

    /**
     * Dismiss after a released drag: shrinks the content from its current drag scale to 0 where it
     * is, fading the background from the drag's alpha level over 300 ms. With no content view it
     * reports onDismiss(tag, false) at once. Shares the dismissing and animationIdle guards with
     * dismiss.
     */
    public void dismissScaled(final String tag) {
        if (!animationIdle || dismissing) {
            return;
        }
        dismissing = true;
        if (listener == null) {
            return;
        }
        final View content = listener.getContentView();
        if (content == null) {
            listener.onDismiss(tag, false);
        } else {
            //执行缩放动画和渐变动画
            ValueAnimator scaleXAnimator = ValueAnimator.ofFloat(content.getScaleX(), 0);
            scaleXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float w = (Float) animation.getAnimatedValue();
                    if (content != null) {
                        ViewCompat.setScaleX(content, w);
                    }
                    // e.g. a drag that left scaleFactor 0.6 at scale 0.8 starts at alpha ratio
                    // 0.48 and reaches 0 with the scale.
                    setupBackground(w * scaleFactor);
                }
            });

            ValueAnimator scaleYAnimator = ValueAnimator.ofFloat(content.getScaleY(), 0);
            scaleYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (content != null) {
                        ViewCompat.setScaleY(content, (Float) animation.getAnimatedValue());
                    }
                }
            });

            AnimatorSet set = new AnimatorSet();
            set.setDuration(300);
            set.play(scaleXAnimator).with(scaleYAnimator);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (listener != null) {
                        listener.setDraggable(false);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeAllListeners();
                    if (listener != null) {
                        listener.onDismiss(tag, true);
                    }
                }
            });
            set.start();
        }
    }

    /**
     * Entry animation over 300 ms: moves the view's x and y to 0 and grows both axes from the
     * larger source ratio to 1, fading the background in with the scale. While it runs
     * animationIdle is false, which blocks dismiss; at the end the listener is told the page is
     * expanded.
     */
    public final void animateViewReset(final View view) {
        // getX includes the translation set just before, so the view starts over the source
        // centre.
        ValueAnimator va1 = ValueAnimator.ofFloat(view.getX(), 0);
        va1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (view == null) {
                    return;
                }
                ViewCompat.setX(view, (Float) animation.getAnimatedValue());
            }
        });

        ValueAnimator va2 = ValueAnimator.ofFloat(view.getY(), 0);
        va2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (view == null) {
                    return;
                }
                ViewCompat.setY(view, (Float) animation.getAnimatedValue());
            }
        });

        ValueAnimator va3 = ValueAnimator.ofFloat(Math.max(scaleX, scaleY), 1f);
        va3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float w = (Float) animation.getAnimatedValue();
                if (view != null) {
                    ViewCompat.setScaleX(view, w);
                }
                setupBackground(w);
            }
        });

        ValueAnimator va4 = ValueAnimator.ofFloat(Math.max(scaleX, scaleY), 1f);
        va4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (view == null) {
                    return;
                }
                ViewCompat.setScaleY(view, (Float) animation.getAnimatedValue());
            }
        });

        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        set.play(va1).with(va2).with(va3).with(va4);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animationIdle = false;
                if (listener != null) {
                    listener.setDraggable(true);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeAllListeners();
                animationIdle = true;
                if (listener != null) {
                    listener.onExpandChanged(true);
                }
            }
        });
        set.start();
    }

    /**
     * 获取View的边界信息
     */
    public static Bundle getViewBounds(View view) {
        // Builds the bundle the layout listener reads from the "EXTRA_VIEW_INFO" extra: screen
        // left and top plus width and height. A null view yields an empty bundle, which the reader
        // treats as no source because "left" then defaults to -1.
        Bundle bundle = new Bundle();
        if (view == null) {
            return bundle;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bundle.putInt("left", location[0]);
        bundle.putInt("top", location[1]);
        bundle.putInt("width", view.getWidth());
        bundle.putInt("height", view.getHeight());
        return bundle;
    }
}
