/*
 * Manual test screen whose handlers deliberately cause Java crashes, native crashes and ANRs, so
 * crash capture can be checked. The crashes happen on the main thread, on a worker thread, or in
 * CrashTestService, which is started with a type extra of test, native or java. Each handler takes
 * a View, matching the signature of a click handler.
 */
package com.jd.jrapp.library.sgm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jd.jrapp.library.sgm.R;
import com.jd.jrapp.library.sgm.config.CrashConfig;
import com.jd.jrapp.library.sgm.crash.NativeCrashHandler;
import com.jd.jrapp.library.sgm.crash.entity.CrashInfo;
import com.jd.jrapp.library.sgm.test.CrashTestService;

public class CrashMainActivity extends Activity {

    /**
     * Left null so that testJavaCrashInMainThread_onClick2 fails with a NullPointerException.
     */
    private String test = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
    }


    /**
     * 测试主线程java崩溃
     */
    public void testJavaCrashInMainThread_onClick(View view) {
        testJavaCrash(false);
    }

    /**
     * 测试主线程java崩溃
     */
    public void testJavaCrashInMainThread_onClick2(View view) {
        test.getBytes();
    }

    /**
     * 测试另外一个线程java崩溃
     */
    public void testJavaCrashInAnotherThread_onClick(View view) {
        testJavaCrash(true);
    }

    /**
     * 测试另外一个进程
     */
    public void startInAnotherProcess_onClick(View view) {
        Intent intent = new Intent(this, CrashTestService.class);
        intent.putExtra("type", "test");
        startService(intent);
    }

    /**
     * 测试异常崩溃
     */
    public void testNativeCrashInAnotherProcess_onClick(View view) {
        Intent intent = new Intent(this, CrashTestService.class);
        intent.putExtra("type", "native");
        startService(intent);
    }

    /**
     * 测试异常崩溃
     */
    public void testJavaCrashInAnotherProcess_onClick(View view) {
        Intent intent = new Intent(this, CrashTestService.class);
        intent.putExtra("type", "java");
        startService(intent);
    }

    /**
     * 测试ANR能否抓到
     */
    public void testAnrInput_onClick(View view) {
        // Sleeps forever on the calling thread. Called from a click, this blocks the main thread
        // so the system can report an ANR.
        while (true) {
            try {
                Thread.sleep(1000);
            } catch (Exception e) {
                //no op
            }
        }
    }


    /**
     * With false the exception is thrown on the caller's thread. With true it is thrown in a new
     * thread named xcrash_test_java_thread, so it reaches that thread's uncaught-exception
     * handling instead.
     */
    public static void testJavaCrash(boolean isNewThread) {
        if (!isNewThread) {
            CrashConfig crashConfig = (CrashConfig) (Object) new CrashInfo();
            throw new RuntimeException("test java exception");
        } else {
            System.out.println("xxxxxx");
            Thread thread = new Thread() {
                @Override
                public void run() {
                    throw new RuntimeException("test java exception");
                }
            };
            thread.setName("xcrash_test_java_thread");
            thread.start();
        }
    }

    /**
     * 测试主线程异常崩溃
     */
    public void testNativeCrashInMainThread_onClick(View view) {
        //testNativeCrash(false)将导致主线程发生异常
        NativeCrashHandler.getInstance().testNativeCrash(false);
    }

    /**
     * 测试另外一个子线程异常崩溃
     */
    public void testNativeCrashInNewThreadButton(View view) {
        //testNativeCrash(true)将导致子线程发生异常
        NativeCrashHandler.getInstance().testNativeCrash(true);
    }

    /**
     * 测试ANR
     */
    public void testNativeAnrButton_onClick(View view) {
        try {
            // Blocks the calling thread for 800 seconds.
            Thread.sleep(800000);
        } catch (Exception e) {
            // no op
        }
    }

}
