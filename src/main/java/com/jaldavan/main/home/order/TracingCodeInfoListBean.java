/*
 * Serializable holder for one goods line's quantities, type, name, sku number and list of tracing
 * code strings, with public fields and no logic.
 */
package com.jaldavan.main.home.order;

import java.io.Serializable;
import java.util.List;

public class TracingCodeInfoListBean implements Serializable {
    public int actulQuantity;   //实际数量
    public int goodsType;   //商品类型
    public String goodsTypeDesc;    //商品类型_描述
    public int inOutWay;
    public int quantity;    //数量
    public String skuName;  //商品名称
    public String skuSn;    //商品编号
    public List<String> tracingCodeList; //有采后码列表
}
