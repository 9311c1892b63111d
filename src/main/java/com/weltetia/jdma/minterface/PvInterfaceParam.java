package com.weltetia.jdma.minterface;

/**
 * One analytics event of this kind, with the user and place it was sent from.
 */
public class PvInterfaceParam {
    public String pin;
    public String lat;
    public String lon;
    public String page_id;
    public String page_name;
    public String page_param;

    @Override
    public String toString() {
        return "PvInterfaceParam{" + "pin=" + pin + ", page_id=" + page_id + ", page_name=" + page_name + ", page_param=" + page_param + "}";
    }
}
