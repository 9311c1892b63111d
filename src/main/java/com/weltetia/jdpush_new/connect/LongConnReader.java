/*
 * Reads length-prefixed frames from a socket and puts each one into the message handler's queue as
 * a MessagePage. readMessages loops until close() clears running or a read fails. Each frame holds
 * a 2-byte unsigned length that counts the 4 header bytes, a 2-byte protocol code, and a UTF-8
 * body.
 */
package com.weltetia.jdpush_new.connect;

import com.jd.push.common.util.PushLog;
import com.weltetia.jdpush_new.entity.MessagePage;
import com.weltetia.jdpush_new.msghandler.MessageHandler;
import com.weltetia.jdpush_new.util.MessageQueue;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * 报文读取
 */
public final class LongConnReader implements Closeable {

    public final DataInputStream input;
    public final MessageQueue<MessagePage> messageQueue;

    public LongConnReader(Socket socket, MessageHandler messageHandler) throws IOException {
        this.messageQueue = messageHandler;
        input = new DataInputStream(socket.getInputStream());
    }

    public boolean running = true;

    public final void readMessages() {
        try {
            while (running) {
                int len = input.readUnsignedShort();
                short protocol = input.readShort();
                // For example, a length of 10 gives a 6-byte body. A length below 4 would give a
                // negative array size, so it ends the loop.
                if (len < 4) {
                    throw new IOException("invalid message length " + len);
                }
                byte[] data = new byte[len - 4];
                input.readFully(data);

                String msg = new String(data, "UTF-8");

                MessagePage message = new MessagePage(protocol, msg);
                messageQueue.put(message);
            }
        } catch (Exception e) {
            // A failure after close() comes from closing the stream under a blocked read, so only
            // failures while still running are logged.
            if (running) {
                PushLog.e("long conn read error " + e.toString());
            }
        }
    }

    @Override
    public final void close() throws IOException {
        running = false;
        input.close();
    }
}
