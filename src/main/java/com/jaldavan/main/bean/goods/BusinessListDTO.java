/*
 * Holds one business-hours slot as start and end strings. Nothing here parses or orders them, so
 * end is not checked against start.
 */
package com.jaldavan.main.bean.goods;

/**
 * description: 经营时段：开始、结束时间
 */
public class BusinessListDTO {

    private String start;
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

}
