/*
 * Builds an in-app banner that shows a push notification's title and content over the current
 * screen. Each constructor calls initView, which creates the two text views and sizes the banner
 * to sit below the status bar. show finds the frame that holds the activity's data-binding root,
 * fills in the text, and adds the banner to that frame on the UI thread. It also starts a
 * three-second timer that removes the banner, kept in a field so that a click can cancel it.
 */
package com.jaldavan.main.push;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.jpush.android.api.NotificationMessage;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.StatusBarUtils;
import com.jaldavan.main.utils.UnitTransformUtils;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TopNotifyView extends LinearLayoutCompat {

    private Context mContext;
    private TextView tvTitle;
    private TextView tvContent;

    /**
     * Frame that receives the banner; set only in show, and only when the binding root's parent is
     * a FrameLayout.
     */
    private FrameLayout vParent;
    private View viewParent;

    /**
     * Pending auto-hide timer from the most recent show; disposed when the banner is clicked.
     */
    private Disposable disposable;

    public TopNotifyView(Context context) {
        super(context);
        initView(context);
    }

    public TopNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TopNotifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;

        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.icon_push_bg);
        int horPadding = UnitTransformUtils.dp2px(mContext, 29);
        int verPadding = UnitTransformUtils.dp2px(mContext, 25);
        setPadding(horPadding, verPadding, horPadding, verPadding);

        int paddingVer = UnitTransformUtils.dp2px(mContext, 10);
        MarginLayoutParams marginLayoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top margin equals the status bar height, so the banner starts just below the status
        // bar instead of under it.
        marginLayoutParams.topMargin = StatusBarUtils.getStatusBarHeight(mContext);
        setLayoutParams(marginLayoutParams);

        tvTitle = new TextView(mContext);
        tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
        tvTitle.setTextSize(16);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        addView(tvTitle);

        tvContent = new TextView(mContext);
        tvContent.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
        tvContent.setTextSize(14);
        addView(tvContent);
        // The cast only works after addView, which gives tvContent the layout's default
        // margin-capable params; before that, getLayoutParams returns null.
        MarginLayoutParams layoutParams = (MarginLayoutParams) tvContent.getLayoutParams();
        layoutParams.topMargin = UnitTransformUtils.dp2px(mContext, 2);
        tvContent.setLayoutParams(layoutParams);
    }

    public void show(RxAppCompatActivity activity, NotificationMessage message) {
        try {
            // Only MvvmBaseActivity screens are supported; for any other activity, or when the
            // window, root or frame parent is missing, show does nothing.
            if (activity instanceof MvvmBaseActivity) {
                Window window = activity.getWindow();
                viewParent = ((MvvmBaseActivity) activity).getViewDataBinding().getRoot();
                if (viewParent.getParent() instanceof FrameLayout) {
                    vParent = (FrameLayout) viewParent.getParent();
                }
                if (message != null && window != null && viewParent != null && vParent != null) {
                    TopNotifyView notificationView = TopNotifyView.this;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty title or content leaves that text view unchanged, which for
                            // a new banner means blank.
                            if (!TextUtils.isEmpty(message.notificationTitle)) {
                                tvTitle.setText(message.notificationTitle);
                            }

                            if (!TextUtils.isEmpty(message.notificationContent)) {
                                tvContent.setText(message.notificationContent);
                            }

                            // Added as the frame's last child, so it draws above the binding root.
                            vParent.addView(notificationView);

                            notificationView.setOnClickListener(view -> {
                                // Without extras the click is ignored, and the banner stays until
                                // the timer removes it.
                                if (TextUtils.isEmpty(message.notificationExtras)) {
                                    return;
                                }
                                PushUtils.handlePushMsg(activity, message);
                                // Cancelling the timer here leaves the removal below as the only
                                // one.
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                view.setVisibility(View.GONE);
                                vParent.removeView(view);
                            });

                            // hide the banner automatically after 3 seconds
                            disposable = Observable.timer(3, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .compose(activity.<Long>bindToLifecycle())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            // bindToLifecycle ends the timer with the activity's
                                            // lifecycle, so a closed screen never runs this
                                            // removal.
                                            notificationView.setVisibility(View.GONE);
                                            vParent.removeView(notificationView);
                                        }
                                    });
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Failures while locating the frame or posting the banner are only printed, and no
            // banner appears.
            e.printStackTrace();
        }
    }
}
