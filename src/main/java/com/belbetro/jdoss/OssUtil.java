/*
 * Uploads files to an S3-compatible object store through a lazily built AWS TransferUtility and
 * mirrors each stored upload record as an OssImageDataBean for display. The constructor builds the
 * credentials, client and transfer utility once. initData then loads the upload records into
 * observers, and into transferRecordMaps keyed by transfer id. It must run before deleteFile or
 * any listener refresh, since those walk observers. UploadListener refreshes every bean through
 * updateList and fillOssImageData before forwarding each event to the OssUtilUploadCallBack, while
 * beginUpload starts a transfer without adding it to those collections until the next initData.
 */
package com.belbetro.jdoss;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Protocol;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.auth.SignerFactory;
import com.amazonaws.internal.StaticCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class OssUtil {

    private final OssUtilUploadCallBack callBack;//回调接口
    /**
     * updateList compares list positions with checkedIndex, so -1 matches no row and leaves every
     * bean unchecked.
     */
    private static final int INDEX_NOT_CHECKED = -1;
    private int checkedIndex;                       //新增对象状态索引
    private TransferUtility sTransferUtility;       //京东实例对象
    private StaticCredentialsProvider sCredProvider;
    private AmazonS3Client sS3Client;
    /**
     * Beans keyed by transfer id: rebuilt by initData, pruned by deleteFile and rewritten in place
     * by updateList.
     */
    private HashMap<Integer, OssImageDataBean> transferRecordMaps;
    /**
     * Upload observers in the order getTransfersWithType returns them; null until initData runs.
     */
    private List<TransferObserver> observers;

    /**
     * 构造方法
     *
     * @param context       上下文对象
     * @param AWSAccessKey  京东AWS Key
     * @param AWSSecretKey  京东AWS Key
     * @param S3BucketName  京东桶名字
     * @param callBack      回调接口
     */
    public OssUtil(Context context, String AWSAccessKey, String AWSSecretKey, String S3BucketName, OssUtilUploadCallBack callBack){
        this.callBack = callBack;
        getTransferUtility(context, AWSAccessKey, AWSSecretKey, S3BucketName);
        checkedIndex = INDEX_NOT_CHECKED;
        transferRecordMaps = new HashMap<Integer, OssImageDataBean>();
    }

    /**
     * The provider is created on the first call and cached, so keys passed on later calls are
     * ignored.
     */
    private StaticCredentialsProvider getCredProvider(Context context, String AWSAccessKey, String AWSSecretKey) {
        if (sCredProvider == null) {
            final BasicAWSCredentials awsCredentials = new BasicAWSCredentials(AWSAccessKey, AWSSecretKey);
            sCredProvider =  new StaticCredentialsProvider(awsCredentials);
        }
        return sCredProvider;
    }
    /**
     * Built once and cached, so keys passed on later calls have no effect. The signer is
     * registered under a name and selected by that same name through setSignerOverride, so both
     * strings must match; the V4 property is set for the whole JVM.
     */
    public AmazonS3Client getS3Client(Context context, String AWSAccessKey, String AWSSecretKey) {
        if (sS3Client == null) {
            //京东云 OSS v4 签名需要配置覆盖signer
            SignerFactory.registerSigner("JdAWSS3V4Signer", JdAWSS3V4Signer.class);
            System.setProperty("com.amazonaws.services.s3.enableV4","true");
            final ClientConfiguration clientConfiguration = new ClientConfiguration();
            clientConfiguration.setProtocol(Protocol.HTTP);
            clientConfiguration.setSignerOverride("JdAWSS3V4Signer");
            sS3Client = new AmazonS3Client(getCredProvider(context.getApplicationContext(), AWSAccessKey, AWSSecretKey), clientConfiguration);
            sS3Client.setEndpoint("https://s3.cn-north-1.jdcloud-oss.com");
            //关闭 chunkedEncoding：启用或禁用块编码
            S3ClientOptions s3ClientOptions = S3ClientOptions.builder().disableChunkedEncoding().setPayloadSigningEnabled(true).build();
            sS3Client.setS3ClientOptions(s3ClientOptions);
        }
        return sS3Client;
    }

    /**
     * The constructor makes the first call, so later calls return that instance with its bucket as
     * the default, whatever arguments they pass.
     */
    public TransferUtility getTransferUtility(Context context, String AWSAccessKey, String AWSSecretKey, String S3BucketName) {
        if (sTransferUtility == null) {
            sTransferUtility = TransferUtility.builder().context(context.getApplicationContext()).s3Client(getS3Client(context.getApplicationContext(), AWSAccessKey, AWSSecretKey)).defaultBucket(S3BucketName).build();
        }

        return sTransferUtility;
    }

    /**
     * Divides by 1024, 1024², 1024³ and 1024⁴ in turn and returns the first unit whose value is
     * below 512, with two decimals. 1536 gives 1.50 KB; 614400 gives 0.59 MB because 600 KB is not
     * below 512. Sizes under one KB still show in KB (100 gives 0.10 KB), and 512 TB or more
     * returns an empty string.
     */
    public String getBytesString(long bytes) {
        String[] queryUnits = new String[]{"KB", "MB", "GB", "TB"};

        double unitValue = 1;
        long mod = 1024;

        for (String queryUnit : queryUnits) {
            unitValue *= mod;
            if (bytes / unitValue < 512) {
                return String.format("%.2f", (double) bytes / unitValue) + " " + queryUnit;
            }
        }

        return "";
    }

    /**
     * Copies the content behind the Uri into a new file in the app's private SampleImagesDir,
     * named by a random UUID, and returns it. Both streams are closed in finally blocks even if
     * copying throws, and the file is left on disk.
     */
    public File copyContentUriToFile(Context context, Uri uri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        try {
        File tempFile = new File(context.getDir("SampleImagesDir", Context.MODE_PRIVATE), UUID.randomUUID().toString());
        tempFile.createNewFile();
        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
        try {
        byte[] buffer = new byte[2 * 1023];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            fileOutputStream.write(buffer, 0, bytesRead);
        }
        fileOutputStream.flush();
        } finally {
        fileOutputStream.close();
        }
        return tempFile;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }


    public void fillOssImageData(OssImageDataBean imageData, TransferObserver observer, boolean isChecked) {
        // Integer percent of bytes sent, e.g. 512 of 2048 gives 25; with zero total and zero sent
        // the division gives NaN, which casts to 0.
        int progress = (int) ((double) observer.getBytesTransferred() * 100 / observer.getBytesTotal());

        //通过返回的状态
        imageData.setId(observer.getId());
        imageData.setChecked(isChecked);

        //文件名称 `fileKey`：在存储桶内的唯一标识符，
        imageData.setFileKey(observer.getKey());
        //文件名称 `fileName`：本地文件的绝对路径
        imageData.setFileName(observer.getAbsoluteFilePath());

        imageData.setProgress(progress);

        // Sent and total sizes through getBytesString, e.g. 524288 of 1048576 gives 0.50 MB/1.00
        // MB.
        imageData.setBytes(getBytesString(observer.getBytesTransferred()) + "/" + getBytesString(observer.getBytesTotal()));

        imageData.setState(observer.getState());

        imageData.setPercentage(progress + "%");
    }
    /**
     * 上传文件至 jd OSS
     *
     * @param file       需要上传的文件
     * @param bucketName 存储桶名字
     */
    public void beginUpload(File file, String bucketName) {
        // A null file starts nothing and produces no callback.
        if (file == null) {
            return;
        }
        //上传的文件名字
        String fileName = file.getName();

        Log.e("-------file: ", "---name:" + fileName);
        //设置 MD5 校验禁用属性为 false（不禁用 MD5 校验）
        System.setProperty("com.amazonaws.services.s3.disableGetObjectMD5Validation", "false");
        if (!TextUtils.isEmpty(fileName)) {
            //判断是否是 视频 文件
            boolean isVideo = isVideoFile(fileName);
        }
        /**
         * AWS OSS 必须使用 英文 字符串
         * 解决使用汉字报错，把汉字字符串转成带拼音的字符串
         */
        fileName = PinYin.getFullSpell(fileName);
        // From here the converted name is the object key, so the key in the bucket can differ from
        // file.getName().
        Log.e("-------file: ", "---fileName:" + fileName);


        //上传文件
        TransferObserver observer = sTransferUtility.upload(
                bucketName,
                fileName,
                file
        );
        //设置上传监听
        observer.setTransferListener(new UploadListener());
    }

    /**
     * Every character from U+4E00 to U+9FA5 is replaced by the same random number from 0 to 98,
     * drawn once per call, so a中b文 may become a7b7.
     */
    public String convertChineseToCustomString(String chineseText) {
        // 定义正则表达式匹配中文字符
        String regex = "[\\u4e00-\\u9fa5]";
        // 使用正则表达式替换中文字符为自定义字符串
        String replacement = new Random().nextInt(99) + "";
        return chineseText.replaceAll(regex, replacement);
    }
    /**
     * True only when the text after the last dot, lower-cased, is one of eight video extensions:
     * clip.MP4 gives true, while .mp4 gives false because its last dot is at position 0.
     */
    public boolean isVideoFile(String fileName) {
        // 获取文件扩展名
        int lastDotIndex = fileName.lastIndexOf(".");
        if (lastDotIndex == -1 || fileName.lastIndexOf(".") == 0) {
            // 没有扩展名或文件名以点开头，无法判断文件类型
            return false;
        }
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();

        // 检查扩展名是否为视频文件扩展名之一
        return extension.equals("mp4") || extension.equals("avi") || extension.equals("mov")
                || extension.equals("mpg") || extension.equals("mpeg") || extension.equals("wmv")
                || extension.equals("flv") || extension.equals("mkv");
    }

    /**
     * 界面删除文件
     *
     * @param index 要删除的文件在列表中的索引
     *
     */
    public void deleteFile(int index) {
        // The index is a position in observers, not a transfer id. An index out of range changes
        // nothing.
        checkedIndex = index;
        // The record is dropped from TransferUtility and from both observers and the map, keeping
        // the three in step so updateList refreshes only surviving rows.
        if (checkedIndex >= 0 && checkedIndex < observers.size()) {
            int transferId = observers.get(checkedIndex).getId();
            sTransferUtility.deleteTransferRecord(transferId);
            observers.remove(checkedIndex);
            transferRecordMaps.remove(transferId);
            // Reset before updateList so no remaining row is marked checked.
            checkedIndex = INDEX_NOT_CHECKED;
            updateList();
            return;
        }

    }

    /**
     * 界面删除文件
     *
     * @param delData 要删除的文件数据
     *
     */
    public void deleteFile(OssImageDataBean delData) {

        if(delData ==null){
            return;
        }
        // Matches on fileKey through the cached beans, and TextUtils.equals treats two null keys
        // as equal. Only the first match is deleted, and the break also ends the loop right after
        // the list changes.
        for (int i = 0; i < observers.size(); i++) {
            TransferObserver transferObserver = observers.get(i);
            if (transferObserver ==null){
                continue;
            }
            int id = transferObserver.getId();
            OssImageDataBean dataBean = transferRecordMaps.get(transferObserver.getId());

            if (dataBean!=null && TextUtils.equals(dataBean.getFileKey() , delData.getFileKey()) ) {
                checkedIndex = i;
                sTransferUtility.deleteTransferRecord(id);
                observers.remove(transferObserver);
                transferRecordMaps.remove(id);
                checkedIndex = INDEX_NOT_CHECKED;
                updateList();
                break;
            }
        }

    }
    /**
     * Rewrites each cached bean from its observer's current values; observers with no bean in the
     * map, such as uploads started by beginUpload, are skipped.
     */
    private void updateList() {
        for (int i = 0; i < observers.size(); i++) {
            TransferObserver observer = observers.get(i);
            OssImageDataBean dataBean = transferRecordMaps.get(observer.getId());
            if (dataBean != null) {
                fillOssImageData(dataBean, observer, i == checkedIndex);
            }
        }
    }

    /**
     * 初始化数据
     * 使用使用该方法触发 回调
     */
    public void initData() {
        if (transferRecordMaps == null) {
            transferRecordMaps = new HashMap<>();
        } else {
            transferRecordMaps.clear();
        }

        // Replaces the list with every stored upload record, so transfers from earlier sessions
        // appear and uploads started by beginUpload now join it.
        observers = sTransferUtility.getTransfersWithType(TransferType.UPLOAD);
        // One listener instance serves all observers; it keeps no per-transfer state.
        UploadListener uploadListener = new UploadListener();
        for (TransferObserver observer : observers) {
            OssImageDataBean ossImageDataBean = new OssImageDataBean();
            fillOssImageData(ossImageDataBean, observer, false);
            transferRecordMaps.put(observer.getId(), ossImageDataBean);
            // 只给未完成的上传绑定监听
            if (
                    TransferState.WAITING.equals(observer.getState())
                            || TransferState.WAITING_FOR_NETWORK.equals(observer.getState())
                            || TransferState.IN_PROGRESS.equals(observer.getState())
            ) {
                // Completed, failed or paused records stay in the list without a listener and so
                // produce no callbacks.
                observer.setTransferListener(uploadListener);
            }
        }

    }

    /**
     * Detaches listeners from every observer loaded by initData so no more callbacks arrive; the
     * observers themselves stay in the list.
     */
    public void releaseOss() {
        if (observers == null || observers.isEmpty()) {
            return;
        }
        for (TransferObserver observer : observers) {
            observer.cleanTransferListener();
        }
    }

    /**
     * Each event refreshes every bean first, so the callback reads current data from
     * transferRecordMaps.
     */
    private class UploadListener implements TransferListener {

        @Override
        public void onError(int id, Exception e) {
            updateList();
            if (callBack != null) {
                callBack.onError(id, e);
            }
        }

        @Override
        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            updateList();
            if (callBack != null) {
                callBack.onProgressChanged(id, bytesCurrent, bytesTotal);
            }

        }

        @Override
        public void onStateChanged(int id, TransferState state) {
            updateList();
            if (callBack != null) {
                // upLoadSuccess fires only when the id has a cached bean whose refreshed state is
                // also COMPLETED; onStateChanged follows for every state.
                if (state == TransferState.COMPLETED) {
                    OssImageDataBean cacheOssImageDataBean = transferRecordMaps.get(id);
                    if (cacheOssImageDataBean != null && cacheOssImageDataBean.getState() == TransferState.COMPLETED) {
                        callBack.upLoadSuccess(id, cacheOssImageDataBean);
                    }
                }
                callBack.onStateChanged(id, state);
            }


        }
    }


    /**
     * 上传结果回调
     */
    public interface OssUtilUploadCallBack {
        /**
         * Gets the refreshed bean of a completed upload, before onStateChanged for the same event.
         */
        void upLoadSuccess(int id, OssImageDataBean data);

        void onError(int id, Exception e);

        void onProgressChanged(int id, long bytesCurrent, long bytesTotal);
        void onStateChanged(int id,  TransferState state);
    }

}
