/*
 * Non-paging model for adding goods to stock; its load step does nothing.
 */
package com.jaldavan.main.home.transfer.allocation.vm.model;

import com.jaldavan.base.model.BaseModel;

/**
 * Describe: 入库model ,非分页
 */
public class GoodsAddModel extends BaseModel {


    @Override
    protected void load() {

    }
}
