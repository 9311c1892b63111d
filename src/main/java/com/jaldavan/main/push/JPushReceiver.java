/*
 * Receives JPush notification callbacks. When a notification arrives, it may show an in-app top
 * banner over the foreground activity and play a bundled sound named in the notification extras.
 * When the user taps a notification, it hands the message to PushUtils for page routing. The
 * banner depends on the switch in the PushManager singleton, which stays false until that
 * singleton's init call gets a successful status reply.
 */
package com.jaldavan.main.push;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.MyUtils;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;

/**
 * 极光接收
 */

public class JPushReceiver extends JPushMessageReceiver {


    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        try {
            MyUtils.showLogE("极光推送-收到通知回调:" + message.toString());


            //顶部弹窗推送
            if (PushManager.getInstance().isOpen()) {
                // The banner is attached only when the top tracked activity is an
                // RxAppCompatActivity, so any other top activity, or none, gets no banner.
                Activity activity = ActivityManager.getInstance().getTopActivity();
                if (activity instanceof RxAppCompatActivity) {
                    RxAppCompatActivity appCompatActivity = (RxAppCompatActivity) activity;
                    new TopNotifyView(appCompatActivity).show(appCompatActivity, message);
                }
            }

            //处理推送语音播放
            JSONObject jsonObject = JSONObject.parseObject(message.notificationExtras);
            if (jsonObject != null && jsonObject.containsKey("sound")) {
                MediaPlayer mediaPlayer = MediaPlayer.create(context, getSoundRes(jsonObject.getString("sound"), context));

                mediaPlayer.setLooping(false);
                mediaPlayer.start();
                // The player stops and releases itself when playback completes, so no reference to
                // it is kept once the sound ends.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // 播放结束，关闭
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Scans every field of R.raw and returns the id of the first whose name plus ".mp3" equals
     * fileName, e.g. "ding.mp3" matches R.raw.ding; returns 0 when none matches.
     */
    private int getSoundRes(String fileName, Context context) {
        Resources resources = context.getResources();
        Field[] fields = R.raw.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            String fieldName = fields[i].getName();
            if (fileName.equals(fieldName + ".mp3")) {
                return resources.getIdentifier(fieldName, "raw", context.getPackageName());
            }
        }
        return 0;
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        try {
            Activity activity = ActivityManager.getInstance().getTopActivity();
            PushUtils.handlePushMsg(activity, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
