/*
 * Loads rule configuration (script blocks, collection groups, events and disposal text) and reacts
 * when a page id changes or a registered broadcast arrives. For each triggered event it picks the
 * collection groups that are due, gathers their fields into one JSON object, sends it, stores an
 * event row in the database and may run disposal scripts that call a risk handler. Refreshes,
 * dispatches, the database-ready replay and behavior inserts all run one after another on a single
 * SerialTaskQueue, while send callbacks finish events on whatever thread they use. Each trigger
 * carries a RuntimeState that collects timing costs and whose start time throttles later reports.
 * Collected field values are cached in memory with a timestamp and can be copied to or loaded from
 * the t_collectinfo table.
 */
package com.jd.stat.rules;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.jd.stat.IDataBase;
import com.jd.stat.common.AnnounceManager;
import com.jd.stat.common.ScreenShotListenManager;
import com.jd.stat.common.callback.DataCallback;
import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.common.utils.JsonUtils;
import com.jd.stat.network.NetworkThreadPool;
import com.jd.stat.security.EndAiConfig;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecurityReporter;
import com.jd.stat.security.jma.JMA;
import com.jd.stat.security.jma.feature.CollectionFieldHandler;
import com.jd.stat.security.jma.feature.DeviceFieldRegistry;
import com.jd.stat.security.jma.send.EventSender;
import com.weltetia.sdk.baseinfo.BaseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the receiver for the ids of type-1 events, so each broadcast action is
 * looked up as an event id.
 */
public class EventRuleManager extends BroadcastReceiver {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static EventRuleManager self; //单例
    /**
     * Holds every event parsed by the latest refresh, including types that go into neither lookup
     * map. It is cleared at the start of each refresh.
     */
    private final List<Event> events = new ArrayList<>(10); //事件集合
    /**
     * Page id to the type-2 events listed for that page. It is rebuilt on each refresh, and
     * copy-on-write lists let onPageIdChanged iterate without locking.
     */
    private final ConcurrentHashMap<String, CopyOnWriteArrayList<Event>> pageEventMap = new ConcurrentHashMap<>();
    /**
     * Script blocks by id. Refreshes add or overwrite entries but never remove any, so blocks from
     * earlier configurations stay available.
     */
    private final ConcurrentHashMap<String, CodeRule> jsBlocks = new ConcurrentHashMap<>();
    /**
     * Collection groups by id. Like jsBlocks, entries are only added or overwritten, never
     * removed.
     */
    private final ConcurrentHashMap<String, CollectConfig> collectGroups = new ConcurrentHashMap<>();
    /**
     * Type-1 events keyed by event id, which is also the broadcast action they are registered
     * under.
     */
    private final ConcurrentHashMap<String, Event> eventTriggerMap = new ConcurrentHashMap<>();
    /**
     * Serializes refresh, dispatch, the database-ready replay and behavior inserts on one queue,
     * so they never run concurrently with each other.
     */
    private final SerialTaskQueue taskExecutor = new SerialTaskQueue();
    /**
     * Runnables that setDataBase runs once, then clears.
     */
    private final CopyOnWriteArrayList<Runnable> pendingTasks = new CopyOnWriteArrayList<>();

    /**
     * Key "eventId-cltGroupId" maps to the start time of the last finished run that reported that
     * group. getShouldReportCltGroups uses it to throttle.
     */
    private final ConcurrentHashMap<String, Long> lastReportTimes = new ConcurrentHashMap<>();
    /**
     * RuntimeStates whose report is still in flight. They are added in reportEvent and removed in
     * finishEvent.
     */
    private final CopyOnWriteArrayList<RuntimeState> activeStates = new CopyOnWriteArrayList<>();
    /**
     * Field name maps to a JSON object with name, info, time (epoch ms as a string) and s_time,
     * the same shape as a t_collectinfo row.
     */
    private final ConcurrentHashMap<String, JSONObject> collectInfoCache = new ConcurrentHashMap<>();
    /**
     * Stays 0 until the cache has been loaded from or saved to the database. While it is 0, a
     * cache miss in getCollectInfo falls back to a per-key database read.
     */
    private long collectFieldSyncTime = 0;

    /**
     * Changed only by "2_1" page changes. Broadcast-triggered events use it as their page id.
     */
    private volatile String currentPage = "";
    /**
     * Tracks whether registerReceiver succeeded, so unregisterReceiver only unregisters a live
     * registration.
     */
    private boolean receiverRegistered = false;

    /**
     * Set through setDataBase. A null value means not ready, and database writes are skipped with
     * a log.
     */
    private IDataBase database;

    /**
     * Replaced only when a refresh contains disposal_text; otherwise the previous text is kept.
     */
    private DisposalText disposalText;

    private EventRuleManager() {
    }

    public static EventRuleManager getInstance() {
        if (self == null) {
            self = new EventRuleManager();
        }
        return self;
    }

    /**
     * Per-trigger state that lives from the trigger until finishEvent. reportTime and collectTime
     * start at -1, and saveEventBehavior writes an empty string for any value that is not
     * positive.
     */
    private static class RuntimeState {
        /**
         * Groups chosen by getShouldReportCltGroups. finishEvent stamps lastReportTimes only for
         * these groups.
         */
        List<Event.CltGroup> matchedCltGroups;
        JSONObject reportJson;
        long startTime = 0;
        long reportTime = -1;
        long collectTime = -1;

        Event rule;
        String pageId;

        /**
         * Costs are in milliseconds. The collect, JS and database costs are added up across all
         * groups of one trigger.
         */
        long matchCost = 0;
        long collectFieldCost = 0;
        long riskHandleCost = 0;
        long jsCost = 0;
        long dbCost = 0;

        /**
         * Set by finishEvent, which may run in a send callback. lastReportTime reads it on the
         * queue thread, and volatile makes the write visible across those threads.
         */
        volatile boolean finished = false;
    }

    /**
     * 刷新规则，仅在主进程且开关打开时异步执行。
     *
     * @param json 刷新的内容。
     */
    public void refresh(JSONObject json) {
        // Rules are applied only in the main process and only while the feature switch is on;
        // otherwise the refresh is ignored with a debug log.
        if (!BaseInfo.isMainProcess()) {
            JLog.logDebugValues(TAG, new Object[]{"not main process"});
            return;
        }
        if (!EndAiConfig.isEnabled()) {
            JLog.logDebugValues(TAG, new Object[]{"endai closed."});
            return;
        }

        JLog.logDebugValues(TAG, new Object[]{"enter refresh."});
        // Runs the refresh on the task queue, so it never overlaps a dispatch that is reading the
        // maps. The same json object is read later on that thread.
        taskExecutor.enqueue(() -> refreshInner(json));
    }

    private void refreshInner(JSONObject json) {
        try {
            // A missing subCode becomes -1. Only 0 applies the payload; any other value leaves the
            // current rules untouched.
            int subCode = json.optInt("subCode", -1);
            JLog.logDebugValues(TAG, "subCode is ", subCode);
            if (subCode != 0) return;
            JLog.logDebugValues(TAG, "refreshInner:", json);
            // Blocks and groups go in before events because events refer to them by id. An
            // exception stops the remaining steps, but the steps already done stay applied.
            refreshBlocks(json.optJSONArray("global_blocks"));
            refreshCollectGroups(json.optJSONArray("global_clt_groups"));
            refreshEvents(json.optJSONArray("events"));
            refreshDisposalText(json.optJSONObject("disposal_text"));
        } catch (Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
    }

    private void refreshBlocks(JSONArray blocks) throws JSONException {
        if (blocks == null) return;
        for (int i = 0; i < blocks.length(); i++) {
            CodeRule block = new CodeRule(blocks.getJSONObject(i));
            // If a block id appears more than once, the last entry wins.
            jsBlocks.put(block.getId(), block);
        }
    }

    private void refreshCollectGroups(JSONArray collectGroups) throws JSONException {
        if (collectGroups == null) return;
        for (int i = 0; i < collectGroups.length(); i++) {
            CollectConfig cg = new CollectConfig(collectGroups.getJSONObject(i));
            this.collectGroups.put(cg.getId(), cg);
        }
    }

    private void refreshEvents(JSONArray events) throws JSONException {
        JLog.logDebugValues(TAG, new Object[]{"refreshEvents"});
        // A missing events array is treated as empty. Every event and trigger is cleared, and the
        // receiver is re-registered with no actions.
        if (events == null) {
            JLog.logDebugValues(TAG, new Object[]{"refreshEvents clear"});
            events = new JSONArray();
        }
        this.events.clear();
        eventTriggerMap.clear();
        // Page lists are first built in a local map and then copied into pageEventMap as
        // copy-on-write lists.
        final Map<String, ArrayList<Event>> pageEventList = new HashMap<>();
        for (int i = 0; i < events.length(); i++) {
            final Event event = new Event(events.getJSONObject(i));
            this.events.add(event);
            // Type-2 events with page ids are indexed per page, and one event may sit under
            // several pages. Type-1 events with a non-empty id become broadcast triggers. A type-2
            // event without page ids matches neither branch and lives only in the events list.
            if (event.getPageIds() != null && event.getEventType() == 2) {
                for (final String pageId : event.getPageIds()) {
                    ArrayList<Event> pageEvents = pageEventList.get(pageId);
                    if (pageEvents == null) {
                        pageEvents = new ArrayList<>();
                        pageEventList.put(pageId, pageEvents);
                    }
                    pageEvents.add(event);
                }
            } else if (event.getEventType() == 1 && !TextUtils.isEmpty(event.getEventId())) {
                eventTriggerMap.put(event.getEventId(), event);
            }
        }
        pageEventMap.clear();
        for (Map.Entry<String, ArrayList<Event>> entry : pageEventList.entrySet()) {
            pageEventMap.put(entry.getKey(), new CopyOnWriteArrayList<>(entry.getValue()));
        }
        // Re-registers so the broadcast filter matches the new eventTriggerMap keys.
        registerReceiver();
    }

    /**
     * Collects the fields of every chosen group into one JSON object and sends it. The send
     * callback then stores the event row and calls finishEvent, so the state counts as in progress
     * until the send completes.
     */
    private void reportEvent(final RuntimeState state, final Event event, final String pageId) {
        JLog.logDebugValues(TAG, "reportEvent ", event.getEventId());

        activeStates.add(state);
        final JSONObject json = new JSONObject();

        // Falls back to all of the event's groups when no matched list was set.
        final List<Event.CltGroup> cltGroups = state.matchedCltGroups != null?state.matchedCltGroups:Arrays.asList(event.getCltGroups());

        JLog.logDebugValues(TAG, "reportEvent CltGroupsSize=", cltGroups.size());
        JLog.logDebugValues(TAG, new Object[]{"reportEvent execCltGroupAll start"});

        // "click" groups take the behavior monitor's report object; every other group runs script
        // and native field collection. All groups write into the same json, so a field name used
        // by two groups keeps the later value.
        for (Event.CltGroup cltGroup : cltGroups) {
            if ("click".equals(cltGroup.reportType)) {
                execUserBehaviors(state, cltGroup.id, json);
            } else {
                execCltGroup(state, cltGroup.id, json);
            }
        }
        JLog.logDebugValues(TAG, new Object[]{"reportEvent execCltGroupAll end"});
        state.reportJson = json;
        // The time is taken after all collection and before sending, and is stored as the
        // reporttime column.
        state.reportTime = currentTimeMillis();
        JLog.logDebugValues(TAG, "to send json:", json, " eventId:", event.getEventId());
        // Both outcomes store the event row and finish the state. Only success is announced, so
        // the throttle timestamp is recorded even when sending fails.
        EventSender.send(json, event.getEventId(), pageId, new DataCallback<Integer, Throwable>() {
            @Override
            public void onFailed(final Throwable throwable) {
                JLog.logErrorValues(TAG, "event ", event.getEventId(), " report failed.", throwable);
                saveEventBehavior(state, event, pageId);
                finishEvent(state);
            }

            @Override
            public void onSuccess(final Integer result) {
                JLog.logDebugValues(TAG, "event ", event.getEventId(), " report success!");
                saveEventBehavior(state, event, pageId);
                AnnounceManager.getInstance().announce("EventReportSuccess", event.getEventId());
                finishEvent(state);
            }
        });
    }

    /**
     * 保存事件行为到数据库。
     *
     * @param event  事件。
     * @param pageId 页面ID。
     */
    private void saveEventBehavior(final RuntimeState state, final Event event, final String pageId) {
        try {
            if (isDbReady()) {
                JLog.logDebugValues(TAG, "save event behavior", event, " to db.");
                final String eventId = event.getEventId();
                // createtime holds the raw epoch milliseconds of the trigger start; s_createtime
                // holds the same instant as formatted by IoUtils.
                final String createTime = String.valueOf(state.startTime);
                final String sCreateTime = IoUtils.formatTime(state.startTime);
                final String reportTime = state.reportTime > 0 ? String.valueOf(state.reportTime) : "";
                // The p_reporttime column holds the collection time of click data, and it stays
                // empty unless execUserBehaviors stored something.
                final String collectTime = state.collectTime > 0 ? String.valueOf(state.collectTime) : "";
                final String pin = SecurityConfig.getPin();
                final ContentValues valuesEvent = ContentValuesBuilder.build(
                        "eventid", eventId,
                        "pageid", pageId,
                        "createtime", createTime,
                        "s_createtime", sCreateTime,
                        "reporttime", reportTime,
                        "p_reporttime", collectTime,
                        "pin", pin,
                        "parameter", "",
                        "clt_fields_values", state.reportJson == null ? "" : state.reportJson.toString(),
                        "ev_type", String.valueOf(event.getEventType()),
                        "extra", ""
                );
                long currentStart = currentTimeMillis();
                database.writeDB("insert", "t_event_behavior", valuesEvent, null, null);
                // Only the insert itself counts toward dbCost.
                state.dbCost += currentTimeMillis() - currentStart;
            } else {
                JLog.logErrorTagged(TAG, "db not ready!");
            }
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
    }

    /**
     * Reports timing, marks the state finished, removes it from activeStates, then records its
     * start time for each matched group. Because the start time is recorded rather than the finish
     * time, report intervals are measured from trigger to trigger.
     */
    private void finishEvent(final RuntimeState state) {
        long allTime = currentTimeMillis() - state.startTime;
        JLog.logDebugValues(TAG, new Object[]{"report scene-recognition allTime=" + allTime + " miniSceneRptTime=" + EndAiConfig.getMinSceneReportTime()});
        // The detailed scene-recognition log is sent only when the whole run took longer than the
        // configured minimum; the cost report below is always sent.
        if (allTime > EndAiConfig.getMinSceneReportTime()) {
            SecurityReporter.report("308", "crisklogs", new Object[]{"action", "scene-recognition", "all-time", allTime, "scene-match-time", state.matchCost, "field-collection-time", state.collectFieldCost, "disposal-judgement-time", state.riskHandleCost, "js-exe-time", state.jsCost, "db-time", state.dbCost, "eventid", state.rule != null ? state.rule.getEventId() : ""});
        }
        SecurityReporter.reportCost("jma_cost_crisk", (state.rule != null ? state.rule.getEventId() : ""), "scene-recognition", "", new Object[]{"total_cost", Long.valueOf(allTime), "scene_match_cost", Long.valueOf(state.matchCost)
                , "scene_collect_field_NA_cost", Long.valueOf(state.collectFieldCost)
                , "scene_risk_handle_cost", Long.valueOf(state.riskHandleCost)
                , "scene_collect_field_JS_cost", Long.valueOf(state.jsCost)
                , "scene_db_storage_cost", Long.valueOf(state.dbCost)});
        state.finished = true;
        activeStates.remove(state);
        // A run with no matched groups records nothing, so it does not reset any group's throttle.
        if (state.rule != null && state.matchedCltGroups != null) {
            for (Event.CltGroup cltGroup : state.matchedCltGroups) {
                lastReportTimes.put(state.rule.getEventId() + "-" + cltGroup.id, state.startTime);
            }
        }
    }

    /**
     * Returns the most recent start time for this event and group. Unfinished active states take
     * priority over finished records. Example: two in-flight runs that started at 5000 and 8000
     * give 8000. With no active run and no record it returns 0, so every interval check passes.
     */
    private long lastReportTime(final Event event, final String cltGroupId) {
        boolean found = false;
        long lastReportTime = 0;
        for (final RuntimeState state : activeStates) {
            if (state.rule != null && !state.finished && TextUtils.equals(event.getEventId(), state.rule.getEventId())) {
                if (state.matchedCltGroups != null) {
                    for (Event.CltGroup cltGroup : state.matchedCltGroups) {
                        if (TextUtils.equals(cltGroupId, cltGroup.id)) {
                            lastReportTime = lastReportTime < state.startTime ? state.startTime : lastReportTime;
                            found = true;
                        }
                    }
                }
            }
        }
        // The finished record is consulted only when no in-flight run matched.
        if (!found) {
            Long l = lastReportTimes.get(event.getEventId() + "-" + cltGroupId);
            if (l != null) {
                lastReportTime = l.longValue();
            }
        }
        return lastReportTime;
    }

    private static final String TAG = "JDMob.Security.RM";

    /**
     * Broadcasts are dropped unless triggering is allowed, the feature is on, the intent is
     * non-null and the app is in the foreground. The action is then treated as an event id.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (!JMA.isCanTrigger()) {
                JLog.logDebugTagged(TAG, "can not trigger now");
                return;
            }
            if (!EndAiConfig.isEnabled()) {
                JLog.logDebugTagged(TAG, "intent discard because endai closed");
                return;
            }
            if (intent == null) {
                JLog.logDebugTagged(TAG, "receive null intent.");
                return;
            }
            if (!BaseInfo.isAppForeground()) {
                JLog.logDebugTagged(TAG, "intent discard because background");
                return;
            }
            String action = intent.getAction();
            JLog.logDebugValues(TAG, "receive intent. action:", action);
            triggerEvent(action);
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
    }

    /**
     * The start time is taken here, before the lookup and queue wait, so matchCost covers them. An
     * action with no type-1 event yields null, and dispatchEvent ignores it.
     */
    private void triggerEvent(String action) {
        try {
            JLog.logDebugValues(TAG, "trigger event:", action, " page:", currentPage, " .");
            if (TextUtils.isEmpty(action)) {
                return;
            }
            final RuntimeState state = new RuntimeState();
            state.startTime = currentTimeMillis();
            final Event event = eventTriggerMap.get(action);
            JLog.logDebugValues(TAG, "trigger event:", event);
            // Broadcast triggers use event type "1" and the page last set by a "2_1" change.
            dispatchEvent(event, "1", currentPage, state);
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
    }

    /**
     * The trigger gate and null check run on the caller's thread. Matching, reporting and disposal
     * then run as one queued task.
     */
    private void dispatchEvent(final Event event, final String eventType, final String pageId, final RuntimeState state) {
        try {
            if (!JMA.isCanTrigger()) {
                JLog.logDebugValues(TAG, "can not trigger now, page:", pageId);
                return;
            }
            JLog.logDebugValues(TAG, "trigger event:", event, " page:", pageId, " .");
            if (event == null) {
                return;
            }
            JLog.logDebugValues(TAG, new Object[]{"trigger submit"});
            taskExecutor.enqueue(() -> {
                state.rule = event;
                state.pageId = pageId;
                JLog.logDebugValues(TAG, new Object[]{"trigger UserBehaviorsUtil parseEvent"});

                // The behavior monitor sees the event before groups are chosen, and a "click"
                // group is due only when the monitor reports itself ready.
                BehaviorMonitor.getInstance().checkEvent(event, eventType, pageId);
                final List<Event.CltGroup> cltGroups = getShouldReportCltGroups(event, eventType);
                final boolean shouldReport = !cltGroups.isEmpty();
                JLog.logDebugValues(TAG, "trigger shouldReport:", shouldReport);

                // Stored before reporting so that lastReportTime sees this run's groups once
                // reportEvent adds the state to activeStates.
                state.matchedCltGroups = cltGroups;

                if (JLog.debugEnabled) {
                    StringBuilder builder = new StringBuilder();
                    for (Event.CltGroup cltGroup : cltGroups) {
                        builder.append(cltGroup.id).append(" ");
                    }
                    JLog.logDebugValues(TAG, "event ", event.getEventId(), " should report:", shouldReport, " clts:", builder);
                }
                // Measured from the caller's start time, so it includes the time the task waited
                // in the queue.
                state.matchCost = currentTimeMillis() - state.startTime;
                // With no due groups, nothing is sent. The event row is still stored, and
                // finishEvent runs at once.
                if (shouldReport) {
                    JLog.logDebugValues(TAG, new Object[]{"trigger reportEvent"});
                    reportEvent(state, event, pageId);
                } else {
                    JLog.logDebugValues(TAG, new Object[]{"trigger saveEventBehaviorToDB"});
                    saveEventBehavior(state, event, pageId);
                    finishEvent(state);
                }
                // Runs after reportEvent or finishEvent returns; only "2_1" triggers go on to
                // disposal.
                checkDisposal(state, event, eventType);
            });
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
    }

    /**
     * A group is due when the time since its last start is at least reportItl seconds. "click"
     * groups also need evType "2_2" and a ready behavior monitor. Example: reportItl 60 with a
     * last start 50,000 ms ago gives 50000 < 60000, so the group is skipped; with a last start
     * 61,000 ms ago it is added.
     */
    private List<Event.CltGroup> getShouldReportCltGroups(Event event, String evType) {
        if (event == null) {
            return new ArrayList<>();
        }
        JLog.logDebugValues(TAG, new Object[]{"getEventShouldReportCltGroups start"});
        final ArrayList<Event.CltGroup> list = new ArrayList<>(event.getCltGroups().length);
        final long currentTime = currentTimeMillis();
        for (Event.CltGroup cltGroup : event.getCltGroups()) {
            long lastReportTime = lastReportTime(event, cltGroup.id);
            // reportItl is in seconds and is widened to long before multiplying, so large values
            // do not overflow int. An interval of 0 makes the group due every time.
            long reportItlMs = cltGroup.reportItl * 1000L;
            long realtimeItl = currentTime - lastReportTime;
            JLog.logDebugValues(TAG, new Object[]{"getEventShouldReportCltGroups check id=" + cltGroup.id + " report_type=" + cltGroup.reportType + " evType=" + evType + " report_itl=" + reportItlMs + "ms" + " realtimeItl=" + realtimeItl + "ms" + " lastReportTime=" + lastReportTime});
            if (realtimeItl >= cltGroup.reportItl * 1000L) {
                if ("click".equals(cltGroup.reportType)) {
                    if ("2_2".equals(evType) && BehaviorMonitor.getInstance().isReportReady()) {
                        JLog.logDebugValues(TAG, new Object[]{"getEventShouldReportCltGroups add id=" + cltGroup.id + " report_type=" + cltGroup.reportType});
                        list.add(cltGroup);
                    }
                } else {
                    JLog.logDebugValues(TAG, new Object[]{"getEventShouldReportCltGroups add id=" + cltGroup.id + " report_type=" + cltGroup.reportType});
                    list.add(cltGroup);
                }
            }
        }
        JLog.logDebugValues(TAG, new Object[]{"getEventShouldReportCltGroups end"});
        return list;
    }


    /**
     * 页面ID变化时，触发该页面关联的事件。
     *
     * @param pageId 页面ID.
     * @param evType 事件类型.
     */
    public void onPageIdChanged(final String pageId, final String evType) {
        // Every evType fires the page's events, but only "2_1" moves currentPage, so later
        // broadcasts are attributed to that page.
        if ("2_1".equals(evType)) {
            // 仅 2_1 类型更新当前页面
            currentPage = pageId;
        }
        // All events fired by one page change share the same start time, and each gets its own
        // RuntimeState.
        final long currentTime = currentTimeMillis();
        final CopyOnWriteArrayList<Event> pageEvents = pageEventMap.get(pageId);
        if (pageEvents != null) {
            // Each matching event is announced, then dispatched; the dispatch itself is queued.
            for (final Event event : pageEvents) {
                AnnounceManager.getInstance().announce(
                        "PageIdChangedHit",
                        JsonUtils.buildJson("pageId", pageId, "eventId", event.getEventId())
                );
                final RuntimeState state = new RuntimeState();
                state.rule = event;
                state.startTime = currentTime;
                JLog.logDebugValues(TAG, "hit event:", event);
                dispatchEvent(event, evType, pageId, state);
            }
        } else {
            if (JLog.debugEnabled) {
                JLog.logDebugValues(TAG, new Object[]{"event not found."});
            }
        }
    }

    /**
     * Writes the behavior monitor's report object under each field name of the group, but only
     * while the object is non-empty. Because the monitor is cleared only after the loop, every
     * field of the group receives the same data.
     */
    private void execUserBehaviors(RuntimeState state, String cltGroupId, JSONObject json) {
        JLog.logDebugValues(TAG, "execUserBehaviors start cltGroupId=", cltGroupId);
        if (json == null) {
            json = new JSONObject();
        }
        boolean hasJsonObject = false;
        CollectConfig collectConfig = collectGroups.get(cltGroupId);
        if (collectConfig != null) {
            for (String cltField : collectConfig.getCltFields()) {
                try {
                    JLog.logDebugValues(TAG, "execUserBehaviors cltField=", cltField);
                    JSONObject jsonObject = BehaviorMonitor.getInstance().getReportObj();
                    int jsonLength = jsonObject.length();
                    JLog.logDebugValues(TAG, "execUserBehaviors reportObjLength=", jsonLength);
                    if (jsonLength > 0) {
                        json.put(cltField, BehaviorMonitor.getInstance().getReportObj());
                        // The last successful put sets collectTime, which is later saved as
                        // p_reporttime.
                        state.collectTime = currentTimeMillis();
                        JLog.logDebugValues(TAG, "execUserBehaviors p_reporttime=", state.collectTime);
                        hasJsonObject = true;
                    }
                } catch (final Throwable e) {
                    JLog.logErrorThrowable(TAG, e);
                }
            }
            // The monitor is cleared only if something was written, so undelivered behavior data
            // is kept for a later report.
            if (hasJsonObject) {
                BehaviorMonitor.getInstance().clearReport();
            }
        }
        JLog.logDebugValues(TAG, "execUserBehaviors end cltGroupId=", cltGroupId);
    }

    /**
     * Script fields have the form "blockId|fieldName". A fresh cached value is reused; otherwise
     * the block runs and its result is cached. The group's native fields are then collected into
     * the same json with the same validity window.
     */
    private void execCltGroup(RuntimeState state, String cltGroupId, JSONObject json) {
        JLog.logDebugValues(TAG, "execCltGroup start cltGroupId=", cltGroupId);
        if (json == null) {
            json = new JSONObject();
        }
        final CollectConfig collectConfig = collectGroups.get(cltGroupId);
        if (collectConfig != null) {
            for (final String cltField : collectConfig.getCltFieldsJs()) {
                try {
                    // Example: "b7|score" gives block "b7" and field "score". An entry without "|"
                    // throws an index error, which is caught, so only that field is skipped.
                    final String[] cltFieldItems = cltField.split("\\|");
                    final String blockId = cltFieldItems[0];
                    final String fieldName = cltFieldItems[1];
                    JLog.logDebugValues(TAG, "execCltGroup getCollectInfo start name=", fieldName);
                    // cltItl is in seconds. Example: cltItl 300 accepts cached values up to
                    // 300,000 ms old.
                    String value = getCollectInfo(state, fieldName, collectConfig.getCltItl() * 1000L);
                    JLog.logDebugValues(TAG, "execCltGroup getCollectInfo end name=", fieldName, " info=", value);
                    if (TextUtils.isEmpty(value)) {
                        final CodeRule block = jsBlocks.get(blockId);
                        JLog.logDebugValues(TAG, new Object[]{"execCltGroup execBlock start"});
                        value = execBlock(state, block, collectConfig.getCltItl() * 1000L);
                        JLog.logDebugValues(TAG, new Object[]{"execCltGroup execBlock end"});
                        JLog.logDebugValues(TAG, new Object[]{"execCltGroup saveCollectInfo start"});
                        // The result is cached even when it is an error marker from execBlock, so
                        // that marker is reused until it expires.
                        cacheCollectInfo(fieldName, value);
                        JLog.logDebugValues(TAG, new Object[]{"execCltGroup saveCollectInfo end"});
                    }
                    json.put(fieldName, value);
                } catch (final Throwable e) {
                    JLog.logErrorThrowable(TAG, e);
                }
            }
            JLog.logDebugValues(TAG, new Object[]{"execCltGroup collectInfos start"});
            collectFields(state, List.of(collectConfig.getCltFields()), 1000L * collectConfig.getCltItl(), json);
            JLog.logDebugValues(TAG, new Object[]{"execCltGroup collectInfos end"});
        }
        JLog.logDebugValues(TAG, "execCltGroup end cltGroupId=", cltGroupId);
    }

    /**
     * Collects the block's parameters (using the same validity window) into a fresh object, runs
     * the block's script with it and adds the script's elapsed time to jsCost. It returns
     * "error_no_js_data" for a missing block and "c" when anything throws.
     */
    private String execBlock(RuntimeState state, final CodeRule block, long lastTime) {
        if (block == null) {
            return "error_no_js_data";
        }
        try {
            final JSONObject jo = new JSONObject();
            collectFields(state, List.of(block.getParams()), lastTime, jo);
            final V8ScriptRunner runner = new V8ScriptRunner(jo, block);
            final String ret = runner.execute();
            JLog.logDebugValues(TAG, "execBlock ret ", ret);
            state.jsCost += runner.getElapsedTime();
            return ret;
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
        return "c";
    }

    /**
     * Disposal runs only for "2_1" page triggers whose event lists at least one disposal.
     */
    private void checkDisposal(final RuntimeState state, final Event event, final String eventType) {
        if ("2_1".equals(eventType)) {
            JLog.logDebugTagged(TAG, "checkDisposal");
            if (event.getDisposals().length == 0) {
                JLog.logDebugTagged(TAG, "checkDisposal event.disposal is empty");
                return;
            }
            execDisposals(state, event);
        }
    }

    /**
     * 执行处置逻辑
     *
     * @param event 事件.
     */
    private void execDisposals(final RuntimeState state, final Event event) {
        try {
            // 1.执行JS
            long currentTime = System.currentTimeMillis();
            for (final Event.Disposal disposal : event.getDisposals()) {
                JLog.logDebugTagged(TAG, "execDisposalJS disposal.id=" + disposal.disposalId);
                String disposalJsResult = ""; // 执行结果
                final CodeRule block = jsBlocks.get(disposal.disposalId);
                if (block != null) {
                    // A validity of 0 treats any cached parameter older than the current
                    // millisecond as stale, so disposal scripts run on freshly collected
                    // parameters.
                    disposalJsResult = execBlock(state, block, 0);
                    JLog.logDebugTagged(TAG, "execDisposalJS disposal.id=" + disposal.disposalId + " disposalJsResult=" + disposalJsResult);
                    // A result that is missing from resultMap or maps to an empty type moves on to
                    // the next disposal.
                    if (disposal.resultMap.containsKey(disposalJsResult)) {
                        String disposalType = disposal.resultMap.get(disposalJsResult);
                        JLog.logDebugTagged(TAG, "execDisposalJS disposal.id=" + disposal.disposalId + " disposalJsResult=" + disposalJsResult + " disposalType=" + disposalType);
                        if (!TextUtils.isEmpty(disposalType)) {
                            String disposalTextJson = "";
                            // Text is looked up by disposal type. Empty or "null" text becomes "",
                            // which gives the handler an object built only from the fields added
                            // below.
                            if (disposalText != null && disposalText.getValues().containsKey(disposalType)) {
                                disposalTextJson = (String) disposalText.getValues().get(disposalType);
                                JLog.logDebugTagged(TAG, "execDisposalJS disposal.id=" + disposal.disposalId + " disposalJsResult=" + disposalJsResult + " disposalType=" + disposalType + " disposalTextJson=" + disposalTextJson);
                                if (TextUtils.isEmpty(disposalTextJson) || "null".equalsIgnoreCase(disposalTextJson)) {
                                    disposalTextJson = "";
                                }
                            }
                            // One id ties the before report, the after report and the handler
                            // object together for this disposal.
                            final String sessionId = IdGenerator.generateId();
                            JSONObject disposalJo = new JSONObject();
                            disposalJo.put("ruleId", disposal.ruleId);
                            disposalJo.put("dsp_type", disposalType);
                            disposalJo.put("dsp_jsId", disposal.disposalId);
                            disposalJo.put("dsp_js_result", disposalJsResult);
                            disposalJo.put("dsp_sessionId", sessionId);
                            SecurityReporter.reportCost("jma_cost_endAiReport", state.rule != null ? state.rule.getEventId() : "", "triggeredDisposal", disposalJo.toString(), new Object[]{"total_cost", Long.valueOf(System.currentTimeMillis() - currentTime), "eventType", disposalType});
                            // 上报--处置前+处置类型
                            reportDisposal(state, event, "disposalBefore", disposal.ruleId, disposalType, "", disposal.disposalId, sessionId);
                            // 2.执行风控回调
                            if (SecurityConfig.getJdRiskHandleImpl() != null) {
                                // Invalid JSON text throws here and reaches the outer catch. The
                                // before report has already been sent, and neither the after
                                // report nor the untriggered report follows.
                                JSONObject riskHandleObject = !TextUtils.isEmpty(disposalTextJson) ? new JSONObject(disposalTextJson) : new JSONObject();
                                riskHandleObject.put("evApi", event.getEventId());
                                riskHandleObject.put("evType", disposalType);
                                riskHandleObject.put("rpId", sessionId);
                                riskHandleObject.put("source", "endAI");
                                riskHandleObject.put("page", state.pageId);
                                JLog.logDebugTagged(TAG, "execDisposalJS onDisposal riskHandleObject=" + riskHandleObject);
                                SecurityConfig.getJdRiskHandleImpl().onDisposal(riskHandleObject, new DataCallback<JSONObject, JSONObject>() {
                                    @Override
                                    public void onFailed(final JSONObject jsonObject) {
                                        JLog.logDebugTagged(TAG, "execDisposalJS onFailed=" + jsonObject);
                                        try {
                                            // A failure without a code is reported as "-11000".
                                            // Success always reports "0".
                                            String result = "-11000";
                                            if (jsonObject != null) {
                                                result = jsonObject.optString("code", "-11000");
                                            }
                                            reportDisposal(state, event, "disposalAfter", disposal.ruleId, disposalType, result, disposal.disposalId, sessionId);
                                        } catch (Throwable throwable) {
                                            JLog.logErrorTagged(TAG, "execDisposalJS onFailed report exception:" + throwable.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onSuccess(final JSONObject jsonObject) {
                                        JLog.logDebugTagged(TAG, "execDisposalJS onSuccess=" + jsonObject);
                                        try {
                                            reportDisposal(state, event, "disposalAfter", disposal.ruleId, disposalType, "0", disposal.disposalId, sessionId);
                                        } catch (Throwable throwable) {
                                            JLog.logErrorTagged(TAG, "execDisposalJS onSuccess exception:" + throwable.getMessage());
                                        }
                                    }
                                });
                            } else {
                                JLog.logDebugTagged(TAG, "execDisposalJS getJdRiskHandleImpl() is null!");
                            }
                            // Only the first matching disposal runs, and returning here also skips
                            // the untriggered report.
                            return;
                        }
                    }
                }
            }
            SecurityReporter.reportCost("jma_cost_endAiReport", state.rule != null ? state.rule.getEventId() : "", "untriggeredDisposal", "", new Object[]{"total_cost", Long.valueOf(System.currentTimeMillis() - currentTime), "eventType", ""});
        } catch (Throwable e) {
            JLog.logErrorTagged(TAG, "execDisposalJS error:" + e.getMessage());
        }
    }

    /**
     * 处置结果上报
     */
    private void reportDisposal(final RuntimeState state, final Event event, String actionType, String ruleId, String type, String result, String jsId, String sessionId) {
        try {
            JSONObject json = new JSONObject();
            json.put("eventid", event.getEventId());
            json.put("ruleId", TextUtils.isEmpty(ruleId) ? "" : ruleId);
            json.put("dsp_type", TextUtils.isEmpty(type) ? "" : type);
            if ("disposalAfter".equals(actionType)) {
                json.put("dsp_result", TextUtils.isEmpty(result) ? "" : result);
            }
            json.put("dsp_jsId", TextUtils.isEmpty(jsId) ? "" : jsId);
            json.put("dsp_sessionId", TextUtils.isEmpty(sessionId) ? "" : sessionId);
            json.put("actionType", actionType);
            EventSender.send(json, event.getEventId(), state.pageId, new DataCallback<Integer, Throwable>() {
                @Override
                public void onFailed(final Throwable throwable) {
                    JLog.logErrorValues(TAG, "event ", event.getEventId(), " reportDisposal failed.", throwable);
                }

                @Override
                public void onSuccess(final Integer result) {
                    JLog.logDebugValues(TAG, "event ", event.getEventId(), " reportDisposal success!");
                }
            });
        } catch (Throwable e) {
            JLog.logErrorTagged(TAG, "reportDisposal error:" + e.getMessage());
        }
    }

    /**
     * A null object keeps the previous text rather than clearing it.
     */
    private void refreshDisposalText(final JSONObject disposalTextJO) throws JSONException {
        JLog.logDebugTagged(TAG, "refreshDisposalText");
        if (disposalTextJO != null) {
            disposalText = new DisposalText(disposalTextJO);
        }
    }

    /**
     * Ignores null and the database already set. The reference is stored even when the feature is
     * off, but the queued replay of pendingTasks happens only when it is on.
     */
    public void setDataBase(IDataBase base) {
        if (database == base || base == null) {
            return;
        }
        database = base;
        if (!EndAiConfig.isEnabled()) return;
        taskExecutor.enqueue(() -> {
            JLog.logDebugTagged(TAG, "DB ready!");
            // The list is copied and cleared before the tasks run, so each task runs at most once.
            // A task that throws is logged, and the rest still run.
            ArrayList<Runnable> checks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
            for (Runnable task : checks) {
                try {
                    task.run();
                } catch (Throwable e) {
                    JLog.logErrorThrowable(TAG, e);
                }
            }
        });
    }

    public IDataBase getDataBase() {
        return database;
    }

    /**
     * Only checks that a database has been set.
     */
    public boolean isDbReady() {
        return database != null;
    }

    public void release() {
    }

    /**
     * Clock for event timing, throttling and cache expiry. Field collection, disposal timing and
     * the per-key database read call System.currentTimeMillis directly.
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Drops any earlier registration, then registers for the id of every current type-1 event. On
     * Android 13 and later the receiver is marked not exported. A null context leaves the previous
     * registration as it was.
     */
    private void registerReceiver() {
        try {
            final Context context = SecurityConfig.getContext();
            if (context == null) {
                return;
            }
            unregisterReceiver(context);
            final IntentFilter filter = new IntentFilter();
            for (Map.Entry<String, Event> entry : eventTriggerMap.entrySet()) {
                filter.addAction(entry.getValue().getEventId());
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
            receiverRegistered = true;
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
            // A failed registration clears the flag, so the next refresh does not try to
            // unregister it.
            receiverRegistered = false;
        }
    }

    private void unregisterReceiver(final Context context) {
        try {
            if (receiverRegistered) {
                context.unregisterReceiver(this);
            }
            receiverRegistered = false;
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
    }

    /**
     * Copies the list before queueing, so later changes by the caller do not affect the insert.
     * When no database is set the behaviors are dropped with a log.
     */
    public void saveUserBehaviors(final List<ContentValues> shortBehaviors) {
        try {
            JLog.logDebugValues(TAG, new Object[]{"saveUserBehaviorToDB"});
            if (shortBehaviors == null || shortBehaviors.isEmpty()) {
                return;
            }
            if (isDbReady()) {
                JLog.logDebugValues(TAG, new Object[]{"saveUserBehaviorToDB taskManager submit"});
                final List<ContentValues> behaviors = new ArrayList<>(shortBehaviors);
                taskExecutor.enqueue(() -> {
                    JLog.logDebugValues(TAG, new Object[]{"saveUserBehaviorToDB insertAll size=" + behaviors.size()});
                    database.insertAll("t_user_point", behaviors);
                });
            } else {
                JLog.logErrorTagged(TAG, "db not ready!");
            }
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
    }

    /**
     * Writes every cached entry with "replace" keyed by name, so each field keeps one row. The
     * sync time is set even when the cache was empty.
     */
    private void saveCollectInfoToDB() {
        try {
            JLog.logDebugValues(TAG, new Object[]{"saveCollectInfoToDB"});
            if (isDbReady()) {
                JLog.logDebugValues(TAG, new Object[]{"saveCollectInfoToDB cacheSize=" + collectInfoCache.size()});
                for (Map.Entry<String, JSONObject> entry : collectInfoCache.entrySet()) {
                    final String name, info, time, s_time;
                    name = entry.getValue().optString("name");
                    info = entry.getValue().optString("info");
                    time = entry.getValue().optString("time");
                    s_time = entry.getValue().optString("s_time");
                    final ContentValues values = new ContentValues();
                    values.put("name", name);
                    values.put("info", info);
                    values.put("time", time);
                    values.put("s_time", s_time);
                    database.writeDB("replace", "t_collectinfo", values, "name = ?", new String[]{name});
                }
                collectFieldSyncTime = currentTimeMillis();
                JLog.logDebugValues(TAG, new Object[]{"saveCollectInfoToDB collectFieldCacheSyncTime=" + collectFieldSyncTime});
            }
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
    }

    /**
     * Loads up to 1000 rows into the cache, overwriting entries with the same name and skipping
     * rows without a name. The sync time is set only when at least one row came back.
     */
    private void syncCollectInfoFromDBToCache() {
        try {
            JLog.logDebugValues(TAG, new Object[]{"syncCollectInfoFromDBToCache"});
            if (isDbReady()) {
                String json = database.readDB("query", true, "t_collectinfo", null, null, null, null, null, null, "1000");
                if (TextUtils.isEmpty(json)) {
                    JLog.logDebugValues(TAG, new Object[]{"syncCollectInfoFromDBToCache cannot sync collect info from db."});
                    return;
                }
                final JSONArray array = new JSONArray(json);
                if (array.length() == 0) {
                    JLog.logDebugValues(TAG, new Object[]{"syncCollectInfoFromDBToCache sync empty array from db."});
                    return;
                }
                JLog.logDebugValues(TAG, new Object[]{"syncCollectInfoFromDBToCache sync array from db. length =" + array.length()});
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String name = jsonObject.optString("name");
                    if (!TextUtils.isEmpty(name)) {
                        JLog.logDebugValues(TAG, new Object[]{"syncCollectInfoFromDBToCache sync from db. key=" + name + " value=" + jsonObject});
                        collectInfoCache.put(name, jsonObject);
                    }
                }
                collectFieldSyncTime = currentTimeMillis();
            }
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
    }

    /**
     * On the thread named "main" the save is moved to the network pool; on any other thread it
     * runs inline.
     */
    public void saveCollectInfoAsync() {
        try {
            if (!TextUtils.isEmpty(Thread.currentThread().getName()) && Thread.currentThread().getName().equalsIgnoreCase("main")) {
                NetworkThreadPool.getInstance().execute(this::saveCollectInfoToDB);
            } else {
                saveCollectInfoToDB();
            }
        } catch (Throwable t) {
            JLog.logErrorThrowable(TAG, t);
        }
    }

    /**
     * Uses the same thread rule as saveCollectInfoAsync, applied to loading.
     */
    public void syncCollectInfoAsync() {
        try {
            if (!TextUtils.isEmpty(Thread.currentThread().getName()) && Thread.currentThread().getName().equalsIgnoreCase("main")) {
                NetworkThreadPool.getInstance().execute(this::syncCollectInfoFromDBToCache);
            } else {
                syncCollectInfoFromDBToCache();
            }
        } catch (Throwable t) {
            JLog.logErrorThrowable(TAG, t);
        }
    }

    /**
     * Returns the cached info string if it is no older than lastTime milliseconds, otherwise null.
     * Example: lastTime 60000 with a value stored 10,000 ms ago returns it; stored 70,000 ms ago
     * returns null. A missing or non-numeric time throws, is logged, and returns null.
     */
    private String getCollectInfo(RuntimeState state, String key, long lastTime) {
        try {
            String from;
            JSONObject jsonObject = collectInfoCache.get(key);
            // The per-key database read is used only before any sync. After a sync, a cache miss
            // is final.
            if (jsonObject == null && collectFieldSyncTime == 0) {
                jsonObject = getLastReportTime(state, key);
                from = "db";
            } else {
                from = "cache";
            }
            if (jsonObject == null) {
                return null;
            }
            long timeValue = Long.parseLong(jsonObject.getString("time"));
            long now = currentTimeMillis();
            if (now - timeValue > lastTime) {
                JLog.logDebugValues(TAG, "collect info form " + from + " timeout. key:", key, " value:", jsonObject, " time:", Long.valueOf(timeValue), " limit:", Long.valueOf(lastTime));
                return null;
            }
            JLog.logDebugValues(TAG, "collect info from " + from + " validity. key:", key, " value:", jsonObject, " time:", Long.valueOf(timeValue), " limit:", Long.valueOf(lastTime));
            return jsonObject.getString("info");
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
        return null;
    }

    /**
     * Reads the single t_collectinfo row for a key and adds the read time to dbCost. The row is
     * returned without being put into the cache.
     */
    private JSONObject getLastReportTime(final RuntimeState state, final String key) {
        try {
            if (isDbReady()) {
                final long currentStart = System.currentTimeMillis();
                String json = database.readDB("query", true, "t_collectinfo", null, "name = ?", new String[]{key}, null, null, null, "1");
                state.dbCost += System.currentTimeMillis() - currentStart;
                if (TextUtils.isEmpty(json)) {
                    JLog.logDebugValues(TAG, "cannot get collect info from db. key:", key);
                    return null;
                }
                final JSONArray array = new JSONArray(json);
                if (array.length() == 0) {
                    return null;
                }
                JSONObject jo = array.getJSONObject(0);
                JLog.logDebugValues(TAG, "get object from db. key:", key, " obj:", jo);
                return jo;
            }
        } catch (final Throwable e) {
            JLog.logErrorThrowable(TAG, e);
        }
        return null;
    }

    /**
     * Stamps the value with the current time, replacing any earlier entry for the key. Empty keys
     * are ignored.
     */
    private void cacheCollectInfo(String key, final String value) {
        try {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            long timeValue = System.currentTimeMillis();
            String time = String.valueOf(timeValue);
            String sTime = IoUtils.formatTime(timeValue);
            collectInfoCache.put(key, JsonUtils.buildJsonStrict("name", key, "info", value, "time", time, "s_time", sTime));
        } catch (Throwable t) {
            JLog.logErrorThrowable(TAG, t);
        }
    }

    /**
     * @param state    当前事件运行时状态（用于耗时统计）。
     * @param keys     要采集的字段名列表，不可为 null。
     * @param lastTime 有效期 (ms).
     * @param json     输出 JSON 对象，为 null 时新建。
     * @return 代码指定的完整字段集
     */
    private JSONObject collectFields(final RuntimeState state, List<String> keys, final long lastTime, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        Map<String, long[]> fieldTimeMap = new HashMap<>();
        CollectionFieldHandler handler = new CollectionFieldHandler(json);
        handler.setCacheReader((key, value) -> {
            // The "jsID" key always reads as "a" and never touches the cache.
            if ("jsID".equals(key)) {
                return "a";
            }
            return getCollectInfo(state, key, lastTime);
        });
        handler.setValueFilter((key, value) -> {
            if (isEmptyValue(value)) {
                //值为空时增加占位符。
                return "a";
            }
            return value;
        });
        handler.setFieldObserver(new CollectionFieldHandler.FieldObserver() {
            @Override
            public void onFieldRequested(String key) {
                // Each entry holds {requested, resolved}. The resolved slot stays 0 until
                // onFieldResolved fills it.
                fieldTimeMap.put(key, new long[]{System.currentTimeMillis(), 0L});
            }

            @Override
            public void onFieldResolved(String key, Object value) {
                if (value != null) {
                    cacheCollectInfo(key, String.valueOf(value));
                }
                long[] time = fieldTimeMap.get(key);
                if (time != null) {
                    time[1] = System.currentTimeMillis();
                }
            }
        });

        DeviceFieldRegistry.collect(keys, handler);
        checkSensitiveFields(keys);

        long total = 0;
        for (Map.Entry<String, long[]> entry : fieldTimeMap.entrySet()) {
            long[] times = entry.getValue();
            long cost = times[1] - times[0];
            // Fields never resolved have a resolved time of 0, giving a negative cost, so they are
            // skipped. Example: requested at 100 and resolved at 130 adds 30 ms.
            if (cost <= 0) continue;
            total += cost;
        }
        state.collectFieldCost += total;
        JLog.logDebugValues(TAG, "collect info end:", json);
        return json;
    }

    /**
     * 字段中包含以下任一字段时，通知截屏监听管理器。
     *
     * @param keys 字段 key 值。
     */
    private void checkSensitiveFields(List<String> keys) {
        // If any of the listed keys is requested, restoreState is called once per collection,
        // however many of them appear.
        Set<String> keySet = new HashSet<>(keys);
        String[] keyArray = new String[]{"sstt", "nwej", "bwzi", "bazs", "bomx", "bwwq"};
        for (String key : keyArray) {
            if (keySet.contains(key)) {
                ScreenShotListenManager.restoreState();
                break;
            }
        }
    }

    /**
     * Counts null, "", "a", an empty JSONArray and an empty JSONObject as empty. Any other type,
     * such as a number or boolean, is never empty, so "a" is also what the value filter writes as
     * its placeholder.
     */
    private static boolean isEmptyValue(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof String) {
            return value.equals("a") || ((String) value).isEmpty();
        } else if (value instanceof JSONArray) {
            return ((JSONArray) value).length() == 0;
        } else if (value instanceof JSONObject) {
            return ((JSONObject) value).length() == 0;
        }
        return false;
    }
}
