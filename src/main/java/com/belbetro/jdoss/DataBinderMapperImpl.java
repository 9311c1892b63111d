/*
 * Answers the data binding runtime with no layouts of its own: both getDataBinder overloads give
 * null and getLayoutId gives 0. convertBrIdToString resolves just three BR ids.
 * collectDependencies lists the runtime's base adapters mapper, so the runtime consults that
 * mapper as well.
 */
package com.belbetro.jdoss;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the object-store module. It has no layouts, so it maps none to a binding; its BR
 * names are those of BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Null tells the runtime that this module has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means no layout of this module matches the tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Maps a BR id back to its variable name, e.g. BR.dark gives "dark"; any other id gives
        // null.
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.dark:
                return "dark";
            case BR.uiMode:
                return "uiMode";
            default:
                return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
