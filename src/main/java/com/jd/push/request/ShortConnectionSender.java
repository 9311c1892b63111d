/*
 * Sends one MessagePage to the push server over a new socket and reports the reply to a
 * PushCallback. connectAndSend opens a plain or TLS connection to the short-connection address
 * from SocketHelper. writeRequest frames the page, and readResponse reads one framed reply, checks
 * that its command follows the request's and hands the JSON to handleResponse. A frame is a
 * two-byte total length that counts the four header bytes, then a two-byte command, then the body
 * bytes.
 */
package com.jd.push.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jd.push.JDPushManager;
import com.jd.push.common.util.LogUtils;
import com.jd.push.common.util.PushLog;
import com.jd.push.common.util.SocketHelper;
import com.weltetia.jdpush_new.entity.MessagePage;
import com.weltetia.jdpush_new.ssl.SslHostnameVerifier;
import com.weltetia.jdpush_new.ssl.SslSetupException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

/**
 * <p>
 * 使用短连接向推送服务发送请求
 */
public final class ShortConnectionSender {
    public final Context context;
    public final MessagePage page;
    public final PushCallback callback;


    public ShortConnectionSender(Context context, MessagePage sendPage, PushCallback callback) {
        this.context = context;
        this.page = sendPage;
        this.callback = callback;
    }

    public void connectAndSend() {
        // When connections are disabled it returns without calling the callback, so the caller
        // gets neither success nor error.
        if (!JDPushManager.getConfig().enableConnect) {
            PushLog.e("enableConnect=false");
            return;
        }

        Socket sock = null;

        try {
            InetSocketAddress socketAddress = SocketHelper.getInstance().getShortAddress(context);
            if (!JDPushManager.getConfig().isUseSSL()) {
                sock = new Socket();
                // The connect timeout is 30 seconds. No read timeout is set here.
                sock.connect(socketAddress, 30000);
            } else {
                sock = null;
                SSLSocketFactory factory;
                try {
                    try {
                        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        // A null KeyStore makes the factory use the platform's default trusted
                        // certificate authorities.
                        trustManagerFactory.init((KeyStore) null);
                        SSLContext sslContext = SSLContext.getInstance("TLS");
                        sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                        factory = sslContext.getSocketFactory();
                        final SSLSocket sslSock = (SSLSocket) factory.createSocket();
                        sock = sslSock;
                        sslSock.setUseClientMode(true);
                    } catch (Throwable e) {
                        sock = null;
                        throw new SslSetupException(e);
                    }

                    // The host name is taken before connecting so it can be checked against the
                    // certificate after the handshake.
                    String targetHost = socketAddress.getHostName();
                    sock.connect(socketAddress, 30000);
                    ((SSLSocket) sock).startHandshake();
                    SslHostnameVerifier hostnameVerifier = new SslHostnameVerifier();
                    // The TLS handshake does not itself check the host name, so the session is
                    // matched against the target host here. A mismatch throws
                    // SSLPeerUnverifiedException, an IOException, which reaches the outer handler.
                    if (!hostnameVerifier.verify(targetHost, ((SSLSocket) sock).getSession())) {
                        throw new SSLPeerUnverifiedException("Hostname  not verified.");
                    }
                } catch (Exception ex) {
                    // IOExceptions are rethrown to the outer catch, which logs them with the
                    // command and body and calls onError. Other exceptions are reported to onError
                    // here, and the finally block still closes the socket.
                    if (ex instanceof IOException) {
                        throw ex;
                    } else {
                        ex.printStackTrace();
                        if (callback != null) callback.onError(ex);
                        return;
                    }
                }
            }
            writeRequest(page, sock);
            // readResponse reports its own errors to the callback and closes the socket. The
            // finally block below closes it once more.
            readResponse(sock);
        } catch (Throwable e) {
            LogUtils.getInstance().e("h", "短连接发送请求失败" + e + " command：%s,data：%s", page.getCommand(), page.getMsgBody());
            if (callback != null) callback.onError(e);
        } finally {
            if (sock != null) {
                try {
                    sock.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static void writeRequest(MessagePage request, Socket sock) throws IOException {
        final DataOutputStream sockOut = new DataOutputStream(sock.getOutputStream());
        String body = request.getMsgBody();
        // Example: body "{}" is 2 bytes, so the length field is 6. writeShort keeps only the low
        // 16 bits, so a frame can state at most 65535 bytes.
        int length = TextUtils.isEmpty(body) ? 0 : body.getBytes().length;
        length += 4;

        sockOut.writeShort(length);
        sockOut.writeShort(request.getCommand());
        if (!TextUtils.isEmpty(body))
            sockOut.write(body.getBytes());
        sockOut.flush();
        LogUtils.getInstance().e("h", "短连接发送请求 command：%s,data：%s", request.getCommand(), body);
    }

    public void handleResponse(String responseData) {
        try {
            JSONObject json = new JSONObject(responseData);
            // A missing status field reads as 0 through optInt and so counts as success.
            int status = json.optInt("status");
            if (status == 0) {
                if (callback != null) callback.onSuccess(json);
            } else {
                // Any non-zero status goes to onFailure along with the full JSON.
                if (callback != null) callback.onFailure(status, json);
            }
        } catch (Throwable e) {
            LogUtils.getInstance().e("h", Log.getStackTraceString(e));
            if (callback != null) callback.onError(e);
        }
    }

    public void readResponse(Socket sock) {
        try {
            final DataInputStream sockIn = new DataInputStream(sock.getInputStream());
            // The length is read unsigned to match the 16-bit field, and it includes the 4 header
            // bytes. For example, 6 leaves 2 body bytes. A value under 4 makes the array size
            // negative, and the Throwable catch reports the resulting error.
            int length = sockIn.readUnsignedShort();
            short command = sockIn.readShort();

            byte[] body = new byte[length - 4];
            sockIn.readFully(body);
            String dataStr = new String(body, "UTF-8");
            final MessagePage res = new MessagePage(command, dataStr);
            LogUtils.getInstance().e("h", "短连接收到返回 command：%s,data：%s", res.getCommand(), res.getMsgBody());
            // Only a reply whose command is exactly one above the request's, such as 1002 for
            // 1001, is parsed. Anything else is reported as an error naming both commands.
            if (res.getCommand() - page.getCommand() == 1) {
                handleResponse(dataStr);
            } else {
                String msg = "发送的command=" + page.getCommand() + ",收到的command=" + res.getCommand();
                LogUtils.getInstance().e("h", msg);
                if (callback != null) callback.onError(new Exception(msg));
            }
        } catch (IOException e) {
            LogUtils.getInstance().e("h", e.toString());
            if (callback != null) callback.onError(e);
        } catch (Throwable e) {
            LogUtils.getInstance().e("h", Log.getStackTraceString(e));
            if (callback != null) callback.onError(e);
        } finally {
            try {
                sock.close();
            } catch (IOException e) {
                LogUtils.getInstance().e("h", e.toString());
            }
        }
    }
}
