/*
 * Stand-in for the push SDK's long-connection socket client: the push server is a service that
 * is not rebuilt. The session connects only to the address its user sets
 * (JDPushManager.setLongConnAddress, or the saved host and port) and speaks the frame layout of
 * LongConnReader: 2-byte length, 2-byte command, UTF-8 JSON body. Its commands:
 * 2001 login (sent on open), 2002 login reply, 2003 heartbeat, 2004 heartbeat reply,
 * 2005 push message from the server, 2006 its acknowledgement. With no address set the session
 * stays closed. A user (a test) can also hand frames in through deliver() or
 * ConnectManager.receive(); nothing is ever answered from here.
 */
package com.weltetia.jdpush_new.connect;

import android.content.Context;

import com.jd.push.JDPushConfig;
import com.jd.push.JDPushManager;
import com.jd.push.common.util.CommonUtil;
import com.jd.push.common.util.PushLog;
import com.jd.push.common.util.PushSPUtil;
import com.jd.push.common.util.SocketHelper;
import com.weltetia.jdpush_new.entity.MessagePage;
import com.weltetia.jdpush_new.msghandler.MessageHandler;

import org.json.JSONObject;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public final class PushSession {

    public static final short CMD_LOGIN = 2001;
    public static final short CMD_LOGIN_REPLY = 2002;
    public static final short CMD_HEARTBEAT = 2003;
    public static final short CMD_HEARTBEAT_REPLY = 2004;
    public static final short CMD_PUSH_MESSAGE = 2005;
    public static final short CMD_PUSH_ACK = 2006;

    private static final long RECONNECT_DELAY_MS = 30_000L;

    public final Context context;
    public final ConnectManager manager;
    public final HeartbeatMonitor monitor;
    public final MessageHandler messageHandler;
    public boolean closed = true;
    private Socket socket;
    private DataOutputStream output;
    private LongConnReader reader;

    PushSession(Context context, ConnectManager manager) {
        this.context = context;
        this.manager = manager;
        this.monitor = new HeartbeatMonitor(this);
        this.messageHandler = new MessageHandler(this);
    }

    /**
     * Connects, sends the login frame and starts reading and heartbeats. Does nothing when open.
     */
    public void open() {
        synchronized (this) {
            if (!closed) {
                return;
            }
        }
        Socket sock = new Socket();
        try {
            InetSocketAddress address = SocketHelper.getInstance().getLongAddress(context);
            sock.connect(address, 30000);
            final LongConnReader newReader = new LongConnReader(sock, messageHandler);
            synchronized (this) {
                socket = sock;
                output = new DataOutputStream(sock.getOutputStream());
                reader = newReader;
                closed = false;
            }
            Thread readThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    newReader.readMessages();
                    onReadEnded(newReader);
                }
            }, "jdpush-read");
            readThread.setDaemon(true);
            readThread.start();
            send(new MessagePage(CMD_LOGIN, loginBody()));
            monitor.start(manager.scheduler);
            PushLog.i("long connection open: " + address);
            JDPushConfig config = JDPushManager.getConfig();
            if (config != null && config.getLongConnStateListener() != null) {
                config.getLongConnStateListener().onConnectSuccess();
            }
        } catch (Throwable e) {
            PushLog.e("long connection not opened: " + e);
            try {
                sock.close();
            } catch (IOException ignored) {
            }
        }
    }

    private String loginBody() throws Exception {
        JSONObject body = new JSONObject();
        body.put("appid", JDPushManager.getConfig().getAppId());
        body.put("appSecret", JDPushManager.getConfig().getAppSecret());
        body.put("deviceToken", CommonUtil.getJdChannelDt(context));
        body.put("uuid", CommonUtil.getUuid(context));
        body.put("pin", PushSPUtil.getPin(context));
        return body.toString();
    }

    /**
     * Writes one frame; false when the session is closed or the write fails.
     */
    public boolean send(MessagePage page) {
        DataOutputStream out;
        synchronized (this) {
            if (closed || output == null) {
                return false;
            }
            out = output;
        }
        try {
            byte[] body = page.getMsgBody() == null ? new byte[0] : page.getMsgBody().getBytes(StandardCharsets.UTF_8);
            synchronized (out) {
                out.writeShort(body.length + 4);
                out.writeShort(page.getCommand());
                out.write(body);
                out.flush();
            }
            return true;
        } catch (IOException e) {
            PushLog.e("long connection write error " + e);
            return false;
        }
    }

    /**
     * A frame handed in by the session's user, handled like one read from the socket.
     */
    public void deliver(MessagePage page) {
        messageHandler.put(page);
    }

    /**
     * Closes the connection and opens it again.
     */
    public void restart() {
        close();
        manager.connect();
    }

    public void close() {
        LongConnReader oldReader;
        Socket oldSocket;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            oldReader = reader;
            oldSocket = socket;
            reader = null;
            socket = null;
            output = null;
        }
        monitor.stop();
        try {
            if (oldReader != null) {
                oldReader.close();
            }
            if (oldSocket != null) {
                oldSocket.close();
            }
        } catch (IOException e) {
            PushLog.e(e);
        }
    }

    // the read loop ended: the connection was lost unless close() ended it
    private void onReadEnded(LongConnReader endedReader) {
        synchronized (this) {
            if (closed || reader != endedReader) {
                return;
            }
        }
        close();
        PushLog.e("long connection lost");
        JDPushConfig config = JDPushManager.getConfig();
        if (config != null && config.getLongConnStateListener() != null) {
            config.getLongConnStateListener().onConnectionLost();
        }
        manager.reconnectLater(RECONNECT_DELAY_MS);
    }

    long heartbeatIntervalMillis() {
        return TimeUnit.MINUTES.toMillis(3);
    }
}
