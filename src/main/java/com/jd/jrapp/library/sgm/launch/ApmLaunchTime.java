/*
 * Records monotonic and wall-clock start/end times for startup methods in a static map keyed
 * "class#method", and turns them into one startup report. recordStartTime creates an entry,
 * recordEndTime completes an existing one, and recordLaunchAttach inserts a finished entry whose
 * start the caller supplies. Recording the end of "Main#onWindowFocusChanged" sets isLaunchFinish,
 * which closes recording, and runs addLaunchTrace off the calling thread. addLaunchTrace needs
 * four keys: Application#attachBaseContext, Application#onCreate, Main#onCreate and
 * Main#onWindowFocusChanged. From them it builds an ApmLaunchRequestBean for ApmInstance.
 * recordWelcome is separate and sends a custom start/end pair at once.
 */
package com.jd.jrapp.library.sgm.launch;

import android.os.SystemClock;
import android.text.TextUtils;

import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.bean.ApmMethodTimeBean;
import com.jd.jrapp.library.sgm.constants.ApmConstants;
import com.jd.jrapp.library.sgm.http.request.ApmLaunchCustomRequestBean;
import com.jd.jrapp.library.sgm.http.request.ApmLaunchRequestBean;
import com.jd.jrapp.library.sgm.logger.ApmLogger;
import com.jd.jrapp.library.sgm.utils.ApmUtils;

import java.util.HashMap;

/**
 * @Description: 启动时间
 */
public class ApmLaunchTime {
    /**
     * Shared by every record method and by addLaunchTrace; keys are class name, "#", method name,
     * and the map is cleared once the report is built.
     */
    public static HashMap<String,ApmMethodTimeBean> launchMap = new HashMap<String, ApmMethodTimeBean>();
    /**
     * Becomes true once and is never reset here, so after the first finished startup each record
     * method except recordWelcome returns at once.
     */
    private static boolean isLaunchFinish;
    private static String SEPARTOR = "#";

    public static boolean isLaunchFinish(){
        return isLaunchFinish;
    }

    public static void recordStartTime(String classname , String methodName)
    {
        try
        {
            if (isLaunchFinish) {
                return;
            }
            if (launchMap == null)
                launchMap = new HashMap<String, ApmMethodTimeBean>();
            if (TextUtils.isEmpty(classname) || TextUtils.isEmpty(methodName)) {
                return;
            }
            String tempMethodName = classname + SEPARTOR + methodName;
            ApmMethodTimeBean tempBean = launchMap.get(tempMethodName);
            // Only the first start of a key is kept; a repeated start keeps the old timestamps and
            // only logs in debug builds.
            if (tempBean == null) {
                tempBean = new ApmMethodTimeBean();
                tempBean.className = classname;
                tempBean.methodName = methodName;
                // Elapsed realtime is used for the cost differences because it is monotonic; the
                // wall-clock value is kept only so the report can carry an absolute start time.
                tempBean.startElapsedRealTime = SystemClock.elapsedRealtime();
                tempBean.startCurrentTime = System.currentTimeMillis();
                launchMap.put(tempMethodName, tempBean);
            }else {
                if (APM.isDebugAble())
                    ApmLogger.e("[startup_monitor] recordStartTime tempMethodName="+tempMethodName+"已经记录过一次");
            }

            if (APM.isDebugAble())
                ApmLogger.i("[startup_monitor] start="+tempMethodName);
        }catch (Exception e) {
            ApmUtils.crashReport(e);
        }catch (Throwable throwable) {
            ApmUtils.crashReport(throwable);
        }
    }

    public static void recordEndTime(String classname , String methodName)
    {
        try
        {
            if (isLaunchFinish) {
                return;
            }
            if (launchMap == null)
                launchMap = new HashMap<String, ApmMethodTimeBean>();
            if (TextUtils.isEmpty(classname) || TextUtils.isEmpty(methodName)) {
                return;
            }
            String tempMethodName = classname + SEPARTOR + methodName;
            ApmMethodTimeBean tempBean = launchMap.get(tempMethodName);
            // An end with no matching recorded start is dropped.
            if (tempBean == null) {
                return;
            }
            tempBean.endElapsedRealTime = SystemClock.elapsedRealtime();
            tempBean.endCurrentTime = System.currentTimeMillis();
            if (APM.isDebugAble())
                ApmLogger.i("[startup_monitor] end="+tempMethodName);
            // This exact key closes the startup window; the flag is set before the report is
            // scheduled, so later record calls stop changing the map.
            if (tempMethodName != null && tempMethodName.equals("Main"+SEPARTOR+"onWindowFocusChanged")) {
                isLaunchFinish = true;
                // Uses ApmInstance's executor when it has one, otherwise a new thread.
                if (ApmInstance.getInstance().getThreadPoolExecutor() != null) {
                    ApmInstance.getInstance().getThreadPoolExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            addLaunchTrace();
                        }
                    });
                }else  {
                    Thread thread = new Thread(new Runnable()
                    {
                        @Override
                        public void run() {
                            addLaunchTrace();
                        }
                    });
                    thread.start();
                }
            }
        }catch (Exception e) {
            ApmUtils.crashReport(e);
        }catch (Throwable throwable) {
            ApmUtils.crashReport(throwable);
        }
    }

    private static void addLaunchTrace() {
        try {
            if (APM.isDebugAble())
                ApmLogger.i("[startup_monitor]启动完成，开始处理数据 " + "addLaunchTrace");
            if (launchMap == null) {
                return;
            }

            ApmMethodTimeBean bean1 = launchMap.containsKey("Application#attachBaseContext") ? launchMap.get("Application#attachBaseContext") : null;
            ApmMethodTimeBean bean2 = launchMap.containsKey("Application#onCreate") ? launchMap.get("Application#onCreate") : null;
            ApmMethodTimeBean bean3 = launchMap.containsKey("Main#onCreate") ? launchMap.get("Main#onCreate") : null;
            ApmMethodTimeBean bean4 = launchMap.containsKey("Main#onWindowFocusChanged") ? launchMap.get("Main#onWindowFocusChanged") : null;

            // The report is skipped entirely unless all four keys were recorded.
            if (bean1 == null || bean2 == null || bean3 == null || bean4 == null) {
                return;
            }

            long totalCost = 0;
            long applicationCost = 0;
            long activityDisplayCost = 0;
            long attachBaseContextCost = 0;

            long tempApplicationCost = 0;
            long tempActivityDisplayCost = 0;

            // Cold example: attachBaseContext starts at 1000, Main#onCreate at 1800 and
            // onWindowFocusChanged at 2500, so application cost is 800, display cost 700 and total
            // 1500; when not cold, the application cost ends at Application#onCreate's end instead
            // and the total is only the display cost.
            if (ApmConstants.IS_COLD_BOOT) {
                //冷启动 Main_onCreate - Application.attachBaseContext
                tempApplicationCost = bean3.startElapsedRealTime - bean1.startElapsedRealTime;
            }else {
                //Application.onCreate - Application.attachBaseContext
                tempApplicationCost = bean2.endElapsedRealTime - bean1.startElapsedRealTime;
            }

            //Activity显示的耗时 = Main.onWindowFocusChanges - Main.onCreate
            tempActivityDisplayCost = bean4.startElapsedRealTime - bean3.startElapsedRealTime;

            if (ApmConstants.IS_COLD_BOOT) {
                //冷启动
                //总耗时 = Application耗时 + Activity显示耗时
                totalCost = tempApplicationCost + tempActivityDisplayCost;
                applicationCost = tempApplicationCost;
            }else {
                //热启动
                //总耗时
                totalCost = tempActivityDisplayCost;
                applicationCost = tempApplicationCost;
            }
                activityDisplayCost = tempActivityDisplayCost;

            ApmLaunchRequestBean sgmRequest = new ApmLaunchRequestBean();
            if (ApmConstants.IS_COLD_BOOT) {
                // stu is 2 for a cold boot whose config launch type is "2", 1 for any other cold
                // boot and 0 otherwise.
                if (APM.getCommonConfig() != null && ApmConstants.IS_COLD_BOOT&&"2".equals(APM.getCommonConfig().getLaunchType())) {
                    sgmRequest.stu = 2;
                }else {
                    sgmRequest.stu = 1; //冷启动
                }
            }else {
                sgmRequest.stu = 0; //热启动
            }

            // so mirrors ApmConstants.IS_CHANGE_BACKGROUND as 1 or 0.
            if (ApmConstants.IS_CHANGE_BACKGROUND) {
                sgmRequest.so = 1;//有切换后台
            }else {
                sgmRequest.so = 0;//无切换后台
            }
            if (ApmConstants.IS_COLD_BOOT) {
                if (APM.isDebugAble())
                    ApmLogger.i("[startup_monitor]冷启动：totalCost=" + (totalCost) + ",applicationCost=" + applicationCost + ",mainDisplayCost=" + activityDisplayCost + ",isChange=" + (sgmRequest.so == 1 ? "有切换后台操作" : "无切换后台操作"));
            }else {
                if (APM.isDebugAble())
                    ApmLogger.i("[startup_monitor]热启动：totalCost=" + (totalCost) + ",applicationCost=" + applicationCost + ",mainDisplayCost=" + activityDisplayCost + ",isChange=" + (sgmRequest.so == 1 ? "有切换后台操作" : "无切换后台操作"));
            }
            // st is the wall-clock start of Application#attachBaseContext.
            sgmRequest.st = bean1.startCurrentTime;
            sgmRequest.apc = applicationCost;
            sgmRequest.adc = attachBaseContextCost;
            sgmRequest.mic = activityDisplayCost;
            if (APM.getCommonConfig() != null && !TextUtils.isEmpty(APM.getCommonConfig().getChannel())) {
                sgmRequest.ch = APM.getCommonConfig().getChannel();//渠道
            }
            // Cleared before hand-off; since isLaunchFinish stays true, nothing refills the map
            // afterwards.
            if (launchMap != null)
               launchMap.clear();
            ApmInstance.getInstance().addLaunchMonitor(sgmRequest);
        }catch (Throwable throwable) {

        }
    }

    /**
     * 记录广告加载耗时
     */
    public static void recordWelcome(long startCurrentTime,long endCurrentTime){
        if (APM.isDebugAble())
            ApmLogger.i("recordWelcome:startCurrentTime="+startCurrentTime+",endCurrentTime="+endCurrentTime);
        // Not gated by isLaunchFinish and not checked, so the two times are forwarded exactly as
        // given.
        ApmLaunchCustomRequestBean sgCustomLaunch = new ApmLaunchCustomRequestBean();
        sgCustomLaunch.st = startCurrentTime; //开始时间
        sgCustomLaunch.ed = endCurrentTime;//结束时间
        sgCustomLaunch.na = "广告加载时间点:开始-结束";
        ApmInstance.getInstance().addLaunchCustomMonitor(sgCustomLaunch);
    }

    /**
     * Fills an entry for a method whose start was taken before this class could be called: the
     * start is the caller's elapsed time, the end is now, and startCurrentTime is also now rather
     * than the real start; unlike recordStartTime it overwrites any existing entry for the key.
     */
    public static void recordLaunchAttach(long startEllapsedRealTime, String classname, String methodName) {
        if (isLaunchFinish) {
            return;
        }
        if (launchMap == null)
            launchMap = new HashMap<String, ApmMethodTimeBean>();
        if (TextUtils.isEmpty(classname) || TextUtils.isEmpty(methodName)) {
            return;
        }
        ApmMethodTimeBean tempBean = new ApmMethodTimeBean();
        tempBean.className = classname;
        tempBean.methodName = methodName;
        tempBean.startElapsedRealTime = startEllapsedRealTime;
        tempBean.startCurrentTime = System.currentTimeMillis();
        tempBean.endElapsedRealTime = SystemClock.elapsedRealtime();
        launchMap.put(classname + SEPARTOR + methodName , tempBean);
    }
}
