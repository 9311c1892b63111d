package com.jd.push.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.jd.push.JDPushConfig;
import com.jd.push.JDPushManager;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Addresses of the push service. They come only from the app: JDPushManager.setLongConnAddress,
 * or the host and port saved through CommonUtil.setLongHostAndPort / setShortHostAndPort; with
 * none set there is no address and the caller's request fails.
 */
public final class SocketHelper {

    private static final SocketHelper INSTANCE = new SocketHelper();

    public static SocketHelper getInstance() {
        return INSTANCE;
    }

    public InetSocketAddress getShortAddress(Context context) throws IOException {
        return address(CommonUtil.getShortHost(context), CommonUtil.getShortPort(context), "short");
    }

    public InetSocketAddress getLongAddress(Context context) throws IOException {
        JDPushConfig config = JDPushManager.getConfig();
        String host = config == null ? null : config.getLongConnHost();
        int port = config == null ? 0 : config.getLongConnPort();
        if (TextUtils.isEmpty(host) || port == 0) {
            host = CommonUtil.getLongHost(context);
            port = CommonUtil.getLongPort(context);
        }
        return address(host, port, "long");
    }

    private static InetSocketAddress address(String host, int port, String kind) throws IOException {
        if (TextUtils.isEmpty(host) || port <= 0) {
            throw new IOException("no " + kind + " connection address set");
        }
        return new InetSocketAddress(host, port);
    }
}
