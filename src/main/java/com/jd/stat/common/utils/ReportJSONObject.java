/*
 * A JSONObject that records, for each put or putOpt, the milliseconds since the previous one (or
 * since construction), keyed by name. The constructor's mode chooses which configured key set is
 * reported. getSlowEntries returns every interval above a threshold. toReportString returns only
 * the intervals whose keys are in that set, or "c" on error.
 */
package com.jd.stat.common.utils;

import com.jd.stat.security.SecurityConfig2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject that records, for every key put, the time elapsed since the previous put.
 */
public class ReportJSONObject extends JSONObject {
    /**
     * Insertion-ordered map. Putting a name again replaces its interval but keeps the name's first
     * position.
     */
    private LinkedHashMap<String, Long> intervals = new LinkedHashMap<>();
    /**
     * Stays empty for any mode other than "fix" or "alter", in which case toReportString yields
     * "{}".
     */
    private HashSet<String> reportKeys = new HashSet<>();
    private long createTime = 0;
    private long lastPutTime = 0;

    /**
     * The comparison is strict: with threshold 50, an interval of 50 is left out and 51 is kept.
     * On an exception, the entries added so far are returned.
     */
    public JSONObject getSlowEntries(long threshold) {
        JSONObject object = new JSONObject();
        try {
            Iterator<Map.Entry<String, Long>> it = intervals.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Long> entry = it.next();
                Long value = entry.getValue();
                if (value.longValue() > threshold) {
                    object.put(entry.getKey(), value);
                }
            }
        } catch (Throwable th) {
            JLog.logErrorThrowable("JDMob.Security.ReportJSONObject", th);
        }
        return object;
    }

    public ReportJSONObject(String mode) {
        try {
            // A null mode throws NullPointerException in the switch. The empty catch swallows it
            // and leaves reportKeys empty.
            switch (mode) {
                case "fix":
                    this.reportKeys.addAll(SecurityConfig2.getInstance().getFixReportKeys());
                    break;
                case "alter":
                    this.reportKeys.addAll(SecurityConfig2.getInstance().getAlterReportKeys());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
        this.createTime = System.currentTimeMillis();
        this.lastPutTime = System.currentTimeMillis();
    }

    @Override // org.json.JSONObject
    public JSONObject put(String name, boolean value) throws JSONException {
        // The interval covers all time since the previous put of any type, so time spent computing
        // this value before the call is charged to this name. It is recorded before super.put, so
        // it is kept even if that put throws.
        this.intervals.put(name, Long.valueOf(System.currentTimeMillis() - this.lastPutTime));
        this.lastPutTime = System.currentTimeMillis();
        return super.put(name, value);
    }

    @Override // org.json.JSONObject
    public JSONObject putOpt(String name, Object value) throws JSONException {
        // Recording in finally stores the interval even when super.putOpt throws or ignores a null
        // argument. It also replaces any entry made for the same name during the call.
        long interval = System.currentTimeMillis() - this.lastPutTime;
        try {
            return super.putOpt(name, value);
        } finally {
            this.intervals.put(name, Long.valueOf(interval));
            this.lastPutTime = System.currentTimeMillis();
        }
    }

    @Override // org.json.JSONObject
    public JSONObject put(String name, double value) throws JSONException {
        // A value org.json rejects, such as NaN, still leaves an interval recorded and lastPutTime
        // advanced.
        this.intervals.put(name, Long.valueOf(System.currentTimeMillis() - this.lastPutTime));
        this.lastPutTime = System.currentTimeMillis();
        return super.put(name, value);
    }

    @Override // org.json.JSONObject
    public JSONObject put(String name, int value) throws JSONException {
        this.intervals.put(name, Long.valueOf(System.currentTimeMillis() - this.lastPutTime));
        this.lastPutTime = System.currentTimeMillis();
        return super.put(name, value);
    }

    /**
     * With intervals {a:3, b:70} and reportKeys {b}, this returns {"b":70}. Intervals are
     * reported, not the stored values themselves.
     */
    public String toReportString() {
        try {
            if (JLog.debugEnabled) {
                JSONObject tObj = JsonUtils.mapToJson(this.intervals);
                JLog.logDebugTagged("JDMob.Security.ReportJSONObject.CCTM", tObj.toString());
            }
            JSONObject ret = new JSONObject();
            Iterator<Map.Entry<String, Long>> it = this.intervals.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Long> entry = it.next();
                if (this.reportKeys.contains(entry.getKey())) {
                    ret.put(entry.getKey(), entry.getValue());
                }
            }
            if (JLog.debugEnabled) {
                JLog.logInfoTagged("JDMob.Security.ReportJSONObject", IoUtils.format(this.intervals));
            }
            return ret.toString();
        } catch (Exception e) {
            return "c";
        }
    }

    @Override // org.json.JSONObject
    public JSONObject put(String name, long value) throws JSONException {
        this.intervals.put(name, Long.valueOf(System.currentTimeMillis() - this.lastPutTime));
        this.lastPutTime = System.currentTimeMillis();
        return super.put(name, value);
    }

    @Override // org.json.JSONObject
    public JSONObject put(String name, Object value) throws JSONException {
        // Strings, nested objects and every other non-primitive value come through here, and are
        // timed the same way as primitives.
        this.intervals.put(name, Long.valueOf(System.currentTimeMillis() - this.lastPutTime));
        this.lastPutTime = System.currentTimeMillis();
        return super.put(name, value);
    }
}
