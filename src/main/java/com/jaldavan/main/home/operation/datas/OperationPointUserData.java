/*
 * User report for one shop over a time span: self-user counts and per-user prices for yesterday
 * and the month, user counts for four quadrants a to d as doubles, averages, and integer
 * comparison fields.
 */
package com.jaldavan.main.home.operation.datas;

import java.io.Serializable;

public class OperationPointUserData implements Serializable {
    public String shopSn;
    public int selfUserNums;
    public String yesSelfUserNums;
    public String monSelfUserNums;
    public String yesSelfUserPerPrice;
    public String monSelfUserPerPrice;
    public double aQuadrantUserNums;
    public double bQuadrantUserNums;
    public double cQuadrantUserNums;
    public double dQuadrantUserNums;
    public double avgSelfUserNums;
    public double avgSelfUserPrice;
    public double avgAvgSelfUserPrice;
    public int compareBfYesUser;
    public int compareBfYesPerPrice;
    public int compareBfMonUser;
    public int compareBfMonPerPrice;
    public String startTime;
    public String endTime;
}
