package com.weltetia.jdma.minterface;

/**
 * One analytics event of this kind, with the user and place it was sent from.
 */
public class ClickInterfaceParam {
    public String pin;
    public String lat;
    public String lon;
    public String event_id;
    public String page_id;
    public String event_param;

    @Override
    public String toString() {
        return "ClickInterfaceParam{" + "pin=" + pin + ", event_id=" + event_id + ", page_id=" + page_id + ", event_param=" + event_param + "}";
    }
}
