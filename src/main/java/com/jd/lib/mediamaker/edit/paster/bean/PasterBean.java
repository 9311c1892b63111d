package com.jd.lib.mediamaker.edit.paster.bean;

import com.jd.lib.mediamaker.pub.data.ReBean;

/**
 * A paster (decal or text) put on an edited photo: its kind, its resource and its text.
 */
public class PasterBean {
    public ReBean.TYPE type;
    public ReBean reBean;
    public String text;

    public PasterBean(ReBean.TYPE type, ReBean reBean, String text) {
        this.type = type;
        this.reBean = reBean;
        this.text = text;
    }
}
