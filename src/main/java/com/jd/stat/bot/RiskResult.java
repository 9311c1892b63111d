/*
 * Holds a status, result and clog triple that toJson turns into a JSON object, and supplies a
 * Builder that gathers device and request fields through chained setters and flattens them into
 * one '~'-separated line. The Builder stands apart from the outer class: serialize and toString
 * produce only the string, and no method here constructs a RiskResult from it.
 */
package com.jd.stat.bot;

import com.jd.stat.common.utils.JLog;

import org.json.JSONObject;

public class RiskResult {
    private String status;
    private String result;
    private String clog;

    public RiskResult(String status, String result, String clog) {
        this.status = status;
        this.result = result;
        this.clog = clog;
    }

    public static class Builder {

        private String uid;
        private String model;
        private String type;
        /**
         * Starts at "2", so an unset version serializes the same as one explicitly set to null.
         */
        private String version = "2";
        private String channel;
        private String network;
        private String osVersion;
        private String extra;

        private String sign;
        /**
         * -1 means "not yet stamped". Serialize replaces it with the clock once, so repeated
         * serialize or toString calls on one builder return the same timestamp until setTimestamp
         * changes it.
         */
        private long timestamp = -1;

        // Fields joined with '~'; the timestamp defaults to the current time on first use.
        public String serialize() {

            StringBuffer sb = new StringBuffer();

            if (timestamp == -1) {
                timestamp = System.currentTimeMillis();
            }

            // With timestamp 1000 and every other field null, the output is "1000~2~~~~~~21~~".
            sb.append(timestamp).append("~");
            // Null fallbacks keep all ten positions present, so the line always has nine '~'
            // separators. Values are appended unescaped, so none may contain '~' if positions are
            // to stay aligned.
            sb.append(version == null ? "2" : version).append("~");
            sb.append(channel == null ? "" : channel).append("~");
            sb.append(uid == null ? "" : uid).append("~");
            sb.append(model == null ? "" : model).append("~");
            sb.append(osVersion == null ? "" : osVersion).append("~");
            sb.append(extra == null ? "" : extra).append("~");
            // Unlike the other optional fields, an unset type becomes "21" rather than empty.
            sb.append(type == null ? "21" : type).append("~");
            sb.append(network == null ? "" : network).append("~");
            sb.append(sign == null ? "" : sign);

            return sb.toString();
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setNetwork(String network) {
            this.network = network;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public String toString() {
            return serialize();
        }

        /**
         * Passing -1 restores the unstamped state, so the next serialize takes the current time
         * again.
         */
        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

    public JSONObject toJson() {
        JSONObject out = new JSONObject();
        try {
            // Null members become empty strings, so all three keys are present in the output.
            out.put("status", status == null ? "" : status);
            out.put("result", result == null ? "" : result);
            out.put("clog", clog == null ? "" : clog);
        } catch (Exception e) {
            JLog.logInfoThrowable("RiskResult", e.getClass().getCanonicalName(), e);
        }
        return out;
    }
}
