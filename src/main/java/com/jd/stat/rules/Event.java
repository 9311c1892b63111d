/*
 * Parses one event rule from JSON into an id, a type, page ids, collection groups, disposals and
 * optional "in" and "out" user-behavior settings that BehaviorMonitor.checkEvent reads. The nested
 * classes are immutable holders filled by the static parse helpers. Missing arrays become empty
 * arrays, but missing behavior objects become null, so callers must check inBehavior and
 * outBehavior. Equality and hashing use only eventId and eventType.
 */
package com.jd.stat.rules;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import com.jd.stat.common.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Event {
    private String eventId = "";
    /**
     * The constructor always overwrites this; optInt returns 0 for a missing "ev_type", so the
     * default 2 never survives.
     */
    private int eventType = 2;
    private String[] pageIds = new String[0];
    private CltGroup[] cltGroups = new CltGroup[0];
    /**
     * Always set by the constructor; it is never null because parseDisposals returns an empty
     * array for a missing key.
     */
    private Disposal[] disposal;
    private UserBehaviors userBehaviors;

    /**
     * An element that is not an object inside "clt_groups" or "disposal" makes getJSONObject throw
     * JSONException out of this constructor.
     */
    public Event(JSONObject json) throws JSONException {
        this.eventId = json.optString("eventid");
        this.eventType = json.optInt("ev_type");
        this.pageIds = JsonUtils.toStringArray(json.optJSONArray("pageids"));
        this.cltGroups = parseCltGroups(json.optJSONArray("clt_groups"));
        this.userBehaviors = parseUserBehaviors(json.optJSONObject("user_behaviors"));
        this.disposal = parseDisposals(json.optJSONArray("disposal"));
    }

    /**
     * "report_itl" is read as a string and then parsed; a non-numeric value throws
     * NumberFormatException.
     */
    private static CltGroup[] parseCltGroups(JSONArray json) throws JSONException {
        if (json == null) return new CltGroup[0];
        CltGroup[] groups = new CltGroup[json.length()];
        for (int i = 0; i < json.length(); i++) {
            JSONObject o = json.getJSONObject(i);
            groups[i] = new CltGroup(
                    o.optString("id", ""),
                    Long.parseLong(o.optString("report_itl", "0")),
                    o.optString("report_type", "")
            );
        }
        return groups;
    }

    private static Disposal[] parseDisposals(JSONArray json) throws JSONException {
        if (json == null) return new Disposal[0];
        Disposal[] disposal = new Disposal[json.length()];
        for (int i = 0; i < json.length(); i++) {
            JSONObject g = json.getJSONObject(i);
            disposal[i] = new Disposal(
                    g.optString("ruleId", ""),
                    g.optString("id", ""),
                    g.optJSONObject("result")
            );
        }
        return disposal;
    }

    /**
     * Returns null when "user_behaviors" is absent; either side can still be null on its own.
     */
    private static UserBehaviors parseUserBehaviors(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new UserBehaviors(
                parseIn(json.optJSONObject("in")),
                parseOut(json.optJSONObject("out"))
        );
    }

    /**
     * The defaults record=false and max_points=0 leave BehaviorMonitor inactive.
     */
    private static UserBehaviorsIn parseIn(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new UserBehaviorsIn(
                json.optBoolean("record", false),
                JsonUtils.toStringArray(json.optJSONArray("types")),
                json.optInt("max_points",0),
                json.optInt("min_points",0)
        );
    }

    private static UserBehaviorsOut parseOut(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new UserBehaviorsOut(
                json.optBoolean("report", false),
                json.optBoolean("save",false),
                json.optString("id","")
        );
    }

    public Disposal[] getDisposals() {
        return disposal;
    }

    public int getEventType() {
        return eventType;
    }

    public String getEventId() {
        return eventId;
    }

    public String[] getPageIds() {
        return pageIds;
    }

    public CltGroup[] getCltGroups() {
        return cltGroups;
    }

    public UserBehaviors getUserBehaviors() {
        return userBehaviors;
    }

    /**
     * Leaves out userBehaviors.
     */
    @Override
    public String toString() {
        return "Event{" +
                "eventId='" + eventId + '\'' +
                ", eventType=" + eventType +
                ", pageIds=" + Arrays.toString(pageIds) +
                ", cltGroups=" + Arrays.toString(cltGroups) +
                ", disposal=" + Arrays.toString(disposal) +
                '}';
    }

    /**
     * Two events with the same id and type are equal even if their pages, groups or disposals
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Event event = (Event) o;
        return eventType == event.eventType && Objects.equals(eventId, event.eventId);
    }

    @Override
    public int hashCode() {
		return Objects.hash(eventId, eventType);
    }


    public static class CltGroup {
        public final String id;
        public final long reportItl;
        public final String reportType;

        public CltGroup(String id, long reportItl, String reportType) {
            this.id = id;
            this.reportItl = reportItl;
            this.reportType = reportType;
        }

        @Override
        public String toString() {
            return "CltGroup{" +
                    "id='" + id + '\'' +
                    ", reportItl=" + reportItl +
                    ", reportType='" + reportType + '\'' +
                    '}';
        }
    }

    /**
     * resultMap holds a string copy of each top-level entry of result; a null result gives an
     * empty object and an empty map.
     */
    public static class Disposal {
        public final String ruleId;
        public final String disposalId;
        public final JSONObject result;
        public final HashMap<String, String> resultMap = new HashMap<>();

        public Disposal(String ruleId, String disposalId, JSONObject result) {
            this.ruleId = ruleId;
            this.disposalId = disposalId;
            if(result != null){
                this.result = result;
                Iterator<String> keys = result.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = result.optString(key, "");
                    resultMap.put(key, value);
                }
            } else {
                this.result = new JSONObject();
            }
        }

        @Override
        public String toString() {
            return "Disposal{" +
                    "ruleId='" + ruleId + '\'' +
                    ", id=" + disposalId +
                    ", result='" + result + '\'' +
                    '}';
        }
    }

    public static class UserBehaviors {
        public final UserBehaviorsIn inBehavior;
        public final UserBehaviorsOut outBehavior;

        public UserBehaviors(UserBehaviorsIn inBehavior, UserBehaviorsOut outBehavior) {
            this.inBehavior = inBehavior;
            this.outBehavior = outBehavior;
        }

        @Override
        public String toString() {
            return "UserBehaviors{" +
                    "in=" + inBehavior +
                    ", out=" + outBehavior +
                    '}';
        }
    }

    /**
     * Start settings: whether to record, which types to capture, and the point limits.
     */
    public static class UserBehaviorsIn {
        public final boolean record;
        public final String[] types;
        public final int maxPoints;
        public final int minPoints;

        public UserBehaviorsIn(boolean record, String[] types, int maxPoints, int minPoints) {
            this.record = record;
            this.types = types;
            this.maxPoints = maxPoints;
            this.minPoints = minPoints;
        }

        @Override
        public String toString() {
            return "UserBehaviorsIn{" +
                    "record=" + record +
                    ", types=" + Arrays.toString(types) +
                    ", max_points=" + maxPoints +
                    ", min_points=" + minPoints +
                    '}';
        }
    }

    /**
     * End settings: whether to build a report and whether to save the rows.
     */
    public static class UserBehaviorsOut {
        public final boolean report;
        public final boolean save;
        public final String id;

        public UserBehaviorsOut(boolean report, boolean save, String id) {
            this.report = report;
            this.save = save;
            this.id = id;
        }

        @Override
        public String toString() {
            return "UserBehaviorsOut{" +
                    "report=" + report +
                    ", save=" + save +
                    ", id='" + id + '\'' +
                    '}';
        }
    }
}
