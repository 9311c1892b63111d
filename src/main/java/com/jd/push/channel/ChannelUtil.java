package com.jd.push.channel;

/**
 * Names of the channels for the logs. 7 is the push service's own channel; every other id is a phone
 * maker's channel.
 */
public final class ChannelUtil {

    private ChannelUtil() {
    }

    public static String getChannelName(int channelId) {
        if (channelId == 7) {
            return "[自建通道]";
        }
        return "[厂商通道" + channelId + "]";
    }
}
