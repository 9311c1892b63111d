/*
 * Serializable entry pairing a mail address string with a boolean check flag. Both fields have
 * getters and setters, and the flag is false until set.
 */
package com.jaldavan.main.home.reconciliation;

import java.io.Serializable;

public class SendMailData implements Serializable {
    public String sendMail;
    public boolean check;

    public String getSendMail() {
        return sendMail;
    }

    public void setSendMail(String sendMail) {
        this.sendMail = sendMail;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
