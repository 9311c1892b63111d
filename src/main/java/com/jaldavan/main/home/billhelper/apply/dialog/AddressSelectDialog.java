/*
 * A full-screen dialog that walks a three-level area hierarchy. It fetches each level's list from
 * the areaAddress endpoint and shows it in one RecyclerView under three tabs. The field level is
 * the level of the list on screen. getAddressRequest raises level before sending, a tap records
 * the pick in areaList and requests that pick's children, and a pick at level 2 finishes.
 * handleAddressSelect swaps in each non-empty response, or finishes early when a level comes back
 * empty. The first request is sent from the constructor, before show().
 */
package com.jaldavan.main.home.billhelper.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.sale.SaleAddressData;
import com.jaldavan.main.home.sale.SaleBillingAddressAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AddressSelectDialog extends Dialog {

    /**
     * Tabs for the three levels. The active tab is drawn in main_color_e83c40 and the others in
     * main_color_262626.
     */
    private TextView address1View;
    private TextView address2View;
    private TextView address3View;
    private SaleBillingAddressAdapter addressAdapter;

    /*地址选择*/
    private List<SaleAddressData> areaList;          //用户选择区域
    /**
     * Level of the list currently shown; -1 means nothing has been requested since the last reset.
     * getAddressRequest adds one before each request, so the first request asks for level 0.
     */
    private int level = -1;
    /**
     * Code of the most recent pick, handed to both listeners as the address code.
     */
    private String adCode;
    private List<SaleAddressData> addressData;
    /**
     * Copy of areaList, taken when a walk finishes at level 2 or an empty level resets it.
     */
    private List<SaleAddressData> upLoadareaList;



    /**
     * initView wires the views and already sends the level-0 request, so the list can load before
     * show() is called.
     */
    public AddressSelectDialog(Context context, int style) {
        super(context, style);
        setContentView(R.layout.main_dialog_sale_address_select);
        initView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Sizing the window to the full display and hiding the navigation bar makes the dialog
        // cover the whole screen.
        p.width = d.getWidth();
        p.height = d.getHeight();
        getWindow().setAttributes(p);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // keep the dialog in immersive fullscreen mode
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        });
    }

    private void initView() {
        areaList = new ArrayList<>();
        upLoadareaList = new ArrayList<>();
        addressData = new ArrayList<>();
        LinearLayout ll_return = findViewById(R.id.ll_close);
        // Clearing the picks and resetting level keeps a reused instance from continuing a
        // half-finished walk.
        ll_return.setOnClickListener(v -> {
            if (areaList != null) {
                areaList.clear();
            }
            level = -1;
            dismiss();
        });
        address1View = findViewById(R.id.tv_address1);
        address2View = findViewById(R.id.tv_address2);
        address3View = findViewById(R.id.tv_address3);
        // Restarts from the top: clears all picks, puts back the second tab's placeholder and
        // requests level 0 with no code.
        address1View.setOnClickListener(v -> {
            level = -1;
            if (areaList != null) {
                areaList.clear();
            }
            address2View.setText("请选择");
            address1View.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
            address2View.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
            address3View.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
            getAddressRequest("");
        });
        address2View.setOnClickListener(v -> {
            // "请选择" is the placeholder, so the tab acts only once it shows a pick. Removing from
            // index 1 on keeps only the first pick. Level 0 plus the first pick's code refetches that
            // pick's children.
            if (!"请选择".equals(address2View.getText().toString())) {
                level = 0;
                if (areaList != null) {
                    areaList.subList(1, areaList.size()).clear();
                }
                address1View.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                address2View.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                address3View.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                if (areaList != null) {
                    getAddressRequest(areaList.get(0).getAdCode());
                }
            }
        });

        // Disabling change animations avoids the cross-fade when rows are rebound after a list
        // swap.
        RecyclerView recy_goods = findViewById(R.id.rv_goods_view);
        ((DefaultItemAnimator) recy_goods.getItemAnimator()).setSupportsChangeAnimations(false);
        recy_goods.setHasFixedSize(true);
        recy_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        addressAdapter = new SaleBillingAddressAdapter();
        addressAdapter.setNewData(addressData);
        recy_goods.setAdapter(addressAdapter);
        addressAdapter.addChildClickViewIds(R.id.ll_address);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Repeated taps are dropped, so one pick cannot be appended twice or fire two
            // requests.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            SaleAddressData item = addressAdapter.getData().get(position);
            // Each pick is tagged with the level it was chosen at and appended. areaList therefore
            // holds one pick per level in order, with the top level at index 0.
            item.setLevel(level);
            adCode = item.getAdCode();
            if (areaList != null) {
                areaList.add(item);
            }
            // Java matches case 2 wherever default sits, so default handles level 1. For example:
            // a pick at 0 fills tab one and requests level 1 with its code; a pick at 1 fills tab
            // two and requests level 2; a pick at 2 finishes.
            switch (level) {
                case 0:
                    address1View.setText(item.getName());
                    address1View.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    address2View.setVisibility(View.VISIBLE);
                    address2View.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    address3View.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    getAddressRequest(item.getAdCode());
                    break;
                default:
                    // Only the second tab's text is set here. The third tab just becomes visible
                    // and active.
                    address2View.setText(item.getName());
                    address2View.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    address3View.setVisibility(View.VISIBLE);
                    address3View.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    getAddressRequest(item.getAdCode());
                    break;
                case 2:
                    // Resetting level ends the walk. The copy in upLoadareaList survives later
                    // clears of areaList.
                    level = -1;
                    if (upLoadareaList != null) {
                        upLoadareaList.clear();
                        upLoadareaList.addAll(areaList);
                    }
                    if (mListener != null && areaList != null) {
                        // The three names are joined with no separator, so names A, B and C give
                        // ABC. This needs three entries in areaList.
                        mListener.onClick(AddressSelectDialog.this, adCode, areaList.get(0).getName() + areaList.get(1).getName() + areaList.get(2).getName());
                    }
                    if (onSelectClickListener != null && areaList != null) {
                        // The listener receives areaList itself, which the tab clicks and the
                        // close button later trim or clear.
                        onSelectClickListener.onSelect(AddressSelectDialog.this, this.adCode, areaList);
                    }
                    break;
            }
        });
        getIntoData();
    }

    private void getAddressRequest(String code) {
        // level is raised before the body is built. A call made at -1 requests level 0, and a call
        // made at 1 requests level 2.
        level = level + 1;
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContext()));
        hashMap.put("level", level);
        // The top level is fetched without adCode, so any code passed for level 0 is ignored.
        if (level != 0) {
            hashMap.put("adCode", code);
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("pos/api/storeSales/areaAddress");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.upJson(jsonObject.toString());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContext()));
        postRequest.execute(new SimpleCallBack<List<SaleAddressData>>() {
            @Override
            public void onError(ApiException e) {
                // A failure only shows a toast; the list on screen and the raised level stay as
                // they are.
                DToastX.showXex(getContext(), e);
            }

            @Override
            public void onSuccess(List<SaleAddressData> response) {
                // This reads the field level when the response arrives, not a value captured when
                // the request was sent.
                handleAddressSelect(level, response);
            }
        });
    }


    /**
     * 地址选择处理
     *
     * @param level 地址级别
     * @param data  地址数据
     */
    private void handleAddressSelect(int level, List<SaleAddressData> data) {
        // Here level is the parameter; the field is written as this.level. addressData takes the
        // response even when it is empty, while the adapter keeps showing the previous list.
        addressData = data;
        if (addressData == null || addressData.size() <= 0) {
            // An empty level finishes in one of two ways. At level 2 with at least two picks, such
            // as a second-level area with no children, both listeners get the two names joined,
            // and level stays at 2. Otherwise level resets to -1 and areaList is copied into
            // upLoadareaList without notifying either listener.
            if (level != 2 || (areaList == null || areaList.size() <= 1)) {
                this.level = -1;
                upLoadareaList.clear();
                upLoadareaList.addAll(areaList);
            } else {
                if (mListener != null) {
                    mListener.onClick(this, adCode, areaList.get(0).getName() + areaList.get(1).getName());
                }
                if (onSelectClickListener != null) {
                    onSelectClickListener.onSelect(this, this.adCode, areaList);
                }
            }
        } else {
            addressAdapter.setNewData(addressData);
            addressAdapter.notifyDataSetChanged();
        }
    }

    private void getIntoData() {
        // Starts a fresh walk: resets level and the picks, highlights the first tab and requests
        // the top level.
        level = -1;
        if (areaList != null) {
            areaList.clear();
        }
        address1View.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
        address2View.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
        address3View.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
        getAddressRequest("");
    }

    /**
     * Receives the final code and the joined area names.
     */
    private OnClickListener mListener;

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the final code and the list of picks.
     */
    private OnSelectClickListener onSelectClickListener;

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    public interface OnClickListener {
        void onClick(AddressSelectDialog dialog, String addressCode, String address);
    }

    public interface OnSelectClickListener {
        void onSelect(AddressSelectDialog dialog, String addressCode, List<SaleAddressData> areaList);
    }


}
