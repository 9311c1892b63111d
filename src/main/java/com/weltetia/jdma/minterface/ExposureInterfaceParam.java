package com.weltetia.jdma.minterface;

/**
 * One analytics event of this kind, with the user and place it was sent from.
 */
public class ExposureInterfaceParam {
    public String pin;
    public String lat;
    public String lon;
    public String eventId;
    public String page_id;
    public String eventParam;

    @Override
    public String toString() {
        return "ExposureInterfaceParam{" + "pin=" + pin + ", eventId=" + eventId + ", page_id=" + page_id + ", eventParam=" + eventParam + "}";
    }
}
