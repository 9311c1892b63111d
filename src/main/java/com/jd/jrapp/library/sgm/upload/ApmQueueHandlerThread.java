/*
 * Runs one background HandlerThread that takes APM records, adds device and network details to
 * them, and then either buffers them through APMLogFileManager or uploads them at once. A
 * self-repeating delayed-upload message reads batch size and interval from the init response and
 * scans the stored log directory, uploading each file that is not locked. When no init response
 * exists, that message retries init up to a fixed cap instead. A second repeating message flushes
 * the file manager's buffer every five seconds. lockMap marks files whose upload has been started,
 * so later scans skip them until MSG_LOOPER_UNLOCK_FILE removes the path.
 */
package com.jd.jrapp.library.sgm.upload;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.bean.ApmIpBean;
import com.jd.jrapp.library.sgm.bean.ApmOkHttpTag;
import com.jd.jrapp.library.sgm.bean.ApmQueueBean;
import com.jd.jrapp.library.sgm.config.ApmSwitch;
import com.jd.jrapp.library.sgm.constants.ApmConstants;
import com.jd.jrapp.library.sgm.file.APMLogFileManager;
import com.jd.jrapp.library.sgm.file.WriteResult;
import com.jd.jrapp.library.sgm.http.request.ApmActivityLaunchRequestBean;
import com.jd.jrapp.library.sgm.http.request.ApmErrorRequestInfo;
import com.jd.jrapp.library.sgm.http.request.ApmMemoryRequestInfo;
import com.jd.jrapp.library.sgm.http.response.ApmInitResponseBean;
import com.jd.jrapp.library.sgm.logger.ApmLogger;
import com.jd.jrapp.library.sgm.manager.ApmManager;
import com.jd.jrapp.library.sgm.utils.ApmUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 队列处理线程，负责数据队列添加，数据上传
 */
public class ApmQueueHandlerThread implements Handler.Callback {
    //延迟上传
    public static final int MSG_DELAY_UPLOAD = 100;

    //数据添加队列
    public static final int MSG_ADD_QUEUE = 101;

    //强制刷新
    public static final int MSG_FORCE_FLUSH_BUFFER = 102;

    //定时刷新
    public static final int MSG_LOOPER_FLUSH_BUFFER = 103;

    //删除文件锁
    public static final int MSG_LOOPER_UNLOCK_FILE = 104;

    /**
     * Period of the flush cycle: 5 * 1000L = 5000 ms. Unlike mDelay, nothing reassigns it.
     */
    private long looperFlushBuffer = 5 * 1000L;
    /**
     * Starts at 10 and is replaced by config.logBatchMax whenever that value is positive.
     */
    private int mPerUploadMaxNum = 10;

    //init重试上限
    private final int INIT_RETRY_MAX = 50;
    //当前已经重试了多少次
    private int initRetryIndex = 0;

    /**
     * Gap in ms between delayed-upload runs. It starts as the constructor value and is replaced by
     * config.logInterval when that is positive, so the reschedule in the same run already uses the
     * new gap.
     */
    private long mDelay;
    private Handler mInternalHandler;
    private HandlerThread mInternalThread;
    /**
     * Keys are the file names or paths handed to uploadQueueTrace. Only the key's presence
     * matters; the value is always "1".
     */
    private Map<String, String> lockMap = new ConcurrentHashMap<>();

    public ApmQueueHandlerThread(long delay) {
        this.mDelay = delay;
    }

    public void start() {
        // A second start call does nothing. After destroy nulls the thread, start builds a fresh
        // one.
        if (mInternalThread == null) {
            mInternalThread = new HandlerThread("sgmWorkTimer", 1);
            mInternalThread.start();
            // The handler is bound to the worker looper with this class as callback, so
            // handleMessage runs on the sgmWorkTimer thread.
            mInternalHandler = new Handler(mInternalThread.getLooper(), this);
            // Starts both self-rescheduling cycles; each handler posts its next run.
            mInternalHandler.sendEmptyMessageDelayed(MSG_DELAY_UPLOAD, mDelay);
            //定时刷新
            mInternalHandler.sendEmptyMessageDelayed(MSG_LOOPER_FLUSH_BUFFER, looperFlushBuffer);
        }
    }

    /**
     * Only removes pending messages; the thread stays alive. MSG_LOOPER_UNLOCK_FILE is not
     * removed, so queued unlocks still run.
     */
    public void stop() {
        if (null == mInternalHandler) return;
        //移除之前的消息
        mInternalHandler.removeMessages(MSG_DELAY_UPLOAD);
        mInternalHandler.removeMessages(MSG_ADD_QUEUE);
        mInternalHandler.removeMessages(MSG_FORCE_FLUSH_BUFFER);
        mInternalHandler.removeMessages(MSG_LOOPER_FLUSH_BUFFER);
    }

    /**
     * Reschedules only the upload cycle; the flush cycle removed by stop is not posted again here.
     */
    public void restart() {
        if (null == mInternalHandler) return;
        mInternalHandler.sendEmptyMessageDelayed(MSG_DELAY_UPLOAD, mDelay);
    }

    public Handler getHandler() {
        return mInternalHandler;
    }

    public Looper getLooper() {
        if (null == mInternalHandler) return null;
        return mInternalHandler.getLooper();
    }

    /**
     * Drops the message silently if start was never called, destroy already ran, or the worker
     * thread has died.
     */
    public void sendAddQueueMessage(Message msg) {
        if (null == mInternalHandler) return;
        if (null == mInternalHandler.getLooper()) return;
        if (null == mInternalHandler.getLooper().getThread()) return;
        if (!mInternalHandler.getLooper().getThread().isAlive()) return;
        if (null == msg) return;
        mInternalHandler.sendMessage(msg);
    }

    /**
     * Same guards as sendAddQueueMessage, but the message goes to the front, so it is handled
     * before anything already queued.
     */
    public void sendFrontQueueMessage(Message msg) {
        if (APM.isDebugAble()) {
            ApmLogger.i("sendFrontQueueMessage");
        }
        if (null == mInternalHandler) return;
        if (null == mInternalHandler.getLooper()) return;
        if (null == mInternalHandler.getLooper().getThread()) return;
        if (!mInternalHandler.getLooper().getThread().isAlive()) return;
        if (null == msg) return;
        mInternalHandler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * quit discards every pending message, unlock messages included. Nulling both fields makes the
     * send methods no-ops and lets start create a new thread.
     */
    public void destroy() {
        try {
            stop();
            if (null == mInternalThread) return;
            mInternalThread.quit();
            mInternalThread = null;
            mInternalHandler = null;
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    /**
     * Returns false in every case, so the Handler's own handleMessage also gets each message.
     * Every exception is caught and reported, so a bad message never kills the worker thread.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (null == msg) {
            return false;
        }
        try {

            if (msg.what == MSG_DELAY_UPLOAD) {
                try {
                    // Upload work needs both network access and a non-empty uuid in the common
                    // config; otherwise this run only reschedules itself.
                    if (ApmUtils.isNetworkAvailable() && APM.getCommonConfig() != null
                            && !TextUtils.isEmpty(APM.getCommonConfig().getUuid())) {
                        // The config values are applied before operateUpload, so the batch size
                        // and interval from the init response take effect in this same run.
                        ApmInitResponseBean bean = ApmInstance.getInstance().getInitInfo();
                        if (bean != null && bean.config != null) {
                            if (bean.config.logBatchMax > 0) {
                                mPerUploadMaxNum = bean.config.logBatchMax;
                            }
                            if (bean.config.logInterval > 0) {
                                mDelay = bean.config.logInterval;
                            }
                            // Passes type 11, which also picks directory 11 in operateUpload.
                            operateUpload(11);
                        } else {
                            // Each run without init info calls ApmManager.init once, so retries
                            // are spaced mDelay apart. The counter is never reset: after 50 failed
                            // runs no further init is attempted, though the cycle keeps running.
                            if (initRetryIndex < INIT_RETRY_MAX) {
                                initRetryIndex++;
                                if (APM.isDebugAble()) {
                                    ApmLogger.e("init失败,重新执行init操作,第" + initRetryIndex + "次");
                                }
                                ApmManager.init();
                            } else {
                                if (APM.isDebugAble()) {
                                    ApmLogger.e("init重试次数到上线,此次APM不能生效");
                                }
                            }
                        }
                    } else {
                        if (APM.isDebugAble()) {
                            ApmLogger.e("网络不通，不能发送数据");
                        }
                    }
                } catch (Throwable ignored) {
                }

                // Rescheduling sits outside the inner try, so an exception during upload does not
                // end the cycle. The null check stops it after destroy.
                if (null != mInternalHandler) {
                    if (APM.isDebugAble()) {
                        ApmLogger.i("执行延迟上报数据指令");
                    }
                    mInternalHandler.sendEmptyMessageDelayed(MSG_DELAY_UPLOAD, mDelay);
                }
            } else if (msg.what == MSG_ADD_QUEUE) {
                addData2Queue(msg);

            } else if (msg.what == MSG_FORCE_FLUSH_BUFFER) {
                if (APM.isDebugAble()) {
                    ApmLogger.i("强制刷新写入开始");
                }
                APMLogFileManager.getInstance().flushBuffer(true);

            } else if (msg.what == MSG_LOOPER_FLUSH_BUFFER) {
                if (APM.isDebugAble()) {
                    ApmLogger.i("定时刷新写入开始");
                }
                APMLogFileManager.getInstance().flushBuffer(true);
                // Posts the next flush 5000 ms later, keeping the periodic flush alive.
                mInternalHandler.sendEmptyMessageDelayed(MSG_LOOPER_FLUSH_BUFFER, looperFlushBuffer);
            } else if (msg.what == MSG_LOOPER_UNLOCK_FILE) { //删除文件锁
                // obj must be the same String that was passed to lockFile; any other payload is
                // ignored.
                if (msg.obj != null && (msg.obj instanceof String)) {
                    String filePath = (String) msg.obj;
                    unLockFile(filePath);
                }
            }
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
        return false;
    }

    private void addData2Queue(Message msg) {
        try {
            if (msg.obj == null || !(msg.obj instanceof ApmQueueBean)) {
                return;
            }
            ApmQueueBean queue = (ApmQueueBean) msg.obj;
            //判断上报数据为空
            if (queue.apmRequestInfo == null) {
                return;
            }
            //补充信息失败时仍然写入
            try {
                //生成唯一id,每一条日志都有一个und
                queue.apmRequestInfo.und = UUID.randomUUID().toString().replaceAll("-", "");
                //如果和首页的und一样的使用首页的und
                try {
                    // A type-5 launch record whose ctl equals mUndMap "name" reuses the stored
                    // und, but only while "num" is "1". Setting "num" to "2" means only the first
                    // matching record takes it; later ones keep their fresh UUID.
                    if (queue.type == 5 && queue.apmRequestInfo instanceof ApmActivityLaunchRequestBean) {
                        String activityName = ((ApmActivityLaunchRequestBean) queue.apmRequestInfo).ctl;
                        if (Objects.equals(mUndMap.get("name"), activityName) && !TextUtils.isEmpty(activityName) && Objects.equals(mUndMap.get("num"), "1") && !TextUtils.isEmpty(mUndMap.get("und"))) {
                            queue.apmRequestInfo.und = mUndMap.get("und");
                            mUndMap.put("num", "2");
                        }
                    }
                } catch (Exception ignored) {
                }

                //设备信息，基础上报信息，登陆信息
                queue.apmRequestInfo.cpu = ApmUtils.getCpuName(); //CPU
                // Device fields are filled on every record. A failure anywhere in this enrichment
                // is swallowed, and the record is still written or uploaded below.
                queue.apmRequestInfo.mf = ApmUtils.getManufacturer(); //厂商
                queue.apmRequestInfo.mod = ApmUtils.getDeviceModel(); //型号
                queue.apmRequestInfo.osv = ApmUtils.getOsVersion(); //操作系统的版本号
                queue.apmRequestInfo.sdi = ApmUtils.getAndroidSdkInt(); //androidApi等级
                // rot is 1 for a rooted device and 0 otherwise.
                if (ApmUtils.isRoot()) { // 是否是root
                    queue.apmRequestInfo.rot = 1;
                } else {
                    queue.apmRequestInfo.rot = 0;
                }

                //补充信息
                //内存补充信息
                if (queue.type == 8) {
                    // Type 8 gets the activity depth only when its payload really is an
                    // ApmMemoryRequestInfo.
                    if (queue.apmRequestInfo instanceof ApmMemoryRequestInfo) {
                        ((ApmMemoryRequestInfo) queue.apmRequestInfo).dep = ApmUtils.getActivityDeep();
                    }
                } else if (queue.type == 10) {
                    //异常补充，暂不需要异常补充

                } else if (queue.type == 4 && queue.apmRequestInfo instanceof ApmErrorRequestInfo) {

                    // The host lookup runs only if the switch is on, lc is non-empty and typ is 1
                    // or 101. It resolves info.re and appends the result to erm. For example, erm
                    // "timeout" becomes "timeout::hostAddress=" followed by the resolved ip, and
                    // an empty erm gets just "hostAddress=" plus the ip.
                    ApmErrorRequestInfo info = (ApmErrorRequestInfo) queue.apmRequestInfo;
                    //获取服务器的host,然后换取ip
                    if (ApmSwitch.IS_GET_HOST_ADDRESS
                            && !TextUtils.isEmpty(info.lc)
                            && (info.typ == 1
                            || info.typ == 101)) {
                        String hostIp = ApmUtils.getUrl2Ip(info.re);
                        if (!TextUtils.isEmpty(hostIp)) {
                            if (!TextUtils.isEmpty(info.erm)) {
                                info.erm += "::" + "hostAddress=" + hostIp;
                            } else {
                                info.erm = "hostAddress=" + hostIp;

                            }
                        }
                    }

                    //OKHttp域名找不到的异常
                    if (ApmSwitch.IS_GET_DNS && info != null && info.erc != null && info.erc.equals(ApmConstants.OK_HTTP_ERROR_CODE)) {
                        // If the lookup returns null, ipv4 and ipv6 keep their previous values.
                        // Otherwise a missing address is recorded as "unknown".
                        ApmIpBean ipBean = ApmUtils.getLocalIPAddress();
                        if (ipBean != null) {
                            if (!TextUtils.isEmpty(ipBean.ipV4)) {
                                info.ipv4 = ipBean.ipV4;
                            } else {
                                info.ipv4 = "unknown";
                            }
                            if (!TextUtils.isEmpty(ipBean.ipV6)) {
                                info.ipv6 = ipBean.ipV6;
                            } else {
                                info.ipv6 = "unknown";
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            //写入内存
            if ((queue.type == 1)
                    || queue.type == 6
                    || queue.isImmediatelyUpload) {
                // Types 1 and 6, and any record flagged isImmediatelyUpload, try a direct upload.
                // All other records are buffered by write and picked up later by the directory
                // scan.
                immediatelyUpload(queue);
            } else {
                APMLogFileManager.getInstance().write(queue);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 立即上传数据，初始化信息不完整或网络不通时改为写入
     */
    private void immediatelyUpload(ApmQueueBean bean) {
        if (null == bean) {
            return;
        }
        //服务器参数正常的话直接发送，不正常的话写入内存
        ApmInitResponseBean initBean = ApmInstance.getInstance().getInitInfo();
        // If any required init field is empty or the network is down, the record falls back to the
        // buffered write. It is then sent by a later scan instead of being lost.
        if (initBean == null
                || initBean.config == null
                || TextUtils.isEmpty(initBean.config.reportDomain)
                || TextUtils.isEmpty(initBean.secret)
                || TextUtils.isEmpty(initBean.token)
                || (!ApmUtils.isNetworkAvailable())
        ) {
            APMLogFileManager.getInstance().write(bean);
        } else {
            if (bean.apmRequestInfo != null) {
                if (APM.isDebugAble()) {
                    ApmLogger.i("立即上传数据,type=" + bean.type);
                }
                List<Object> requestList = new ArrayList<>();
                requestList.add(bean.apmRequestInfo);
                // The single record is wrapped in a list, so the body is a JSON array with one
                // element.
                String body = new Gson().toJson(requestList);
                //文件中保存加密内容，上传使用原始内容
                String encryptedBody = APMLogFileManager.getInstance().encrypt(body);
                // The encrypted copy is written to a file before uploading. Without a returned
                // file name nothing is uploaded, so every immediate upload has a file on disk
                // behind it.
                final WriteResult writeResult = APMLogFileManager.getInstance().writeData(encryptedBody, bean.type);

                if (writeResult == null || writeResult.fileName == null) {
                    return;
                }

                ApmOkHttpTag tag = new ApmOkHttpTag();
                List<String> newList = new ArrayList<>();
                newList.add(writeResult.fileName);
                // The file is locked before the upload starts, so a scan running meanwhile skips
                // this file and does not send it again.
                lockFile(writeResult.fileName);
                tag.uniqueIdList = newList;
                ApmManager.uploadQueueTrace(body, tag, bean.type);
            }
        }
    }


    /**
     * Every type except 10 reads directory 11: type 11 reads the path plus "/11", and type 10
     * reads the path plus "/10". Each regular file is read whole, decrypted and uploaded as its
     * own request. Files that are empty after decrypting, and locked files, are skipped. Files are
     * not deleted here.
     */
    private void operateUpload(int type) {
        String absoluteFileName = null;
        if (!TextUtils.isEmpty(APMLogFileManager.getInstance().getPath())) {

            //除10以外的类型都读取11目录
            int dirType = type != 10 ? 11 : type;
            absoluteFileName = APMLogFileManager.getInstance().getPath() + File.separator + String.valueOf(dirType);
            ApmLogger.i("写入读取:当前文件= getAbsoluteFileName dirPath= " + absoluteFileName);
        }
        //文件路径不能为空
        if (TextUtils.isEmpty(absoluteFileName)) {
            return;
        }

        File dirFile = new File(absoluteFileName);
        //文件路径存在
        if (!dirFile.exists()) {
            return;
        }

        File[] allFiles = dirFile.listFiles();
        //不能为空
        if (allFiles == null) {
            return;
        }

        //如果文件为空，则直接return
        if (allFiles.length == 0) {
            return;
        }

        for (int i = 0; i < allFiles.length; i++) {
            File file = allFiles[i];
            //是文件类型才进行下面的操作
            if (file.isFile()) {
                // readFile returns "" on failure, so an unreadable file counts as empty and is
                // skipped.
                String readContent = APMLogFileManager.getInstance().decrypt(readFile(file));
                //判断读取到的内容是否为空
                if (!TextUtils.isEmpty(readContent)) {
                    String path = file.getAbsolutePath();
                    if (!isLock(path)) { //判断 文件锁
                        ApmOkHttpTag tag = new ApmOkHttpTag();
                        List<String> newList = new ArrayList<>();
                        newList.add(path);
                        lockFile(path);
                        tag.uniqueIdList = newList;
                        ApmManager.uploadQueueTrace(readContent, tag, type);
                    }
                }
            }
        }
    }


    /**
     * Lines are joined with no separator between them, and the reader's default charset is used.
     * If an exception occurs, the content read so far is returned, or "" if nothing was read.
     */
    public static String readFile(File file) {
        String s = "";
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            BufferedReader bf = new BufferedReader(new InputStreamReader(fis));
            String content;
            while ((content = bf.readLine()) != null) {
                s += content;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
            }
        }
        return s;
    }

    /**
     * When the map already holds more than 5000 names, it is emptied before the put and then holds
     * only the new name. Files that were locked before can then be uploaded again by the next
     * scan.
     */
    private void lockFile(String fileName) {
        try {
            if (lockMap != null && !TextUtils.isEmpty(fileName)) {
                //锁数量超过5000时全部清理
                if (lockMap.size() > 5000) {
                    lockMap.clear();
                }
                lockMap.put(fileName, "1");
                if (APM.isDebugAble()) {
                    ApmLogger.i("TFILELOCK_lockFile,file=" + fileName);
                }
            }
        } catch (Throwable ignored) {
        }
    }


    /**
     * Ignores an empty map or an empty name. Removing a name that is not present does nothing.
     */
    private void unLockFile(String fileName) {
        try {
            if (lockMap != null && lockMap.size() != 0 && !TextUtils.isEmpty(fileName)) {
                lockMap.remove(fileName);
                if (APM.isDebugAble()) {
                    ApmLogger.i("TFILELOCK_unLockFile,file=" + fileName);
                }
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * Returns true only when the exact string is a key, so a path locked in one form and checked
     * in another does not match.
     */
    private boolean isLock(String fileName) {
        try {
            if (null != lockMap && !TextUtils.isEmpty(fileName)) {
                if (lockMap.containsKey(fileName)) {
                    if (APM.isDebugAble()) {
                        ApmLogger.i("TFILELOCK_isLock,file=" + fileName + ",status=true");
                    }
                    return true;
                } else {
                    if (APM.isDebugAble()) {
                        ApmLogger.i("TFILELOCK_isLock,file=" + fileName + ",status=false");
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * Holds the keys "name", "num" and "und", which addData2Queue compares against launch records.
     * It is public and static, so code outside this class fills it.
     */
    public static Map<String, String> mUndMap = new ConcurrentHashMap<>();
}
