/*
 * Serves as a Printer that gets calls in pairs: the first call of a pair records the start time
 * and starts the shared stack sampler, and the second measures the elapsed time, reports a block
 * if it exceeds the configured threshold, and stops the sampler. The text passed in is never
 * inspected, so correctness rests on the calls alternating. Block callbacks run on the write-log
 * handler thread, not on the caller's thread.
 */
package com.jd.jrapp.library.sgm.block;

import android.util.Printer;

import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.http.response.ApmInitResponseBean;

/**
 * Print and resolves the logs to detect blocks.
 */
public class LooperMonitor implements Printer {

    private long mStartTimestamp = 0;

    private BlockListener mBlockListener;

    private boolean mPrintingStarted = false;

    public LooperMonitor(BlockListener blockListener) {
        mBlockListener = blockListener;
    }

    @Override
    public void println(String x) {
        // A single missed or extra call would swap the roles of start and end for every later
        // pair.
        if (!mPrintingStarted) {
            mStartTimestamp = System.currentTimeMillis();
            mPrintingStarted = true;
            startDump();
        } else {
            final long endTime = System.currentTimeMillis();
            mPrintingStarted = false;
            if (isBlock(endTime)) {
                //block event
                notifyBlockEvent(endTime);
            }
            stopDump();
        }
    }

    private boolean isBlock(long endTime) {
        boolean isBlock = false;
        long threshold = 0;
        ApmInitResponseBean init = ApmInstance.getInstance().getInitInfo();
        if (init != null && init.config != null) {
            threshold = init.config.blockThreshold;
        }

        // A missing config or a threshold of 0 or less never reports a block; with threshold 200
        // an elapsed 350 ms is a block, but exactly 200 is not.
        if (threshold > 0 && (endTime - mStartTimestamp) > threshold) {
            //block event
            isBlock = true;
        }
        return isBlock;
    }

    private void notifyBlockEvent(final long endTime) {
        if (mBlockListener == null) {
            return;
        }

        // The start time is copied into a local because the next println may overwrite
        // mStartTimestamp before the posted runnable runs.
        final long startTime = mStartTimestamp;
        HandlerThreadFactory.getWriteLogThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                mBlockListener.onBlockEvent(startTime, endTime);
            }
        });

    }

    private void startDump() {
        // 启动采集线程进行堆栈扫描
        if (null != BlockInternals.getInstance().stackSampler) {
            BlockInternals.getInstance().stackSampler.start();
        }
    }

    private void stopDump() {
        // 停止采集进行堆栈扫描
        if (null != BlockInternals.getInstance().stackSampler) {
            BlockInternals.getInstance().stackSampler.stop();
        }
    }

    public interface BlockListener {
        /**
         * @param startTime start time
         * @param endTime   end time
         */
        void onBlockEvent(long startTime, long endTime);
    }
}
