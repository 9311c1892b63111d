/*
 * Downloads files over HTTP into the app's external "Downloads" folder on a shared pool of three
 * worker threads. Each download reports through a DownloadListener whose callbacks are posted to
 * the main thread, in the order start, any number of progress updates, then one of complete, error
 * or cancel. A failed or cancelled download deletes its partial file. cancelAllDownloads
 * interrupts running tasks and replaces the pool, so the singleton keeps accepting new downloads
 * afterward.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jd.jrapp.library.sgm.network.urlconnection.UrlConnectionHook;
import com.jd.sentry.performance.network.instrumentation.urlconnection.ShooterUrlConnectionInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 文件下载管理器类，处理文件下载功能
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static DownloadManager instance;
    /**
     * volatile because cancelAllDownloads swaps in a new pool while other threads call
     * downloadFile and read this field.
     */
    private volatile ExecutorService executorService;
    private final Handler mainHandler;
    private static final int CONNECT_TIMEOUT = 15000; // 连接超时时间(毫秒)
    private static final int READ_TIMEOUT = 15000;    // 读取超时时间(毫秒)
    private static final int BUFFER_SIZE = 8192;      // 缓冲区大小
    
    /**
     * 下载监听器接口
     */
    public interface DownloadListener {
        void onStart();                    // 下载开始
        void onProgress(int progress);     // 下载进度(0-100)
        void onComplete(File file);        // 下载完成
        void onError(Exception e);         // 下载错误
        void onCancel();                   // 下载取消
    }
    
    /**
     * The three-thread pool caps concurrent downloads, and further requests wait in its queue. The
     * handler is bound to the main looper, so every listener callback runs on the UI thread.
     */
    private DownloadManager() {
        // 创建固定大小的线程池，避免同时下载过多文件
        executorService = Executors.newFixedThreadPool(3);
        mainHandler = new Handler(Looper.getMainLooper());
    }
    
    /**
     * The instance is created lazily. synchronized ensures concurrent first calls create only one
     * instance. After cancelAllDownloads, this same instance gets a fresh pool, so later
     * downloadFile calls still run.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }
    
    /**
     * 下载文件到应用私有目录
     * @param context 上下文
     * @param urlPath 文件下载地址
     * @param fileName 保存的文件名
     * @param listener 下载监听器
     */
    public void downloadFile(Context context, String urlPath, String fileName, DownloadListener listener) {
        // With overwrite false, an existing file of the same name is reported as complete without
        // any network access.
        downloadFile(context, urlPath, fileName, false, listener);
    }
    
    /**
     * 下载文件到应用私有目录
     * @param context 上下文
     * @param urlPath 文件下载地址
     * @param fileName 保存的文件名
     * @param overwrite 是否覆盖已存在的文件
     * @param listener 下载监听器
     */
    public void downloadFile(final Context context, final String urlPath, final String fileName, 
                           final boolean overwrite, final DownloadListener listener) {
        // The body runs on a pool thread and this method returns at once. Results reach the
        // listener only through main-thread posts, in the order they are made.
        executorService.execute(() -> {
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            HttpURLConnection connection = null;
            File outputFile = null;
            
            try {
                // 通知下载开始
                notifyOnStart(listener);
                
                // 获取应用私有目录下的Downloads文件夹
                File downloadFolder = context.getExternalFilesDir("Downloads");
                // getExternalFilesDir returns null when shared storage is unavailable; that case
                // is reported as an error through the catch below.
                if (downloadFolder == null) {
                    throw new IOException("无法访问下载目录");
                }
                
                // 确保下载文件夹存在
                if (!downloadFolder.exists()) {
                    boolean created = downloadFolder.mkdirs();
                    if (!created) {
                        throw new IOException("无法创建下载目录");
                    }
                }
                
                // 创建输出文件
                outputFile = new File(downloadFolder, fileName);
                
                // 检查文件是否已存在
                if (outputFile.exists() && !overwrite) {
                    // The existing file is returned as is, with no check of its size or content.
                    notifyOnComplete(listener, outputFile);
                    return;
                }
                
                // 如果文件已存在但需要覆盖，先删除原文件
                if (outputFile.exists()) {
                    boolean deleted = outputFile.delete();
                    if (!deleted) {
                        throw new IOException("无法覆盖已存在的文件");
                    }
                }
                
                // 创建URL连接
                URL url = new URL(urlPath);
                // The connection passes through two instrumentation wrappers and is then cast to
                // HttpURLConnection. A URL that is not http or https therefore fails here and is
                // reported through onError.
                URLConnection urlConnection = ShooterUrlConnectionInstrumentation.openConnection(
                        UrlConnectionHook.openConnection(url.openConnection()));
                connection = (HttpURLConnection) urlConnection;
                connection.setConnectTimeout(CONNECT_TIMEOUT);
                connection.setReadTimeout(READ_TIMEOUT);
                connection.setRequestMethod("GET");
                connection.connect();
                
                // 检查响应码
                int responseCode = connection.getResponseCode();
                // Only status 200 is accepted; any other code, including redirects not followed
                // automatically, becomes an IOException and onError.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    throw new IOException("服务器返回错误: " + connection.getResponseCode());
                }
                
                // 获取文件大小
                int fileLength = connection.getContentLength();
                
                // 下载文件
                inputStream = connection.getInputStream();
                // fileLength comes from getContentLength, which is -1 when the length is unknown
                // or larger than Integer.MAX_VALUE; progress then stays 0.
                fileOutputStream = new FileOutputStream(outputFile);
                
                byte[] buffer = new byte[BUFFER_SIZE];
                int bytesRead;
                long total = 0;
                long lastNotifyTime = 0;
                
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    // The interrupt comes from shutdownNow in cancelAllDownloads. It is checked
                    // only between reads, so a read that is blocked can delay cancellation by up
                    // to READ_TIMEOUT.
                    if (Thread.currentThread().isInterrupted()) {
                        outputFile.delete();
                        notifyOnCancel(listener);
                        return;
                    }
                    fileOutputStream.write(buffer, 0, bytesRead);
                    total += bytesRead;
                    
                    // 每100ms或者下载完成时更新进度
                    long currentTime = System.currentTimeMillis();
                    // Progress is sent at most about every 100 ms, plus once when total reaches
                    // fileLength so that 100 is delivered. For example, total 500 of 1000 gives
                    // 500*100/1000 = 50. The long math keeps total*100 from overflowing.
                    if (currentTime - lastNotifyTime > 100 || total == fileLength) {
                        int progress = fileLength > 0 ? (int) (total * 100 / fileLength) : 0;
                        notifyOnProgress(listener, progress);
                        lastNotifyTime = currentTime;
                    }
                }
                
                fileOutputStream.flush();
                
                // 通知下载完成
                notifyOnComplete(listener, outputFile);
                
            } catch (Exception e) {
                // Any failure lands here, such as an unreachable folder, bad URL, non-200 status,
                // timeout or write error. Whatever exists at outputFile is deleted so that no
                // partial file is left behind.
                Log.e(TAG, "下载失败", e);
                
                // 如果输出文件已创建但下载失败，删除该文件
                if (outputFile != null && outputFile.exists()) {
                    outputFile.delete();
                }
                
                // 通知下载错误
                if (Thread.currentThread().isInterrupted()) {
                    // An interrupted thread means the download was cancelled, so onCancel is sent
                    // instead of onError.
                    notifyOnCancel(listener);
                } else {
                    notifyOnError(listener, e);
                }
                
            } finally {
                // 关闭资源
                try {
                    // Closing is done in the finally block so the streams are released on success,
                    // error, cancel and early return alike. A close failure is only logged and is
                    // not reported to the listener.
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    Log.e(TAG, "关闭流失败", e);
                }
                
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
    
    /**
     * 取消所有下载任务
     */
    public void cancelAllDownloads() {
        // shutdownNow interrupts running downloads, which end with onCancel or onError, and drops
        // queued tasks, which get no callback at all. The new pool is assigned under this
        // instance's lock.
        synchronized (this) {
            executorService.shutdownNow();
            executorService.shutdown();
            executorService = Executors.newFixedThreadPool(3);
        }
    }
    
    // 通知下载开始
    private void notifyOnStart(final DownloadListener listener) {
        if (listener != null) {
            // Each notify helper skips a null listener, so downloadFile may be called without one.
            mainHandler.post(listener::onStart);
        }
    }
    
    // 通知下载进度
    private void notifyOnProgress(final DownloadListener listener, final int progress) {
        if (listener != null) {
            mainHandler.post(() -> listener.onProgress(progress));
        }
    }
    
    // 通知下载完成
    private void notifyOnComplete(final DownloadListener listener, final File file) {
        if (listener != null) {
            mainHandler.post(() -> listener.onComplete(file));
        }
    }
    
    // 通知下载错误
    private void notifyOnError(final DownloadListener listener, final Exception e) {
        if (listener != null) {
            mainHandler.post(() -> listener.onError(e));
        }
    }
    
    // 通知下载取消
    private void notifyOnCancel(final DownloadListener listener) {
        if (listener != null) {
            mainHandler.post(listener::onCancel);
        }
    }
}
