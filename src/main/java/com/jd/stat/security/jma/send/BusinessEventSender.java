/*
 * Sends security "bypass" events to the URL from SendContext as a request body of the form
 * content=<url-encoded string>. Both send and sendList stop early when SecurityConfig reports a
 * downgrade or RemoteConfig has bypass disabled. send queues the event in a static list shared by
 * all instances, copies and clears that list, then posts the copy; sendList posts a copy of the
 * caller's list directly. Both handle responses the same way: a null parsed body, a code other
 * than "0" or a parse exception is reported through SecurityReporter, and a network failure is
 * also passed to NetworkMonitor.
 */
package com.jd.stat.security.jma.send;

import android.text.TextUtils;

import com.jd.stat.common.utils.JLog;
import com.jd.stat.network.NetworkException;
import com.jd.stat.network.NetworkMonitor;
import com.jd.stat.network.NetworkRequest;
import com.jd.stat.network.NetworkResponse;
import com.jd.stat.network.ResponseCallback;
import com.jd.stat.security.RemoteConfig;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecurityReporter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BusinessEventSender extends BaseSender implements EventSender {

    /**
     * Static, so the queue is shared by every instance of the sender; send empties it on each
     * flush.
     */
    private static final ArrayList<JSONObject> pendingEvents = new ArrayList<>();

    /**
     * Returns the event's "eventid" string, or an empty string for a null event or a missing key,
     * so the reporting calls below never receive null.
     */
    private String getEventId(JSONObject event) {
        if (event == null) {
            return "";
        }
        return event.optString("eventid");
    }

    @Override
    public void send(final JSONObject event) {
        // Both gates run before the event is queued, so an event rejected here is dropped rather
        // than kept for a later flush.
        if (SecurityConfig.isDowngrade()) {
            JLog.logInfoTagged("JDMob.Security.BusinessEventTrackSender","is need downgrade.");
            return;
        }
        if (!RemoteConfig.getInstance().isBypassEnabled()) {
            JLog.logInfoTagged("JDMob.Security.BusinessEventTrackSender","ccf stop bypass send.");
            return;
        }
        JLog.logDebugValues("JDMob.Security.BusinessEventTrackSender", "eventJson:", event);
        pendingEvents.add(event);
        // The event was just added, so the size is at least 1 and this branch runs on every call
        // that passes the gates; each send therefore flushes the whole queue at once.
        if (pendingEvents.size() >= 1){
            // Copy then clear, so the request owns its own list and the shared queue starts empty
            // for the next call.
            final ArrayList<JSONObject> temp = new ArrayList<>();
            temp.addAll(pendingEvents);
            pendingEvents.clear();
            // Only the id of the event passed in is logged, even if the queue held more than one
            // event.
            JLog.logDebugTagged("bypass", "BusinessEventTrackSender send eventid=" + getEventId(event));
            final NetworkRequest request = new NetworkRequest(SendContext.getUrl()) {
                @Override
                protected String getBody() {
                    try {
                        StringBuilder builder = new StringBuilder();
                        // getString throws if buildContent's result has no "content" key; that
                        // error and any other is logged, and the body becomes null.
                        JSONObject jsonObject = BusinessEventSender.this.buildContent(temp);
                        String content = jsonObject.getString("content");
                        // The content string is URL-encoded as UTF-8 so it can travel as a single
                        // form field.
                        builder.append("content=").append(URLEncoder.encode(content, "UTF-8"));
                        return builder.toString();
                    } catch (Throwable t) {
                        JLog.logErrorThrowable("JDMob.Security.BusinessEventTrackSender", t);
                    }
                    return null;
                }
            };
            request.addHeader("", SecurityConfig.getExtraHeaderValue());
            request.addHeader("wskey", SecurityConfig.getWsKey());
            // The millisecond suffix gives each request its own tag, e.g.
            // BusinessEventTrackSender.<millis>.
            request.setTag("BusinessEventTrackSender." + System.currentTimeMillis());
            request.setCallback(new ResponseCallback() {
                @Override
                public void onSuccess(NetworkResponse response) {
                    try {
                        JSONObject jsonObject = response.parseJson();
                        // A null parsed body is reported with -11004, and handling stops there.
                        if (jsonObject == null) {
                            // 解析后格式异常
                            SecurityReporter.report("bypass", "data_parsing_exception", getEventId(event), "-11004", "response解析后格式异常");
                            return;
                        }
                        // optString returns an empty string when "code" is missing, so a missing
                        // code is reported the same way as any non-zero value such as "1".
                        if (!TextUtils.equals("0", jsonObject.optString("code"))) {
                            SecurityReporter.report("bypass", "data_parsing_exception", getEventId(event), "-11004", "response解析后格式异常");
                        }
                    } catch (Throwable t) {
                        // Parse exceptions are reported as -11002 with their message; a null
                        // message becomes the text "null" through the string concatenation.
                        SecurityReporter.report("bypass", "data_parsing_exception", getEventId(event), "-11002", t.getMessage() + "");
                        JLog.logErrorThrowable("JDMob.Security.BusinessEventTrackSender", t);
                    }
                }

                @Override
                public void onFailure(NetworkException exception) {
                    // Failures carry the captured event's id, not the ids of every event in the
                    // flushed batch.
                    SecurityReporter.report("bypass", "network_anomaly", getEventId(event), exception.getErrorCode() + "",
                            exception.getReportExceptInfo());
                    NetworkMonitor.getInstance().onRequestFailed("bypass", request, getEventId(event));
                }
            });
            request.execute();
        }
    }

    public void sendList(final List<JSONObject> events) {
        if (SecurityConfig.isDowngrade()) {
            JLog.logInfoTagged("JDMob.Security.BusinessEventTrackSender","is need downgrade.");
            return;
        }
        if (!RemoteConfig.getInstance().isBypassEnabled()) {
            JLog.logInfoTagged("JDMob.Security.BusinessEventTrackSender","ccf stop bypass send.");
            return;
        }
        // The caller's list is copied once here, so the body is built from the events as they were
        // at this call; a null list throws NullPointerException from addAll.
        final ArrayList<JSONObject> temp = new ArrayList<>();
        temp.addAll(events);

        JLog.logDebugTagged("bypass", "BusinessEventTrackSender send List");
        final NetworkRequest request = new NetworkRequest(SendContext.getUrl()) {
            @Override
            protected String getBody() {
                try {
                    StringBuilder builder = new StringBuilder();
                    JSONObject jsonObject = BusinessEventSender.this.buildContent(temp);
                    String content = jsonObject.getString("content");
                    builder.append("content=").append(URLEncoder.encode(content, "UTF-8"));
                    return builder.toString();
                } catch (Throwable t) {
                    JLog.logErrorThrowable("JDMob.Security.BusinessEventTrackSender", t);
                }
                return null;
            }
        };
        request.addHeader("", SecurityConfig.getExtraHeaderValue());
        request.addHeader("wskey", SecurityConfig.getWsKey());
        request.setTag("BusinessEventTrackSender." + System.currentTimeMillis());
        request.setCallback(new ResponseCallback() {
            @Override
            public void onSuccess(NetworkResponse response) {
                try {
                    JSONObject jsonObject = response.parseJson();
                    if (jsonObject == null) {
                        // 解析后格式异常
                        SecurityReporter.report("bypass", "data_parsing_exception", "sendList", "-11004", "response解析后格式异常");
                        return;
                    }
                    if (!TextUtils.equals("0", jsonObject.optString("code"))) {
                        SecurityReporter.report("bypass", "data_parsing_exception", "sendList", "-11004", "response解析后格式异常");
                    }
                } catch (Throwable t) {
                    SecurityReporter.report("bypass", "data_parsing_exception", "sendList", "-11002", t.getMessage() + "");
                    JLog.logErrorThrowable("JDMob.Security.BusinessEventTrackSender", t);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                SecurityReporter.report("bypass", "network_anomaly", "sendList", exception.getErrorCode() + "",
                        exception.getReportExceptInfo());
                // Same failure path as send, with "sendList" as the identifier passed to
                // NetworkMonitor.
                NetworkMonitor.getInstance().onRequestFailed("bypass", request, "sendList");
            }
        });
        request.execute();
    }


}
