/*
 * Gathers monitoring records of many kinds (network calls, WebView timings, errors, launch, block,
 * memory, page time, cross-platform pages, custom costs and crashes), wraps each in an
 * ApmQueueBean with a numeric type, and passes it to one background queue thread for batched
 * upload. Many entry points check a per-kind switch through ApmUtils.isOpen, then map the input to
 * a request bean on a small thread pool before calling addMonitor2Queue. That method stamps shared
 * device, app and user fields onto the bean and posts it as message 101 to the queue thread's
 * handler, with type 1 going to the front. Two paths skip the queue: addErrorLogMonitorImmediately
 * stamps the shared fields itself and hands a one-item list to ApmManager.uploadQueueTrace, and
 * uploadCrashLog gzips, encrypts and posts a single crash record over OkHttp, deleting its log
 * file after an HTTP 200. The singleton owns both the pool and the queue thread, so getInstance
 * must run before anything can be queued.
 */
package com.jd.jrapp.library.sgm;

import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jd.jrapp.library.sgm.bean.ApmCustomCostMonitor;
import com.jd.jrapp.library.sgm.bean.ApmErrorLogMonitor;
import com.jd.jrapp.library.sgm.bean.ApmNetworkMonitor;
import com.jd.jrapp.library.sgm.bean.ApmOkHttpTag;
import com.jd.jrapp.library.sgm.bean.ApmQidianMonitor;
import com.jd.jrapp.library.sgm.bean.ApmQueueBean;
import com.jd.jrapp.library.sgm.bean.ApmWebViewMonitor;
import com.jd.jrapp.library.sgm.bean.ApmWebViewProfessionMonitor;
import com.jd.jrapp.library.sgm.constants.ApmConstants;
import com.jd.jrapp.library.sgm.crash.JDDCrash;
import com.jd.jrapp.library.sgm.crash.entity.CrashInfo;
import com.jd.jrapp.library.sgm.crash.entity.StackTraceInfo;
import com.jd.jrapp.library.sgm.file.APMLogFileManager;
import com.jd.jrapp.library.sgm.http.OkHttpRequest;
import com.jd.jrapp.library.sgm.http.request.ApmActivityLaunchRequestBean;
import com.jd.jrapp.library.sgm.http.request.ApmBaseRequestInfo;
import com.jd.jrapp.library.sgm.http.request.ApmBlockRequestInfo;
import com.jd.jrapp.library.sgm.http.request.ApmCrashRequestInfo;
import com.jd.jrapp.library.sgm.http.request.ApmCrossPplaformPageBean;
import com.jd.jrapp.library.sgm.http.request.ApmCustomCostRequestInfo;
import com.jd.jrapp.library.sgm.http.request.ApmErrorRequestInfo;
import com.jd.jrapp.library.sgm.http.request.ApmLaunchCustomRequestBean;
import com.jd.jrapp.library.sgm.http.request.ApmLaunchRequestBean;
import com.jd.jrapp.library.sgm.http.request.ApmMemoryRequestInfo;
import com.jd.jrapp.library.sgm.http.request.ApmNetworkRequestInfo;
import com.jd.jrapp.library.sgm.http.request.ApmWebViewRequestBean;
import com.jd.jrapp.library.sgm.http.response.ApmInitResponseBean;
import com.jd.jrapp.library.sgm.logger.ApmLogger;
import com.jd.jrapp.library.sgm.manager.ApiPathManager;
import com.jd.jrapp.library.sgm.manager.ApmManager;
import com.jd.jrapp.library.sgm.upload.ApmQueueHandlerThread;
import com.jd.jrapp.library.sgm.utils.ApmCryptoAesUtils;
import com.jd.jrapp.library.sgm.utils.ApmUtils;
import com.jd.jrapp.library.sgm.utils.GZipUtils;
import com.jd.jrapp.library.sgm.visit.VisitManager;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

/**
 * Process-wide singleton; building it starts the queue thread, and every queueing method relies on
 * that thread's handler.
 */
public class ApmInstance {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built instance.
     */
    private static volatile ApmInstance instance = null;

    /**
     * Init response from the server, stored by setInitInfo and returned as-is by getInitInfo;
     * nothing in this class reads it otherwise.
     */
    private ApmInitResponseBean apmInitResponseBean;
    /**
     * Created once in init; every path that posts a message returns early when this is null or has
     * no handler, so records are dropped rather than buffered.
     */
    private ApmQueueHandlerThread apmQueueHandlerThread;// 数据处理线程
    //线程池类
    private final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(3, 5, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
    /**
     * Set to true by init just before the queue thread is created.
     */
    private volatile boolean isInit = false;

    /**
     * Private so the only way in is getInstance; init runs here, so the queue thread starts the
     * first time getInstance is called.
     */
    private ApmInstance() {
        init();
    }

    //初始化
    private synchronized void init() {
        // The null check below keeps a repeat call to init from starting a second queue thread.
        isInit = true;
        if (apmQueueHandlerThread == null) {
            apmQueueHandlerThread = new ApmQueueHandlerThread(20000L);
            apmQueueHandlerThread.start();
        }
    }

    /**
     * Double-checked locking: the unlocked check skips the class lock once the instance exists,
     * and the locked check makes sure only the first of several racing callers constructs it.
     */
    public static ApmInstance getInstance() {
        if (instance == null) {
            synchronized (ApmInstance.class) {
                if (instance == null) {
                    instance = new ApmInstance();
                }
                return instance;
            }
        }
        return instance;
    }

    /**
     * Plain assignment with no lock; the last caller wins and readers may see either value.
     */
    public void setInitInfo(ApmInitResponseBean apmInitResponseBean) {
        this.apmInitResponseBean = apmInitResponseBean;
    }

    public ApmInitResponseBean getInitInfo() {
        return this.apmInitResponseBean;
    }

    /**
     * Exposes the shared pool. It has 3 core threads, a maximum of 5 and an unbounded
     * LinkedBlockingQueue, so with that queue ThreadPoolExecutor never grows past the 3 core
     * threads and extra tasks just wait in line.
     */
    public ThreadPoolExecutor getThreadPoolExecutor() {
        return threadPoolExecutor;
    }

    //添加网络监控
    public void addNetworkMonitor(final ApmNetworkMonitor apmNetworkMonitor) {
        // Switch 2 is checked on the caller's thread, so nothing is submitted when it is off; the
        // parsing and mapping below run later on a pool thread.
        try {
            if (!ApmUtils.isOpen(2)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The null check happens inside the task, after the switch check, so a
                        // null monitor still costs one submitted task.
                        if (apmNetworkMonitor == null) {
                            return;
                        }
                        String apiUrl = apmNetworkMonitor.apiUrl;
                        if (TextUtils.isEmpty(apiUrl)) {
                            return;
                        }
                        // An unparsable apiUrl makes new URL throw; the catch below drops the
                        // record without logging.
                        URL url = new URL(apiUrl);
                        String file = url.getFile();
                        String path = url.getPath();
                        url.getQuery();
                        String protocol = url.getProtocol();
                        String host = url.getHost();
                        int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
                        if (TextUtils.isEmpty(file)) {
                            if (APM.isDebugAble()) {
                                ApmLogger.i("file为空不进行上传");
                            }
                            return;
                        }
                        // For typ 0 the path is replaced by the normalized form from
                        // ApiPathManager.updatePath, but only when it is non-empty; other typ
                        // values keep the raw path.
                        if (apmNetworkMonitor.typ == 0) {
                            //标准化url
                            String tempPath = ApiPathManager.updatePath(host, apiUrl, path);
                            if (!TextUtils.isEmpty(tempPath)) {
                                path = tempPath;
                            }
                        }
                        //判断动态配置
                        if (apmNetworkMonitor.typ == 1) {
                            if (!ApmUtils.isOpen(13)) {
                                return;
                            }
                        }

                        //未记录结束时间时取当前时间
                        if (apmNetworkMonitor.responseTime == 0) {
                            apmNetworkMonitor.responseTime = System.currentTimeMillis();
                        }
                        //计算耗时
                        long cos = apmNetworkMonitor.responseTime - apmNetworkMonitor.requestTime;
                        //异常环境下结束时间可能小于开始时间
                        if (cos < 0) {
                            //关闭debug模式不再打印
                            if (APM.isDebugAble()) {
                                ApmLogger.e("网络时间计算错误,url=" + apmNetworkMonitor.apiUrl);
                            }
                            return;
                        }
                        ApmNetworkRequestInfo apmNetworkRequestInfo = new ApmNetworkRequestInfo();
                        // The long cost is cast to int, which holds only values up to about 2.1
                        // billion ms (about 24.8 days); anything longer would wrap around.
                        apmNetworkRequestInfo.cos = (int) cos;
                        // addMonitor2Queue sets v to the same constant again, so this line has no
                        // further effect on the uploaded value.
                        apmNetworkRequestInfo.v = ApmConstants.SGM_VERSION;
                        apmNetworkRequestInfo.st = apmNetworkMonitor.requestTime;
                        apmNetworkRequestInfo.stu = apmNetworkMonitor.statusCode;
                        apmNetworkRequestInfo.rqb = apmNetworkMonitor.requestLength;
                        apmNetworkRequestInfo.rsb = apmNetworkMonitor.responseLength;
                        apmNetworkRequestInfo.tid = apmNetworkMonitor.traceId;
                        apmNetworkRequestInfo.pid = apmNetworkMonitor.parentId;
                        apmNetworkRequestInfo.sid = apmNetworkMonitor.sId;
                        apmNetworkRequestInfo.paa = apiUrl;
                        apmNetworkRequestInfo.pa = path;
                        // Example: protocol https and protocolVerison 1.1 give pr "https/1.1";
                        // with no version pr is just "https".
                        if (!TextUtils.isEmpty(apmNetworkMonitor.protocolVerison)) {
                            apmNetworkRequestInfo.pr = protocol + "/" + apmNetworkMonitor.protocolVerison;
                        } else {
                            apmNetworkRequestInfo.pr = protocol;
                        }
                        apmNetworkRequestInfo.con = apmNetworkMonitor.connection;
                        apmNetworkRequestInfo.wat = apmNetworkMonitor.waiting;
                        apmNetworkRequestInfo.dns = apmNetworkMonitor.dns_lookup;
                        apmNetworkRequestInfo.dwn = apmNetworkMonitor.download;
                        apmNetworkRequestInfo.req = apmNetworkMonitor.request_send;
                        apmNetworkRequestInfo.ssl = apmNetworkMonitor.ssl;
                        apmNetworkRequestInfo.ra = apmNetworkMonitor.remote_address;
                        apmNetworkRequestInfo.dm = host;
                        apmNetworkRequestInfo.po = port;
                        apmNetworkRequestInfo.slt = apmNetworkMonitor.netLibType;
                        apmNetworkRequestInfo.erc = apmNetworkMonitor.errorCode;
                        apmNetworkRequestInfo.erm = apmNetworkMonitor.errorMsg;
                        apmNetworkRequestInfo.typ = apmNetworkMonitor.typ;
                        apmNetworkRequestInfo.rtp = apmNetworkMonitor.typeValue;
                        //是否是后台
                        if (ApmConstants.IS_CHANGE_BACKGROUND) {
                            apmNetworkRequestInfo.ttp = 2;
                        } else {
                            apmNetworkRequestInfo.ttp = 1;
                        }
                        //组装队列批量上传
                        ApmQueueBean apmQueueBean = new ApmQueueBean();
                        apmQueueBean.apmRequestInfo = apmNetworkRequestInfo;
                        // The queue type 2 matches the switch id checked above.
                        apmQueueBean.type = 2;
                        addMonitor2Queue(apmQueueBean);
                    } catch (Throwable e) {
                    }
                }

            });
        } catch (Exception e) {
            // Only failures from the switch check or from submitting the task reach here, such as
            // a rejected task; failures inside the task are caught inside run.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * 添加webview监控
     *
     * @param apmWebViewMonitor
     */
    public void addWebViewMonitor(final ApmWebViewMonitor apmWebViewMonitor) {
        // Switch 3 gates WebView records, and the mapping runs on a pool thread.
        try {
            if (!ApmUtils.isOpen(3)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (apmWebViewMonitor == null) {
                            return;
                        }
                        // Every timing comes from the monitor's getters, which compute the values
                        // from its own recorded times.
                        ApmWebViewRequestBean apmWebViewRequestBean = new ApmWebViewRequestBean();
                        apmWebViewRequestBean.cot = apmWebViewMonitor.getConnectTime();
                        apmWebViewRequestBean.dnt = apmWebViewMonitor.getDnsTime();
                        apmWebViewRequestBean.dot = apmWebViewMonitor.getDomTime();
                        apmWebViewRequestBean.fbe = apmWebViewMonitor.getFirstByte();
                        apmWebViewRequestBean.fpt = apmWebViewMonitor.getFptTime();
                        apmWebViewRequestBean.ldt = apmWebViewMonitor.getLoadTime();
                        apmWebViewRequestBean.ite = apmWebViewMonitor.getInteractionTime();
                        apmWebViewRequestBean.rte = apmWebViewMonitor.getReadyTime();
                        apmWebViewRequestBean.ret = apmWebViewMonitor.getResTime();
                        apmWebViewRequestBean.tst = apmWebViewMonitor.getTransTime();
                        apmWebViewRequestBean.tbt = apmWebViewMonitor.getTtfbTime();
                        apmWebViewRequestBean.tte = apmWebViewMonitor.getTtiTime();
                        apmWebViewRequestBean.ua = apmWebViewMonitor.userAgent;
                        apmWebViewRequestBean.rdc = apmWebViewMonitor.redirectCount;
                        apmWebViewRequestBean.ref = apmWebViewMonitor.ref;
                        apmWebViewRequestBean.h5n = apmWebViewMonitor.h5AppName;
                        apmWebViewRequestBean.url = apmWebViewMonitor.url;
                        // wid is copied only when non-empty, so the request bean keeps its default
                        // otherwise.
                        if (!TextUtils.isEmpty(apmWebViewMonitor.wid)) {
                            apmWebViewRequestBean.wid = apmWebViewMonitor.wid;
                        }
                        //计算ssl耗时
                        if (!TextUtils.isEmpty(apmWebViewMonitor.url)) {
                            URL url = new URL(apmWebViewMonitor.url);
                            apmWebViewRequestBean.par = url.getQuery();
                            String protocol = url.getProtocol();
                            apmWebViewRequestBean.slt = apmWebViewMonitor.getSslTime(protocol);
                        }
                        // tim is the time this task runs, not the page load time.
                        apmWebViewRequestBean.tim = System.currentTimeMillis();
                        //组装队列，批量上传
                        ApmQueueBean apmQueueBean = new ApmQueueBean();
                        apmQueueBean.apmRequestInfo = apmWebViewRequestBean;
                        apmQueueBean.type = 3;
                        addMonitor2Queue(apmQueueBean);
                    } catch (Throwable e) {
                    }
                }

            });
        } catch (Exception e) {
            // Unlike addNetworkMonitor, a submit failure is passed to ApmUtils.crashReport instead
            // of being printed.
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }

    }

    /**
     * 错误的监控信息
     *
     * @param apmErrorRequestInfo
     */
    public void addErrorMonitor(final ApmErrorRequestInfo apmErrorRequestInfo) {
        // Switch 4 gates all error records; addWebViewProfessionMonitor, addErrorLogMonitor and
        // addErrorLogMonitorImmediately check the same switch.
        try {
            if (!ApmUtils.isOpen(4)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // run has no try here, but addMonitor2Queue catches its own failures.
                    if (apmErrorRequestInfo == null) {
                        return;
                    }
                    //组装队列
                    ApmQueueBean apmQueueBean = new ApmQueueBean();
                    // The caller's object is queued itself, not a copy, and addMonitor2Queue later
                    // writes the shared fields into it, so the caller should not reuse it.
                    apmQueueBean.apmRequestInfo = apmErrorRequestInfo;
                    apmQueueBean.type = 4;
                    //加入队列
                    addMonitor2Queue(apmQueueBean);
                }

            });
        } catch (Throwable e) {
        }
    }

    /**
     * 客户端冷启动监控信息
     *
     * @param apmRequestInfo
     */
    public void addLaunchMonitor(ApmLaunchRequestBean apmRequestInfo) {
        // Launch records have no switch check and are queued on the caller's thread; type 1 is the
        // one type addMonitor2Queue puts at the front of the queue.
        if (apmRequestInfo == null) {
            return;
        }
        try {
            ApmQueueBean apmQueueBean = new ApmQueueBean();
            apmQueueBean.apmRequestInfo = apmRequestInfo;
            apmQueueBean.type = 1;
            addMonitor2Queue(apmQueueBean);
        } catch (Throwable throwable) {
        }
    }

    /**
     * 卡顿信息
     *
     * @param apmRequestInfo
     */
    public void addBlockMonitor(ApmBlockRequestInfo apmRequestInfo) {
        // Block records skip the pool and are queued on the caller's thread; the switch is checked
        // before the null check, so a disabled switch is logged even for a null record.
        try {
            if (!ApmUtils.isOpen(7)) {
                if (APM.isDebugAble()) {
                    ApmLogger.e("卡顿上报是关闭的，不能采集数据");
                }
                return;
            }
            if (apmRequestInfo == null) {
                return;
            }
            ApmQueueBean apmQueueBean = new ApmQueueBean();
            apmQueueBean.apmRequestInfo = apmRequestInfo;
            apmQueueBean.type = 7;
            addMonitor2Queue(apmQueueBean);
        } catch (Throwable e) {
        }


    }

    /**
     * 添加APP埋点
     */
    public void addLaunchCustomMonitor(final ApmLaunchCustomRequestBean apmLaunchCustomRequestBean) {
        // Switch 6 gates custom launch records, which are queued as type 6 on a pool thread.
        try {
            if (!ApmUtils.isOpen(6)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (apmLaunchCustomRequestBean == null) {
                        return;
                    }
                    ApmQueueBean apmQueueBean = new ApmQueueBean();
                    apmQueueBean.apmRequestInfo = apmLaunchCustomRequestBean;
                    apmQueueBean.type = 6;
                    addMonitor2Queue(apmQueueBean);
                }

            });

        } catch (Throwable e) {
        }
    }

    /**
     * 添加内存监控
     *
     * @param apmMemoryRequestInfo
     */
    public void addMemoryMonitor(final ApmMemoryRequestInfo apmMemoryRequestInfo) {
        // Memory records are gated by ApmUtils.isUpload(8) instead of isOpen.
        try {
            if (!ApmUtils.isUpload(8)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (apmMemoryRequestInfo == null) {
                            return;
                        }
                        // Both debug logs run on the pool thread, so toString does no work on the
                        // caller's thread.
                        if (APM.isDebugAble()) {
                            ApmLogger.i("UI内存监控");
                        }
                        if (APM.isDebugAble()) {
                            ApmLogger.i(apmMemoryRequestInfo.toString());
                        }
                        //组装队列，批量上传
                        ApmQueueBean apmQueueBean = new ApmQueueBean();
                        apmQueueBean.apmRequestInfo = apmMemoryRequestInfo;
                        apmQueueBean.type = 8;
                        addMonitor2Queue(apmQueueBean);
                    } catch (Throwable e) {
                    }
                }

            });
        } catch (Throwable e) {
        }
    }


    /**
     * APP页面时长,添加APP埋点
     *
     * @param apmLaunchRequestBean
     */
    public void addActivityLaunch(final ApmActivityLaunchRequestBean apmLaunchRequestBean) {
        // Switch 5 gates page-duration records, which are queued as type 5.
        try {
            if (!ApmUtils.isOpen(5)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (apmLaunchRequestBean == null) {
                        return;
                    }
                    ApmQueueBean apmQueueBean = new ApmQueueBean();
                    apmQueueBean.apmRequestInfo = apmLaunchRequestBean;
                    apmQueueBean.type = 5;
                    addMonitor2Queue(apmQueueBean);
                }

            });

        } catch (Throwable e) {
        }
    }

    /**
     * 在app页面时长中，添加跨平台埋点
     *
     * @param apmCrossPplaformPageBean
     */
    public void addApmCrossPplaformPage(final ApmCrossPplaformPageBean apmCrossPplaformPageBean) {
        // Switch 12 gates cross-platform page records, which are queued as type 12.
        try {
            if (!ApmUtils.isOpen(12)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (apmCrossPplaformPageBean == null) {
                        return;
                    }
                    ApmQueueBean apmQueueBean = new ApmQueueBean();
                    apmQueueBean.apmRequestInfo = apmCrossPplaformPageBean;
                    apmQueueBean.type = 12;
                    addMonitor2Queue(apmQueueBean);
                }

            });
        } catch (Throwable e) {
        }
    }

    //需要上报的上队列中
    private void addMonitor2Queue(ApmQueueBean apmQueueBean) {
        // Shared final step for all queued records; it runs on whatever thread calls it, either
        // the caller's or a pool thread, and catches every failure so callers never see one.
        if (apmQueueBean == null) {
            return;
        }
        try {
            ApmBaseRequestInfo apmBaseRequestInfo = apmQueueBean.apmRequestInfo;
            if (apmBaseRequestInfo == null) {
                return;
            }
            //application尚为初始化，不进行数据采集
            if (APM.getCommonConfig() == null) {
                if (APM.isDebugAble()) {
                    ApmLogger.i("[startup_monitor]getCommonConfig 为null，忽略，+apmQueueBean.type=" + apmQueueBean.type);
                }
                return;
            }
            //版本号
            apmBaseRequestInfo.v = ApmConstants.SGM_VERSION;
            //appId
            apmBaseRequestInfo.ap = ApmConstants.getAppName();
            //操作系统
            apmBaseRequestInfo.osb = ApmUtils.getOsBand();
            //本地时间
            apmBaseRequestInfo.ltm = System.currentTimeMillis();
            //消息类型
            apmBaseRequestInfo.type = APMLogFileManager.getInstance().getBeanType(apmQueueBean);
            //app参数部分
            if (ApmConstants.APP_LAUNCH_ID == null || ApmConstants.APP_LAUNCH_ID.equals("")) {//判断是否有值
                ApmConstants.APP_LAUNCH_ID = ApmUtils.generateUUID();
            }
            //组装gid
            if (TextUtils.isEmpty(apmBaseRequestInfo.gid)) {
                apmBaseRequestInfo.gid = ApmConstants.APP_LAUNCH_ID;
            }
            //网络
            if (APM.getApplication() != null && APM.getApplication().getApplicationContext() != null) {
                apmBaseRequestInfo.ne = ApmUtils.getNetworkType(APM.getApplication().getApplicationContext());
                //运营商
                apmBaseRequestInfo.ca = ApmUtils.getOperatorName(APM.getApplication().getApplicationContext());
                //分辨率
                apmBaseRequestInfo.res = ApmUtils.getScreenWidth(APM.getApplication().getApplicationContext()) + "*" + ApmUtils.getScreenHeight(APM.getApplication().getApplicationContext());
            }
            //用户信息
            if (APM.getCommonConfig() != null) {
                //device id
                if (!TextUtils.isEmpty(APM.getCommonConfig().getUuid())) {
                    apmBaseRequestInfo.dev = APM.getCommonConfig().getUuid();
                }
                //版本号 native code

                if (!TextUtils.isEmpty(APM.getCommonConfig().getVersionCode())) {
                    apmBaseRequestInfo.amv = APM.getCommonConfig().getVersionCode();
                }

                //版本号 native name
                if (!TextUtils.isEmpty(APM.getCommonConfig().getVersionName())) {
                    apmBaseRequestInfo.apv = APM.getCommonConfig().getVersionName();
                }
                //uid
                if (!TextUtils.isEmpty(APM.getCommonConfig().getAccountId())) {
                    apmBaseRequestInfo.uid = APM.getCommonConfig().getAccountId();
                }
                //渠道号
                if (!TextUtils.isEmpty(APM.getCommonConfig().getChannel())) {
                    apmBaseRequestInfo.ch = APM.getCommonConfig().getChannel();
                }

            }
            //线程已经退出，不进行数据添加
            if (apmQueueHandlerThread == null) {
                return;
            }
            if (apmQueueHandlerThread == null || apmQueueHandlerThread.getHandler() == null) {
                return;
            }
            // The message is obtained from the queue thread's handler, so it targets that thread;
            // 101 is the code for a record, while forceFlushBuffer uses 102 and unLockFile uses
            // 104.
            Message message = apmQueueHandlerThread.getHandler().obtainMessage();
            if (message == null) {
                return;
            }
            message.what = 101;
            message.obj = apmQueueBean;
            //启动阶段，日志优先上报
            if (apmQueueBean.type == 1) {
                apmQueueHandlerThread.sendFrontQueueMessage(message);
            } else {
                apmQueueHandlerThread.sendAddQueueMessage(message);
            }
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable throwable) {
            ApmUtils.crashReport(throwable);
        }
    }

    //强制刷新缓存
    public void forceFlushBuffer() {
        // Asks the queue thread to flush by sending message 102 to the front of the queue with no
        // payload; it runs on the caller's thread and does not wait.
        try {
            //线程已经退出，不进行数据添加
            if (apmQueueHandlerThread == null) {
                return;
            }
            if (apmQueueHandlerThread == null || apmQueueHandlerThread.getHandler() == null) {
                return;
            }
            Message message = apmQueueHandlerThread.getHandler().obtainMessage();
            if (message == null) {
                return;
            }
            message.what = 102;
            apmQueueHandlerThread.sendFrontQueueMessage(message);
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }

    }

    //wevview 专业版错误信息
    public void addWebViewProfessionMonitor(final ApmWebViewProfessionMonitor webViewProfessionMonitor) {
        // Turns a WebView error into an error record of typ 2 and queues it under the same type 4
        // as other errors, so they are batched together.
        try {
            if (!ApmUtils.isOpen(4)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (webViewProfessionMonitor == null) {
                        return;
                    }
                    // st is the time this task runs, not the time the error happened.
                    ApmErrorRequestInfo monitor = new ApmErrorRequestInfo();
                    //h5错误日志
                    monitor.typ = 2;
                    //时间戳
                    monitor.st = System.currentTimeMillis();
                    //内容
                    monitor.erm = webViewProfessionMonitor.errorMsg;
                    //错误码
                    monitor.erc = webViewProfessionMonitor.errorCode;
                    //位置
                    monitor.lc = webViewProfessionMonitor.location;
                    //组装队列
                    ApmQueueBean apmQueueBean = new ApmQueueBean();
                    apmQueueBean.apmRequestInfo = monitor;
                    apmQueueBean.type = 4;
                    //加入队列
                    addMonitor2Queue(apmQueueBean);
                }

            });
        } catch (Throwable e) {
        }
    }

    //错误信息添加
    public void addErrorLogMonitor(ApmErrorLogMonitor errorLogMonitor) {
        // Runs entirely on the caller's thread, unlike addErrorMonitor, and copies the error type,
        // message, code, location and both extension fields.
        try {
            if (!ApmUtils.isOpen(4)) {
                return;
            }
            if (errorLogMonitor == null) {
                return;
            }
            // A new bean is built, so the caller's monitor is never modified.
            ApmErrorRequestInfo monitor = new ApmErrorRequestInfo();
            //时间戳
            monitor.st = System.currentTimeMillis();
            //错误类型
            monitor.typ = errorLogMonitor.type;
            //内容
            monitor.erm = errorLogMonitor.errorMsg;
            //错误码
            monitor.erc = errorLogMonitor.errorCode;
            //位置
            monitor.lc = errorLogMonitor.location;
            //扩展字段1
            monitor.ex1 = errorLogMonitor.ext1;
            //扩展字段2
            monitor.ex2 = errorLogMonitor.ext2;
            //组装队列
            ApmQueueBean apmQueueBean = new ApmQueueBean();
            apmQueueBean.apmRequestInfo = monitor;
            apmQueueBean.type = 4;
            //加入队列
            addMonitor2Queue(apmQueueBean);
        } catch (Throwable e) {
        }
    }

    //错误信息添加 立即上报
    public void addErrorLogMonitorImmediately(ApmErrorLogMonitor errorLogMonitor) {
        // Sends one error right away instead of queueing it: it fills the shared fields itself as
        // addMonitor2Queue does, but it does not require the shared config to exist and it sets
        // the message type directly to "e".
        try {
            if (!ApmUtils.isOpen(4)) {
                return;
            }
            if (errorLogMonitor == null) {
                return;
            }
            ApmErrorRequestInfo monitor = new ApmErrorRequestInfo();
            //时间戳
            monitor.st = System.currentTimeMillis();
            //错误类型
            monitor.typ = errorLogMonitor.type;
            //内容
            monitor.erm = errorLogMonitor.errorMsg;
            //错误码
            monitor.erc = errorLogMonitor.errorCode;
            //位置
            monitor.lc = errorLogMonitor.location;
            //扩展字段1
            monitor.ex1 = errorLogMonitor.ext1;
            //扩展字段2
            monitor.ex2 = errorLogMonitor.ext2;
            //SDK公共参数
            //版本号
            monitor.v = ApmConstants.SGM_VERSION;
            //appId
            monitor.ap = ApmConstants.getAppName();
            //操作系统
            monitor.osb = ApmUtils.getOsBand();
            //本地时间
            monitor.ltm = System.currentTimeMillis();
            //app参数部分
            if (ApmConstants.APP_LAUNCH_ID == null || ApmConstants.APP_LAUNCH_ID.equals("")) {//判断是否有值
                // This shares the static launch id with addMonitor2Queue, so immediate and queued
                // errors from one run carry the same gid.
                ApmConstants.APP_LAUNCH_ID = ApmUtils.generateUUID();
            }
            //组装gid
            if (TextUtils.isEmpty(monitor.gid)) {
                monitor.gid = ApmConstants.APP_LAUNCH_ID;
            }
            //网络
            if (APM.getApplication() != null && APM.getApplication().getApplicationContext() != null) {
                monitor.ne = ApmUtils.getNetworkType(APM.getApplication().getApplicationContext());
                //运营商
                monitor.ca = ApmUtils.getOperatorName(APM.getApplication().getApplicationContext());
                //分辨率
                monitor.res = ApmUtils.getScreenWidth(APM.getApplication().getApplicationContext()) + "*" + ApmUtils.getScreenHeight(APM.getApplication().getApplicationContext());
            }
            //用户信息
            if (APM.getCommonConfig() != null) {
                //device id
                if (!TextUtils.isEmpty(APM.getCommonConfig().getUuid())) {
                    monitor.dev = APM.getCommonConfig().getUuid();
                }
                //版本号 native code

                if (!TextUtils.isEmpty(APM.getCommonConfig().getVersionCode())) {
                    monitor.amv = APM.getCommonConfig().getVersionCode();
                }

                //版本号 native name
                if (!TextUtils.isEmpty(APM.getCommonConfig().getVersionName())) {
                    monitor.apv = APM.getCommonConfig().getVersionName();
                }
                //uid
                if (!TextUtils.isEmpty(APM.getCommonConfig().getAccountId())) {
                    monitor.uid = APM.getCommonConfig().getAccountId();
                }
                //渠道号
                if (!TextUtils.isEmpty(APM.getCommonConfig().getChannel())) {
                    monitor.ch = APM.getCommonConfig().getChannel();
                }
            }
            //组装队列
            ApmQueueBean apmQueueBean = new ApmQueueBean();
            //加入实体类
            apmQueueBean.apmRequestInfo = monitor;
            apmQueueBean.type = 4;
            //消息类型
            apmQueueBean.apmRequestInfo.type = "e";
            //加入数据集合
            List<ApmBaseRequestInfo> infoList = new ArrayList<>();
            // A one-item list is handed to ApmManager.uploadQueueTrace with type 4 on the caller's
            // thread, bypassing the queue thread and its batching.
            infoList.add(monitor);
            //直接上报
            ApmManager.uploadQueueTrace(infoList, 4);
        } catch (Throwable e) {
        }
    }

    /**
     * 自定义耗时监控
     *
     * @param qiDianMonitor
     */
    public void addCustomCostMonitor(final ApmCustomCostMonitor qiDianMonitor) {
        // Switch 9 gates custom cost records; the mapping matches customDataUpload, but
        // isImmediatelyUpload keeps the queue bean's default.
        try {
            if (!ApmUtils.isOpen(9)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (qiDianMonitor == null) {
                        return;
                    }
                    // start, type, startUp, the six cost fields, code and msg are copied one to
                    // one into the request bean.
                    ApmCustomCostRequestInfo apmCustomCostRequestInfo = new ApmCustomCostRequestInfo();
                    apmCustomCostRequestInfo.st = qiDianMonitor.start;
                    apmCustomCostRequestInfo.typ = qiDianMonitor.type;
                    apmCustomCostRequestInfo.stu = qiDianMonitor.startUp;
                    apmCustomCostRequestInfo.cos1 = qiDianMonitor.cost1;
                    apmCustomCostRequestInfo.cos2 = qiDianMonitor.cost2;
                    apmCustomCostRequestInfo.cos3 = qiDianMonitor.cost3;
                    apmCustomCostRequestInfo.cos4 = qiDianMonitor.cost4;
                    apmCustomCostRequestInfo.cos5 = qiDianMonitor.cost5;
                    apmCustomCostRequestInfo.cos6 = qiDianMonitor.cost6;
                    apmCustomCostRequestInfo.cod = qiDianMonitor.code;
                    apmCustomCostRequestInfo.msg = qiDianMonitor.msg;
                    //组装队列
                    ApmQueueBean apmQueueBean = new ApmQueueBean();
                    apmQueueBean.apmRequestInfo = apmCustomCostRequestInfo;
                    apmQueueBean.type = 9;
                    //加入队列
                    addMonitor2Queue(apmQueueBean);
                }

            });
        } catch (Throwable e) {
        }

    }

    /**
     * 添加崩溃上报
     *
     * @param apmCrashRequestInfo
     */
    public void addCrashMonitor(ApmCrashRequestInfo apmCrashRequestInfo) {
        // Crash records are queued on the caller's thread with switch 10 and keep the queue bean's
        // default isImmediatelyUpload, unlike postCaughtException, which sets it to true.
        if (!ApmUtils.isOpen(10)) {
            return;
        }
        if (apmCrashRequestInfo == null) {
            return;
        }
        ApmQueueBean apmQueueBean = new ApmQueueBean();
        apmQueueBean.apmRequestInfo = apmCrashRequestInfo;
        apmQueueBean.type = 10;
        addMonitor2Queue(apmQueueBean);

    }

    //上传日志
    public void uploadCrashLog(ApmCrashRequestInfo apmCrashRequestInfo) {
        // Posts one crash record straight to the crash endpoint with no switch check, and on HTTP
        // 200 deletes the log file whose name is the record's und.
        if (apmCrashRequestInfo == null) {
            return;
        }
        try {

            // The tag carries the file id and type 10; the response callback deletes files only
            // when the request's tag is an ApmOkHttpTag of type 10.
            ApmOkHttpTag apmOkHttpTag = new ApmOkHttpTag();
            List<String> uniqueIdList = new ArrayList<>();
            uniqueIdList.add(apmCrashRequestInfo.und);
            apmOkHttpTag.uniqueIdList = uniqueIdList;
            apmOkHttpTag.type = 10;
            List<ApmBaseRequestInfo> uploadDatas = new ArrayList<>();
            // The record is wrapped in a list, so the JSON body is an array of one object.
            uploadDatas.add(apmCrashRequestInfo);
            //数据转json
            String json = new Gson().toJson(uploadDatas);
            if (TextUtils.isEmpty(json)) {
                return;
            }
            // The headers carry the app id, the SDK version and the JSON content type; the gzip
            // and non-plaintext headers are added once the body has been compressed.
            Headers.Builder builder = new Headers.Builder();
            String passKey = ApmConstants.getInitPasskey();
            builder.add("Sgm-App-Id", ApmConstants.getAppID()).
                    add("Sgm-SDK-Version", ApmConstants.SgmSdkVersion).
                    add("Content-Type", "application/json");
            //数据压缩
            byte[] zipData = GZipUtils.compress(json);
            if (APM.isDebugAble() && json != null && zipData != null) {
                ApmLogger.i("APM数据压缩：压缩前size=" + json.getBytes().length + ",压缩后size=" + zipData.length);
            }
            builder.add("Content-Encoding", "gzip");
            builder.add("Sgm-Plaintext", "false");
            //加密数据
            String encryptJsonData = ApmCryptoAesUtils.getEncryptResult(zipData, passKey);
            //上传地址
            String url = String.format("%s/android/crash", ApmConstants.getInitHost());
            //构建请求头
            Headers header = builder.build();
            //发送
            new OkHttpRequest().sendHttpRequest(url, encryptJsonData, header, apmOkHttpTag, new Callback() {
                // A failed call does nothing, so the crash log file stays on disk.
                @Override
                public void onFailure(Call call, IOException e) {
                    //失败
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // A missing response or body ends the callback, again leaving the file in
                        // place.
                        if (response == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        String logId = "";
                        // The request URL is captured only for the debug logs below.
                        if (null != call && null != call.request() && null != call.request().url()) {
                            logId = call.request().url().toString();
                        }
                        int statusCode = response.code();
                        //请求失败不进行删除
                        if (statusCode != 200) {
                            //关闭debug模式不再打印
                            if (APM.isDebugAble()) {
                                ApmLogger.e("上传数据[失败]:statusCode=" + statusCode + ",url=" + logId);
                            }
                            return;
                        }
                        if (APM.isDebugAble()) {
                            ApmLogger.i("上传数据[成功]:statusCode=" + statusCode + ",url=" + logId);
                        }
                        Object tag = null;
                        if (null != call && null != call.request()) {
                            tag = call.request().tag();
                        }
                        if (tag == null) {
                            return;
                        }
                        if (!(tag instanceof ApmOkHttpTag)) {
                            return;
                        }
                        ApmOkHttpTag apmOkHttpTag = (ApmOkHttpTag) tag;
                        if (apmOkHttpTag.type != 10) {
                            return;
                        }
                        // An empty or missing id list means there is nothing to delete.
                        List<String> immediatelyIdList = apmOkHttpTag.uniqueIdList;
                        if (immediatelyIdList == null || immediatelyIdList.size() <= 0) {
                            return;
                        }
                        // Without a log directory no path can be built, so no file is deleted.
                        if (JDDCrash.logDir == null) {
                            return;
                        } else {
                            for (String uniqueId : immediatelyIdList) {
                                // Each file path is the log directory, the platform separator and
                                // the id, e.g. dir/abc for id abc.
                                ApmLogger.i("删除Crash日志=" + JDDCrash.logDir + File.separator + uniqueId);
                                ApmUtils.deleteFile(JDDCrash.logDir + File.separator + uniqueId);
                            }
                        }
                    } catch (Throwable thr) {
                    }
                }
            });
        } catch (Throwable thr) {
        }
    }

    //上报异常信息
    public void postCaughtException(Throwable e) {
        // Reports a caught throwable as a Java crash record on the current thread and queues it as
        // type 10 with isImmediatelyUpload set to true; a null throwable is ignored.
        if (e == null) {
            return;
        }
        try {
            // The thread id stays -1 only if there is no current thread; the same id goes into
            // both the record and its stack entry.
            long threadId = -1;
            if (Thread.currentThread() != null) {
                threadId = Thread.currentThread().getId();
            }
            // Crash line, module, type and stack text all come from
            // CrashInfo.generateJavaCrashInfo for the current thread.
            CrashInfo crashInfo = CrashInfo.generateJavaCrashInfo(Thread.currentThread(), e);
            //组装crash
            ApmCrashRequestInfo apmCrashRequestInfo = new ApmCrashRequestInfo();
            //时间戳
            apmCrashRequestInfo.st = System.currentTimeMillis();
            //固定值
            apmCrashRequestInfo.cty = JDDCrash.JAVA_ERROR_TYPE;
            //crash行
            apmCrashRequestInfo.cl = crashInfo.crashLine;
            //crash模块
            apmCrashRequestInfo.cm = crashInfo.moduleName;
            //crash类型
            apmCrashRequestInfo.cau = crashInfo.crashType;
            //线程id
            apmCrashRequestInfo.tid = threadId;
            //自定义数据
            if (APM.getCommonConfig() != null && APM.getCommonConfig().getCustomDataCallBack() != null) {
                String othData = APM.getCommonConfig().getCustomDataCallBack().data();
                if (!TextUtils.isEmpty(othData)) {
                    apmCrashRequestInfo.oth = othData;
                }
            }
            //页面路径
            apmCrashRequestInfo.pt = VisitManager.getTotalRecord();
            //进程id
            apmCrashRequestInfo.pid = APM.getProcessId();
            //设备abi
            apmCrashRequestInfo.abi = ApmUtils.getAbiList();
            //app使用时间
            apmCrashRequestInfo.ut = APM.getAppUseTime();
            //进程名字
            String processName = APM.getProcessName();
            // An empty process name falls back to CrashInfo.UNKNOWN, both here and in the stack
            // entry.
            if (!TextUtils.isEmpty(processName)) {
                apmCrashRequestInfo.pn = processName;
            } else {
                apmCrashRequestInfo.pn = CrashInfo.UNKNOWN;
            }
            //java堆栈
            List<StackTraceInfo> stackTraceInfos = new ArrayList<>();
            StackTraceInfo stackTraceInfo = new StackTraceInfo();
            stackTraceInfo.st = crashInfo.crashStack;
            stackTraceInfo.pid = APM.getProcessId();
            if (!TextUtils.isEmpty(processName)) {
                stackTraceInfo.pn = processName;
            } else {
                stackTraceInfo.pn = CrashInfo.UNKNOWN;
            }
            stackTraceInfo.tid = threadId;
            stackTraceInfos.add(stackTraceInfo);
            apmCrashRequestInfo.thr = stackTraceInfos;
            //组装队列
            ApmQueueBean apmQueueBean = new ApmQueueBean();
            apmQueueBean.apmRequestInfo = apmCrashRequestInfo;
            apmQueueBean.type = 10;
            apmQueueBean.isImmediatelyUpload = true;
            //加入队列
            addMonitor2Queue(apmQueueBean);
        } catch (Throwable th) {
        }
    }

    /**
     * 自定义数据延迟上报
     *
     * @param qiDianMonitor
     */
    public void customDataDelayUpload(final ApmCustomCostMonitor qiDianMonitor) {
        // Same as customDataUpload with isUploadImmediately set to false.
        customDataUpload(qiDianMonitor, false);
    }

    /**
     * 自定义数据立即上报
     *
     * @param qiDianMonitor
     */
    public void customDataImmediatelyUpload(final ApmCustomCostMonitor qiDianMonitor) {
        // Same as customDataUpload with isUploadImmediately set to true.
        customDataUpload(qiDianMonitor, true);
    }

    /**
     * 自定义数据上报
     *
     * @param qiDianMonitor
     */
    private void customDataUpload(final ApmCustomCostMonitor qiDianMonitor, final boolean isUploadImmediately) {
        // Shared by the two wrappers and qiDianMonitor: switch 9 is checked on the caller's
        // thread, then a pool task builds the bean and copies the immediacy flag onto the queue
        // bean.
        try {
            if (!ApmUtils.isOpen(9)) {
                return;
            }
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (qiDianMonitor == null) {
                        return;
                    }
                    ApmCustomCostRequestInfo apmCustomCostRequestInfo = new ApmCustomCostRequestInfo();
                    apmCustomCostRequestInfo.st = qiDianMonitor.start;
                    apmCustomCostRequestInfo.typ = qiDianMonitor.type;
                    apmCustomCostRequestInfo.stu = qiDianMonitor.startUp;
                    apmCustomCostRequestInfo.cos1 = qiDianMonitor.cost1;
                    apmCustomCostRequestInfo.cos2 = qiDianMonitor.cost2;
                    apmCustomCostRequestInfo.cos3 = qiDianMonitor.cost3;
                    apmCustomCostRequestInfo.cos4 = qiDianMonitor.cost4;
                    apmCustomCostRequestInfo.cos5 = qiDianMonitor.cost5;
                    apmCustomCostRequestInfo.cos6 = qiDianMonitor.cost6;
                    apmCustomCostRequestInfo.cod = qiDianMonitor.code;
                    apmCustomCostRequestInfo.msg = qiDianMonitor.msg;
                    //组装队列
                    ApmQueueBean apmQueueBean = new ApmQueueBean();
                    apmQueueBean.apmRequestInfo = apmCustomCostRequestInfo;
                    apmQueueBean.type = 9;
                    // This flag is the only difference from addCustomCostMonitor, which leaves it
                    // at the bean's default.
                    apmQueueBean.isImmediatelyUpload = isUploadImmediately;
                    //加入队列
                    addMonitor2Queue(apmQueueBean);
                }

            });
        } catch (Throwable e) {
        }
    }

    /**
     * 企点上报
     *
     * @param qiDianMonitor
     */
    public void qiDianMonitor(final ApmQidianMonitor qiDianMonitor) {
        // Maps the four report counters into cost1 to cost4, stamps start with the current time,
        // and always takes the immediate path, which still requires switch 9.
        if (qiDianMonitor == null) {
            return;
        }
        try {
            ApmCustomCostMonitor apmCustomCostMonitor = new ApmCustomCostMonitor();
            apmCustomCostMonitor.cost1 = qiDianMonitor.planReportNum;
            apmCustomCostMonitor.cost2 = qiDianMonitor.actualReportNum;
            apmCustomCostMonitor.cost3 = qiDianMonitor.reportSuccessNum;
            apmCustomCostMonitor.cost4 = qiDianMonitor.remainCacheNum;
            apmCustomCostMonitor.type = qiDianMonitor.type;
            apmCustomCostMonitor.start = System.currentTimeMillis();
            customDataUpload(apmCustomCostMonitor, true);
        } catch (Throwable throwable) {
        }
    }

    /**
     * 文件解锁
     *
     * @param filePath
     */
    public void unLockFile(final String filePath) {
        // Posts message 104 with the file path as its payload through the normal add path rather
        // than the front; an empty path, a missing thread or a missing handler ends the call.
        try {
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            //线程已经退出，不进行数据添加
            if (apmQueueHandlerThread == null) {
                return;
            }
            if (apmQueueHandlerThread == null || apmQueueHandlerThread.getHandler() == null) {
                return;
            }
            Message message = apmQueueHandlerThread.getHandler().obtainMessage();
            if (message == null) {
                return;
            }
            message.what = 104;
            message.obj = filePath;
            apmQueueHandlerThread.sendAddQueueMessage(message);
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

}
