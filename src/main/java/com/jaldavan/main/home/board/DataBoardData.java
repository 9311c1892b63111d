package com.jaldavan.main.home.board;

import java.io.Serializable;

/**
 * One tile of a data board: a title, a value and an int flag, all fixed by the constructor.
 * Afterwards only the value has a setter, though all three fields are public.
 */
public class DataBoardData implements Serializable {
    public int flag;
    public String title;
    public String value;

    public DataBoardData(String title, String value, int flag) {
        this.title = title;
        this.value = value;
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
