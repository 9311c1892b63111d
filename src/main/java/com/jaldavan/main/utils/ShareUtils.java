/*
 * Builds WeChat share messages for text, images, web pages, videos and mini program cards, and
 * opens a mini program page, through the WeChat open SDK. Each share fills a WXMediaMessage,
 * optionally adds a JPEG thumbnail from bitmapToBytes, and passes it to send, which gets the API
 * from api and picks the chat or Moments scene. api registers the app id from a system property on
 * each call and, with a toast, stops the share when WeChat is missing.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.jaldavan.main.bean.shareinfo.ShareContentBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * description: 微信分享（文字、图片、网页、视频、小程序）与打开小程序。
 * The WeChat app id and the mini program's original id come from the settings
 * "jaldavan.wx.appId" and "jaldavan.wx.miniProgramId" (system properties).
 */
public class ShareUtils {

    /** 缩略图最大边长（微信要求缩略图小于 128KB） */
    private static final int THUMB_SIZE = 150;

    /**
     * An unset property gives an empty app id, which api passes on as is.
     */
    private static String appId() {
        return System.getProperty("jaldavan.wx.appId", "");
    }

    private static String miniProgramId() {
        return System.getProperty("jaldavan.wx.miniProgramId", "");
    }

    /**
     * Null (after a toast) when WeChat is not installed on this device.
     */
    private static IWXAPI api(Context context) {
        // A new API object is created and registered for each share or launch; no instance is
        // kept.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId(), true);
        api.registerApp(appId());
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return null;
        }
        return api;
    }

    /**
     * Returns false when WeChat is missing, otherwise what sendReq returns.
     */
    private static boolean send(Context context, WXMediaMessage msg, String type, int scene) {
        IWXAPI api = api(context);
        if (api == null) {
            return false;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type tag followed by the current time in milliseconds, e.g.
        // "text" plus that number.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Scene 1 goes to Moments; every other value, 0 included, goes to a friend chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /**
     * 打开小程序的某个页面
     */
    public static void openWXSmallProject(Context context, String path) {
        IWXAPI api = api(context);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId();
        // A null path becomes empty and any other path is trimmed.
        req.path = path == null ? "" : path.trim();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 分享小程序卡片给微信好友
     *
     * @param webpageUrl 低版本微信打开的网页
     * @param path       小程序页面
     */
    public static void shareMiniProgram(Context context, String webpageUrl, String path, String title, String description, Bitmap bitmap) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl;
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = miniProgramId();
        miniProgramObj.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            // Mini program cards take a larger thumbnail, scaled to fit 500 by 400.
            msg.thumbData = bitmapToBytes(bitmap, 500, 400);
        }
        // Always shared to a friend chat.
        send(context, msg, "miniProgram", 0);
    }

    /**
     * 同 shareMiniProgram，封面为 Glide 加载好的图片
     */
    public static void shareMiniProgramGlide(Context context, String webpageUrl, String path, String title, String description, Bitmap resource) {
        shareMiniProgram(context, webpageUrl, path, title, description, resource);
    }

    /**
     * 分享文字（标题与内容）到 shareContentBean 的场景
     */
    public static void shareText(ShareContentBean bean, Context context) {
        // Empty content falls back to the title as the shared text.
        String text = bean.getContent();
        if (TextUtils.isEmpty(text)) {
            text = bean.getTitle();
        }
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage(textObject);
        msg.description = text;
        send(context, msg, "text", bean.getScene());
    }

    /**
     * 分享图片；已存到相册时（urlPath）用文件路径，否则用图片数据
     */
    public static void sharePic(Context context, ShareContentBean bean, Bitmap bitmap, String urlPath) {
        WXImageObject imageObject;
        // An existing file at urlPath wins; otherwise the bitmap is sent as data; with neither,
        // nothing is shared.
        if (!TextUtils.isEmpty(urlPath) && new java.io.File(urlPath).exists()) {
            imageObject = new WXImageObject();
            imageObject.imagePath = urlPath;
        } else if (bitmap != null) {
            imageObject = new WXImageObject(bitmap);
        } else {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        // The thumbnail comes from the bitmap even when the image itself is sent by file path.
        if (bitmap != null) {
            msg.thumbData = bitmapToBytes(bitmap, THUMB_SIZE, THUMB_SIZE);
        }
        send(context, msg, "img", bean.getScene());
    }

    /**
     * 分享视频（jumpUrl 为视频地址）
     */
    public static void shareVideo(ShareContentBean bean, Context context, Bitmap bitmap) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = bean.getJumpUrl();
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = bean.getTitle();
        msg.description = bean.getContent();
        if (bitmap != null) {
            msg.thumbData = bitmapToBytes(bitmap, THUMB_SIZE, THUMB_SIZE);
        }
        send(context, msg, "video", bean.getScene());
    }

    /**
     * 分享网页（jumpUrl）
     */
    public static void shareWeb(Context context, ShareContentBean bean, Bitmap bitmap) {
        // Takes the URL, title, description and scene from the bean.
        shareWeb(context, bean.getJumpUrl(), bean.getTitle(), bean.getContent(), bitmap, bean.getScene());
    }

    /**
     * @param scene 0 微信好友，1 朋友圈
     */
    public static void shareWeb(Context context, String url, String title, String description, Bitmap bitmap, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.thumbData = bitmapToBytes(bitmap, THUMB_SIZE, THUMB_SIZE);
        }
        send(context, msg, "webpage", scene);
    }

    private static byte[] bitmapToBytes(Bitmap bitmap, int maxWidth, int maxHeight) {
        // The scale never exceeds 1, so small images are not enlarged; e.g. 600×300 into 150×150
        // gives min(0.25, 0.5) = 0.25, so 150×75.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        // Math.max keeps each side at least 1 pixel for very thin images.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops by 10 from 90 while the JPEG exceeds 120 KB, stopping at 10, so the result
        // can still be larger than 120 KB.
        while (out.size() > 120 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
