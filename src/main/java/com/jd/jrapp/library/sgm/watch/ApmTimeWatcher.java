/*
 * Records timing marks for methods that run during app launch and passes each mark to
 * ApmLaunchTime, tagged with the name of the method that called in. The start and end methods stop
 * once ApmLaunchTime reports launch finished, and both read the calling method from the current
 * thread's stack trace. recordLaunchOneAll does the same lookup to attach an accumulated duration,
 * while recordWelcome forwards splash timestamps unchanged. Every stack-reading path swallows any
 * Throwable, so a failed lookup loses the mark but never reaches the caller.
 */
package com.jd.jrapp.library.sgm.watch;

import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.launch.ApmLaunchTime;
import com.jd.jrapp.library.sgm.logger.ApmLogger;

/**
 * 启动过程方法耗时监控
 */
public class ApmTimeWatcher {
    /**
     * 启动过程中 优先调用的方法 startMethodTime
     */
    public static void recordLaunchMethodTimeStart(String msg) {
        try {
            // A single-pass loop, so each break below leaves the method early without nesting the
            // checks.
            do {
                if (ApmLaunchTime.isLaunchFinish()) {
                    if (APM.isDebugAble()) {
                        ApmLogger.e("[startup_monitor]start,已经完成启动数据采集,请勿重复操作 ");
                    }
                    break;
                }
                // At least four frames are required so that element 3, which the code reads as the
                // caller's frame, exists.
                if ((Thread.currentThread() == null || Thread.currentThread().getStackTrace() == null)
                        || Thread.currentThread().getStackTrace().length < 4) {
                    if (APM.isDebugAble()) {
                        ApmLogger.e("[startup_monitor] APMLAUNCH,recordLaunchMethodTimeStart");
                    }
                    break;
                } else {
                    // 调用方所在的栈帧
                    StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
                    if (caller == null) {
                        break;
                    }
                    // Only reached when the launch is still in progress and a caller frame was
                    // found; otherwise the start mark is silently dropped.
                    ApmLaunchTime.recordStartTime(msg, caller.getMethodName());
                    break;
                }
            } while (false);
        } catch (Throwable e) {
        }
    }

    /**
     * 启动过程中 在最后调用
     */
    public static void recordLaunchMethodTimeEnd(String msg) {
        try {
            do {
                // Same guard as the start method: once launch collection is finished, end marks
                // are dropped.
                if (ApmLaunchTime.isLaunchFinish()) {
                    if (APM.isDebugAble()) {
                        ApmLogger.e("end,已经完成启动数据采集,请勿重复操作 ");
                    }
                    break;
                }
                if ((Thread.currentThread() == null ||
                        Thread.currentThread().getStackTrace() == null) ||
                        Thread.currentThread().getStackTrace().length < 4) {
                    if (APM.isDebugAble()) {
                        ApmLogger.e("APMLAUNCH,recordLaunchMethodTimeEnd");
                    }
                    break;
                } else {
                    // 调用方所在的栈帧
                    StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
                    if (caller == null) {
                        break;
                    }
                    ApmLaunchTime.recordEndTime(msg, caller.getMethodName());
                    break;
                }
            } while (false);
        } catch (Throwable e) {
        }
    }

    /**
     * Splash页面
     */
    public static void recordWelcome(long welcomestart, long welcomeend) {
        ApmLaunchTime.recordWelcome(welcomestart, welcomeend);
    }

    /**
     * 启动时 ，各个task累计耗时，
     */
    public static void recordLaunchOneAll(long thdiff, String type) {
        try {
            if (Thread.currentThread() != null &&
                    Thread.currentThread().getStackTrace() != null &&
                    Thread.currentThread().getStackTrace().length >= 4) {
                // Unlike the start and end methods, this path has no launch-finished check, so it
                // still records after launch collection ends.
                StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
                ApmLaunchTime.recordLaunchAttach(thdiff, type, caller.getMethodName());
            }
        } catch (Throwable e) {
        }
    }
}
