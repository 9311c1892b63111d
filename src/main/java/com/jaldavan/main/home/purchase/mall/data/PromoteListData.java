/*
 * Describes a promotion for a list view: its name, banner image and serial, plus its ladder
 * descriptions and a combined summary of them.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class PromoteListData implements Serializable {

    public String promotionName;
    public String bannerImage;
    public String ladderDescListDesc;
    public String promotionSn;
    public List<String> ladderDescList;
}
