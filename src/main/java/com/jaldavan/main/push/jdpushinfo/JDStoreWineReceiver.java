/*
 * Handles messages from the push SDK's long-connection channel and turns each one into an optional
 * in-app banner plus a system notification. onPushMessage parses the JSON, copies title and
 * payload into a NotificationMessage, and packs the raw extras text and the type into
 * NotificationExtras. It plays a bundled sound when one is named, shows a TopNotifyView if
 * PushManager reports open, and always calls sendNotification, whose tap opens JDPushActivity. The
 * other callbacks only log.
 */
package com.jaldavan.main.push.jdpushinfo;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.NotificationMessage;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.jdpush.JDPushExtrasDTO;
import com.jaldavan.main.bean.jdpush.JDPushMsgBean;
import com.jaldavan.main.bean.jdpush.NotificationExtras;
import com.jaldavan.main.push.Logger;
import com.jaldavan.main.push.PushManager;
import com.jaldavan.main.push.TopNotifyView;
import com.jaldavan.main.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.jd.push.JDPushCallbackAdapter;
import com.jd.push.RegisterStatus;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;

public class JDStoreWineReceiver extends JDPushCallbackAdapter {

    @Override
    public void onPushMessage(Context context, String message) {
        Logger.e("JDPushReceiver", "长连接通道接收推送消息onPushMessage:" + message);
        // A null or empty message is dropped before any parsing.
        if (!TextUtils.isEmpty(message)) {
            JDPushMsgBean jdPushMsgBean = (JDPushMsgBean) GsonUtils.fromJson(message, new TypeToken<JDPushMsgBean>() {
            }.getType());
            // If Gson yields no bean, nothing is shown, played or posted.
            if (jdPushMsgBean == null) {
                return;
            }

            NotificationMessage notificationMessage = new NotificationMessage();
            notificationMessage.notificationTitle = jdPushMsgBean.getTitle();
            notificationMessage.notificationContent = jdPushMsgBean.getPayload();

            NotificationExtras extras = new NotificationExtras();

            // The same text is parsed again with fastjson so the extras object can be kept
            // verbatim as a string; the typed DTO below supplies only type and sound. For
            // {"title":"T","payload":"P","extras":{"sound":"a.mp3"}}, the extra becomes the inner
            // object's text, and a.mp3 is looked up as raw resource a.
            JSONObject jsonObject = JSONObject.parseObject(message);
            if (jsonObject.containsKey("extras")) {
                extras.setExtra(jsonObject.getString("extras"));
            }

            JDPushExtrasDTO pushExtrasDTO = jdPushMsgBean.getExtras();
            if (pushExtrasDTO != null) {
                extras.setType(pushExtrasDTO.getType());

                setSoundData(context, pushExtrasDTO.getSound());
            }
            notificationMessage.notificationExtras = GsonUtils.toJson(extras);

            if (PushManager.getInstance().isOpen()) {
                Activity activity = ActivityManager.getInstance().getTopActivity();
                // A new banner is created for each message; screens that are not
                // RxAppCompatActivity get only the system notification.
                if (activity instanceof RxAppCompatActivity) {
                    TopNotifyView notifyView = new TopNotifyView(activity);
                    notifyView.show((RxAppCompatActivity) activity, notificationMessage);
                }
            }

            sendNotification(context, notificationMessage, extras);
        }
    }

    /**
     * The sound plays once, and the player releases itself on completion. Any exception from
     * lookup or playback is logged and swallowed, so the notification still goes out.
     */
    private void setSoundData(Context context, String sound) {
        Logger.e("JDPushReceiver", "-当前推送消息sound:-" + sound);
        try {
            if (!TextUtils.isEmpty(sound)) {
                int soundInt = getSoundRes(sound,context);
                Logger.e("JDPushReceiver", "-当前推送消息soundInt:-" + soundInt);
                MediaPlayer mediaPlayer = MediaPlayer.create(context, soundInt);
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                });
            }
        } catch (Exception e) {
            Logger.e("JDPushReceiver", "-当前推送消息sound异常:-");
            e.printStackTrace();
        }
    }

    // finds the raw resource whose name plus ".mp3" equals the given file name; 0 if none
    private int getSoundRes(String fileName, Context context) {
        Resources resources = context.getResources();
        // Matching is by exact name, including the extension: "ding.mp3" finds raw resource ding,
        // while "ding" or "Ding.mp3" finds nothing.
        Field[] fieldList = R.raw.class.getFields();
        for (int i = 0; i < fieldList.length; i++) {
            String originalFileName = fieldList[i].getName();
            if (fileName.equals(originalFileName + ".mp3")) {
                return resources.getIdentifier(originalFileName, "raw", context.getPackageName());
            }
        }
        return 0;
    }

    /**
     * Clicks, station messages, tokens and registration status are only logged; none of them
     * changes state.
     */
    @Override
    public void onClickMessage(Context context, String message, int action) {
        Logger.e("JDPushReceiver", message + "--" + action);
    }

    @Override
    public void onStationMessage(Context context, String message) {
        Logger.e("JDPushReceiver", message + "--");
    }

    @Override
    public void onToken(Context context, String token, int type) {
        Logger.e("JDPushReceiver", "channelId=" + type +  "，deviceToken>>>" + token);
    }

    @Override
    public void onRegisterStatus(boolean isVendor, RegisterStatus registerStatus) {
        Logger.e("JDPushReceiver", "是否是厂商通道触发的回调:" + isVendor);
    }

    private void sendNotification(Context context, NotificationMessage message, NotificationExtras extras) {

        String title = message.notificationTitle;
        String messageBody = message.notificationContent;

        // CLEAR_TOP closes activities above an existing JDPushActivity; the extras JSON travels
        // under the click_sys_notify_desc key.
        Intent intent = new Intent(context, JDPushActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Logger.e("JDPushReceiver", "sendNotification: " + GsonUtils.toJson(extras));
        intent.putExtra("click_sys_notify_desc", GsonUtils.toJson(extras));

        // The request code comes from the current time so that notifications usually get separate
        // PendingIntents. If a code repeats, API 31+ updates the existing intent's extras, while
        // older versions cancel and recreate it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis() % 10000, intent,
                Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE :
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "fcm_default_channel")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists keeps the existing one, so repeating this for
            // every message is harmless; its id matches the builder's.
            NotificationChannel channel = new NotificationChannel("fcm_default_channel",
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The id is the current time in seconds, so two messages within one second share an id and
        // the second replaces the first. For example, arrivals at 1000.2 s and 1000.8 s both get
        // id 1000.
        notificationManager.notify((int) (System.currentTimeMillis() / 1000), notificationBuilder.build());
    }
}
