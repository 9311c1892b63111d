/*
 * Three list adapters share the picker's state. The province adapter sits in the left list until a
 * province is picked; then the left list switches to the city adapter while the district adapter
 * fills the right list. Each pick first empties the levels below it, then posts a query for the
 * next level, and the answer fills that level's adapter. attach must run before getAddressList;
 * after onDetach, answers still arriving are ignored.
 */
package com.jaldavan.main.home.enclosure.vm.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.enclosure.pop.adapter.EnclosureAddressAreaAdapter;
import com.jaldavan.main.home.enclosure.pop.adapter.EnclosureAddressCityAdapter;
import com.jaldavan.main.home.enclosure.pop.adapter.EnclosureAddressProvinceAdapter;
import com.jaldavan.main.home.enclosure.pop.data.EnclosureAddress;
import com.jaldavan.main.home.enclosure.pop.data.EnclosureAddressData;
import com.jaldavan.main.home.enclosure.vm.modelview.EnclosureAddressDataModelView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureAddressDataView;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * View model of the address picker of the fence map. The provinces come first in the left list;
 * picking one shows its name above, its cities in the left list and the districts of the picked
 * city in the right list. Tapping the name goes back to the provinces. Each level is asked from
 * the area-address query (level 0 provinces, 1 cities, 2 districts of adCode).
 */
public class EnclosureAddressViewModel {
    /**
     * Each value is sent as the level parameter; LEVEL_PROVINCE also leaves adCode out of the
     * request.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_AREA = 2;

    /**
     * Used for the layout managers, the request's body and header parameters, and the error
     * toasts.
     */
    private final Context context;
    /**
     * A null modelView means not attached. Every UI method and both request callbacks check it
     * first and return, so nothing touches views after onDetach.
     */
    private EnclosureAddressDataModelView modelView;
    /**
     * All three adapters are created together in attach and are null before it;
     * getChooseAddressSelect therefore checks only provinceAdapter.
     */
    private EnclosureAddressProvinceAdapter provinceAdapter;
    private EnclosureAddressCityAdapter cityAdapter;
    private EnclosureAddressAreaAdapter areaAdapter;

    public EnclosureAddressViewModel(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new model view and new, empty adapters, so calling it again drops the
     * lists already loaded. It does not load anything itself; getAddressList does that.
     */
    public void attach(EnclosureAddressDataView view) {
        modelView = new EnclosureAddressDataModelView();
        modelView.attachUi(view);
        provinceAdapter = new EnclosureAddressProvinceAdapter(new ArrayList<>());
        cityAdapter = new EnclosureAddressCityAdapter(new ArrayList<>());
        areaAdapter = new EnclosureAddressAreaAdapter(new ArrayList<>());
        // resetAll clears the old province before the new one is marked. showCityLevel empties the
        // city and district lists before the request, so rows of the previous province never show
        // while loading.
        provinceAdapter.setOnItemClickListener((adapter, v, position) -> {
            provinceAdapter.resetAll();
            provinceAdapter.setSelectItem(position);
            EnclosureAddress province = provinceAdapter.getItem(position);
            showCityLevel(province);
            requestLevel(LEVEL_CITY, province.getCode());
        });
        // The districts of the previous city are cleared before the request, so the right list
        // stays empty until this city's answer arrives.
        cityAdapter.setOnItemClickListener((adapter, v, position) -> {
            cityAdapter.resetAll();
            cityAdapter.setSelectItem(position);
            areaAdapter.setNewInstance(new ArrayList<>());
            requestLevel(LEVEL_AREA, cityAdapter.getItem(position).getCode());
        });
        areaAdapter.setOnItemClickListener((adapter, v, position) -> {
            // One district at most: a second tap on the picked one clears it.
            boolean picked = areaAdapter.getItem(position).isSelect();
            // picked must be read before this line, because resetAll clears every flag, including
            // the one being tested.
            areaAdapter.resetAll();
            if (picked) {
                // No item is picked again in this branch, so the list is redrawn directly to show
                // the cleared row.
                areaAdapter.notifyDataSetChanged();
            } else {
                areaAdapter.setSelectItem(position);
            }
        });
        // The left list starts on the provinces and is swapped to the cities by showCityLevel. The
        // right list holds the districts for as long as the view is attached. Each getter is
        // checked for null because the model view may lack that widget.
        RecyclerView left = modelView.getLeftRecycleView();
        if (left != null) {
            left.setLayoutManager(new LinearLayoutManager(context));
            left.setAdapter(provinceAdapter);
        }
        RecyclerView right = modelView.getRightRecycleView();
        if (right != null) {
            right.setLayoutManager(new LinearLayoutManager(context));
            right.setAdapter(areaAdapter);
        }
        // Both the frame and the province name inside it lead back to the province list.
        FrameLayout chooseLayout = modelView.getChooseLayout();
        if (chooseLayout != null) {
            chooseLayout.setOnClickListener(v -> showProvinceLevel());
        }
        TextView chooseText = modelView.getChooseTextView();
        if (chooseText != null) {
            chooseText.setOnClickListener(v -> showProvinceLevel());
        }
        // Starts at the province level with empty city and district lists and with the name and
        // right list hidden.
        showProvinceLevel();
    }

    /**
     * Loads the provinces; the picks made so far are dropped.
     */
    public void getAddressList() {
        // Needs attach first, because requestLevel returns at once while modelView is null. On
        // success the province list is replaced and showProvinceLevel runs again.
        requestLevel(LEVEL_PROVINCE, null);
    }

    /**
     * The picked province, city and district in that order; a level with no pick ends the list,
     * so it is empty when no province is picked.
     */
    public List<EnclosureAddress> getChooseAddressSelect() {
        // Example: with a province and a city picked but no district, the list holds two entries.
        // Before attach it is always empty.
        List<EnclosureAddress> select = new ArrayList<>();
        if (provinceAdapter == null) {
            return select;
        }
        EnclosureAddress province = provinceAdapter.getSelectItem();
        if (province == null) {
            return select;
        }
        select.add(province);
        EnclosureAddress city = cityAdapter.getSelectItem();
        if (city == null) {
            return select;
        }
        select.add(city);
        EnclosureAddress area = areaAdapter.getSelectItem();
        if (area != null) {
            select.add(area);
        }
        return select;
    }

    /**
     * The adapters and their data are kept; only the model view is dropped. Callbacks that arrive
     * later find modelView null and return.
     */
    public void onDetach() {
        if (modelView != null) {
            modelView.detachUi();
            modelView = null;
        }
    }

    /**
     * Clears the province pick, empties the city and district lists, hides the name, its frame and
     * the right list, puts the provinces back in the left list and enables the bottom layout
     * again.
     */
    private void showProvinceLevel() {
        if (modelView == null) {
            return;
        }
        // The redraw runs only when there are rows to clear.
        if (provinceAdapter.getData().size() > 0) {
            provinceAdapter.resetAll();
            provinceAdapter.notifyDataSetChanged();
        }
        cityAdapter.setNewInstance(new ArrayList<>());
        areaAdapter.setNewInstance(new ArrayList<>());
        setVisible(modelView.getChooseLayout(), false);
        setVisible(modelView.getChooseTextView(), false);
        setVisible(modelView.getRightRecycleView(), false);
        RecyclerView left = modelView.getLeftRecycleView();
        if (left != null) {
            left.setAdapter(provinceAdapter);
        }
        modelView.setBottomLayoutEnable(true);
    }

    /**
     * Shows the province's name and the right list and swaps the left list to the cities. It
     * leaves the bottom layout alone; requestLevel disables it right after this call.
     */
    private void showCityLevel(EnclosureAddress province) {
        if (modelView == null) {
            return;
        }
        cityAdapter.setNewInstance(new ArrayList<>());
        areaAdapter.setNewInstance(new ArrayList<>());
        TextView chooseText = modelView.getChooseTextView();
        if (chooseText != null) {
            chooseText.setText(province.getName());
        }
        setVisible(modelView.getChooseLayout(), true);
        setVisible(chooseText, true);
        setVisible(modelView.getRightRecycleView(), true);
        RecyclerView left = modelView.getLeftRecycleView();
        if (left != null) {
            left.setAdapter(cityAdapter);
        }
    }

    /**
     * The loading view is shown and the bottom layout disabled until either callback runs. The
     * body is the global body parameters plus level, and plus adCode except for provinces.
     */
    private void requestLevel(int level, String adCode) {
        if (modelView == null) {
            return;
        }
        modelView.showLoading();
        modelView.setBottomLayoutEnable(false);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(context));
        params.put("level", level);
        // For example, tapping a city with code X sends level 2 and adCode X. For provinces adCode
        // is never put in the map, so the null passed by getAddressList is never sent.
        if (level != LEVEL_PROVINCE) {
            params.put("adCode", adCode);
        }
        EasyHttp.post(ApiUrlPath.STORESALES_AREAADDRESS)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(new JSONObject(params).toString())
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<List<EnclosureAddressData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The picker was detached while the request was in flight, so the answer
                        // is ignored.
                        if (modelView == null) {
                            return;
                        }
                        modelView.hideLoading();
                        modelView.setBottomLayoutEnable(true);
                        // The error is shown as a toast; the lists keep what they held before the
                        // request.
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(List<EnclosureAddressData> data) {
                        if (modelView == null) {
                            return;
                        }
                        modelView.hideLoading();
                        modelView.setBottomLayoutEnable(true);
                        // A null answer becomes an empty list, so that level simply shows no rows.
                        List<EnclosureAddress> list = new ArrayList<>();
                        if (data != null) {
                            list.addAll(data);
                        }
                        // level is the argument captured when the request was made. A province
                        // answer also runs showProvinceLevel, which drops any picks; city and
                        // district answers only replace data and leave the view as it is.
                        if (level == LEVEL_PROVINCE) {
                            provinceAdapter.setNewInstance(list);
                            showProvinceLevel();
                        } else if (level == LEVEL_CITY) {
                            cityAdapter.setNewInstance(list);
                        } else {
                            areaAdapter.setNewInstance(list);
                        }
                    }
                });
    }

    /**
     * A null view is skipped. GONE, not INVISIBLE, is used, so hidden widgets take no space.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
