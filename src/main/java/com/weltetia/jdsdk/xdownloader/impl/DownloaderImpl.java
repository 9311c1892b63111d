/*
 * Answers resource requests from a disk LRU cache and schedules downloads from a JSON
 * configuration stored in KVMap. fetchPreDownloadConfig parses that configuration into
 * per-priority task lists and a clean list. Lifecycle stages then hand those lists to
 * DownloadExecutor on a worker thread, and hot-download pushes are parsed separately and run the
 * same way. getResource goes through fetch, which reads the cache according to the cache mode and
 * then usually calls triggerInstantDownload. That method resolves a URL from the request, from
 * KVMap, or from a detail request through the app dependency. Detail requests for the same
 * microApp are collapsed through mRunningSet and mPendingDetailRequestTask, and recent failures
 * are throttled through mLastFailDetailRequestMap.
 */
package com.weltetia.jdsdk.xdownloader.impl;

import android.text.TextUtils;

import com.android.volley.LibType;
import com.android.volley.toolbox.OkHttpStack;
import com.jd.framework.json.JDJSON;
import com.jd.framework.json.JDJSONArray;
import com.jd.framework.json.JDJSONObject;
import com.jd.framework.network.filedown.JDFileDownloader;
import com.weltetia.jdsdk.network.JDHttpTookit;
import com.weltetia.jdsdk.network.config.RuntimeConfigHelper;
import com.weltetia.jdsdk.network.toolbox.GlobalExecutorService;
import com.weltetia.jdsdk.utils.Md5Encrypt;
import com.weltetia.jdsdk.xdownloader.JCache;
import com.weltetia.jdsdk.xdownloader.impl.diskcache.DiskLruCache;
import com.weltetia.jdsdk.xdownloader.kv.KVMap;
import com.weltetia.jdsdk.xdownloader.protocol.IJCacheCore;
import com.weltetia.jdsdk.xdownloader.protocol.PreDownloadProtocol;
import com.weltetia.jdsdk.xdownloader.protocol.ResourceRequest;
import com.weltetia.jdsdk.xdownloader.protocol.ResourceResponse;
import com.weltetia.jdsdk.xdownloader.protocol.TaskEntry;
import com.weltetia.sdk.oklog.OKLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The public notify methods feed configuration and lifecycle events into this class, while
 * getResource, clearResource and queryResourceInfo serve callers; one instance owns its own
 * executor and parsed configuration.
 */
public class DownloaderImpl implements IJCacheCore {

    public final static String TAG = "JCache";

    /**
     * Read only by stage2PriorityMapping and by the DownloadExecutor constructor;
     * triggerInstantDownload reaches the app dependency through JCache.getInstance() instead.
     */
    private final JCache mDownloadManager;

    /**
     * Built with this instance as well, and receives every list of tasks to download, run at once
     * or remove.
     */
    private final DownloadExecutor mDownloadExecutor;

    /**
     * 缓存已解析的预下载配置
     */
    private final PreDownloadConfig mPreDownloadConfig;

    /**
     * 缓存预下载配置,用于判断是否进行配置更新
     */
    private String mPreDownloadConfigStr;

    /**
     * Maps a microApp to the wrappers waiting on that microApp's in-flight detail request.
     * putToPendingTask fills it and notifyAndRemovePendingTask delivers to the wrappers and drops
     * the entry; the lists inside are plain ArrayLists.
     */
    private final Map<String, List<CallbackWrapper>> mPendingDetailRequestTask;

    /**
     * 配置下发需要删除的任务列表
     */
    private final List<TaskEntry> mPreCleanTasks;

    /**
     * Holds each microApp whose detail request is in flight; it is a plain HashSet, so every read
     * and write in this class synchronizes on the set itself.
     */
    private final HashSet<String> mRunningSet;

    /**
     * Maps a microApp to the System.currentTimeMillis() of its last failed detail request; a
     * successful request removes the entry, and the anti-avalanche check reads it.
     */
    private final Map<String, Long> mLastFailDetailRequestMap;

    /**
     * Starts false and is only ever set to true, by ensureLoadConfig or by
     * triggerDownloadBasedStage.
     */
    private final AtomicBoolean mHasLoadConfig;

    /**
     * No configuration is read here; parsing happens lazily on the first fetch or on the first
     * lifecycle stage that maps to a priority.
     */
    public DownloaderImpl(JCache jCacheManager) {
        mDownloadManager = jCacheManager;
        mDownloadExecutor = new DownloadExecutor(mDownloadManager, this);
        mPreDownloadConfig = new PreDownloadConfig();
        mPreDownloadConfigStr = null;
        mPendingDetailRequestTask = new ConcurrentHashMap<>();
        mRunningSet = new HashSet<>();
        mLastFailDetailRequestMap = new ConcurrentHashMap<>();
        mPreCleanTasks = new CopyOnWriteArrayList<>();
        mHasLoadConfig = new AtomicBoolean(false);
    }

    /**
     * 保证loadConfig通过cas至少执行一次
     */
    private void ensureLoadConfig(){
        // compareAndSet lets only the first caller parse, so later fetch calls skip parsing even
        // after a new config is saved. Stage triggers still re-parse, because
        // triggerDownloadBasedStage calls fetchPreDownloadConfig directly.
        if(mHasLoadConfig.compareAndSet(false, true)){
            fetchPreDownloadConfig();
        }
    }


    /**
     * 解析配置文件,完成预下载任务处理
     * 并重置已保存的配置
     */
    private PreDownloadConfig fetchPreDownloadConfig() {
        // The same monitor is taken by triggerDownloadBasedStage while it drains the clean list
        // and reads the task map, so a re-parse cannot clear those lists in the middle of that
        // read.
        synchronized (mPreDownloadConfig) {
            // 检测前后配置是否发生变化
            String configStr = KVMap.getConfig();
            // The cached result is reused only when the previous string is non-empty, equals the
            // current one, and still holds contents. Example: a config with only preClean entries
            // is parsed, then a stage drains mPreCleanTasks. Both collections are now empty, so
            // isAvailable is false and the next stage parses the same string again, restoring the
            // clean tasks.
            if (!TextUtils.isEmpty(mPreDownloadConfigStr) &&
                    TextUtils.equals(mPreDownloadConfigStr, configStr) && mPreDownloadConfig.isAvailable()) {
                return mPreDownloadConfig;
            }
            // 配置变化时，进行重置
            mPreDownloadConfig.clear();
            // Storing an empty string when the new config is empty keeps the reuse check above
            // false on the next call, so an empty config is re-read each time.
            mPreDownloadConfigStr = "";
            if (!TextUtils.isEmpty(configStr)) {
                mPreDownloadConfigStr = configStr;
                if (OKLog.D) {
                    OKLog.d(TAG, "fetchPreDownloadConfig"+" 开启解析配置文件");
                }
                // The configuration must contain a "data" object, because every section below is
                // read from dataJSONObject without a null check.
                JDJSONObject configJSONObject = JDJSON.parseObject(configStr);
                JDJSONObject dataJSONObject = configJSONObject.optJSONObject("data");
                // 开始解析需要删除的任务
                JDJSONObject preCleanJSONObject = dataJSONObject.optJSONObject("preClean");
                if (preCleanJSONObject != null && !preCleanJSONObject.isEmpty()) {
                    final Set<String> preCleanKeySet = preCleanJSONObject.keySet();
                    for (String priorityKey : preCleanKeySet) {
                        JDJSONArray preCleanArray = preCleanJSONObject.optJSONArray(priorityKey);
                        if (preCleanArray == null || preCleanArray.isEmpty()) {
                            continue;
                        }
                        for (int index = 0; index < preCleanArray.size(); ++index) {
                            JDJSONObject preCleanJSONObjectIndex = preCleanArray.getJSONObject(index);
                            if (preCleanJSONObjectIndex == null) {
                                continue;
                            }
                            TaskEntry taskEntry = preCleanJSONObjectIndex.toJavaObject(TaskEntry.class);
                            // 保存bizCode，后续映射到具体的disklrucace
                            taskEntry.bizCode = priorityKey;
                            mPreDownloadConfig.mPreCleanTasks.add(taskEntry);
                        }
                    }
                    // 赋值到最终预下载配置,通知和触发时使用
                    if (!mPreDownloadConfig.mPreCleanTasks.isEmpty()) {
                        if (OKLog.D) {
                            OKLog.d(TAG, "解析到卸载配置:" + mPreDownloadConfig.mPreCleanTasks.size() + "项");
                        }
                        // The shared mPreCleanTasks copy that fetch reads is replaced only when
                        // this config has at least one clean task; a config without any leaves the
                        // previous list in place.
                        mPreCleanTasks.clear();
                        mPreCleanTasks.addAll(mPreDownloadConfig.mPreCleanTasks);
                    }
                }

                // hotDownload uses the same bizCode-to-array layout as preClean; its surviving
                // entries are merged into PRIO_1 further down.
                JDJSONObject hotDownloadJSONObject = dataJSONObject.optJSONObject("hotDownload");

                // 开始解析热更新任务配置
                List<TaskEntry> hotDownloadList = new ArrayList<>();

                if (hotDownloadJSONObject != null && !hotDownloadJSONObject.isEmpty()) {
                    final Set<String> hotDownloadKeySet = hotDownloadJSONObject.keySet();
                    for (String hotKey : hotDownloadKeySet) {
                        JDJSONArray hotArray = hotDownloadJSONObject.optJSONArray(hotKey);
                        if (hotArray == null || hotArray.isEmpty()) {
                            continue;
                        }
                        for (int hotIndex = 0; hotIndex < hotArray.size(); ++hotIndex) {
                            JDJSONObject hotJSONObjectIndex = hotArray.getJSONObject(hotIndex);
                            if (hotJSONObjectIndex == null) {
                                continue;
                            }
                            TaskEntry hotTaskEntry = hotJSONObjectIndex.toJavaObject(TaskEntry.class);
                            // 发现卸载任务不再下载
                            boolean skipDownload = false;
                            // Matching is by cdnUrl alone, and TextUtils.equals treats two nulls
                            // as equal, so an entry without cdnUrl is dropped whenever any clean
                            // task also lacks one.
                            if (!mPreDownloadConfig.mPreCleanTasks.isEmpty()) {
                                for (TaskEntry removeTaskIndex : mPreDownloadConfig.mPreCleanTasks) {
                                    if (TextUtils.equals(removeTaskIndex.cdnUrl, hotTaskEntry.cdnUrl)) {
                                        if (OKLog.D) {
                                            OKLog.d(TAG, "hotDownload阶段过滤即将删除的下载任务:" + removeTaskIndex.cdnUrl);
                                        }
                                        skipDownload = true;
                                    }
                                }
                            }
                            if (!skipDownload) {
                                // 保存bizCode，后续映射到具体的disklrucace
                                hotTaskEntry.bizCode = hotKey;
                                hotDownloadList.add(hotTaskEntry);
                                // Recording the entry under its microApp lets
                                // triggerInstantDownload and fetch resolve that microApp to a
                                // cdnUrl later without a detail request.
                                if (!TextUtils.isEmpty(hotTaskEntry.microApp)) {
                                    KVMap.putResourceInfo(hotTaskEntry.microApp, hotTaskEntry);
                                }
                            }
                        }
                    }
                    if (!hotDownloadList.isEmpty()) {
                        // Sorts ascending by score; for example, scores 5, 1 and 3 end up in the
                        // order 1, 3, 5.
                        Collections.sort(hotDownloadList, (o1, o2) -> o1.score - o2.score);
                    }
                }

                // 进行预下载任务的处理
                JDJSONObject preDownloadJSONObject = dataJSONObject.optJSONObject("preDownload");
                // preDownload has two levels: a priority key maps to an object of bizCode keys,
                // each holding an array. Example: {"PRIO_2":{"bizA":[...]}} yields list "PRIO_2",
                // whose entries get bizCode "bizA".
                if (preDownloadJSONObject != null && !preDownloadJSONObject.isEmpty()) {
                    final Set<String> preDownloadKeySet = preDownloadJSONObject.keySet();
                    for (String priorityKey : preDownloadKeySet) {
                        JDJSONObject preDownloadStageJSONObject = preDownloadJSONObject.optJSONObject(priorityKey);
                        List<TaskEntry> preDownloadList = new ArrayList<>();
                        if (preDownloadStageJSONObject != null) {
                            if (OKLog.D) {
                                OKLog.d(TAG, "解析到preDownload:stage:" + priorityKey + "有下载任务: " + preDownloadStageJSONObject.size() + "项");
                            }
                            final Set<String> preDownloadStageKeySet = preDownloadStageJSONObject.keySet();
                            for (String bizCodeKey : preDownloadStageKeySet) {
                                JDJSONArray preDownloadArray = preDownloadStageJSONObject.optJSONArray(bizCodeKey);
                                if (preDownloadArray == null || preDownloadStageJSONObject.isEmpty()) {
                                    continue;
                                }
                                for (int index = 0; index < preDownloadArray.size(); ++index) {
                                    JDJSONObject preDownloadJSONObjectIndex = preDownloadArray.getJSONObject(index);
                                    if (preDownloadJSONObjectIndex == null) {
                                        continue;
                                    }
                                    TaskEntry taskEntry = preDownloadJSONObjectIndex.toJavaObject(TaskEntry.class);
                                    // 卸载优先级，发现卸载任务不再下载
                                    boolean skipDownload = false;
                                    if (!mPreDownloadConfig.mPreCleanTasks.isEmpty()) {
                                        for (TaskEntry removeTaskIndex : mPreDownloadConfig.mPreCleanTasks) {
                                            if (TextUtils.equals(removeTaskIndex.cdnUrl, taskEntry.cdnUrl)) {
                                                if (OKLog.D) {
                                                    OKLog.d(TAG, "preDownload阶段过滤即将删除的下载任务:" + removeTaskIndex.cdnUrl);
                                                }
                                                skipDownload = true;
                                            }
                                        }
                                    }
                                    if (!skipDownload) {
                                        taskEntry.bizCode = bizCodeKey;
                                        if (!TextUtils.isEmpty(taskEntry.microApp)) {
                                            KVMap.putResourceInfo(taskEntry.microApp, taskEntry);
                                        }
                                        preDownloadList.add(taskEntry);
                                    }
                                }
                            }
                        }
                        // Each priority's list is sorted by score and then stored under its key
                        // even when it is empty, so a priority whose entries were all filtered
                        // still makes the task map non-empty.
                        if (!preDownloadList.isEmpty()) {
                            Collections.sort(preDownloadList, (o1, o2) -> o1.score - o2.score);
                        }
                        // 保存该priority优先级下所有下载配置
                        mPreDownloadConfig.mPreDownloadTaskConfig.put(priorityKey, preDownloadList);
                    }
                }

                // 处理并合并热更新优先级,不管是preDownload有或者没有,均进行统一处理
                if (!hotDownloadList.isEmpty()) {
                    if (OKLog.D) {
                        OKLog.d(TAG, "存在热更数据，进行数据merge处理:" + hotDownloadList.size() + "项");
                    }
                    // Hot entries take the front of PRIO_1 and the parsed PRIO_1 entries follow
                    // them, with no sort across the two. Example: hot [h score 2] and PRIO_1 [p
                    // score 0] become [h, p].
                    if (mPreDownloadConfig.mPreDownloadTaskConfig.containsKey("PRIO_1")) {
                        List<TaskEntry> preDownloadList = mPreDownloadConfig.mPreDownloadTaskConfig.get("PRIO_1");
                        if (preDownloadList != null) {
                            hotDownloadList.addAll(preDownloadList);
                        }
                    }
                    // This replaces any existing PRIO_1 list, or creates one when preDownload had
                    // no PRIO_1 key.
                    mPreDownloadConfig.mPreDownloadTaskConfig.put("PRIO_1", hotDownloadList);
                }

                // 同时进行resourceInfo的缓存
                JDJSONObject resourceInfosJSONObject = dataJSONObject.optJSONObject("resourceInfos");
                // resourceInfos entries only fill KVMap for microApp lookups; none of them are
                // added to a download list.
                if (resourceInfosJSONObject != null && !resourceInfosJSONObject.isEmpty()) {
                    final Set<String> resourceInfosKeySet = resourceInfosJSONObject.keySet();
                    for (String resourceKey : resourceInfosKeySet) {
                        // 开始遍历该bizCode对应的任务
                        JDJSONArray bizCodeJSONArray = resourceInfosJSONObject.optJSONArray(resourceKey);
                        if (bizCodeJSONArray == null || bizCodeJSONArray.isEmpty()) {
                            continue;
                        }
                        for (int index = 0; index < bizCodeJSONArray.size(); ++index) {
                            JDJSONObject resourceEntryJSONObject = bizCodeJSONArray.getJSONObject(index);
                            if (resourceEntryJSONObject == null) {
                                continue;
                            }
                            TaskEntry taskEntry = resourceEntryJSONObject.toJavaObject(TaskEntry.class);
                            taskEntry.bizCode = resourceKey;
                            if (!TextUtils.isEmpty(taskEntry.microApp)) {
                                KVMap.putResourceInfo(taskEntry.microApp, taskEntry);
                            }
                        }
                    }
                }
            }
            // Returns the shared instance rather than a copy; triggerDownloadBasedStage reads its
            // lists only while holding its monitor.
            return mPreDownloadConfig;
        }
    }

    /**
     * Parses a pushed hot-download string into a fresh HotDownloadConfig, using the same preClean
     * and hotDownload layouts and the same cdnUrl filter as fetchPreDownloadConfig. It takes no
     * lock and leaves mPreDownloadConfig and PRIO_1 untouched. When the push has clean entries, it
     * still replaces mPreCleanTasks, so fetch starts marking those URLs obsolete.
     */
    private HotDownloadConfig fetchHotDownloadConfig(String configStr) {
        if (OKLog.D) {
            OKLog.d(TAG, "fetchHotDownloadConfig"+" 开启解析配置文件");
        }
        HotDownloadConfig hotDownloadConfig = new HotDownloadConfig();
        hotDownloadConfig.hotDownloadList = new ArrayList<>();
        hotDownloadConfig.preCleanList = new ArrayList<>();
        JDJSONObject configJSONObject = JDJSON.parseObject(configStr);
        // As in fetchPreDownloadConfig, a "data" object is required, because dataJSONObject is
        // used without a null check.
        JDJSONObject dataJSONObject = configJSONObject.optJSONObject("data");
        // 开始解析需要删除的任务
        JDJSONObject preCleanJSONObject = dataJSONObject.optJSONObject("preClean");
        if (preCleanJSONObject != null && !preCleanJSONObject.isEmpty()) {
            final Set<String> preCleanKeySet = preCleanJSONObject.keySet();
            for (String priorityKey : preCleanKeySet) {
                JDJSONArray preCleanArray = preCleanJSONObject.optJSONArray(priorityKey);
                if (preCleanArray == null || preCleanArray.isEmpty()) {
                    continue;
                }
                for (int index = 0; index < preCleanArray.size(); ++index) {
                    JDJSONObject preCleanJSONObjectIndex = preCleanArray.getJSONObject(index);
                    if (preCleanJSONObjectIndex == null) {
                        continue;
                    }
                    TaskEntry taskEntry = preCleanJSONObjectIndex.toJavaObject(TaskEntry.class);
                    // 保存bizCode，后续映射到具体的disklrucace
                    taskEntry.bizCode = priorityKey;
                    hotDownloadConfig.preCleanList.add(taskEntry);
                }
            }
            // 赋值到最终预下载配置,通知和触发时使用
            if (!hotDownloadConfig.preCleanList.isEmpty()) {
                if (OKLog.D) {
                    OKLog.d(TAG, "解析到卸载配置:" + hotDownloadConfig.preCleanList.size() + "项");
                }
                // This writes the same mPreCleanTasks that fetchPreDownloadConfig writes, so
                // whichever parse ran last decides which URLs fetch treats as obsolete.
                mPreCleanTasks.clear();
                mPreCleanTasks.addAll(hotDownloadConfig.preCleanList);
            }
        }
        // 开始解析下载任务
        JDJSONObject hotDownloadJSONObject = dataJSONObject.optJSONObject("hotDownload");
        if (hotDownloadJSONObject != null && !hotDownloadJSONObject.isEmpty()) {
            final Set<String> hotDownloadKeySet = hotDownloadJSONObject.keySet();
            for (String hotKey : hotDownloadKeySet) {
                JDJSONArray hotArray = hotDownloadJSONObject.optJSONArray(hotKey);
                if (hotArray == null || hotArray.isEmpty()) {
                    continue;
                }
                for (int hotIndex = 0; hotIndex < hotArray.size(); ++hotIndex) {
                    JDJSONObject hotJSONObjectIndex = hotArray.getJSONObject(hotIndex);
                    if (hotJSONObjectIndex == null) {
                        continue;
                    }
                    TaskEntry hotTaskEntry = hotJSONObjectIndex.toJavaObject(TaskEntry.class);
                    // 发现卸载任务不再下载
                    boolean skipDownload = false;
                    if (!hotDownloadConfig.preCleanList.isEmpty()) {
                        for (TaskEntry removeTaskIndex : hotDownloadConfig.preCleanList) {
                            if (TextUtils.equals(removeTaskIndex.cdnUrl, hotTaskEntry.cdnUrl)) {
                                if (OKLog.D) {
                                    OKLog.d(TAG, "hotDownload阶段过滤即将删除的下载任务:" + removeTaskIndex.cdnUrl);
                                }
                                skipDownload = true;
                            }
                        }
                    }
                    if (!skipDownload) {
                        // 保存bizCode，后续映射到具体的disklrucace
                        hotTaskEntry.bizCode = hotKey;
                        if (!TextUtils.isEmpty(hotTaskEntry.microApp)) {
                            KVMap.putResourceInfo(hotTaskEntry.microApp, hotTaskEntry);
                        }
                        hotDownloadConfig.hotDownloadList.add(hotTaskEntry);
                    }
                }
            }
            if (!hotDownloadConfig.hotDownloadList.isEmpty()) {
                // Same ascending score order as the stage lists; the list goes to the executor as
                // a whole.
                Collections.sort(hotDownloadConfig.hotDownloadList, (o1, o2) -> o1.score - o2.score);
            }
            if (OKLog.D) {
                OKLog.d(TAG, "fetchHotDownloadConfig"+" 解析到热更任务数: " + hotDownloadConfig.hotDownloadList.size());
            }
        }
        return hotDownloadConfig;
    }

    /**
     * Each stage change is submitted to a cached pool, so the notifying thread does not wait for
     * parsing, disk-cache checks or queuing.
     */
    private final AppLifecycleChangeListener mAppLifecycleChangeListener = new AppLifecycleChangeListener() {

        @Override
        public void onStageChange(int stage) {
            // 在线程池中异步触发该阶段的预下载
            if (OKLog.D) {
                OKLog.d(TAG, "监听到启动阶段时机: " + stage + "到了....开始搞事情");
            }
            GlobalExecutorService.newCachedThreadPool().submit(new Runnable() {
                @Override
                public void run() {
                    triggerDownloadBasedStage(stage);
                }
            });

        }
    };

    /**
     * Receives an integer lifecycle stage that stage2PriorityMapping later turns into a priority
     * key.
     */
    public interface AppLifecycleChangeListener {

        void onStageChange(int stage);
    }

    /**
     * Public entry for lifecycle stages; it only forwards to the listener above.
     */
    public void notifyAppLifecycleChange(int stage) {
        mAppLifecycleChangeListener.onStageChange(stage);
    }

    /**
     * Null or empty strings are dropped on the caller's thread before any pool submission; parsing
     * happens on the worker.
     */
    public void notifyOnHotDownload(final String hotDownloadConfig) {
        if (OKLog.D) {
            OKLog.d(TAG, "监听到热更新任务: " + hotDownloadConfig);
        }
        if (TextUtils.isEmpty(hotDownloadConfig)) {
            return;
        }
        // 在线程池中异步解析并执行热更新任务
        GlobalExecutorService.newCachedThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                triggerHotDownload(hotDownloadConfig);
            }
        });
    }

    /**
     * Only persists the string. The next fetchPreDownloadConfig compares it with
     * mPreDownloadConfigStr and re-parses if it differs.
     */
    public void notifyOnConfigFetched(final String config) {
        KVMap.saveConfig(config);
    }

    /**
     * Downloads are queued before the clean list is removed; entries whose cdnUrl is in the clean
     * list were already filtered out during parsing.
     */
    private void triggerHotDownload(String hotDownloadConfig) {
        HotDownloadConfig hotDownload = fetchHotDownloadConfig(hotDownloadConfig);
        if (!hotDownload.hotDownloadList.isEmpty()) {
            mDownloadExecutor.execute(hotDownload.hotDownloadList);
        }
        if (!hotDownload.preCleanList.isEmpty()) {
            mDownloadExecutor.remove(hotDownload.preCleanList);
        }
    }


    /**
     * Resolves a URL and hands the task to DownloadExecutor.instantRun, trying three sources in
     * turn: the request's own URL, the microApp's KVMap entry, then a detail request.
     * callbackWrapper receives either the download result or an error response, and it fails at
     * once when neither a usable URL nor a microApp is present.
     */
    private void triggerInstantDownload(final ResourceRequest resourceRequest, final CallbackWrapper callbackWrapper) {
        // An obsolete request's own URL is ignored because fetch matched it to a clean task. Such
        // a request falls through to the microApp lookup, whose KVMap entry may carry a different
        // cdnUrl.
        if (!resourceRequest.isObsoleteResource() && !TextUtils.isEmpty(resourceRequest.getUrl())) {
            TaskEntry taskEntry = new TaskEntry();
            taskEntry.cdnUrl = resourceRequest.getUrl();
            // The request type's enum name plays the same role as the bizCode keys in the config,
            // which map an entry to its disk cache.
            taskEntry.bizCode = resourceRequest.getRequestType().name();
            if (OKLog.D) {
                OKLog.d(TAG, "triggerInstantDownload 存在可用URL，即时下载: " + taskEntry.cdnUrl);
            }
            mDownloadExecutor.instantRun(taskEntry, callbackWrapper);
            return;
        }
        if (!TextUtils.isEmpty(resourceRequest.getMicroApp())) {
            TaskEntry cacheRequestEntity = KVMap.getResourceInfo(resourceRequest.getMicroApp());
            if (cacheRequestEntity != null && !TextUtils.isEmpty(cacheRequestEntity.cdnUrl)) {
                if (OKLog.D) {
                    OKLog.d(TAG, "MicroApp内存KV缓存中命中请求url, triggerInstantDownload 即时下载: " + cacheRequestEntity.cdnUrl);
                }
                mDownloadExecutor.instantRun(cacheRequestEntity, callbackWrapper);
                return;
            }
            // The check and the add happen under one lock, so only one caller per microApp goes on
            // to the detail request. Example: two threads ask for "m" together; the first adds "m"
            // and proceeds, while the second finds it and parks its wrapper in the pending map.
            synchronized (mRunningSet) {
                if (mRunningSet.contains(resourceRequest.getMicroApp())) {
                    if (OKLog.D) {
                        OKLog.d(TAG, "并发重复请求Detail接口: " + resourceRequest.getMicroApp() + " 等待其他任务执行完成");
                    }
                    putToPendingTask(resourceRequest.getMicroApp(), callbackWrapper);
                    return;
                }
                mRunningSet.add(resourceRequest.getMicroApp());
            }
            // With anti-avalanche enabled, a microApp that failed recently is rejected without any
            // network call. Example: with a threshold of 3000 and a failure 1200 ms ago, 1200 <
            // 3000, so the request fails; at 3500 ms it would go out.
            if (RuntimeConfig.isEnableAntiAvalanche() && mLastFailDetailRequestMap.containsKey(resourceRequest.getMicroApp())) {
                Long lastFailDetailRequestTimeStamp = mLastFailDetailRequestMap.get(resourceRequest.getMicroApp());
                if (lastFailDetailRequestTimeStamp != null) {
                    long intervalFromLastFailRequest = System.currentTimeMillis() - lastFailDetailRequestTimeStamp;
                    if (intervalFromLastFailRequest < RuntimeConfig.getAntiAvalancheThreshold()) {
                        if (OKLog.D) {
                            OKLog.d(TAG, "命中防雪崩检测: " + resourceRequest.getMicroApp() + ",距离上次失败请求仅过去" + intervalFromLastFailRequest + "ms");
                        }
                        IllegalStateException exp = new IllegalStateException("命中防雪崩检测: " + resourceRequest.getMicroApp() + ",距离上次失败请求仅过去" + intervalFromLastFailRequest + "ms");
                        ResourceResponse resourceResponse = new ResourceResponse(false, false, null, null, exp);

                        // The caller's wrapper hears the error first, then the waiters. Release
                        // and notification share one lock, so a new caller either queued before
                        // the notification or finds the microApp free and starts afresh.
                        if (callbackWrapper != null) {
                            callbackWrapper.onFetch(resourceResponse);
                        }
                        synchronized (mRunningSet) {
                            mRunningSet.remove(resourceRequest.getMicroApp());
                            notifyAndRemovePendingTask(resourceRequest.getMicroApp(), resourceResponse);
                        }
                        return;
                    }
                }
            }
            if (OKLog.D) {
                OKLog.d(TAG, "开始请求Detail配置接口: " + resourceRequest.getMicroApp());
            }
            String requestType = resourceRequest.getRequestType().name();
            String microApp = resourceRequest.getMicroApp();

            // Business parameters come from the PreDownloadProtocol registered under this request
            // type's name and stay null when none is registered.
            JDJSONObject bizValSource = null;
            final Map<String, PreDownloadProtocol> downloadProtocolMap = JCache.getInstance().getDownloadProtocolMap();
            if (downloadProtocolMap != null && !downloadProtocolMap.isEmpty()) {
                PreDownloadProtocol protocol = downloadProtocolMap.get(requestType);
                if (protocol != null) {
                    bizValSource = protocol.getBizParam();
                }
            }
            // The result arrives in this lambda, possibly on another thread; the empty strings are
            // fixed arguments of requestResourceDetail.
            JCache.getInstance().getAppDependency().requestResourceDetail(requestType, microApp, "", bizValSource, "", (isSuccess, resourceDetailEntity, errMsg) -> {
                if (OKLog.D) {
                    OKLog.d(TAG, "requestResourceDetail 接口请求返回：请求资源配置isSuccess:" + isSuccess + ", errMsg:" + errMsg + ", ResourceDetailEntity:" + JDJSON.toJSONString(resourceDetailEntity));
                }
                // Success needs both the flag and a non-empty cdnUrl. It clears the failure
                // timestamp, fills a missing bizCode with the request type, stamps the microApp
                // and caches the entity in KVMap, so later calls take the KVMap branch instead of
                // asking again.
                if (isSuccess && resourceDetailEntity != null && !TextUtils.isEmpty(resourceDetailEntity.cdnUrl)) {
                    mLastFailDetailRequestMap.remove(microApp);
                    if (TextUtils.isEmpty(resourceDetailEntity.bizCode)) {
                        resourceDetailEntity.bizCode = requestType;
                    }
                    // 设置MicroApp值
                    resourceDetailEntity.microApp = microApp;
                    KVMap.putResourceInfo(microApp, resourceDetailEntity);
                    if (OKLog.D) {
                        OKLog.d(TAG, "triggerInstantDownload 即时下载: " + resourceDetailEntity.cdnUrl);
                    }
                    mDownloadExecutor.instantRun(resourceDetailEntity, callbackWrapper);
                    synchronized (mRunningSet) {
                        mRunningSet.remove(microApp);
                    }
                } else {
                    // This timestamp is what the anti-avalanche check compares against on the next
                    // request for the same microApp.
                    mLastFailDetailRequestMap.put(microApp, System.currentTimeMillis());
                    Exception dme = new IllegalStateException("请求Detail接口未成功拿到有效配置数据: " + errMsg);
                    ResourceResponse resourceResponse = new ResourceResponse(false, false, null, null, dme);
                    if (callbackWrapper != null) {
                        callbackWrapper.onFetch(resourceResponse);
                    }
                    // Removed for both outcomes, after the callbacks.
                    synchronized (mRunningSet) {
                        notifyAndRemovePendingTask(microApp, resourceResponse);
                        mRunningSet.remove(microApp);
                    }
                }
            });

        } else {
            // Reached when the URL is empty or obsolete and no microApp is given; without a
            // wrapper nothing is reported.
            if (callbackWrapper != null) {
                IllegalStateException ise = new IllegalStateException("传值异常，未见有效的microApp或者url");
                ResourceResponse resourceResponse = new ResourceResponse(false, false, null, null, ise);
                callbackWrapper.onFetch(resourceResponse);
            }
        }

    }

    /**
     * Appends a wrapper to the microApp's waiting list and ignores null wrappers. Within this
     * class it is called only while mRunningSet is held, which serializes it with the deliveries
     * in notifyAndRemovePendingTask.
     */
    public void putToPendingTask(final String microApp, final CallbackWrapper callbackWrapper) {
        if (callbackWrapper == null) {
            return;
        }
        // ConcurrentHashMap rejects null values, so a key present here always has a list; the null
        // check below is only defensive.
        if (mPendingDetailRequestTask.containsKey(microApp)) {
            List<CallbackWrapper> callbackWrapperList = mPendingDetailRequestTask.get(microApp);
            if (callbackWrapperList != null) {
                callbackWrapperList.add(callbackWrapper);
            }
        } else {
            List<CallbackWrapper> callbackWrapperList = new ArrayList<>();
            callbackWrapperList.add(callbackWrapper);
            mPendingDetailRequestTask.put(microApp, callbackWrapperList);
        }
    }

    /**
     * Delivers one response to every queued wrapper for the microApp, then removes the entry, and
     * does nothing for an empty microApp. If a wrapper throws, the loop and the remove are both
     * skipped and the exception is discarded.
     */
    public void notifyAndRemovePendingTask(final String microApp, final ResourceResponse resourceResponse) {
        if (TextUtils.isEmpty(microApp)) {
            return;
        }
        try {
            if (mPendingDetailRequestTask.containsKey(microApp)) {
                List<CallbackWrapper> callbackWrapperList = mPendingDetailRequestTask.get(microApp);
                if (callbackWrapperList != null) {
                    for (CallbackWrapper callbackWrapper : callbackWrapperList) {
                        callbackWrapper.onFetch(resourceResponse);
                    }
                }
                mPendingDetailRequestTask.remove(microApp);
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Returns null when no app dependency is set, and triggerDownloadBasedStage treats null the
     * same as "unknown".
     */
    private String stage2PriorityMapping(int stage) {
        if (mDownloadManager.getAppDependency() != null) {
            return mDownloadManager.getAppDependency().stage2Priority(stage);
        }
        return null;
    }

    /**
     * When the runtime flag is on, sends a single asynchronous HEAD request to a fixed URL through
     * the OkHttp client used for downloads. The response or failure is only logged, and nothing is
     * stored.
     */
    private void warmDownloadRequest() {
        if (RuntimeConfigHelper.enablePreDownloadWarm()) {
            String[] urls = new String[]{"https://storage.example/file-no.2/CDNWarmUp.json"};
            JDFileDownloader jdFileDownloader = JDFileDownloader.getInstance(JDHttpTookit.getEngine().getApplicationContext());
            // The cast relies on the downloader's stack factory returning an OkHttpStack for
            // LibType.type_okhttp.
            OkHttpStack okHttpStack = (OkHttpStack) jdFileDownloader.getHttpStackFactory().getHttpStack(LibType.type_okhttp);


            String warmUpUrl = urls[0];

            Request request = new Request.Builder()
                    .url(warmUpUrl)
                    .head().build();
            okHttpStack.getOkHttpClientForDownload().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if(OKLog.D) {
                        OKLog.d(TAG,call.request().url() + " warmup预热失败->" + e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if(OKLog.D) {
                        OKLog.d(TAG,call.request().url() + " warmup预热成功->" + response.code());
                    }
                }
            });
        }

    }



    /**
     * Turns a stage into a priority key, re-parses the config if it changed, removes pending clean
     * tasks, then executes that priority's tasks plus unfinished tasks of higher priorities. A
     * stage that maps to no priority downloads nothing and may only trigger the warm-up request.
     */
    private void triggerDownloadBasedStage(int appStage) {
        String priority = stage2PriorityMapping(appStage);
        if (!TextUtils.isEmpty(priority) && !TextUtils.equals(priority, "unknown")) {
            // 优先判断是否存在预缓存配置
            PreDownloadConfig preFetchConfig = fetchPreDownloadConfig();
            // Marks the config as loaded, so a later fetch does not parse again through
            // ensureLoadConfig.
            mHasLoadConfig.set(true);
            List<TaskEntry> preTaskList;
            // The clean list is copied before removal and then cleared, so one parse issues its
            // removals at most once. The lock keeps a concurrent parse from swapping the lists
            // while they are read.
            synchronized (mPreDownloadConfig) {
                if (!preFetchConfig.mPreCleanTasks.isEmpty()) {
                    List<TaskEntry> cleanList = new ArrayList<>(preFetchConfig.mPreCleanTasks);
                    mDownloadExecutor.remove(cleanList);
                    preFetchConfig.mPreCleanTasks.clear();
                }
                // A config with clean tasks but no priority lists stops here, after its removals
                // have been issued.
                if (preFetchConfig.mPreDownloadTaskConfig.isEmpty()) {
                    if (OKLog.D) {
                        OKLog.d(TAG, "triggerDownloadBasedStage"+" 无法拉取到预加载配置表");
                    }
                    return;
                }
                preTaskList = getPropertyEntryListBasedOnPriority(preFetchConfig.mPreDownloadTaskConfig, priority);
            }
            if (OKLog.D) {
                OKLog.d(TAG, "triggerDownloadBasedStage"+" 开始执行编排到优先级为" + priority + "的下载任务， 共有" + preTaskList.size() + "项");
            }
            // The executor is called outside the lock, so a slow enqueue does not block parsing or
            // other stages.
            mDownloadExecutor.execute(preTaskList);
        } else {
            //触发warm底加载
            if(appStage == 6) {
                // Only the stage value 6 triggers the warm-up request, and only when it failed to
                // map to a priority.
                warmDownloadRequest();
            }
            if (OKLog.D) {
                OKLog.d(TAG, "triggerDownloadBasedStage " + appStage + "映射优先级失败");
            }
        }
    }


    /**
     * Builds a stage's task list: first, entries of every higher PRIO key whose file is missing
     * from their bizCode's disk cache, then every entry of the priority itself, unchecked.
     * Example: "PRIO_3" checks PRIO_1 and PRIO_2; a cached PRIO_1 entry is skipped, an uncached
     * PRIO_2 entry is added, and all PRIO_3 entries follow. "PRIO_1" and unlisted keys have no
     * higher lists.
     */
    private List<TaskEntry> getPropertyEntryListBasedOnPriority(final Map<String, List<TaskEntry>> configMap, final String priority) {
        List<TaskEntry> resultList = new ArrayList<>();
        String[] highPriorityList = null;
        switch (priority) {
            case "PRIO_2":
                highPriorityList = new String[]{"PRIO_1"};
                break;
            case "PRIO_3":
                highPriorityList = new String[]{"PRIO_1", "PRIO_2"};
                break;
            case "PRIO_4":
                highPriorityList = new String[]{"PRIO_1", "PRIO_2", "PRIO_3"};
                break;
            case "PRIO_5":
                highPriorityList = new String[]{"PRIO_1", "PRIO_2", "PRIO_3", "PRIO_4"};
                break;
        }
        if (highPriorityList != null) {
            for (String prioStr : highPriorityList) {
                List<TaskEntry> taskEntryList = configMap.get(prioStr);
                if (taskEntryList != null && !taskEntryList.isEmpty()) {
                    for (TaskEntry entryItem : taskEntryList) {
                        // Entries whose bizCode maps to no disk cache are left out of the catch-up
                        // list.
                        DiskLruCache diskLruCache = DiskLruCacheUtil.bizCode2LruCache(entryItem.bizCode);
                        if (diskLruCache == null) {
                            continue;
                        }
                        // This builds the same microApp-plus-URL key that fetch looks up, so an
                        // entry counted as cached here is also a cache hit there.
                        String storeKey = StorageKey.url2StorageKey(entryItem.microApp, entryItem.cdnUrl);
                        if (!DiskLruCacheUtil.checkKeyExist(diskLruCache, storeKey)) {
                            if (OKLog.D) {
                                OKLog.d(TAG, "triggerDownloadBasedStage-> 发现未执行的优先级" + prioStr + "的任务,加到本次任务队列, entry.resourceId " + entryItem.resourceId);
                            }
                            resultList.add(entryItem);
                        }
                    }
                }
            }
        }
        List<TaskEntry> todayStageList = configMap.get(priority);
        if(todayStageList != null && !todayStageList.isEmpty()) {
            // 添加当前优先级下的任务
            resultList.addAll(todayStageList);
        } else {
            if (OKLog.D) {
                OKLog.d(TAG, "triggerDownloadBasedStage-> " + priority + "获取到下载列表不存在，开始查看高优的下载任务是否存在");
            }
        }
        return resultList;
    }

    /**
     * Requires a request type plus a microApp or a URL, and otherwise fails synchronously on the
     * caller's thread. Any Throwable from fetch goes to the callback as a failed response, and the
     * method then returns null rather than that response.
     */
    @Override
    public ResourceResponse getResource(final ResourceRequest resourceRequest, final JCache.ICallback callback) {
        if (resourceRequest.getRequestType() != null && (!TextUtils.isEmpty(resourceRequest.getMicroApp())
                || !TextUtils.isEmpty(resourceRequest.getUrl()))) {
            try {
                return fetch(resourceRequest, callback);
            } catch (Throwable e) {
                ResourceResponse resourceResponse = new ResourceResponse(false, false,
                        null, null, e);
                if (OKLog.D) {
                    OKLog.e(TAG, "getResource error: " + e);
                }
                if (callback != null) {
                    callback.onFetch(resourceResponse);
                }
            }
        } else {
            ResourceResponse resourceResponse = new ResourceResponse(false, false,
                    null, null, new IllegalArgumentException("requestType or microApp and url is null"));
            if (OKLog.D) {
                OKLog.e(TAG, "getResource error: " + resourceResponse.getError());
            }
            if (callback != null) {
                callback.onFetch(resourceResponse);
            }
            return resourceResponse;
        }
        return null;
    }

    /**
     * Synchronous form with no callback; callers get only the immediate result that fetch returns.
     */
    @Override
    public ResourceResponse getResource(ResourceRequest resourceRequest) {
        return getResource(resourceRequest, null);
    }

    /**
     * Deletes the cached file for the microApp-plus-URL key from the request type's cache. Any
     * failure, including a wrapped IOException, is logged and never thrown to the caller.
     */
    @Override
    public void clearResource(ResourceRequest resourceRequest) {
        try {
            String fileKey = StorageKey.url2StorageKey(resourceRequest.getMicroApp(), resourceRequest.getUrl());
            DiskLruCache diskLruCache = DiskLruCacheUtil.openLruCache(resourceRequest.getRequestType());
            if (diskLruCache != null) {
                try {
                    diskLruCache.remove(fileKey);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        } catch (Throwable e) {
            if(OKLog.D) {
                OKLog.e(TAG,"删除资源失败: " + e);
            }
        }
    }

    /**
     * Reads KVMap only and never triggers a detail request or a download.
     */
    @Override
    public TaskEntry queryResourceInfo(ResourceRequest resourceRequest) {
        return KVMap.getCacheResourceInfoByMicroApp(resourceRequest.getMicroApp());
    }

    /**
     * Core of getResource: builds an immediate response from the disk cache and the cache mode,
     * and otherwise starts triggerInstantDownload, whose result goes to the callback. ONLY_NET
     * skips the cache. ONLY_CACHE returns whatever the cache read produced. AUTO returns only on a
     * hit, and BOTH returns a hit but still downloads.
     */
    private ResourceResponse fetch(final ResourceRequest resourceRequest, JCache.ICallback callback) {
        if (OKLog.D) {
            OKLog.d(TAG, "fetch 资源获取请求类型: " + resourceRequest.getCacheMode().name() + ", microApp: " + resourceRequest.getMicroApp() + ", url: " + resourceRequest.getUrl());
        }
        long loadStart = System.currentTimeMillis();
        // The first fetch may parse the whole configuration on the caller's thread; the elapsed
        // time is logged.
        ensureLoadConfig();
        if (OKLog.D) {
            OKLog.d(TAG, "fetch 尝试loadConfig耗时: " + (System.currentTimeMillis() - loadStart));
        }
        // The reporting bean always counts one fetch, and cacheMode falls back to -1 when the
        // request has none.
        final ReporterDelegate.JCacheAvailableBean jCacheAvailableBean = new ReporterDelegate.JCacheAvailableBean();
        jCacheAvailableBean.url = resourceRequest.getUrl();
        jCacheAvailableBean.microApp = resourceRequest.getMicroApp();
        jCacheAvailableBean.bizCode = resourceRequest.getRequestType() != null ? resourceRequest.getRequestType().name(): "unknown";
        jCacheAvailableBean.fetchCnt = 1;
        jCacheAvailableBean.cacheMode = resourceRequest.getCacheMode() != null ? resourceRequest.getCacheMode().ordinal() : -1;
        // When this key is empty, the whole cache block below is skipped, so even ONLY_CACHE falls
        // through to a download.
        final String storageKey = StorageKey.url2StorageKey(resourceRequest.getMicroApp(), resourceRequest.getUrl());
        // The stored URL is used only when the request carries no URL of its own.
        final String storeCdnUrl = KVMap.getCachedUrlByMicroApp(resourceRequest.getMicroApp());
        final ResourceResponse resourceResponse = new ResourceResponse();
        // 快速确定当前资源返回的CDNurl
        String urlFinal = !TextUtils.isEmpty(resourceRequest.getUrl()) ? resourceRequest.getUrl() : storeCdnUrl;
        resourceResponse.setCdnUrl(urlFinal);
        resourceResponse.setResourceInfo(KVMap.getCacheResourceInfoByMicroApp(resourceRequest.getMicroApp()));

        // A request is marked obsolete only when it has both a microApp and a URL, and that URL
        // equals some clean task's cdnUrl. Setting the flag on the request too makes
        // triggerInstantDownload ignore the URL.
        if (!mPreCleanTasks.isEmpty() && !TextUtils.isEmpty(resourceRequest.getMicroApp()) && !TextUtils.isEmpty(resourceRequest.getUrl())) {
            for (TaskEntry cleanTaskItem : mPreCleanTasks) {
                if (cleanTaskItem != null && TextUtils.equals(cleanTaskItem.cdnUrl, resourceRequest.getUrl())) {
                    if (OKLog.D) {
                        OKLog.d(TAG, "fetch -> microApp映射的资源命中了配置接口卸载资源, microApp: " + resourceRequest.getMicroApp()+", url:" + resourceRequest.getUrl());
                    }
                    // 标记为废弃资源
                    resourceResponse.setObsoleteResource(true);
                    resourceRequest.setIsObsoleteResource(true);
                    break;
                }

            }
        }

        String filePath = null;
        Exception error = null;
        boolean isSuccess = false;



        // 只走网络不读缓存
        if (resourceRequest.getCacheMode() != ResourceRequest.CacheMode.CACHE_MODE_ONLY_NET && !TextUtils.isEmpty(storageKey)) {
            // hitCache is an int 0 or 1 because it also serves as the hit count in the
            // availability report.
            int hitCache = 0;
            if (!resourceResponse.isObsoleteResource()) {

                // The normal path looks up the microApp-plus-URL key in the request type's own
                // cache.
                final DiskLruCache diskLruCache = DiskLruCacheUtil.openLruCache(resourceRequest.getRequestType());
                if (diskLruCache != null) {
                    hitCache = DiskLruCacheUtil.checkKeyExist(diskLruCache, storageKey) ? 1 : 0;
                }

                if (hitCache == 1) {
                    filePath = DiskLruCacheUtil.getFilePathFromCache(diskLruCache, storageKey);
                    isSuccess = true;
                } else {
                    error = new Exception("filePath: " + filePath + " doesn't exist");
                }

            } else {
                // 如果是过期资源，则通过CDN获取filePath
                TaskEntry taskEntry = resourceResponse.getResourceInfo();
                // An obsolete request looks up the MD5 of the KVMap entry's cdnUrl instead of
                // storageKey. With no KVMap entry, filePath is "" and error stays null, so
                // ONLY_CACHE then returns success false with no error.
                if (taskEntry != null) {
                    final String storageKeyObsolete = Md5Encrypt.md5(taskEntry.cdnUrl);
                    DiskLruCache diskLruCacheObsolete = DiskLruCacheUtil.openLruCache(resourceRequest.getRequestType());
                    if (diskLruCacheObsolete != null) {
                        hitCache = DiskLruCacheUtil.checkKeyExist(diskLruCacheObsolete, storageKeyObsolete) ? 1 : 0;
                    }
                    if (hitCache == 1) {
                        filePath = DiskLruCacheUtil.getFilePathFromCache(diskLruCacheObsolete, storageKeyObsolete);
                        isSuccess = true;
                    } else {
                        error = new Exception("filePath: " + filePath + " doesn't exist");
                    }
                } else {
                    filePath = "";
                }
            }

            // Example: AUTO with a hit returns here, while AUTO with a miss falls through to the
            // download. ONLY_CACHE returns here either way, with isSuccess reflecting the hit.
            if (resourceRequest.getCacheMode() == ResourceRequest.CacheMode.CACHE_MODE_ONLY_CACHE || (hitCache == 1 && resourceRequest.getCacheMode() == ResourceRequest.CacheMode.CACHE_MODE_AUTO)) {
                resourceResponse.setSuccess(isSuccess);
                resourceResponse.setHitCache(hitCache == 1);
                resourceResponse.setFilePath(filePath);
                resourceResponse.setError(error);
                // Obsolete resources are left out of the availability report on this path.
                if (!resourceResponse.isObsoleteResource()) {
                    jCacheAvailableBean.url = urlFinal;
                    jCacheAvailableBean.hitCnt = hitCache;
                    jCacheAvailableBean.isCache = hitCache == 1;
                    ReporterDelegate.safeReportAvailability(jCacheAvailableBean);
                }

                if (OKLog.D) {
                    OKLog.d(TAG, "即将返回结果，请求类型: " + resourceRequest.getCacheMode().name() + ", " +
                            "microApp: " + resourceRequest.getMicroApp() + ", url: " +
                            resourceRequest.getUrl() +", isObsoleteRes: " + resourceResponse.isObsoleteResource() +
                            ", storedCdnUrl: " + storeCdnUrl + ", isSuccess: " + (hitCache == 1) + ", filePath: " + filePath);
                }

                // Even a cached result reaches the callback through a pool task, so on this path
                // the callback never runs on the caller's thread.
                GlobalExecutorService.dynamicThreadPool().submit(()-> {
                    if (callback != null) {
                        callback.onFetch(resourceResponse);
                    }
                });
                return resourceResponse;
            } else if (hitCache == 1 && resourceRequest.getCacheMode() == ResourceRequest.CacheMode.CACHE_MODE_BOTH) {
                resourceResponse.setSuccess(isSuccess);
                resourceResponse.setHitCache(hitCache == 1);
                resourceResponse.setFilePath(filePath);
                resourceResponse.setError(error);
                if (!resourceResponse.isObsoleteResource()) {
                    jCacheAvailableBean.url = urlFinal;
                    jCacheAvailableBean.hitCnt = 1;
                    jCacheAvailableBean.isCache = true;
                    ReporterDelegate.safeReportAvailability(jCacheAvailableBean);
                }
            }
        } else {
            // For ONLY_NET or an empty key, filePath is set only for the log line below.
            filePath = "";
        }

        // The wrapper copies the request's obsolete flag onto the network response, reports
        // availability, reports obsolete cases, then calls the user callback. Each step has its
        // own try, so a reporting failure cannot stop the callback.
        triggerInstantDownload(resourceRequest, new CallbackWrapper() {
            @Override
            public void onFetch(ResourceResponse response) {
                if (OKLog.D) {
                    OKLog.d(TAG, "即将发起callback回调给用户, request: url: " + response.getCdnUrl());
                }
                response.setObsoleteResource(resourceRequest.isObsoleteResource());
                try{
                    jCacheAvailableBean.isCache = false;
                    jCacheAvailableBean.hitCnt = response.isSuccess() ? 1 : 0 ;
                    jCacheAvailableBean.url = response.getCdnUrl();
                    ReporterDelegate.safeReportAvailability(jCacheAvailableBean);
                } catch (Throwable e) {

                }

                try {
                    if (resourceRequest.isObsoleteResource()) {
                        ReporterDelegate.reportExtremeCase(resourceRequest.getMicroApp(), response);
                    }
                } catch (Throwable e) {

                }

                if (callback != null) {
                    try {
                        callback.onFetch(response);
                    } catch (Throwable e) {

                    }
                }
            }
        });
        if (OKLog.D) {
            OKLog.d(TAG, "网络请求已发起，即将返回当前结果，请求类型: " + resourceRequest.getCacheMode().name() + ", " +
                    "microApp: " + resourceRequest.getMicroApp() + ", url: " + resourceRequest.getUrl() +  ", storedCdnUrl: " + storeCdnUrl
                    + ", isSuccess: " + (isSuccess) + ", filePath: " + filePath);
        }
        // On a miss, this response has only cdnUrl and resourceInfo set and success false; the
        // real outcome arrives through the callback.
        return resourceResponse;
    }


    /**
     * Parsed result of the stored config: priority keys map to score-sorted task lists, next to a
     * clean-task list. Both use plain HashMap and ArrayList and are guarded by the outer class
     * synchronizing on the instance.
     */
    private static class PreDownloadConfig {


        Map<String, List<TaskEntry>> mPreDownloadTaskConfig;
        List<TaskEntry> mPreCleanTasks;

        public PreDownloadConfig() {
            mPreDownloadTaskConfig = new HashMap<>();
            mPreCleanTasks = new ArrayList<>();
        }

        /**
         * True when either collection has entries; fetchPreDownloadConfig reuses the parse only
         * while this holds.
         */
        public boolean isAvailable() {
            return !mPreDownloadTaskConfig.isEmpty() || !mPreCleanTasks.isEmpty();
        }

        public void clear() {
            mPreDownloadTaskConfig.clear();
            mPreCleanTasks.clear();
        }
    }

    /**
     * Holds one hot-download push's result; each call builds a new one, so nothing in it is shared
     * between threads.
     */
    private static class HotDownloadConfig {

        public List<TaskEntry> hotDownloadList;

        public List<TaskEntry> preCleanList;

        public HotDownloadConfig() {
            hotDownloadList = new ArrayList<>();
            preCleanList = new ArrayList<>();
        }
    }
}
