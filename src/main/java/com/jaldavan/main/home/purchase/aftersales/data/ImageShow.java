/*
 * Groups three image references, named front, damage and trace, as strings reachable both as
 * public fields and through getters and setters.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class ImageShow extends BaseCustomViewModel {
    public String front;
    public String damage;
    public String trace;


    public String getFront() {
        return front;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public String getTrace() {
        return trace;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null' and reads the same
     * as the literal text null.
     */
    @Override
    public String toString() {
        return "ImageShow{" +
                "front='" + front + '\'' +
                ", damage='" + damage + '\'' +
                ", trace='" + trace + '\'' +
                '}';
    }
}
