/*
 * Maps the uniform host name to a fixed list of built-in IPv4 addresses; each buildInIPMap call
 * returns a new map that holds the same shared public array.
 */
package com.jd.framework.network.dialing;

import com.weltetia.jdsdk.network.config.InternalConfiguration;

import java.util.HashMap;

public class IPConfiguration {
    public static String[] UNIFORM_BUILD_IN_IP_LIST = new String[]{
            "203.0.113.1",
            "203.0.113.2",
            "203.0.113.3",
            "203.0.113.4",
            "203.0.113.5",
            "203.0.113.6",
    };


    public static HashMap<String, String[]> buildInIPMap() {
        HashMap<String, String[]> map = new HashMap<>();
        map.put(InternalConfiguration.UNIFORM_HOST, UNIFORM_BUILD_IN_IP_LIST);
        return map;
    }
}
