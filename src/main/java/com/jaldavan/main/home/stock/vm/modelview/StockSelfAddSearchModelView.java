/*
 * Wraps the shared SearchView and forwards a result callback and scanned text to it.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.views.SearchView;

public class StockSelfAddSearchModelView extends MvmBaseModelView<SearchView> {

    @Override
    public void attachUi(SearchView searchView) {
        super.attachUi(searchView);
    }

    /**
     * A null callback is ignored rather than cleared, so any earlier callback stays set.
     */
    public  void setSearchResult(SearchView.SearchResult searchResult){
        if(getView() != null && searchResult != null){
            getView().setResult(searchResult);
        }
    }

    /**
     * Puts a scanned code into the search field through setSearchContent.
     */
    public void setSearchScanCode(String code){
        if(getView() != null){
            getView().setSearchContent(code);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

    @Override
    public SearchView getView() {
        return super.getView();
    }
}
