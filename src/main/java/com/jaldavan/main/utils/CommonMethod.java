/*
 * Static helpers shared across the app's screens: they style text spans, measure and widen views,
 * check phone input, swap bracketed emoji names for image tags, format numbers and IDs, and open a
 * picture viewer. The largest path is saving an image to the gallery. saveBmpToAlbum runs on a
 * pool thread and fetches the file through Glide (getImageFile). It names the copy with
 * getImageType, which uses bytes2HexString. It writes the bytes with writeFileFromIS and posts the
 * resulting URI string, from MediaStore or getFileUri, back to the main thread. Results and
 * failures reach callers through toasts, callbacks or fallback values such as 0, "" or null.
 */
package com.jaldavan.main.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.home.member.MyContentResolverUtils;
import com.jaldavan.main.views.picchannel.ClickSaveListener;
import com.jaldavan.main.views.picchannel.PopupPicView;
import com.jaldavan.main.views.picchannel.SmartGlidePopupImageLoader;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 方法类
 */
public class CommonMethod {
    //关键字着色
    public static SpannableString getColorSpanString(String showAllContent, String ranColoContent, int color){
        // Delegates with bold off, so only the color span is applied.
        return getColorSpanString(showAllContent,ranColoContent,color,false);
    }
    //连接关键字加粗
    public static SpannableString getColorSpanString(String showAllContent, String ranColoContent, int color,boolean isBold){
        // Delegates with underline off; the extra boolean is passed in the underline position,
        // ahead of isBold.
        return  getColorSpanString(showAllContent,ranColoContent,color,false,isBold);

    }
    //连接关键字加粗 下划线
    public static SpannableString getColorSpanString(String showAllContent, String ranColoContent, int color,boolean isUnderline,boolean isBold){
        // The application context resolves the color resource, so callers need not pass a Context.
        Context context= BaseApplication.getInstance().getApplicationContext();
        // Only the first occurrence of the keyword is styled; later repeats keep plain styling.
        int index=showAllContent.indexOf(ranColoContent);
        SpannableString spanStr=new SpannableString(showAllContent);
        int len=index+ranColoContent.length();
        // color is a color resource ID, not an ARGB value. EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either edge of the keyword from taking the style.
        spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)),index,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isBold){
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),index,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isUnderline){
            spanStr.setSpan(new UnderlineSpan(),index,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanStr;
    }

    /**
     * 获取实际行数
     */
    public static int getActualLineCount(TextView textView) {
        // Returns 0 until the view has been laid out, since getLayout is null before then.
        Layout nowLayout=textView.getLayout();
        if(nowLayout==null){ return 0; }
        int lineCount=nowLayout.getLineCount();
        if(textView.getEllipsize()==TextUtils.TruncateAt.END){
            // Finds the line that holds the last character of the laid-out text. For example, if
            // the layout reports 4 lines but that character sits on line index 2, the count
            // becomes 3.
            int lastLineIndex=nowLayout.getLineForOffset(textView.getLayout().getText().length()-1);
            if(lastLineIndex<lineCount-1){ lineCount=lastLineIndex+1; }
        }
        return lineCount;
    }

    /**
     * Accepts a value only if it is exactly 11 characters and starts with "1"; other characters
     * are not checked. Each rejection shows failMsg as a toast, and the method returns false.
     */
    public static boolean ifMobile(Context context, String phone, String failMsg) {
        boolean result = false;
        if(StringUtils.isNullOrEmpty(phone)){
            DToastX.showX(context, failMsg);
            return false;
        }
        if (phone.length() != 11) {
            DToastX.showX(context, failMsg);
        } else {
            if (!phone.startsWith("1")) {
                DToastX.showX(context, failMsg);
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * 扩大点击区域
     *
     * @param view  点击的view
     * @param limit 点击区域
     */
    public static void expandClickArea(View view, int limit) {
        // A null view is ignored silently.
        if(null != view){
            try {
                // If the parent is null or not a View, the resulting exception is caught and only
                // printed.
                View parent = (View) view.getParent();
                // Posting to the parent defers the work until after pending layout, so getHitRect
                // returns the view's real position within its parent.
                parent.post(new Runnable() {
                    @Override
                    public void run() {
                        Rect bounds = new Rect();
                        view.getHitRect(bounds);
                        // limit is in pixels and widens every side. For example, a hit rect of
                        // (100,100,200,150) with limit 20 becomes (80,80,220,170).
                        bounds.left -= limit;
                        bounds.top -= limit;
                        bounds.right += limit;
                        bounds.bottom += limit;
                        // A parent holds one TouchDelegate, so this replaces any delegate set
                        // earlier for a sibling view.
                        parent.setTouchDelegate(new TouchDelegate(bounds, view));
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * A new array is built on every call.
     */
    private static String[] emojiList() {
        //表情名称，下标+1 对应 im_emotion_ 图片序号
        return new String[]{"微笑", "撇嘴", "色", "发呆", "得意", "流泪", "害羞", "闭嘴", "睡", "大哭",
                "尴尬", "发怒", "调皮", "呲牙", "惊讶", "难过", "囧", "抓狂", "吐", "偷笑",
                "愉快", "白眼", "傲慢", "困", "惊恐", "憨笑", "悠闲", "咒骂", "疑问", "嘘", "晕",
                "衰", "骷髅", "敲打", "再见", "擦汗", "抠鼻", "鼓掌", "坏笑", "右哼哼", "鄙视",
                "委屈", "快哭了", "阴险", "亲亲", "可怜", "笑脸", "生病", "脸红", "破涕为笑", "恐惧",
                "失望", "无语", "嘿哈", "捂脸", "奸笑", "机智", "皱眉", "耶", "吃瓜", "加油", "汗", "天啊",
                "Emm", "社会社会", "旺柴", "好的", "打脸", "哇", "翻白眼", "666", "让我看看", "叹气",
                "苦涩", "裂开", "嘴唇", "爱心", "心碎", "拥抱", "强", "弱", "握手", "胜利", "抱拳",
                "勾引", "拳头", "OK", "合十", "啤酒", "咖啡", "蛋糕", "玫瑰", "凋谢", "菜刀", "炸弹",
                "便便", "月亮", "太阳", "庆祝", "礼物", "红包", "發", "福", "烟花", "爆竹", "猪头",
                "跳跳", "发抖", "转圈"
        };
    }

    /**
     * emoji表情替换
     *
     * @param content 将要发送的文本内容
     * @return 处理后的表情
     */
    public static String getEmojiStr(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            String[] emojis = emojiList();
            // Maps each name to its array index, so looking up a bracketed name gives the image
            // number minus one.
            HashMap<String, Integer> emojiMap = new HashMap<>();
            for (int i = 0; i < emojis.length; i++) {
                emojiMap.put(emojis[i], i);
            }
            // The reluctant group stops at the first closing bracket, so "[a][b]" yields two
            // matches, "a" and "b".
            Pattern pattern = Pattern.compile("\\[(.*?)\\]");// 表情符号的格式
            Matcher m = pattern.matcher(content);// 通过传入的str生成一个Matcher实例
            String tempStr = "";
            int temp = 0;
            while (m.find()) {// 寻找符合Matcher实例格式的字符串（str里的数据要有方括号[]）
                // Unknown names leave temp unchanged, so their bracketed text is copied through
                // unchanged with the next segment.
                Integer integer = emojiMap.get(m.group(1));
                if (integer != null) {// 说明str中的字符串是一个正规的表情
                    // For example, "hi[微笑]!" becomes "hi<img src=\"im_emotion_1.png\">!", because
                    // 微笑 is at index 0.
                    String str = "<img src=\"im_emotion_" + (integer + 1) + ".png\">";
                    String face = content.substring(temp, m.start()) + str;
                    tempStr = tempStr + (face);
                    temp = m.end();
                }
            }
            // Appends the text after the last replaced emoji, or the whole input if nothing
            // matched.
            String face = content.substring(temp);
            String edittext = tempStr + face;
            LogUtils.i("表情内容:", edittext + "\n" + content);
            return edittext;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, the caller gets the unmodified input back.
            return content;
        }
    }

    public static void showPhotos(Context context, ImageView imageView, List<Object> list, int pos, int errorImg, ClickSaveListener clickSaveListener){
        // The viewer opens only after the permission is granted; a denial does nothing.
        PermissionUtils.requestPermission(context,new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE},new PermissionUtils.PermissionListener(){
            @Override
            public void onGranted() {
                showPicList(context, imageView, list, pos, errorImg, clickSaveListener);
            }

            @Override
            public void onDenied(List<String> deniedList, boolean alwaysDenied) {

            }
        });
    }

    /**
     * 1、显示列表图片
     * @param context 上下文
     * @param imageView 点击图片容器
     * @param list 图片列表
     * @param pos 当前序号
     * @param errorImg 默认图片
     */
    public static void showPicList(Context context, ImageView imageView, List<Object> list, int pos, int errorImg, ClickSaveListener clickSaveListener){
        // The popup is destroyed when dismissed, so each call builds a fresh viewer.
        new PopupPicView.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(imageView, pos, list,
                        null,
                        new SmartGlidePopupImageLoader(errorImg), new ClickSaveListener() {
                    @Override
                    public void clickItemSave(int pos) {
                        if (clickSaveListener!=null){
                            clickSaveListener.clickItemSave(pos);
                        }
                    }
                })
                .show(); //显示弹窗
    }

    /**
     * Receives the saved image's URI string on the main thread, or null.
     */
    public interface SaveSuccessCallBack{
        void finishSave(String uri);
    }
    public static void saveBmpToAlbum(Context context, Object object, SaveSuccessCallBack callBack){
        // The whole save runs on a pool thread because getImageFile blocks on a Glide download.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                File imageFile=getImageFile(context,object);
                // Download failures show a toast and skip the callback.
                if (imageFile==null){
                    ThreadPoolManager.getInstance().postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            DToastX.showX(context,"图片保存失败，请选择并保存需要分享的图片");
                        }
                    });
                    return;
                }
                try {
                    File dimg = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                            , context.getPackageName());
                    if (!dimg.exists())
                        dimg.mkdirs();
                    // The file name is the current millisecond time plus the extension detected
                    // from the file's header bytes.
                    File appDir = new File(dimg,System.currentTimeMillis()+"."+getImageType(imageFile));
                    Uri savedUri = null;
                    // Below Android Q the copy is written straight into the public DCIM/<package>
                    // folder, and a scan broadcast makes it visible in the gallery.
                    if (Build.VERSION.SDK_INT <Build.VERSION_CODES.Q) {
                        if (appDir.exists()) {
                            appDir.delete();
                        }
                        appDir.createNewFile();
                        try(OutputStream outputStream = new FileOutputStream(appDir)){
                            // writeFileFromIS closes both streams itself; a false return becomes
                            // an exception, which goes to the shared failure toast.
                            if (!writeFileFromIS(outputStream,new FileInputStream(imageFile))) {
                                throw new IOException("image copy failed");
                            }
                        }
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.parse("file://" + appDir.getAbsolutePath());
                        intent.setData(uri);
                        context.sendBroadcast(intent);
                    } else {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, appDir.getName());
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                        Uri imageUri;
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            imageUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                        }
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + context.getPackageName());
                        // IS_PENDING 1 hides the new entry from other apps until the bytes are
                        // written; it is cleared to 0 afterwards.
                        values.put(MediaStore.Images.Media.IS_PENDING, 1);
                        // The entry is placed under DCIM/<package> by RELATIVE_PATH; insertion
                        // goes through MyContentResolverUtils.
                        Uri uri = MyContentResolverUtils.insertData(context.getContentResolver(), imageUri, values);
                        if (uri!=null){
                            ContentResolver contentResolver = context.getContentResolver();
                            try (OutputStream outputStream = contentResolver.openOutputStream(uri)){
                                if (!writeFileFromIS(outputStream,new FileInputStream(imageFile))) {
                                    throw new IOException("image copy failed");
                                }
                            }
                            values.clear();
                            values.put(MediaStore.Images.Media.IS_PENDING, 0);
                            contentResolver.update(uri, values, null, null);
                            savedUri = uri;
                        }
                        if (uri == null) {
                            ThreadPoolManager.getInstance().postToMainThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }
                    // On Q and above, appDir is used only for its name and is never written here,
                    // so the callback gets the MediaStore URI of the saved image instead. The
                    // callback runs in every case where no exception was thrown, including when
                    // the MediaStore insert returned null; it then gets null.
                    String result = savedUri != null ? savedUri.toString() : getFileUri(context, appDir);
                    ThreadPoolManager.getInstance().postToMainThread(() -> callBack.finishSave(result));
                } catch (Exception e) {
                    e.printStackTrace();
                    ThreadPoolManager.getInstance().postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            DToastX.showX(context,"图片保存失败，请选择并保存需要分享的图片");
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns null when the file is null or absent; otherwise it returns a FileProvider content
     * URI.
     */
    public static String getFileUri(Context context, File file){
        if (file!=null && file.exists()){
            // The authority is the package name plus ".fileProvider"; it must match the provider
            // declared for the app.
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName()+".fileProvider", file);
            // Grants read access on this URI to one fixed external package, so that app can open
            // the shared image.
            context.grantUriPermission("com.tencent.mm",uriForFile ,Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uriForFile.toString();
        }else {
            return null;
        }
    }

    /**
     * Blocks until Glide has the image in its cache, so it must be called off the main thread. The
     * model can be a URL, File, resource ID or other type Glide accepts, and any failure yields
     * null.
     */
    public static File getImageFile(Context context, Object object){
        try {
            File file = Glide.with(context).downloadOnly().load(object).submit().get(); //此处参数可以是多种，如图片链接，file实例，resoureid等
            return file;
        }catch (Exception e){
            e.printStackTrace();
        }
        return  null;
    }

    public static String getImageType(File file) {
        if (file == null) return "";
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            // If the file is shorter than 12 bytes, the unread positions stay zero and are still
            // converted.
            byte[] bytes = new byte[12];
            if (is.read(bytes) != -1) {
                // The 12 header bytes become 24 hex characters. Most tests use substring matches
                // anywhere in that text, not only at offset 0; bmp and webp are anchored. The
                // first matching branch in this order wins.
                String fileCode = bytes2HexString(bytes, true).toUpperCase();
                if (fileCode.contains("FFD8FF")) {
                    return "jpg";
                } else if (fileCode.contains("89504E47")) {
                    return "png";
                } else if (fileCode.contains("47494638")) {
                    return "gif";
                } else if (fileCode.contains("49492A00") || fileCode.contains("4D4D002A")) {
                    return "tiff";
                } else if (fileCode.startsWith("424D")) {
                    return "bmp";
                } else if (fileCode.startsWith("52494646") && fileCode.endsWith("57454250")) {
                    return "webp";
                } else if (fileCode.contains("00000100") || fileCode.contains("00000200")) {
                    return "ico";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // An unrecognized header, an empty file, a read error or a null file all give "".
        return "";
    }

    private static final char[] HEX_DIGITS_UPPER =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private static final char[] HEX_DIGITS_LOWER =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Each byte becomes two hex characters, high nibble first.
     */
    public static String bytes2HexString(byte[] bytes, boolean isUpperCase) {
        if (bytes == null) return "";
        char[] hexDigits = isUpperCase ? HEX_DIGITS_UPPER : HEX_DIGITS_LOWER;
        int len = bytes.length;
        if (len <= 0) return "";
        char[] ret = new char[len << 1];
        for (int i = 0, j = 0; i < len; i++) {
            // The mask drops the sign bits from the shift: byte 0xD8 (-40) shifted right 4 is -3,
            // and masking with 0x0f gives 13, i.e. 'D'.
            ret[j++] = hexDigits[bytes[i] >> 4 & 0x0f];
            ret[j++] = hexDigits[bytes[i] & 0x0f];
        }
        return new String(ret);
    }
    /**
     * Copies in 8192-byte chunks and then closes both streams, including the caller's OutputStream
     * through the buffered wrapper, so callers must not reuse either one.
     */
    private static boolean writeFileFromIS(final OutputStream os,
                                           final InputStream is) {
        OutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(os);
            byte data[] = new byte[8192];
            int len = 0;
            // read returns -1 only at end of stream; a 0-byte read just repeats the loop.
            while ((len = is.read(data, 0, 8192)) != -1) {
                bufferedOutputStream.write(data, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (bufferedOutputStream != null) {
                    // Closing the buffered stream flushes the last partial chunk before the
                    // underlying stream is closed.
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /***
     * 转换成万
     */
    public static String convertToWan(int num) {
        if (num >= 10000) {
            // Dividing by 10000 always terminates, so the exact BigDecimal divide cannot throw.
            BigDecimal divisor = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000));
            // Always shows two decimals and uses DecimalFormat's default half-even rounding: 12345
            // gives "1.23万", 123456 gives "12.35万", 10000 gives "1.00万".
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            return decimalFormat.format(divisor) + "万";
        } else {
            // Values below 10000, including negatives, are returned as plain digits.
            return String.valueOf(num);
        }
    }

    public static String generateBatchNo() {
        // The pattern gives year, month, day, hour and minute, then three millisecond digits, for
        // 15 characters.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmSSS", Locale.getDefault());
        String dateTime = sdf.format(new Date());
        // The upper bound is exclusive, so the suffix is 1000 to 9998 and always four digits,
        // giving 19 characters in all.
        int randomNum = ThreadLocalRandom.current().nextInt(1000, 9999);
        return dateTime + randomNum;
    }

    public static double addAndRoundUp(double num1, double num2) {
        // valueOf uses the double's shortest string form, so 1.005 stays 1.005 rather than its
        // binary expansion.
        BigDecimal bd1 = BigDecimal.valueOf(num1);
        BigDecimal bd2 = BigDecimal.valueOf(num2);
        // Rounds the sum to two places with half-up: 1.005 + 0 gives 1.01, and 0.1 + 0.2 gives
        // 0.30, returned as 0.3.
        BigDecimal result = bd1.add(bd2).setScale(2, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

    public static int stringToInt(String strNum){
        // Null and "" give 0 without parsing.
        if (TextUtils.isEmpty(strNum))return 0;
        try {
            // Text with spaces, decimals or a value beyond int range, such as "2147483648", fails
            // here and gives 0; "+5" parses to 5.
            return Integer.parseInt(strNum);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }catch (NullPointerException e) {
            e.printStackTrace();
            return 0;
        }
    }
    public static long getImageFileSize(Uri imageUri) {
        long fileSize = 0;
        // 使用MediaStore获取图片文件大小
        String[] projection = {MediaStore.Images.Media.SIZE};
        try (Cursor cursor = BaseApplication.getInstance().getApplicationContext().getContentResolver().query(imageUri, projection, null, null, null)) {
            // A missing cursor or an empty result leaves fileSize at 0, which triggers the
            // file-path fallback.
            if (cursor != null && cursor.moveToFirst()) {
                int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                fileSize = cursor.getLong(sizeIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 如果无法通过MediaStore获取大小，尝试其他方法
        if (fileSize <= 0) {
            try {
                // 获取文件路径
                String path =  FilePathUtils.getFilePathFromUri(BaseApplication.getInstance().getApplicationContext(), imageUri);
                if (path != null) {
                    File file = new File(path);
                    if (file.exists()) {
                        fileSize = file.length();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        // 0 means neither MediaStore nor the file path gave a size.
        return fileSize;
    }
}
