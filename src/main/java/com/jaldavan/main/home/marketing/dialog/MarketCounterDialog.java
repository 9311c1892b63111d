/*
 * Shows a bottom popup that lists a main item and its gifts in two RecyclerViews and prints a
 * profit formula with its result. Both lists are kept in fields and pushed into the adapters by
 * setList or by onCreate, so callers may pass data before or after the popup is built. showContent
 * reads price and cost from the first main row and the gift rows, builds the formula text and
 * computes the profit. showText then writes both into the views, skipping any view not yet bound.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.adapter.MarketGiftCounterGiftAdapter;
import com.jaldavan.main.home.marketing.adapter.MarketGiftCounterMainAdapter;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;
import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MarketCounterDialog extends BottomPopupView {

    private NestedScrollView scrollView;
    private MiMediumTextView profitFormula;
    private MiMediumTextView profitValue;

    private MarketGiftCounterMainAdapter mainAdapter;
    private MarketGiftCounterGiftAdapter giftAdapter;
    private Handler handler;

    private List<MarketGiftListResponse> giftList;
    private List<MarketGiftListResponse> mainList;

    private String formulaText;
    /**
     * Last computed profit. It and formulaText keep their earlier values (0.0 and null at first)
     * when showContent finds no price or cost, and showText then shows those.
     */
    private double profitAmount;

    /**
     * The null checks always pass here because the fields are still unset, so each instance gets a
     * fresh main-thread Handler and two empty adapters that onCreate later attaches.
     */
    public MarketCounterDialog(@NonNull Context context, List<MarketGiftListResponse> mainList, List<MarketGiftListResponse> giftList) {
        super(context);
        this.giftList = giftList;
        this.mainList = mainList;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (mainAdapter == null) {
            this.mainAdapter = new MarketGiftCounterMainAdapter(new ArrayList<>());
        }
        if (giftAdapter == null) {
            this.giftAdapter = new MarketGiftCounterGiftAdapter(new ArrayList<>());
        }
    }

    /**
     * Safe to call before the popup is created: the adapters already exist, and showContent guards
     * its view updates with null checks.
     */
    public void setList(List<MarketGiftListResponse> mainList, List<MarketGiftListResponse> giftList) {
        this.giftList = giftList;
        this.mainList = mainList;
        mainAdapter.setNewData(mainList);
        giftAdapter.setNewData(giftList);
        mainAdapter.notifyDataSetChanged();
        giftAdapter.notifyDataSetChanged();
        showContent();
    }

    /**
     * Price and cost come from row 0 of the main adapter; if either is null, the formula and
     * profit stay unchanged. For price 100, cost 60 and gifts with tax average prices 5 and 3 and
     * quantities 2 and 1, the text reads "= 100 - 60 - (5x2+3x1)", with numbers formatted by
     * decimalToPrice. The profit is 100 - 60 minus the gift adapter's getPrice().
     */
    private void showContent() {
        Double price = mainAdapter.getPrice(0);
        Double cost = mainAdapter.getCost(0);
        double giftPrice = giftAdapter.getPrice();
        StringBuilder str = new StringBuilder();
        if(price!=null&&cost!=null){
            str.append("= ").append(StringUtils.decimalToPrice(price)).append(" - ").append(StringUtils.decimalToPrice(cost)).append(" - (");
            List<MarketGiftListResponse> data = giftAdapter.getData();
            int size = data.size();
            for (int i=0;i<size;i++) {
                MarketGiftListResponse response = giftAdapter.getItem(i);
                if (response != null && response.getTaxAveragePrice() != null) {
                    // A '+' goes before each included gift except the first, found by checking
                    // whether the text still ends with '('. Skipped gifts leave no stray
                    // separator, and with no included gifts the text ends in "()".
                    if (str.charAt(str.length() - 1) != '(') {
                        str.append("+");
                    }
                    str.append(StringUtils.decimalToPrice(response.getTaxAveragePrice()))
                            .append("x").append(response.getGiftQty());
                }
            }
            str.append(")");
            formulaText = str.toString();
            profitAmount = sub(price,cost,giftPrice);
        }
        showText();
        if (scrollView != null) scrollView.scrollTo(0, 0);
    }

    /**
     * Builds each BigDecimal from Double.toString so decimal inputs subtract exactly: 0.3 - 0.1 -
     * 0.1 in plain doubles gives 0.09999999999999998, but here gives 0.1.
     */
    private double sub(double price, double cost, double giftPrice) {
        BigDecimal b1 = new BigDecimal(Double.toString(price));
        BigDecimal b2 = new BigDecimal(Double.toString(cost));
        BigDecimal b3 = new BigDecimal(Double.toString(giftPrice));
        return b1.subtract(b2).subtract(b3).doubleValue();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        scrollView = findViewById(R.id.scroll_view);
        profitFormula = findViewById(R.id.market_counter_profit_formula);
        profitValue = findViewById(R.id.market_counter_profit_value);
        RecyclerView recyclerViewMain = findViewById(R.id.market_counter_profit_main_recycle);
        RecyclerView recyclerViewGift = findViewById(R.id.market_counter_profit_gift_recycle);
        FrameLayout closeLayout = findViewById(R.id.market_counter_profit_close);
        closeLayout.setOnClickListener(v -> dismiss());
        recyclerViewMain.setAdapter(mainAdapter);
        recyclerViewGift.setAdapter(giftAdapter);
        // Re-applies the stored lists now that the adapters are attached, then fills the formula
        // views that setList could not reach before this point.
        mainAdapter.setNewData(mainList);
        giftAdapter.setNewData(giftList);
        mainAdapter.notifyDataSetChanged();
        giftAdapter.notifyDataSetChanged();
        showContent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_market_counter;
    }


    private void showText() {
        if (profitFormula != null) {
            profitFormula.setText(formulaText);
        }

        if (profitValue != null) {
            profitValue.setText("= " + StringUtils.decimalToPrice(profitAmount));
        }

    }


}
