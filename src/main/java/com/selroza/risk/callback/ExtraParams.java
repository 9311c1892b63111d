/*
 * Stores extra string fields under short keys from l2 to l26, with gaps in the numbering; each
 * setter writes only its own key into the inherited map.
 */
package com.selroza.risk.callback;

public class ExtraParams extends BaseParams {

    public void setL2(String l2) {
        params.put("l2", l2);
    }

    public void setL3(String l3) {
        params.put("l3", l3);
    }

    public void setL4(String l4) {
        params.put("l4", l4);
    }

    public void setL5(String l5) {
        params.put("l5", l5);
    }

    /**
     * Setters are not declared in numeric order, and the map's entry order follows the order they
     * are called, not this layout.
     */
    public void setL7(String l7) {
        params.put("l7", l7);
    }

    public void setL11(String l11) {
        params.put("l11", l11);
    }

    public void setL8(String l8) {
        params.put("l8", l8);
    }

    public void setL9(String l9) {
        params.put("l9", l9);
    }

    public void setL10(String l10) {
        params.put("l10", l10);
    }

    public void setL18(String l18) {
        params.put("l18", l18);
    }

    public void setL20(String l20) {
        params.put("l20", l20);
    }

    public void setL21(String l21) {
        params.put("l21", l21);
    }

    public void setL22(String l22) {
        params.put("l22", l22);
    }

    public void setL26(String l26) {
        params.put("l26", l26);
    }
}
