package com.jaldavan.main.home.billhelper.apply.entity;

/**
 * 可申请发票的商品
 */
public class InvoiceApplyGoodsEntity {

}
