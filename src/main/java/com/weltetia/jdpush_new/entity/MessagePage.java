package com.weltetia.jdpush_new.entity;

/**
 * One frame of the push protocol: a command and a UTF-8 JSON body.
 */
public final class MessagePage {

    private final short command;
    private final String msgBody;

    public MessagePage(short command, String msgBody) {
        this.command = command;
        this.msgBody = msgBody;
    }

    public short getCommand() {
        return command;
    }

    public String getMsgBody() {
        return msgBody;
    }

    @Override
    public String toString() {
        return "MessagePage{command=" + command + ", msgBody=" + msgBody + "}";
    }
}
