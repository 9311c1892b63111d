/*
 * Classifies the network as good, bad, offline or unknown from the outcomes of recent requests.
 * Callers report each finished request through handleSuccessRequestMetrics or
 * handleFailedRequestMetrics. Each report pushes a sample onto the front of a deque and schedules
 * calculateNQE on a background executor. calculateNQE holds the deque's lock while it throttles
 * itself, drops samples older than two minutes and weights the rest by age. It then judges the
 * network from the weighted success rate and, when that rate is high enough, from a weighted 75th
 * percentile of HTTP round-trip time. A connectivity receiver registered in the constructor
 * switches to offline and clears all samples when the network is lost.
 */
package com.weltetia.jdsdk.nqe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.weltetia.jdsdk.network.JDHttpTookit;
import com.weltetia.jdsdk.network.toolbox.GlobalExecutorService;
import com.weltetia.jdsdk.utils.NetUtils;
import com.weltetia.sdk.oklog.OKLog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;

public class NetworkQualityDetector {
    public static final String TAG = "NetworkQualityDetector";
    // 只有 HTTP RTT 的加权值大于此值(ms) 才认为是Bad Network,此类情况为长肥管道弱网
    public static final int NQE_BAD_NETWORK_HTTP_RTT_THRESHOLD = 1220;
    // 只有 成功率 小于此值才认为是Bad Network,此类情况为极限弱网
    public static final double NQE_BAD_NETWORK_SUCCESS_RATE_THRESHOLD = 0.9;

    // 两次计算之间的最小间隔时间
    public static final long NQE_CALCULATE_PERIOD = 30 * 1000L;
    // 计算NQE时的资格要求，每 CALCULATE_NQE_SOURCE_COUNT 次请求才能触发
    public static final int CALCULATE_NQE_SOURCE_COUNT = 5;
    // 参与计算的 记录的有效的最大时间 2分钟
    public static final int CALCULATE_OBSOLETE_TIME = 2 * 60 * 1000;
    // 成功率连续变化的阈值
    public static final double NQE_SUCCESS_RATE_CONTINUOUS_DIFF_THRESHOLD = 0.2;

    // 无效值
    public static final int NQE_INVALID_RATE_VALUE = -1;

    // 最小的RTT过滤阈值 10ms
    public static final long NQE_MIN_RTT_THRESHOLD = 10L;
    // 最大的RTT过滤阈值 (<5min)
    public static final long NQE_MAX_RTT_THRESHOLD = 5 * 60 * 1000L;

    // 最近一次计算的成功率
    private static double mSuccessNewRate;
    // 上一次计算的成功率
    private static double mSuccessOldRate;
    // 成功率连续变化的累计差值
    private static double mSuccessRateContinuousDiff;

    // httpRtt 加权百分位值
    private double mHttpRttPercentile;
    // 加权成功率
    private double mSuccessRate;

    // 最后一次计算成功率的时间戳
    private long lastCalcNQETimeStamp = NQE_INVALID_RATE_VALUE;
    // 最后一次计算时队列中的请求量 (成功+失败)
    private int lastCalcNQESourceCount = 0;

    // 记录队列，存储请求的路由指标
    private final Deque<NQEMetrics> mDetectQueue = new ArrayDeque<>();

    // 每秒的权重衰减因子
    private final double mWeightMultiplierPerSecond;

    // 当前网络类型
    private int mNetworkQualityType;

    /**
     * The constructor calls JDHttpTookit.getEngine() to register a receiver, so the engine must
     * already supply an application context, and each new instance registers one more receiver.
     */
    public NetworkQualityDetector() {
        // 默认为Unknow
        this.mNetworkQualityType = NetworkQualityType.NetworkQualityTypeUnknown;
        // The decay factor is computed once and kept, so computeWeighted needs only one pow call
        // per sample.
        this.mWeightMultiplierPerSecond = weightMultiplierPerSecond();
        // 注册网络监听广播
        registerNetworkBroadCastReceiver();
    }

    /**
     * Occurrence times must use the same clock as System.currentTimeMillis, because calculateNQE
     * subtracts them from it to age and weight samples.
     */
    public void handleSuccessRequestMetrics(long httpRttInMillSec, long transportRttInMillSec, long occurrenceTimeInMillSec) {
        if (OKLog.D) OKLog.d(TAG, "handleSuccessRequestMetrics httpRtt: " + httpRttInMillSec + ",tcpRtt: " + transportRttInMillSec + ",occurTime: " + occurrenceTimeInMillSec);
        // 如果已经是离线状态 则直接返回
        if (mNetworkQualityType == NetworkQualityType.NetworkQualityTypeOffline) {
            // While offline, reports are dropped; the state leaves offline only when the receiver
            // sees an available network.
            return;
        }
        // 设置RTT 最大最小值，均在有效范围，否则置 0
        if (httpRttInMillSec < NQE_MIN_RTT_THRESHOLD || httpRttInMillSec > NQE_MAX_RTT_THRESHOLD) {
            // Each RTT outside 10 ms to 5 min is zeroed on its own: httpRtt 5 ms with tcpRtt 40 ms
            // keeps the sample with httpRtt 0, and only when both are zeroed is it discarded.
            httpRttInMillSec = 0;
        }
        if (transportRttInMillSec < NQE_MIN_RTT_THRESHOLD || transportRttInMillSec > NQE_MAX_RTT_THRESHOLD) {
            transportRttInMillSec = 0;
        }
        if (httpRttInMillSec == 0 && transportRttInMillSec == 0) {
            return;
        }

        // The deque's own monitor is shared with calculateNQE and the receiver's reset, and
        // addFirst keeps the newest sample at the head.
        synchronized (mDetectQueue) {
            NQEMetrics nqeMetrics = new NQEMetrics();
            nqeMetrics.httpRttInMillSec = httpRttInMillSec;
            nqeMetrics.transportRttInMillSec = transportRttInMillSec;
            nqeMetrics.isSucceed = true;
            nqeMetrics.occurrenceTimeInMillSec = occurrenceTimeInMillSec;
            mDetectQueue.addFirst(nqeMetrics);
        }
        // 触发NQE计算
        asyncCalculateNQE();
    }

    public void handleFailedRequestMetrics(Exception e, long occurrenceTimeInMillSec) {
        if (OKLog.D) OKLog.d(TAG, "handleFailedRequestMetrics exception: " + e + ",occurTime: " + occurrenceTimeInMillSec);
        // 如果已经是离线状态 则直接返回
        if (mNetworkQualityType == NetworkQualityType.NetworkQualityTypeOffline) {
            return;
        }

        // Failed samples keep httpRttInMillSec at 0; they add weight to the success-rate total but
        // getPercentile skips them.
        synchronized (mDetectQueue) {
            NQEMetrics nqeMetrics = new NQEMetrics();
            nqeMetrics.isSucceed = false;
            nqeMetrics.occurrenceTimeInMillSec = occurrenceTimeInMillSec;
            mDetectQueue.addFirst(nqeMetrics);
        }
        // 触发NQE计算
        asyncCalculateNQE();
    }

    /**
     * 决定是否可以触发评估算法
     * 触发条件：
     * 1. 首次，且已有 CALCULATE_NQE_SOURCE_COUNT 次请求
     * 2. 两次间隔超过 NQE_CALCULATE_PERIOD / 新增请求超过 CALCULATE_NQE_SOURCE_COUNT 次
     */
    private boolean canTriggerDetect() {
        if (lastCalcNQETimeStamp == NQE_INVALID_RATE_VALUE) {
            // Before the first completed calculation the timestamp holds the -1 sentinel, so 5
            // samples are enough.
            return mDetectQueue.size() >= CALCULATE_NQE_SOURCE_COUNT;
        }
        long currentTimeStamp = System.currentTimeMillis();
        int curCount = mDetectQueue.size();
        // After that, either more than 30 s must have passed or the deque must have grown by more
        // than 5; if 12 entries were recorded last time, 18 are needed now. This is called from
        // calculateNQE with the deque lock held.
        return currentTimeStamp - lastCalcNQETimeStamp > NQE_CALCULATE_PERIOD || (curCount - lastCalcNQESourceCount > CALCULATE_NQE_SOURCE_COUNT);
    }

    /**
     * 异步计算网络评分
     */
    public void asyncCalculateNQE() {
        GlobalExecutorService.lightExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any Throwable is caught and discarded, which leaves the previous quality
                    // type in place.
                    calculateNQE();
                } catch (Throwable t) {

                }
            }
        });
    }

    /**
     * 计算NQE 分数
     */
    public void calculateNQE() {
        // The whole calculation runs under the deque lock, so reports and the reset cannot change
        // samples while they are pruned, weighted and read.
        synchronized (mDetectQueue) {
            long begin = System.currentTimeMillis();
            // 如果不满足计算资格，则不执行计算
            if (!canTriggerDetect()) {
                if (OKLog.D) OKLog.d(TAG, "\u4e0d\u6ee1\u8db3\u8ba1\u7b97\u6761\u4ef6\uff0c\u7b49\u5f85\u4e0b\u6b21\u65f6\u673a");
                // Nothing is recorded on this return, so the next reported request tries again.
                return;
            }
            long currentTimeInMillSec = System.currentTimeMillis();
            double sumWeight = 0;
            // This is the only place old samples are pruned, and every survivor gets a fresh
            // weight, so weights from earlier runs are overwritten.
            Iterator<NQEMetrics> it = mDetectQueue.iterator();
            while (it.hasNext()) {
                NQEMetrics metrics = it.next();
                if (currentTimeInMillSec - metrics.occurrenceTimeInMillSec > CALCULATE_OBSOLETE_TIME) {
                    it.remove();
                } else {
                    // A sample 30 s old gets 0.3^0.5 ≈ 0.548, one 60 s old gets 0.3, and one 120 s
                    // old gets 0.09.
                    metrics.weight = computeWeighted(currentTimeInMillSec, metrics.occurrenceTimeInMillSec);
                    sumWeight += metrics.weight;
                }
            }

            // 可计算的请求量 还不够 5个， 异步等下次触发
            if (mDetectQueue.size() < CALCULATE_NQE_SOURCE_COUNT) {
                if (OKLog.D) OKLog.d(TAG, "\u53d1\u73b0\u6b64\u65f6\u53ef\u8ba1\u7b97\u7684\u8bf7\u6c42\u6570\u91cf\u5c11\u4e8e5\u6761\uff0c\u7b49\u5f85\u4e0b\u6b21\u8ba1\u7b97");
                // Pruning can leave fewer than 5 samples, and the throttle state is not updated,
                // so the next report retries.
                return;
            }

            // 加权成功率
            double successRate = calculateSuccessRateByWeight(sumWeight);
            double successNewRate = successRate; // 新的成功率
            mSuccessRate = successRate;
            mSuccessNewRate = successNewRate;

            // A -1 or zero rate fails this test, and so does the first run after a reset, when the
            // old rate is 0; the running difference then restarts at 0 with this rate as the
            // baseline.
            if (successRate > 0 && mSuccessOldRate > 0) {
                // 连续变化成功率差值
                double continuousDiff = successNewRate - mSuccessOldRate;
                mSuccessOldRate = successNewRate;
                // Changes under 0.01 are still added to the running sum, so tiny drifts neither
                // reset the trend nor flip it.
                if (Math.abs(continuousDiff) < 0.01) {
                    // 成功率不再改变
                    mSuccessRateContinuousDiff += continuousDiff;
                } else {
                    // 跳跃太大
                    if (Math.abs(continuousDiff) > 1) {
                        mSuccessRateContinuousDiff = 0;
                    } else {
                        // A change with the same sign as the running sum extends the trend, while
                        // any other change restarts it; with a sum of 0.15, a rise from 0.7 to 0.8
                        // gives 0.25.
                        if (continuousDiff > 0 && mSuccessRateContinuousDiff > 0) {
                            // 成功率持续变大
                            mSuccessRateContinuousDiff += continuousDiff;
                        } else if (continuousDiff < 0 && mSuccessRateContinuousDiff < 0) {
                            // 成功率持续变小
                            mSuccessRateContinuousDiff += continuousDiff;
                        } else {
                            // 本次变化的方向和上此不同
                            mSuccessRateContinuousDiff = continuousDiff;
                        }
                    }
                }
            } else {
                // 记录本次成功率，作为下次比较的基准
                mSuccessOldRate = successNewRate;
                mSuccessRateContinuousDiff = 0;
            }

            // Below 0.9 the network is bad unless the rate has climbed by more than 0.2 in total;
            // the 0.25 sum above with a current rate of 0.8 gives Good.
            if (successNewRate < NQE_BAD_NETWORK_SUCCESS_RATE_THRESHOLD) {

                if (mSuccessRateContinuousDiff > NQE_SUCCESS_RATE_CONTINUOUS_DIFF_THRESHOLD) {
                    // 成功率持续回升
                    mNetworkQualityType = NetworkQualityType.NetworkQualityTypeGood;
                } else {
                    mNetworkQualityType = NetworkQualityType.NetworkQualityTypeBad;
                }
                if (OKLog.D) OKLog.d(TAG, "\u672c\u6b21\u8ba1\u7b97\u7f51\u7edc\u72b6\u6001\u4e3a-> " + getNetworkTypeStr() + "\n httpRtt\u52a0\u6743\u4e2d\u503c\u4e3a: " + mHttpRttPercentile
                        + "ms\n \u6210\u529f\u7387\u4e3a: " + mSuccessRate + "\n \u8ba1\u7b97\u4e00\u6b21\u8017\u65f6: " + (System.currentTimeMillis() - begin) + "ms");
                // Storing the time and the size after pruning closes the throttle in
                // canTriggerDetect until 30 s pass or more than 5 new samples arrive.
                lastCalcNQETimeStamp = System.currentTimeMillis();
                lastCalcNQESourceCount = mDetectQueue.size();
                // This path skips the percentile, so mHttpRttPercentile keeps the value from an
                // earlier run.
                return;
            } else {
                // 成功率没有大幅降低，探测 httpRttPercentile 的加权值处于坏网络阈值范围之内
                double httpRttPercentile = getPercentile(sumWeight);
                // Even with a success rate of at least 0.9, a 75th percentile of 1300 ms exceeds
                // 1220 and gives Bad.
                if (httpRttPercentile > NQE_BAD_NETWORK_HTTP_RTT_THRESHOLD) {
                    mNetworkQualityType = NetworkQualityType.NetworkQualityTypeBad;
                } else {
                    mNetworkQualityType = NetworkQualityType.NetworkQualityTypeGood;
                }
                mHttpRttPercentile = httpRttPercentile;
                if (OKLog.D) OKLog.d(TAG, "\u672c\u6b21\u8ba1\u7b97\u7f51\u7edc\u72b6\u6001\u4e3a-> " + getNetworkTypeStr() + "\n httpRtt\u52a0\u6743\u4e2d\u503c\u4e3a: " + mHttpRttPercentile
                        + "ms\n \u6210\u529f\u7387\u4e3a: " + mSuccessRate + "\n \u8ba1\u7b97\u4e00\u6b21\u8017\u65f6: " + (System.currentTimeMillis() - begin) + "ms");
                lastCalcNQETimeStamp = System.currentTimeMillis();
                lastCalcNQESourceCount = mDetectQueue.size();
                return;
            }
        }
    }

    /**
     * 计算用于乘积的权值，因为以秒为维度，故为每秒的权重比例因子
     *
     */
    public double weightMultiplierPerSecond() {
        // 0.3^(1/60) 每一秒的衰减因子
        return Math.pow(0.3, 1.0 / 60);
    }

    // weightMultiplierPerSecond^duration(sec)
    public double computeWeighted(long currentTimeInMillSec, long occurrenceTimeInMillSec) {
        long duration = currentTimeInMillSec - occurrenceTimeInMillSec;
        // Age is taken in fractional seconds, so 90 500 ms becomes 90.5 s and gives 0.3^1.508 ≈
        // 0.163.
        return Math.pow(mWeightMultiplierPerSecond, duration / 1000.0);
    }

    /**
     * 获取成功请求 httpRtt 第 75 百分位数的加权估计值
     */
    public double getPercentile(double sunWeight) {
        double base = 75;
        // Sorting a copy leaves the deque's newest-first order untouched, and the caller holds the
        // deque lock during the copy.
        ArrayList<NQEMetrics> samples = new ArrayList<>(mDetectQueue);
        if (samples.isEmpty()) {
            return -1;
        }

        // 1. 按 httpRtt 对所有请求进行排序
        Collections.sort(samples);
        double ret_sample_requests_httpRtt = 0;
        // 百分数对应的位置权重
        double position = base / 100 * sunWeight;

        // 寻找百分位数
        int index = 0;
        // The target position is 75% of the total weight, failures included; five successes of
        // weight 1 give 3.75, which is reached at the fourth-smallest RTT.
        double accSunWeight = 0;
        // index lives outside the loop so that afterwards it shows whether a break happened.
        for (index = 0; index < samples.size(); index++) {
            NQEMetrics nqeMetrics = samples.get(index);
            if (nqeMetrics.isSucceed == false) {
                continue;
            }
            accSunWeight += nqeMetrics.weight;
            // From calculateNQE this runs only when successes carry at least 90% of the weight,
            // which is more than the 75% position.
            if (accSunWeight >= position) {
                ret_sample_requests_httpRtt = nqeMetrics.httpRttInMillSec;
                break;
            }
        }

        // 未达到位置权重时取最大值，后面会快速判断是否是Bad network
        if (index >= samples.size()) {
            // If the loop ends without a break, the last sorted entry, the one with the largest
            // httpRtt, is returned.
            ret_sample_requests_httpRtt = samples.get(samples.size() - 1).httpRttInMillSec;
        }

        return ret_sample_requests_httpRtt;
    }

    public double calculateSuccessRateByWeight(double sunWeight) {
        // 总权重无效，则返回无效值
        if (sunWeight <= 0) {
            // A zero or negative weight sum yields -1, and calculateNQE's test for a positive rate
            // then skips trend tracking.
            return NQE_INVALID_RATE_VALUE;
        }
        double accSuccessWeight = 0;
        // This uses the weights assigned in calculateNQE's pruning pass, so it must run after that
        // pass over the same deque contents.
        for (NQEMetrics nqeMetrics : mDetectQueue) {
            accSuccessWeight += (nqeMetrics.isSucceed ? 1.0 : 0) * nqeMetrics.weight;
        }
        // Four successes weighted 1 and one failure weighted 0.5 give 4 / 4.5 ≈ 0.889, which is
        // below the 0.9 threshold.
        return accSuccessWeight / sunWeight;
    }

    private void registerNetworkBroadCastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        JDHttpTookit.getEngine().getApplicationContext().registerReceiver(new NetworkChangeReceiver(), intentFilter);
    }

    /**
     * 网络切换则需要重新探测
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Loss of network sets offline and clears samples and trend state together under the
            // deque lock. Regaining it only sets unknown and keeps any samples still queued.
            if (!NetUtils.isNetworkAvailable()) {
                synchronized (mDetectQueue) {
                    mNetworkQualityType = NetworkQualityType.NetworkQualityTypeOffline;
                    // 网络监控被重置
                    resetData();
                }
                if (OKLog.D) OKLog.d(TAG, "\u6536\u5230\u5e7f\u64ad-\u672c\u6b21\u8ba1\u7b97\u7f51\u7edc\u72b6\u6001\u4e3a-> " + getNetworkTypeStr());
            } else {
                // 网络可用时 都设置为未知
                mNetworkQualityType = NetworkQualityType.NetworkQualityTypeUnknown;
            }
        }
    }

    /**
     * 清除老数据
     */
    private void resetData() {
        mDetectQueue.clear();
        // Resetting the timestamp to -1 makes the next calculation again wait for only 5 samples,
        // and the static rate fields cleared below are shared by every instance.
        lastCalcNQETimeStamp = NQE_INVALID_RATE_VALUE;
        lastCalcNQESourceCount = 0;

        mSuccessRate = 0;
        mHttpRttPercentile = 0;
        // 清空最近的差值
        mSuccessOldRate = 0;
        mSuccessNewRate = 0;
        mSuccessRateContinuousDiff = 0;
    }

    public String getNetworkTypeStr() {
        String result = "";
        // A value outside the four types leaves the empty string.
        switch (mNetworkQualityType) {
            case NetworkQualityType.NetworkQualityTypeUnknown:
                result = "Unknown";
                break;
            case NetworkQualityType.NetworkQualityTypeOffline:
                result = "Offline";
                break;
            case NetworkQualityType.NetworkQualityTypeBad:
                result = "Bad";
                break;
            case NetworkQualityType.NetworkQualityTypeGood:
                result = "Good";
                break;
        }
        return result;
    }

    public int getNetworkQualityType() {
        return mNetworkQualityType;
    }

    public interface NetworkQualityType {
        int NetworkQualityTypeUnknown = 0;

        int NetworkQualityTypeOffline = 1;

        int NetworkQualityTypeBad = 2;

        int NetworkQualityTypeGood = 3;
    }

    /**
     * compareTo looks at httpRtt alone, so entries with equal RTT, such as failures at 0, compare
     * as equal when getPercentile sorts.
     */
    public static class NQEMetrics implements Comparable<NQEMetrics> {
        public long httpRttInMillSec;
        public long transportRttInMillSec;
        public boolean isSucceed;
        public long occurrenceTimeInMillSec;
        /**
         * The weight is rewritten on each calculateNQE pass and holds the previous pass's value
         * until then.
         */
        public double weight;

        @Override
        public int compareTo(NQEMetrics o) {
            return Long.compare(this.httpRttInMillSec, o.httpRttInMillSec);
        }
    }

}
