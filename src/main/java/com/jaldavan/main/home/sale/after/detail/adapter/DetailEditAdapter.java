/*
 * Multi-type adapter for after-sale goods that sends each DetailGoodsBean to one of two item
 * providers based on its qualified state. Both providers are created with the adapter and
 * registered in the constructor. setProviderListener then hands one shared callback to both, so
 * either kind of row reports through the same listener.
 */
package com.jaldavan.main.home.sale.after.detail.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.DetailGoodsBean;
import com.jaldavan.main.home.sale.after.detail.provider.DetailEditProvider;
import com.jaldavan.main.home.sale.after.detail.provider.DetailNormalProvider;
import com.jaldavan.main.home.sale.after.detail.vm.listener.EditProvideCallBack;

import java.util.List;

public class DetailEditAdapter extends BaseProviderMultiAdapter<DetailGoodsBean> {
    private DetailEditProvider provider = new DetailEditProvider();
    private DetailNormalProvider normalProvider = new DetailNormalProvider();

    public DetailEditAdapter() {
        super();
        addItemProvider(provider);
        addItemProvider(normalProvider);
    }

    public void setProviderListener(EditProvideCallBack listener){
        if (provider != null){
            provider.setProvideCallBack(listener);
        }
        if (normalProvider != null){
            normalProvider.setProvideCallBack(listener);
        }
    }

    @Override
    protected int getItemType(List<? extends DetailGoodsBean> data, int position) {
        DetailGoodsBean bean = data.get(position);
        // Rejected items (state 2) get type 1; every other state, and a null entry, falls through
        // to type 0. For example, state 2 returns 1, while state 0 or 1 returns 0.
        if (bean != null && bean.getQualifiedState() == 2) {
            //不合格
            return 1;
        }
        return 0;
    }

    public DetailEditProvider getProvider() {
        return provider;
    }

    public DetailNormalProvider getNormalProvider() {
        return normalProvider;
    }
}
