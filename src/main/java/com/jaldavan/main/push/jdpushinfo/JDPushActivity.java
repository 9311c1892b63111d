/*
 * Acts as a pass-through screen: reads the notification text from its intent, hands it to
 * PushUtils and finishes within the same onCreate.
 */
package com.jaldavan.main.push.jdpushinfo;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.jaldavan.main.push.PushUtils;
import com.jaldavan.main.utils.MyUtils;

/**
 * description: 推送服务自建通道通知的点击入口：把通知带来的内容（"click_sys_notify_desc"，NotificationExtras 的
 * JSON）交给 PushUtils 打开对应页面，然后关闭自己
 */
public class JDPushActivity extends Activity {

    public static final String EXTRA_NOTIFY_DESC = "click_sys_notify_desc";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing intent or extra leaves pushDesc null, and the empty check below then skips the
        // handler.
        String pushDesc = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_NOTIFY_DESC);
        MyUtils.showLogE("推送点击:" + pushDesc);
        if (!TextUtils.isEmpty(pushDesc)) {
            try {
                PushUtils.handlePushMsg(this, pushDesc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached on every path, including empty text and a failed handler.
        finish();
    }
}
