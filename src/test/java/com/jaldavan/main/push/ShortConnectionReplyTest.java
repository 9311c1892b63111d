/*
 * Checks that ShortConnectionSender reports, through its callback's onError, a server that closes
 * the connection before replying. A loopback server socket accepts one client and closes its side
 * at once. readResponse then reads from the client socket, and the test expects a throwable to
 * have been recorded.
 */
package com.jaldavan.main.push;

import static org.junit.Assert.assertNotNull;

import com.jd.push.request.PushCallback;
import com.jd.push.request.ShortConnectionSender;
import com.weltetia.jdpush_new.entity.MessagePage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** A push server that closes the short connection before it replies. */
@RunWith(RobolectricTestRunner.class)
public class ShortConnectionReplyTest {

    @Test
    public void aConnectionClosedBeforeTheReplyIsReportedAsAnError() throws Exception {
        // A one-slot array lets the anonymous callback hand the error back to the test.
        final Throwable[] error = new Throwable[1];
        PushCallback callback = new PushCallback() {
            @Override
            public void onSuccess(JSONObject data) {
            }

            @Override
            public void onFailure(int status, JSONObject data) {
            }

            @Override
            public void onError(Throwable throwable) {
                error[0] = throwable;
            }
        };
        ShortConnectionSender sender = new ShortConnectionSender(RuntimeEnvironment.getApplication(),
                new MessagePage((short) 1001, "{}"), callback);
        // Port 0 picks a free port on loopback, and try-with-resources closes the server socket
        // when the block ends.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
            // Closing the accepted side straight away leaves the client with nothing to read
            // before the end of the stream.
            server.accept().close();
            sender.readResponse(client);
        }
        assertNotNull("the caller learns the request failed (and can retry)", error[0]);
    }
}
