/*
 * Forwards brand and category tag requests from a page to a MarketChooseModel and relays the
 * model's results back to the attached MarketChooseView. initModel(String) must run first: it
 * stores the shop code and creates and registers the model, and until then every request method
 * does nothing because model is null. The display type set through setType is read only when brand
 * tags are fetched.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.marketing.vm.listener.IMarketChooseListener;
import com.jaldavan.main.home.marketing.vm.model.MarketChooseModel;
import com.jaldavan.main.home.marketing.vm.view.MarketChooseView;

public class MarketChooseViewModel extends MvmBaseViewModel<MarketChooseView, MarketChooseModel> implements IMarketChooseListener {

    private String sn;//店铺码

    /**
     * Passed only to brand tag loading; it stays null until setType is called.
     */
    private String type;//展示商品的类型

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each call builds a new model and registers this listener on it, replacing any model set
     * earlier.
     */
    public void initModel(String sn) {
        this.sn = sn;

        model = new MarketChooseModel();
        model.register(this);
    }

    public void getBrandData(Context context) {
        if (model != null) {
            model.getBrandTagData(context, sn, type);
        }
    }

    public void getCateGory(Context context) {
        if (model != null) {
            model.getCateGoryTagData(context, sn);
        }
    }

    /**
     * Neither the stored shop code nor the type is used here; only the category code and key reach
     * the model.
     */
    public void searchCateGory(Context context, String cateGoryCode, String key) {
        if (model != null) {
            model.searchBrandTagData(context, cateGoryCode, key);
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, Object obj) {
        // Results that arrive after the view is detached are dropped.
        MarketChooseView view = getPageView();
        if (view != null) {
            view.onLoadFinish(model, obj);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        MarketChooseView view = getPageView();
        if (view != null) {
            view.onLoadFail(model, msg);
        }
    }

    /**
     * Left empty; model setup happens in initModel(String).
     */
    @Override
    public void initModel() {

    }
}
