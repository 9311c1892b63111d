package com.jd.push.request;

/**
 * Sends one short-connection request on the SDK's thread.
 */
public final class SendTask implements Runnable {

    public final ShortConnectionSender sender;

    public SendTask(ShortConnectionSender sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        sender.connectAndSend();
    }
}
