/*
 * Pairs a left and a right text with a flag that LeftRightListAdapter uses to show or hide the
 * copy control.
 */
package com.jaldavan.main.home.order;

public class LeftRightBean {

    public String strLeft ;
    public String strRight ;
    public boolean isShowCopy ;

    public LeftRightBean(String strLeft, String strRight, boolean isShowCopy) {
        this.strLeft = strLeft;
        this.strRight = strRight;
        this.isShowCopy = isShowCopy;
    }
}
