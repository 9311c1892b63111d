/*
 * Immutable bundle of the app's identifiers, switches and helper callbacks. The private
 * constructor means it can only be made through the nested TrackBaseDataBuilder. Each builder
 * method stores one value and returns the builder so calls chain, and build copies every field
 * into a new TrackBaseData. Values never set stay null or false, and nothing is validated.
 */
package com.jd.stat.security;

/**
 * The app's values that device-risk reports carry.
 */
public class TrackBaseData {
    public final String partner;
    public final String deviceCode;
    public final String subunionId;
    public final String unionId;
    public final String installtionid;
    /**
     * JMA.forceRefresh reads this to decide whether an event is written to the log.
     */
    public final boolean enableLog;
    public final boolean debug;
    public final String oaid;
    public final boolean useRemoteConfig;
    public final WSKeyHelper wsKeyHelper;
    /**
     * When non-null, JMA.forceRefresh returns early unless isOpen is true; when null, events are
     * not held back.
     */
    public final PrivacyHelper privacyHelper;

    /**
     * Copies each builder field once; the helper objects are shared by reference, not duplicated.
     */
    private TrackBaseData(TrackBaseDataBuilder builder) {
        this.partner = builder.partner;
        this.deviceCode = builder.deviceCode;
        this.subunionId = builder.subunionId;
        this.unionId = builder.unionId;
        this.installtionid = builder.installtionid;
        this.enableLog = builder.enableLog;
        this.debug = builder.debug;
        this.oaid = builder.oaid;
        this.useRemoteConfig = builder.useRemoteConfig;
        this.wsKeyHelper = builder.wsKeyHelper;
        this.privacyHelper = builder.privacyHelper;
    }

    /**
     * Fields start at Java defaults, so a build with no setter calls gives all-null strings and
     * every switch false.
     */
    public static class TrackBaseDataBuilder {
        private String partner;
        private String deviceCode;
        private String subunionId;
        private String unionId;
        private String installtionid;
        private boolean enableLog;
        private boolean debug;
        private String oaid;
        private boolean useRemoteConfig;
        private WSKeyHelper wsKeyHelper;
        private PrivacyHelper privacyHelper;

        public TrackBaseDataBuilder partner(String partner) {
            this.partner = partner;
            return this;
        }

        public TrackBaseDataBuilder deviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
            return this;
        }

        public TrackBaseDataBuilder subunionId(String subunionId) {
            this.subunionId = subunionId;
            return this;
        }

        public TrackBaseDataBuilder unionId(String unionId) {
            this.unionId = unionId;
            return this;
        }

        public TrackBaseDataBuilder installtionid(String installtionid) {
            this.installtionid = installtionid;
            return this;
        }

        public TrackBaseDataBuilder enableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public TrackBaseDataBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TrackBaseDataBuilder oaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public TrackBaseDataBuilder useRemoteConfig(boolean useRemoteConfig) {
            this.useRemoteConfig = useRemoteConfig;
            return this;
        }

        public TrackBaseDataBuilder wsKeyHelper(WSKeyHelper wsKeyHelper) {
            this.wsKeyHelper = wsKeyHelper;
            return this;
        }

        public TrackBaseDataBuilder privacyHelper(PrivacyHelper privacyHelper) {
            this.privacyHelper = privacyHelper;
            return this;
        }

        /**
         * Makes a new object on each call, so one builder can produce several independent
         * snapshots.
         */
        public TrackBaseData build() {
            return new TrackBaseData(this);
        }
    }
}
