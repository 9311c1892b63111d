/*
 * Downloads one request's resource to disk and reports start, progress, pause, end or error to an
 * optional listener. download() gets a response from the requester registered in
 * DownloadInterfaceInstance, then saveFile streams the body into a memory-mapped temporary ".part"
 * file. Every failure goes through onDownloadError, which calls download() again until the save
 * retry counter hits its limit. A finished download is renamed and its breakpoint record removed.
 * A stopped one saves its position in BreakPointCache. removeCache sets the request field to null,
 * which ends this object's use.
 */
package com.jd.lib.arvrlib.download;

import android.text.TextUtils;

import com.jd.lib.arvrlib.download.jack.AmPerformFileRequester;
import com.jd.lib.arvrlib.download.jack.AmResponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

/**
 * file download
 *
 */
class VAFileDownloader {
    //下载文件的临时后缀
    public static String TEMP_FILE_SUFFIX = ".part";

    private VADownloadRequest mDownloadRequest;
    private final int BUFFER_SIZE = 4096;
    /**
     * Set by stop() and checked after each chunk read in saveFile, so a stop takes effect at the
     * next chunk boundary.
     */
    private boolean mIsStop = false; //用户取消下载
    private OnDownloadListener mDownloadListener;
    /**
     * Position last reported through onProgress; addCache saves this value, not the latest byte
     * count.
     */
    private long mCurrentPos = 0;
    /**
     * Counts errors passed to onDownloadError; reset to 0 whenever saveFile writes new bytes, so
     * only consecutive failures without progress use up the limit.
     */
    private int mSaveRetryCount = 0;
    private final int MAX_SAVE_RETRY_COUNT = 3;


    public VAFileDownloader(VADownloadRequest request, OnDownloadListener downloadListener) {
        this.mDownloadRequest = request;
        this.mDownloadListener = downloadListener;
    }

    public void download() {
        if (mDownloadListener != null) {
            mDownloadListener.onStart();
        }
        int retryCount = 0; //默认成功，如果失败就会重试，最多3次
        // Attempts per call are retries capped at 2, plus the first try: getMaxNumRetries() of 5
        // gives 3 attempts, 0 gives 1.
        int maxCount = Math.min(2, mDownloadRequest.getMaxNumRetries()) + 1;
        while (true) {
            AmResponse response = null;
            try {
                if (retryCount < maxCount) {
                    response = getResponse(mDownloadRequest);
                }
            } catch (final Exception e) {
                // Non-https failures skip this local loop and go straight to onDownloadError,
                // which may still restart download() through the save retry counter.
                if (!isHttps(mDownloadRequest.getUrl())) {
                    if (e instanceof VAErrorException) {
                        onDownloadError((VAErrorException) e);
                    } else {
                        onDownloadError(new VAErrorException(e));
                    }
                    return;
                }
                // Https failures are retried here until maxCount attempts fail; only the message
                // of the last exception is kept.
                retryCount++;
                if (retryCount >= maxCount) {
                    onDownloadError(new VAErrorException(e.getMessage()));
                    return;
                } else {
                    continue;
                }
            }
            // saveFile reports its own outcome, so the loop ends after one successful request.
            saveFile(mDownloadRequest, response);
            break;
        }
    }

    /**
     * 是否正在下载此url
     *
     * @param url
     * @return
     */
    public boolean isDownloading(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // A stopped downloader, or one whose request was cleared by removeCache, reports false for
        // every URL.
        if (mIsStop || mDownloadRequest == null) {
            return false;
        }
        return url.equals(mDownloadRequest.getUrl());
    }

    /**
     * 设置停止状态
     */
    public void stop() {
        mIsStop = true;
    }

    /**
     * 是否停止下载
     *
     * @return
     */
    public boolean isStop() {
        return mIsStop;
    }


    /**
     * 调用jack的接口，获取数据流
     */
    private AmResponse getResponse(VADownloadRequest request) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("Charset", "UTF-8");
        map.put("Connection", "close");
        //这里是断点传输
        if (request.isBreakpointTransmission()) {
            // Resumes from the recorded byte offset, e.g. offset 1024 sends "bytes=1024-", so the
            // server returns only the remaining bytes.
            map.put("Range","bytes=" + request.getStartPosBreakpointTransmission() +
                    "-");
            map.put("Accept-Encoding","");
        } else {
            map.put("Accept-Encoding","identity");
        }
        //jack提供的，需要自己实现类注入到jack
        AmPerformFileRequester amPerformFileRequester =
                DownloadInterfaceInstance.getInstance().getAmPerformFileRequester();
        // This VAErrorException is caught in download() and, for non-https URLs, passed on
        // unchanged.
        if (amPerformFileRequester == null) {
            throw new VAErrorException("AmPerformFileRequester not instantiated");
        }
        //获取response
        return amPerformFileRequester.performFileRequest(request,map);
    }

    public static boolean isHttps(String url){
        // Empty or malformed URLs count as not https.
        if (!TextUtils.isEmpty(url)) {
            try {
                URL jdUrl = new URL(url);
                if ("https".equals(jdUrl.getProtocol())) {
                    return true;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 存储文件，下载文件就是把inputStream中的数据写入到磁盘的过程中
     *
     * @param response
     */
    private void saveFile(VADownloadRequest request, AmResponse response) {
        InputStream inputStream = null;
        RandomAccessFile fileOutputStream = null;
        FileChannel channelOut = null;
        byte[] b = new byte[BUFFER_SIZE];
        long len = 0;
        // With a Range request this is the length of the remaining part, not of the whole file.
        long totalLength = response.body().contentLength();
        //拿不到 contentLength 时按出错处理
        if (totalLength < 0) {
            closeResponseBody(response);
            onDownloadError(new VAErrorException("response.body().contentLength()" +
                    " is -1"));
            return;
        }
        //断点传输的起始位置
        long startPosBreakpointTransmission =
                request.getStartPosBreakpointTransmission();
        //总共字节数
        len = startPosBreakpointTransmission;

        //判断网络资源是否改变（通过Etag）
        boolean bCheckMd5 = request == null ? true :
                request.isCheckMD5UseEtag();
        String etag = "";


        if (bCheckMd5) {
            etag = response.header("ETag", "");
            // ETag quotes are stripped so the value can be compared with a hex MD5, e.g. "\"abc\""
            // becomes abc.
            etag = etag.replace("\"", "");
        }

        String fileSuffix = "";
        String suffix = response.header("Content-Disposition", "");
        if (!TextUtils.isEmpty(suffix)) {
            // Takes the text from the last dot to the last quote, e.g. filename="model.zip" gives
            // ".zip".
            int suffixStart = suffix.lastIndexOf(".");
            int suffixEnd = suffix.lastIndexOf("\"");
            if (suffixStart != -1 && suffixEnd != -1 && suffixStart < suffixEnd) {
                //获取文件后缀名
                fileSuffix = suffix.substring(suffixStart, suffixEnd);
            }
        }

        if (!TextUtils.isEmpty(fileSuffix)) {
            String savePath = request.getSavePath();
            // A save path that lacks the suffix gets its extension replaced only when the last dot
            // comes after the last slash: /a/b/model.bin becomes /a/b/model.zip, but /a.dir/model
            // becomes /a.dir/model.zip.
            if(savePath.lastIndexOf(fileSuffix) == -1){
                int suffixStart = savePath.lastIndexOf(".");
                int suffixEnd = savePath.lastIndexOf("/");
                if(suffixStart != -1 && suffixStart > suffixEnd) {
                    savePath = savePath.substring(0, suffixStart) + fileSuffix;
                }else{
                    savePath = savePath + fileSuffix;
                }
                //重设文件路径
                request.setSavePath(savePath);
            }
        }

        String saveFile = request.getSavePath() + TEMP_FILE_SUFFIX;
        // The body is closed before returning so the unread response is not left open.
        if (!VAFileService.prepareExternalFile(DownloadInterfaceInstance.getInstance().getContext(),
                new File(saveFile).getParent(), totalLength)) {
            closeResponseBody(response);
            onDownloadError(new VAErrorException("external storage is full"));
            return;
        }
        try {
            //声明文件流
            fileOutputStream = new RandomAccessFile(saveFile, "rw");
            channelOut = fileOutputStream.getChannel();
            // Maps only the region from the resume offset for the remaining length, so earlier
            // bytes in the file stay as they are and puts start at that offset.
            MappedByteBuffer mappedBuffer = channelOut.map(FileChannel.MapMode.READ_WRITE,
                    startPosBreakpointTransmission, totalLength);
            //inputStream是response的数据流
            inputStream = response.body().byteStream();
            //记录上一次返回结果
            long lastCallBackTime = 0;
            int read;
            while ((read = inputStream.read(b)) != -1 && !isStop()) {
                len += read;
                mappedBuffer.put(b, 0, read);
                // The start position is updated on every chunk below, so any chunk with bytes
                // clears the retry counter.
                if (mSaveRetryCount != 0 && len > request.getStartPosBreakpointTransmission()) {
                    mSaveRetryCount = 0;
                }
                request.setStartPosBreakpointTransmission(len);
                // Full file size for progress, e.g. resume offset 1000 plus 4000 remaining gives
                // 5000.
                long dataLength = totalLength + startPosBreakpointTransmission;
                if (mDownloadListener != null) {
                    long curTime = System.currentTimeMillis();
                    // Progress callbacks are throttled to at most one per 30 ms.
                    if (curTime - lastCallBackTime > 30) {
                        lastCallBackTime = curTime;
                        mCurrentPos = len;
                        mDownloadListener.onProgress(dataLength, len);
                    }
                }
            }

            if (!isStop()) {
                String md5 = "";
                if (bCheckMd5) {
                    // MD5 is computed over the whole temp file, including bytes written before a
                    // resume.
                    md5 = Md5Encode.md5sum(saveFile);
                }
                // An ETag that is empty or missing passes the check; see isMD5CheckOk.
                if (bCheckMd5 && !isMD5CheckOk(etag, md5)) {
                    onDownloadError(new VAErrorException("download completed but md5 check failed"));
                } else {
                    // The ".part" suffix is removed only after the checks pass, so a path without
                    // it marks a completed file.
                    boolean isSuccess = VAFileService.rename(saveFile, request.getSavePath());
                    if (isSuccess) {
                        //删除下载记录
                        removeCache();
                        if (mDownloadListener != null) {
                            mDownloadListener.onEnd();
                        }
                    } else {
                        onDownloadError(new VAErrorException("remove suffix .part failed"));
                    }
                }
            } else {
                //如果不是断点传输
                if (!mDownloadRequest.isBreakpointTransmission()) {
                    // Without resume support a partial file cannot be continued, so it is deleted;
                    // resumable downloads keep it for the next Range request.
                    new File(saveFile).delete();
                }
                if (mDownloadListener != null) {
                    mDownloadListener.onPause();
                }
                //添加下载记录
                addCache();
            }
        } catch (IOException e) {
            onDownloadError(new VAErrorException(e));
        } catch (final Exception e) {
            onDownloadError(new VAErrorException(e));
        } finally {
            // Closes in reverse order of opening; each close has its own catch so one failure does
            // not skip the others.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelOut != null) {
                try {
                    channelOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 下载出错时调用
     *
     * @param amErrorException
     */
    private void onDownloadError(final VAErrorException amErrorException) {
        // Post-increment: counter values 0, 1 and 2 restart download(), and the fourth consecutive
        // error (value 3) reaches the listener. Restarts run nested inside the failing call.
        if (mSaveRetryCount++ == MAX_SAVE_RETRY_COUNT) {
            if (mDownloadListener != null) {
                mDownloadListener.onError(amErrorException);
            }
            //清除老的补偿信息
            removeCache();
        } else {
            download();
        }
    }


    /**
     * 添加下载记录
     */
    private void addCache() {
        BreakPointCache.addCache(DownloadInterfaceInstance.getInstance().getContext(),
                mDownloadRequest.getUrl(), mCurrentPos);
    }

    /**
     * 删除下载记录
     */
    private void removeCache() {
        BreakPointCache.removeCache(DownloadInterfaceInstance.getInstance().getContext(),
                mDownloadRequest.getUrl());
        // After this the downloader no longer refers to a request, so isDownloading returns false.
        mDownloadRequest = null;
    }

    private void closeResponseBody(AmResponse response) {
        try {
            // Closing the body stream frees the response when saveFile gives up before reading it.
            InputStream in = response.body().byteStream();
            if (in != null) {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isMD5CheckOk(String etag, String md5) {
        // Comparison ignores case. An empty ETag means no check, but an empty MD5 with an ETag
        // fails.
        if (TextUtils.isEmpty(etag)) {
            return true;
        } else if (TextUtils.isEmpty(md5)) {
            return false;
        } else if (!md5.toLowerCase().equals(etag.toLowerCase())) {
            return false;
        }
        return true;
    }
}
