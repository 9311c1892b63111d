/*
 * Holds one selectable ladder entry in a brand promotion list: its promotion serial, ladder id,
 * type code and selection flag.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

/**
 * 品牌活动列表
 */
public class PromoteLadderListData implements Serializable {

    public String promotionName;
    public String ladderDesc;
    public boolean isSelect;
    public String ladderId;//这是档位id，也就是价格相同的id
    public String promotionSn;
    public String typeDesc;//满赠
    public int type;//满赠 -1; 优惠券 21
}
