/*
 * Records touch clicks, swipe paths and soft-keyboard show/hide events between a rule's "2_1"
 * start event and its "2_2" end event, capped by the rule's point limits. checkEvent with "2_1"
 * resets the buffers, loads limits and types, arms the monitor and hooks the current activity's
 * window insets. While active, onTouch and the insets listener fill points, scrollPoints and
 * keyboardEvents, and recordPoint adds a ContentValues row to dbList for each sample. On "2_2" it
 * may build a JSON report that getReportObj hands out, may pass dbList to EventRuleManager, and
 * then always resets. All of this state lives in one lazily created instance.
 */
package com.jd.stat.rules;

import android.app.Activity;
import android.content.ContentValues;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.jd.stat.common.ActivityTracker;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecuritySwitch;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BehaviorMonitor {
    /**
     * Created on first use by getInstance, which checks for null again inside the class lock.
     */
    private static BehaviorMonitor instance;
    private static final String TAG = "JDMob.Security.BM";
    /**
     * Gate checked by onTouch, the insets listener, recordClick and recordScroll; only a "2_1"
     * event in checkEvent sets it, and reset clears it.
     */
    private volatile boolean active = false;  // 是否开启
    private final int pointLimit = 10;
    /**
     * A value of 0 keeps active false and makes isReportReady return false.
     */
    private int maxPoints;   // 最大采点数量
    private int minPoints;   // 最小采点数量
    /**
     * checkEvent replaces this with an immutable set; the tokens tested here are "click", "scroll"
     * and "keyboard".
     */
    private Set<String> types = new HashSet<>();   // 事件类型
    /**
     * Set on ACTION_DOWN together with startX/startY; these are the origin for the distance and
     * duration tests on MOVE and UP.
     */
    private long downTime;
    private float startX, startY;
    /**
     * Committed entries, each a JSONObject whose "p" array holds [x, y, time] triples; countPoints
     * counts those triples.
     */
    private final CopyOnWriteArrayList<JSONObject> points = new CopyOnWriteArrayList<>();
    /**
     * Samples of the swipe in progress; flushScroll merges them into a single points entry when
     * the finger lifts.
     */
    private final CopyOnWriteArrayList<JSONArray> scrollPoints = new CopyOnWriteArrayList<>();
    /**
     * Each entry counts as one point in totalPoints, because these objects carry no "p" array.
     */
    private final CopyOnWriteArrayList<JSONObject> keyboardEvents = new CopyOnWriteArrayList<>();
    /**
     * One row per recorded sample, passed to saveUserBehaviors when the end event asks to save.
     */
    private final CopyOnWriteArrayList<ContentValues> dbList = new CopyOnWriteArrayList<>();
    /**
     * Counts every click, scroll or keyboard event that passed the type and active checks,
     * including ones dropped by the point limit; reported as "c".
     */
    private long eventCount;
    /**
     * pageId + "_" + start time in milliseconds, set on each "2_1" event.
     */
    private String reportId;
    private JSONObject reportObj;
    /**
     * The report flag of the most recent "2_2" event; isReportReady requires it.
     */
    private boolean report;
    private String eventId = "";
    private String pageId = "";
    private boolean recording;
    /**
     * Time of the last accepted keyboard change, used for the 200 ms debounce.
     */
    private long lastKeyboardTime;

    public static BehaviorMonitor getInstance() {
        if (instance == null) {
            synchronized (BehaviorMonitor.class) {
                if (instance == null) {
                    instance = new BehaviorMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Drops only the built report and its id, so getReportObj then returns an empty object; the
     * buffers are left as they are.
     */
    public void clearReport() {
        reportId = null;
        reportObj = null;
    }

    /**
     * True only when the last start event enabled recording with a positive maxPoints and
     * non-empty types, and the last end event asked for a report; it does not check that reportObj
     * was built.
     */
    public boolean isReportReady() {
        return recording && maxPoints > 0 && report && types != null && !types.isEmpty();
    }

    /**
     * Returns a copy made by serializing and reparsing, so a caller that edits it leaves the
     * stored report unchanged; null or a parse failure gives an empty object.
     */
    public JSONObject getReportObj() {
        try {
            if (reportObj == null) return new JSONObject();
            return new JSONObject(reportObj.toString());
        } catch (Exception e) {

        }
        return new JSONObject();
    }

    /**
     * Clears the counter and all four buffers and disarms the monitor; limits, types, reportId and
     * reportObj are kept.
     */
    private void reset() {
        try {
            eventCount = 0;
            active = false;
            points.clear();
            scrollPoints.clear();
            keyboardEvents.clear();
            dbList.clear();
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
    }

    // 获取触摸事件
    public void onTouch(Activity activity, MotionEvent ev) {
        if (ev == null) return;
        try {
            if(!SecuritySwitch.isEnabled()) return;
            if(!active) return;
            // Only down, move and up are handled; cancel and pointer events are ignored.
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startX = ev.getRawX(); // 屏幕级别坐标
                    startY = ev.getRawY();
                    downTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentX = ev.getRawX();
                    float currentY = ev.getRawY();
                    // Distance is measured from the down point, not from the previous move, so
                    // once the finger is more than 10 px away every later MOVE is sampled. Down at
                    // (100,100): a move to (106,108) is exactly 10.0 and is skipped, while
                    // (107,108) is about 10.6 and is recorded.
                    float moveDistance = (float) Math.sqrt(
                            (currentX - startX) * (currentX - startX) +
                                    (currentY - startY) * (currentY - startY)
                    );
                    if (moveDistance > 10) {
                        recordScroll(currentX, currentY);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    long duration = System.currentTimeMillis() - downTime;
                    float endX = ev.getRawX();
                    float endY = ev.getRawY();
                    float totalDistance = (float) Math.sqrt(
                            (endX - startX) * (endX - startX) +
                                    (endY - startY) * (endY - startY)
                    );
                    // A tap is shorter than 200 ms and closer than 10 px; any other lift ends a
                    // swipe, and flushScroll commits its samples as one group. A still long press
                    // also ends here, and with no samples the flush adds nothing.
                    if (duration < 200 && totalDistance < 10) {
                        recordClick(endX, endY);
                    } else {
                        flushScroll();
                    }
                    break;
            }
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
    }

    // 注册键盘监听
    public void registerKeyboardListener(WeakReference<Activity> weakActivity) {
        try {
            if(!SecuritySwitch.isEnabled()) return;
            if(!active) return;
            if(weakActivity == null) return;
            if(types == null || !types.contains("keyboard")) return;
            Activity activity = weakActivity.get();
            if(activity == null) return;
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            // Starting the debounce clock here means insets delivered within 200 ms of
            // registration are ignored.
            lastKeyboardTime = System.currentTimeMillis();
            ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    // The listener stays on the view after the session ends, so the state is
                    // checked again on every callback.
                    if (!SecuritySwitch.isEnabled() || !active || types == null || !types.contains("keyboard")) return insets;
                    // 防抖，确保在200毫秒内只处理一次变化，避免重复触发，防止误记录
                    if (System.currentTimeMillis() - lastKeyboardTime > 200) {
                        lastKeyboardTime = System.currentTimeMillis();
                        // Each accepted callback is logged as shown ("1") or hidden ("2"), even if
                        // visibility is the same as at the previous callback.
                        boolean isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                        JLog.logDebugValues(TAG, new Object[]{"onKeyboardVisibilityChanged isKeyboardVisible=" + isKeyboardVisible});
                        // Counted before the limit check, so events that go over maxPoints still
                        // raise "c".
                        eventCount++;
                        if (isKeyboardVisible) {
                            if(totalPoints() < maxPoints) {
                                keyboardEvents.add(buildTypeEvent("1"));
                                recordPoint("", "", "keyboard", "1");
                            }
                        } else {
                            if(totalPoints() < maxPoints) {
                                keyboardEvents.add(buildTypeEvent("2"));
                                recordPoint("", "", "keyboard", "2");
                            }
                        }
                    }
                    return insets;
                }
            });
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
    }

    /**
     * eventId and pageId are overwritten for any event that has user behaviors, including event
     * types other than "2_1" and "2_2"; recordPoint then tags rows with them.
     */
    public void checkEvent(Event event, String eventType, String pageId) {
        try {
            JLog.logDebugValues(TAG, new Object[]{"checkEvent"});
            if (event == null || event.getUserBehaviors() == null) return;
            this.eventId = event.getEventId();
            this.pageId = pageId;
            // "2_1" starts a session: it clears the earlier buffers, then loads the limits from
            // the "in" settings.
            if ("2_1".equals(eventType) && event.getUserBehaviors().inBehavior != null) {
                JLog.logDebugValues(TAG, new Object[]{"checkEvent in"});
                reset();
                reportId = pageId + "_" + System.currentTimeMillis();
                Event.UserBehaviorsIn in = event.getUserBehaviors().inBehavior;
                maxPoints = in.maxPoints;
                minPoints = in.minPoints;
                // Set.of throws on duplicate or null entries; the catch below logs it, and active
                // stays false because reset ran first.
                types = Set.of(in.types);
                recording = in.record;
                // Right after reset totalPoints is 0, so this amounts to recording && maxPoints >
                // 0 && types not empty.
                active = recording && totalPoints() < maxPoints && !types.isEmpty();
                JLog.logDebugValues(TAG, new Object[]{"checkEvent in isRealRecord=" + active + " record=" + in.record + " total=" + totalPoints() + " maxPoints=" + maxPoints + " minPoints=" + minPoints + " types=" + types.toString()});
                // Uses the activity ActivityTracker currently holds; registration does nothing
                // unless active is already true, so it must follow the line above.
                getInstance().registerKeyboardListener(ActivityTracker.getInstance(SecurityConfig.context).currentActivity);

            } else if ("2_2".equals(eventType) && event.getUserBehaviors().outBehavior != null) {
                JLog.logDebugValues(TAG, new Object[]{"checkEvent out"});
                Event.UserBehaviorsOut out = event.getUserBehaviors().outBehavior;
                report = out.report;
                JLog.logDebugValues(TAG, new Object[]{"checkEvent out report=" + out.report + " save=" + out.save + " total=" + totalPoints() + " minPoints=" + minPoints + " id=" + out.id});
                // Needs at least one point and at least minPoints. With minPoints 5, three clicks
                // and one keyboard event give 4, so nothing is built or saved; reset still runs.
                if (totalPoints() > 0 && totalPoints() >= minPoints) {
                    if (out.report) {
                        reportObj = buildReport(pageId);
                        JLog.logDebugValues(TAG, new Object[]{"checkEvent out id=" + reportId + " reportObj=" + reportObj});
                    }
                    if (out.save) {
                        JLog.logDebugValues(TAG, new Object[]{"checkEvent out save dbList.size()=" + dbList.size()});
                        EventRuleManager.getInstance().saveUserBehaviors(dbList);
                    }
                }
                // Runs after every "2_2" event, whether or not the threshold was met.
                reset();
            }
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
    }

    private void recordClick(float x, float y) {
        try {
            if(types == null || !types.contains("click")) return;
            if(!active) return;
            // Counted before the limit check, as with keyboard events.
            eventCount++;
            if(totalPoints() >= maxPoints) return;
            points.add(buildClickEvent(x, y));
            recordPoint(String.valueOf(x), String.valueOf(y), "click", "");
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
    }

    private void recordScroll(float x, float y) {
        try {
            if(types == null || !types.contains("scroll")) return;
            if(!active) return;
            eventCount++;
            // Samples not yet flushed also count toward the limit. With maxPoints 10, 6 committed
            // and 4 pending, the total is 10 and the sample is dropped.
            if(totalPoints() + scrollPoints.size() >= maxPoints) return;
            JSONArray point = buildPoint(x, y);
            scrollPoints.add(point);
            recordPoint(String.valueOf(x), String.valueOf(y), "scroll", "");
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
    }

    private void flushScroll() {
        try {
            if (!scrollPoints.isEmpty()) {
                JSONObject scrollGroup = new JSONObject();
                JSONArray pointArray = new JSONArray();
                // Each sample becomes one element of "p", so countPoints counts every sample in
                // the group.
                for (JSONArray p : scrollPoints) {
                    pointArray.put(p);
                }
                scrollGroup.put("p", pointArray);
                scrollGroup.put("type", "scroll");
                points.add(scrollGroup);
            }
            // Cleared even when empty, so the next swipe starts a new group.
            scrollPoints.clear();
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
    }

    /**
     * Coordinates and the current time, each stored as a string.
     */
    private JSONArray buildPoint(float x, float y) {
        try {
            JSONArray point = new JSONArray();
            point.put(String.valueOf(x));
            point.put(String.valueOf(y));
            point.put(String.valueOf(System.currentTimeMillis()));
            return point;
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
        return new JSONArray();
    }

    /**
     * Uses the same shape as a scroll group, but with a single triple in "p", so it counts as one
     * point.
     */
    private JSONObject buildClickEvent(float x, float y) {
        try {
            JSONObject cp = new JSONObject();
            JSONArray pArr = new JSONArray();
            JSONArray p = buildPoint(x, y);
            pArr.put(p);
            cp.put("p", pArr);
            cp.put("type", "click");
            return cp;
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
        return new JSONObject();
    }

    /**
     * "1" marks the keyboard shown and "2" hidden; the time is a string in milliseconds.
     */
    private JSONObject buildTypeEvent(String type) {
        try {
            JSONObject cp = new JSONObject();
            cp.put("type", type);
            cp.put("t", String.valueOf(System.currentTimeMillis()));
            return cp;
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
        return new JSONObject();
    }

    /**
     * "id" falls back to pageId when reportId is empty; "points" and "keyboard" are left out when
     * empty, and samples still waiting in scrollPoints are not included.
     */
    private JSONObject buildReport(String pageId) {
        try {
            JSONObject report = new JSONObject();
            report.put("pageid", pageId);
            report.put("id", TextUtils.isEmpty(reportId) ? pageId : reportId);
            report.put("c", String.valueOf(eventCount));
            if (!points.isEmpty()) {
                JSONArray pts = new JSONArray();
                for (JSONObject p : points) {
                    pts.put(p);
                }
                report.put("points", pts);
            }
            if (!keyboardEvents.isEmpty()) {
                JSONArray arr = new JSONArray();
                for (JSONObject ke : keyboardEvents) {
                    arr.put(ke);
                }
                report.put("keyboard", arr);
            }
            return report;
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
        return new JSONObject();
    }

    /**
     * Sums the lengths of the "p" arrays; entries without "p" add nothing.
     */
    private int countPoints() {
        if (points.isEmpty()) return 0;
        int count = 0;
        for (JSONObject jsonObject : points) {
            JSONArray a = jsonObject.optJSONArray("p");
            if (a == null) continue;
            count += a.length();
        }
        return count;
    }

    /**
     * Clicks and swipe samples plus one for each keyboard event; this is the count compared with
     * maxPoints and minPoints.
     */
    private int totalPoints() {
        return countPoints() + keyboardEvents.size();
    }

    private void recordPoint(String x, String y, String type, String keyboard) {
        try {
            // No rows are stored before an event id is known. Keyboard rows have empty x and y,
            // and click and scroll rows have an empty keyboard value.
            if(TextUtils.isEmpty(eventId)) return;
            ContentValues cv = new ContentValues();
            cv.put("eventid", eventId);
            cv.put("pageid", pageId);
            cv.put("x", x);
            cv.put("y", y);
            cv.put("timestamp", String.valueOf(System.currentTimeMillis()));
            cv.put("type", type);
            cv.put("keyboard", keyboard);
            dbList.add(cv);
        } catch (Exception e) {
            JLog.logErrorValues(TAG, new Object[]{e.getMessage()});
        }
    }
}
