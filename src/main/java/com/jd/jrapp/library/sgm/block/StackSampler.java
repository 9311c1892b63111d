/*
 * Samples one thread's stack at intervals into a static, insertion-ordered map keyed by capture
 * time in milliseconds, capped by evicting the oldest entry. getThreadStackEntries then returns
 * the stack strings whose timestamps lie strictly inside a time range. The map is shared by every
 * instance and guarded by synchronizing on it, because sampling runs on the timer thread while
 * reads may come from other threads. The interval comes from blockInterval in the init config.
 */
package com.jd.jrapp.library.sgm.block;

import android.text.TextUtils;

import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.http.response.ApmInitResponseBean;
import com.jd.jrapp.library.sgm.utils.ApmUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Sampler implementation for dumping the Thread stack.
 */
public class StackSampler extends AbstractSampler {

    public static final String SEPARATOR = "\r\n";
    private static final SimpleDateFormat TIME_FORMATTER = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
    private static final int DEFAULT_MAX_ENTRY_COUNT = 30;
    /**
     * Keys are System.currentTimeMillis() values, so two samples in the same millisecond leave one
     * entry, holding the later stack at the earlier insertion position.
     */
    private final static LinkedHashMap<Long, StackEntity> sStackMap = new LinkedHashMap<>();
    private Thread mCurrentThread;
    private int mMaxEntryCount;

    public StackSampler(Thread thread) {
        this(thread, DEFAULT_MAX_ENTRY_COUNT);
    }

    public StackSampler(Thread thread, int maxEntryCount) {
        mCurrentThread = thread;
        mMaxEntryCount = maxEntryCount;
    }

    /**
     * 根据时间获取时间段的堆栈记录
     *
     * @param beginTime 开始时间（不含）
     * @param endTime   结束时间（不含）
     * @return 该时间段内的堆栈记录
     */
    public ArrayList<String> getThreadStackEntries(long beginTime, long endTime) {
        ArrayList<String> result = new ArrayList<>();
        StackEntity stack;
        try {
            if (null == sStackMap) {
                return result;
            }

            synchronized (sStackMap) {
                for (Long entryTime : sStackMap.keySet()) {

                    if (null == entryTime) {
                        continue;
                    }

                    stack = sStackMap.get(entryTime);

                    if (null == stack) {
                        continue;
                    }

                    // Both bounds are exclusive: an entry stamped exactly at beginTime or endTime
                    // is left out.
                    if (beginTime < entryTime && entryTime < endTime) {

                        String value = stack.getStackValue();

                        // Stacks too short to survive StackEntity's trimming give null and are
                        // skipped here.
                        if (!TextUtils.isEmpty(value)) {
                            result.add(value);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
        return result;
    }

    @Override
    protected void doSample() {
        try {
            if (null == mCurrentThread) {
                return;
            }

            StackTraceElement[] elems = this.mCurrentThread.getStackTrace();

            if (null == elems) {
                return;
            }

            if (null == sStackMap) {
                return;
            }

            synchronized (sStackMap) {
                // With the default cap of 30, the 31st sample first evicts the oldest key. Only
                // equality is checked, so a cap of 0 or less leaves the map unbounded.
                if (sStackMap.size() == mMaxEntryCount && mMaxEntryCount > 0) {
                    sStackMap.remove(sStackMap.keySet().iterator().next());
                }

                StackEntity stackEntity = new StackEntity();
                stackEntity.stackTraceElements = this.mCurrentThread.getStackTrace();
                sStackMap.put(System.currentTimeMillis(), stackEntity);
            }
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    @Override
    long getInterval() {
        // Returns 0 when the config or a positive blockInterval is missing, which in
        // AbstractSampler means one sample and no repeats.
        long value = 0;

        ApmInitResponseBean init = ApmInstance.getInstance().getInitInfo();
        if (init != null && init.config != null && init.config.blockInterval > 0) {
            value = init.config.blockInterval;
        }

        return value;
    }

}
