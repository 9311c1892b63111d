package com.jd.framework.network.toolbox;

/**
 * Network statistics of the toolkit.
 */
public class JDNetworkStatisticTool {
    /**
     * One TLS handshake: the host, whether it succeeded and how long it took.
     */
    public static class TlsStatEntry {
        public String host;
        public boolean success;
        public long costMillis;
    }
}
