/*
 * Models a pass-through push message as a title, a payload string and a JDPushExtrasDTO of extra
 * fields. Each is a plain property, and extras stays null until setExtras is called.
 */
package com.jaldavan.main.bean.jdpush;

/**
 * description: 推送服务自建通道的透传消息：标题、内容与扩展字段
 */
public class JDPushMsgBean {

    private String title;
    private String payload;
    private JDPushExtrasDTO extras;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public JDPushExtrasDTO getExtras() {
        return extras;
    }

    public void setExtras(JDPushExtrasDTO extras) {
        this.extras = extras;
    }

}
