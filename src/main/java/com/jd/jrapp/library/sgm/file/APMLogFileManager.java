/*
 * Buffers APM request records in memory and saves them in batches as Base64-encoded JSON files
 * under the app's external files directory. write tags each record with a short type code from
 * getBeanType, puts crash records (type 10) in their own list and all others in a shared list,
 * then calls flushBuffer. flushBuffer hands the shared list to operateList, which writes it
 * through writeData to a new, uniquely named file once it holds LOG_BUFFER_SIZE entries or a
 * forced flush is asked for, and clears the list only when that write succeeds. The singleton's
 * constructor sets the root and the directory name, which comes from the process-name suffix, and
 * getPath caches the joined path in a static field. decrypt reverses the encoding.
 */
package com.jd.jrapp.library.sgm.file;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.bean.ApmQueueBean;
import com.jd.jrapp.library.sgm.http.request.ApmBaseRequestInfo;
import com.jd.jrapp.library.sgm.logger.ApmLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class APMLogFileManager {

    /**
     * Stays null when no Context or external files directory is available, which makes getPath
     * return null so every file write fails.
     */
    private static String mRoot;
    private static String mDirs;
    /**
     * Count threshold: a shared buffer holding 10 or more records is written on the next
     * non-forced flush.
     */
    private static int LOG_BUFFER_SIZE = 10;


    private List<ApmBaseRequestInfo> requestNetInfoList = new ArrayList<>();
    private List<ApmBaseRequestInfo> requestAppLaunchInfoList = new ArrayList<>();
    private List<ApmBaseRequestInfo> requestWebViewInfoList = new ArrayList<>();
    private List<ApmBaseRequestInfo> requestErrorInfoList = new ArrayList<>();
    private List<ApmBaseRequestInfo> requestActivityLaunchInfoList = new ArrayList<>();
    private List<ApmBaseRequestInfo> requestAppLaunchCustomInfoList = new ArrayList<>();
    private List<ApmBaseRequestInfo> requestBlockList = new ArrayList<>();
    private List<ApmBaseRequestInfo> requestMemoryList = new ArrayList<>();
    private List<ApmBaseRequestInfo> requestCustomCostList = new ArrayList<>();
    private List<ApmBaseRequestInfo> requestCrashList = new ArrayList<>();
    /**
     * Only this list and requestCrashList are filled by write.
     */
    private List<ApmBaseRequestInfo> requestAllList = new ArrayList<>();//除崩溃(type=10)外的所有类型
    /**
     * Lazily built as mRoot + separator + mDirs and then reused for every file path.
     */
    private static String mRealPath;

    /**
     * Prefers APM's context and falls back to the Application found by reflection; any Throwable
     * yields null.
     */
    private Context getContext() {
        try {
            Context context = APM.getContext();
            if (context != null) {
                return context;
            }
            Application app = getApplicationByReflect();
            if (app != null) {
                return app.getApplicationContext();
            }
        } catch (Throwable e) {
        }
        return null;
    }


    private static volatile APMLogFileManager instance;

    /**
     * Double-checked locking on a volatile field, so concurrent first calls still build a single
     * instance.
     */
    public static APMLogFileManager getInstance() {
        if (instance == null) {
            synchronized (APMLogFileManager.class) {
                if (instance == null) {
                    instance = new APMLogFileManager();
                }
            }
        }
        return instance;
    }

    private Gson gson;

    /**
     * Example: process "pkg:push" gives mDirs "apmlogs_push", and a main process with no colon
     * keeps plain "apmlogs"; with a null context both statics stay unset.
     */
    private APMLogFileManager() {
        gson = new Gson();
        Context context = getContext();
        if (context != null) {
            mDirs = "apmlogs";
            String strAppName = getProcessNameFromFile();
            if (!TextUtils.isEmpty(strAppName)) {
                mDirs += "_" + strAppName;
            }
            if (context.getExternalFilesDir(null) != null) {
                mRoot = context.getExternalFilesDir(null).getAbsolutePath();
            } else {
                mRoot = null;
            }
        }
    }


    /**
     * Maps numeric types to short codes; type 10 (crash), null input and unlisted types all yield
     * the empty string.
     */
    public String getBeanType(ApmQueueBean apmQueueBean) {
        String beanType = "";
        if (apmQueueBean == null) {
            return beanType;
        }
        if (apmQueueBean.type == 1) {
            beanType = "l";//app启动
        } else if (apmQueueBean.type == 2) {
            beanType = "n";//网络
        } else if (apmQueueBean.type == 3) {
            beanType = "w";//web
        } else if (apmQueueBean.type == 4) {
            beanType = "e";//error
        } else if (apmQueueBean.type == 5) {
            beanType = "u";//activity
        } else if (apmQueueBean.type == 6) {
            beanType = "lc";//自定义启动耗时
        } else if (apmQueueBean.type == 7) {
            beanType = "b";//卡顿
        } else if (apmQueueBean.type == 8) {
            beanType = "m";//内存
        } else if (apmQueueBean.type == 9) {
            beanType = "cc";
        } else if (apmQueueBean.type == 12) {
            beanType = "cpp";
        } else if (apmQueueBean.type == 10) {
            //崩溃
        }
        return beanType;
    }

    /**
     * 批量写入内存队列
     *
     * @param apmQueueBean
     */
    public void write(ApmQueueBean apmQueueBean) {
        if (apmQueueBean == null) {
            return;
        }
        try {

            // The code is stored on the request info itself, so it becomes part of the serialized
            // JSON; a null request info is still appended to the list.
            if (apmQueueBean.apmRequestInfo != null) {
                apmQueueBean.apmRequestInfo.type = getBeanType(apmQueueBean);
            }
            if (apmQueueBean.type == 10) {
                requestCrashList.add(apmQueueBean.apmRequestInfo);
            } else {
                //缓存
                requestAllList.add(apmQueueBean.apmRequestInfo);
                ApmLogger.i("requestAllList size" + requestAllList.size());
            }
            // 1 . 每次开始写的时候，先判断当前缓存是否超过限制
            flushBuffer(false);
        } catch (Throwable e) {

        }
    }

    //必须先写文件，后清理缓存。否则会出现写文件失败，但是先清理了内存缓存；

    /**
     * 当此时内存缓存大于BUFFER_SIZE或者强制写入时，需要把消息写入 ROM
     *
     * @param list
     * @param type
     */
    private void operateList(List<ApmBaseRequestInfo> list, int type) {
        operateList(list, type, false);
    }

    /**
     * 当此时内存缓存大于BUFFER_SIZE或者强制写入时，需要把消息写入 ROM
     *
     * @param list
     * @param type
     */
    private void operateList(List<ApmBaseRequestInfo> list, int type, boolean forceWrite) {
        // An empty buffer returns at once, so even a forced flush creates no file.
        if (list == null || list.size() == 0) {
            return;
        }
        WriteResult writeStatus = null;
        if (forceWrite) {
            if (APM.isDebugAble()) {
                ApmLogger.i("强制写入文件 type=" + type + ",大小=" + list.size());
            }
            // The whole list is serialized as one JSON array, so each file holds one batch.
            writeStatus = writeData(encrypt(gson.toJson(list)), type);
        } else if (list.size() >= LOG_BUFFER_SIZE) {
            if (APM.isDebugAble()) {
                ApmLogger.i("超过临界写入文件 type=" + type + ",大小=" + list.size());
            }
            writeStatus = writeData(encrypt(gson.toJson(list)), type);
        } else {
            return;
        }

        // Clearing only after a successful write keeps the records in memory on failure, so the
        // next flush retries them together with newer ones.
        if (writeStatus != null && writeStatus.success) {
            if (APM.isDebugAble()) {
                ApmLogger.i("缓存清理开始 type=" + type + ",大小=" + list.size());
            }
            list.clear();
        } else {
            if (APM.isDebugAble()) {
                ApmLogger.i("写入文件失败[type=" + type + ",大小=" + list.size());
            }
        }

    }


    /**
     * Base64.DEFAULT inserts line breaks into long output; if encoding throws, the raw content is
     * returned instead.
     */
    public String encrypt(String content) {

        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String code = null;
        try {
            code = Base64.encodeToString(content.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (Throwable e) {
            e.printStackTrace();
            code = content;
        }
        return code;
    }


    /**
     * Creates missing parent directories first; returns false if the file already exists, because
     * createNewFile then reports false.
     */
    private boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        boolean isSuccess = false;
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return isSuccess;
        }
        if (!parentFile.exists()) {
            isSuccess = parentFile.mkdirs();
        } else {
            isSuccess = true;
        }
        try {
            if (isSuccess) {
                // The non-short-circuit & still calls createNewFile, and isSuccess is always true
                // at this point.
                return isSuccess & file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 写入缓存：force为true时不管缓存是否超过限制都执行写文件操作，否则仅在超过限制时写入；写入成功后清除缓存；
     */
    public boolean flushBuffer(boolean force) {
        // Returns true whenever operateList does not throw, even if the file write failed and the
        // buffer was kept.
        try {
            operateList(requestAllList, 11, force);
            return true;
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 获取 年月日命名文件完整路径+ 文件名称
     *
     * @return
     */
    private String getAbsoluteFileName(int type) {
        return getAbsoluteFileName(type, null);
    }

    /**
     * Builds root/dirs/<type>/<yyyyMMddHHmmss>_<32 hex chars>.log and returns null when either the
     * directory or the name is unavailable.
     */
    private String getAbsoluteFileName(int type, String appName) {

        String filePath = getPath();
        if (filePath == null) {
            return null;
        }
        String fileName = createFileName();
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        ApmLogger.i("写入开始:当前文件= getAbsoluteFileName type= " + type + "  filePath  =  " + filePath + File.separator + String.valueOf(type) + File.separator + fileName);
        return filePath + File.separator + String.valueOf(type) + File.separator + fileName;
    }

    /**
     * Day stamp in yyyyMMdd form; empty string if formatting throws.
     */
    public String getToady() {
        try {
            Date d = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            return sdf.format(d);
        } catch (Throwable e) {
        }
        return "";
    }

    public String getPath() {

        if (mRoot == null || mDirs == null) {
            return null;
        }

        if (mRealPath == null) {
            mRealPath = mRoot + File.separator + mDirs;
            if (APM.isDebugAble()) {
                ApmLogger.e("mRealPath=" + mRealPath);
            }
        }
        return mRealPath;
    }

    /**
     * 获取文件名
     */
    public String createFileName() {
        StringBuilder buildeder = new StringBuilder();
        String tempStr = getDate();
        if (!TextUtils.isEmpty(tempStr)) {
            buildeder.append(tempStr);
        }

        // UUID text with its four hyphens removed leaves 32 hex characters.
        String uuid = "_" + UUID.randomUUID().toString().replaceAll("-", "");
        buildeder.append(uuid);
        buildeder.append(".log");

        return buildeder.toString();
    }

    /**
     * A new SimpleDateFormat per call sidesteps that class's lack of thread safety.
     */
    public String getDate() {
        String format = "yyyyMMddHHmmss";
        try {
            long currentTimeMillis = System.currentTimeMillis();
            if (TextUtils.isEmpty(format)) {
                return null;
            }
            SimpleDateFormat dateformat = new SimpleDateFormat(format);
            return dateformat.format(new Date(currentTimeMillis));
        } catch (Throwable e) {
        }
        return null;
    }


    public WriteResult writeData(String bulkInfo, int type) {
        return writeData(bulkInfo, type, null);
    }

    /**
     * Every type except 10 is mapped to 11, so files land in either the "10" or the "11"
     * subdirectory.
     */
    private WriteResult writeData(String bulkInfo, int type, Integer size) {

        WriteResult writeStatus = new WriteResult();
        if (type != 10) {
            type = 11;
        }
        FileOutputStream outputStream = null;
        try {
            String fileName = getAbsoluteFileName(type);
            if (TextUtils.isEmpty(fileName)) {
                writeStatus.success = false;
                return writeStatus;
            }
            writeStatus.fileName = fileName;
            File file = new File(fileName);
            boolean isSuccess = createFile(file);
            if (APM.isDebugAble()) {
                ApmLogger.i("创建文件 文件名=" + fileName);
            }
            if (!isSuccess) {
                writeStatus.success = false;
                return writeStatus;
            }
            if (APM.isDebugAble()) {
                ApmLogger.i("写入开始:当前文件=" + file.getName() + ",大小=" + file.length() + "字节,待写入数据大小= " + bulkInfo.length() + "字节");
            }
            // Opens the freshly created file without append, so each call writes exactly one batch
            // into its own file.
            outputStream = new FileOutputStream(file);
            FileChannel fileChannel = outputStream.getChannel();
            // Default capacity is 4 MiB; a payload with more bytes makes put throw
            // BufferOverflowException, which is caught and reported as a failed write.
            int bufferSize = 4 * 1024 * 1024;//4M
            if (size != null) {
                bufferSize = size;
            }
            ByteBuffer buff = ByteBuffer.allocate(bufferSize);
            // getBytes() uses the platform charset; Base64 output is ASCII, so the bytes are the
            // same in any ASCII-compatible charset.
            buff.put(bulkInfo.getBytes());
            buff.flip();
            fileChannel.write(buff);
            buff.clear();
        } catch (Throwable e) {
            e.printStackTrace();
            writeStatus.success = false;
            return writeStatus;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Throwable ignored) {
                }
            }
        }
        // Reached only when no exception escaped the try block; a failure while closing the stream
        // does not change the result.
        writeStatus.success = true;
        return writeStatus;
    }


    /**
     * Decodes Base64 and builds the string with the platform charset; unlike empty input, which
     * returns "", a decoding failure returns null.
     */
    public String decrypt(String content) {

        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String code = null;
        try {
            code = new String(Base64.decode(content.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 反射获取Application
     *
     * @return
     */
    private Application getApplicationByReflect() {
        try {
            Class activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if (app == null) {
                return null;
            }
            return (Application) app;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * 从文件中，获取进程名称
     *
     * @return
     */
    private static String getProcessNameFromFile() {
        try {
            int pid = android.os.Process.myPid();
            String processName = getProcessNameFromFile(pid);
            if (!TextUtils.isEmpty(processName)) {
                int index = processName.indexOf(":");
                if (index > 0) {
                    String realProcessName = processName.substring(index + 1);
                    if (!TextUtils.isEmpty(realProcessName)) {
                        StringBuffer safechars = new StringBuffer();

                        for (int i = 0; i < realProcessName.length(); i++) {
                            char c = realProcessName.charAt(i);
                            if (isSafeChar(c)) {
                                safechars.append(c);
                            }
                        }
                        return safechars.toString();
                    }
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }


    /**
     * /proc/<pid>/cmdline holds NUL-separated arguments; trim strips NUL padding at both ends,
     * since it removes every character up to U+0020.
     */
    private static String getProcessNameFromFile(int pid) {
        BufferedReader cmdlineReader = null;
        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Throwable ignored) {
                }
            }
        }
        return null;
    }

    /**
     * 字符可作为Java标识符的一部分，或为'-'
     */
    private static boolean isSafeChar(char c) {
        return Character.isJavaIdentifierPart(c) || c == '-';
    }
}
