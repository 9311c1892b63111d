/*
 * Entry activity for offline pushes. It registers itself with the shared ActivityManager lifecycle
 * tracker and installs a Cockroach handler that reports caught exceptions to Bugly. It then reads
 * the push payload from its intent, hands it to PushUtils and finishes. The registration in
 * onCreate must come before handlePushOpen, because PushUtils decides how to route by checking
 * whether PushActivity is the only tracked activity.
 */
package com.jaldavan.main.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.crash.Cockroach;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.ui.StartActivity;
import com.jaldavan.main.utils.MyUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * 用于处理离线推送
 */
public class PushActivity extends RxAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().onActivityCreated(this);

        installThrowable();

        handlePushOpen();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityManager.getInstance().onActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.getInstance().onActivityResumed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityManager.getInstance().onActivityPaused(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityManager.getInstance().onActivityStopped(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().onActivityDestroyed(this);
        // The exception handler installed here is removed only once the tracker holds no
        // activities, so activities still alive keep it.
        if (ActivityManager.getInstance().getActivities().size() == 0) {
            Cockroach.uninstall();
        }
    }

    /**
     *
     * 接受push推送
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushOpen();
    }


    private void installThrowable() {
        Cockroach.install(new Cockroach.ExceptionHandler() {

            // 处理从子线程中抛出异常后, 如何提示用户
            @Override
            public void handlerException(final Thread thread, final Throwable throwable) {
                Log.d("Cockroach", "MainThread: " + Looper.getMainLooper().getThread() + "  curThread: " + Thread.currentThread());

                // The report is posted to the main looper, so CrashReport is always called on the
                // main thread, whichever thread threw.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        CrashReport.postCatchedException(throwable);
                    }
                });
            }
        });

    }

    private void handlePushOpen() {
        try {
            MyUtils.showLogE("离线推送:收到离线推送");
            // With no intent there is no payload to route, so the app is started normally through
            // StartActivity instead.
            if (getIntent() == null) {
                Intent intent = new Intent(getContext(), StartActivity.class);
                startActivity(intent);
                finish();
                return;
            }
            // The data URI is tried first and the "JMessageExtra" extra only when the URI is
            // absent or empty.
            String pushDesc = null;
            if (getIntent().getData() != null) {
                pushDesc = getIntent().getData().toString();
            }
            if (TextUtils.isEmpty(pushDesc)) {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    pushDesc = bundle.getString("JMessageExtra");
                }
            }
            // With no payload in either place, the activity just closes without opening any page.
            if (TextUtils.isEmpty(pushDesc)) {
                finish();
                return;
            }
            MyUtils.showLogE("离线推送:" + pushDesc);
            JSONObject jsonObject = JSONObject.parseObject(pushDesc);
            // Only payloads whose n_extras carries a non-empty jsjUrl are routed. A payload
            // without n_extras throws here and ends in the catch, which also finishes. The whole
            // pushDesc, not n_extras, is what gets passed on.
            String extras = jsonObject.getJSONObject("n_extras").getString("jsjUrl");

            if (TextUtils.isEmpty(extras)) {
                finish();
                return;
            }

            PushUtils.handlePushMsg(getContext(), pushDesc);
            finish();
        } catch (Exception e) {
            MyUtils.showLogE("离线推送异常:" + e.getMessage());
            finish();
            e.printStackTrace();
        }
    }

    /**
     * Both getters return this activity itself as a Context.
     */
    public Context getContext() {
        return this;
    }

    public Context getContextActivity() {
        return this;
    }


}
