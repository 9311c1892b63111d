/*
 * Pushes rule-form settings into an attached create view and reads a few values back. The settings
 * are the name, brand visibility, discount type and hints, the VIP range, containment and type
 * texts, and the selected rule indexes. The values read back are the receive range, the use range
 * and the per-person limit. Each method checks for an attached view first: setters then do
 * nothing, while getters return fixed defaults. Callers can therefore query it before attachUi
 * without getting null back.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;

import java.util.ArrayList;
import java.util.List;

public class MarketCreateRuleModelView extends MvmBaseModelView<MarketCreateView> {

    @Override
    public void attachUi(MarketCreateView view) {
        super.attachUi(view);
    }

    public void setName(String name) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setName(name);
        }
    }

    public void showBrand(boolean b) {
        MarketCreateView view = getView();
        if (view != null) {
            view.brandShow(b);
        }
    }

    public void setType(String reduce) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setType(reduce);
        }
    }

    public void setHint(String reduce) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setHint(reduce);
        }
    }

    public void setVipHint(String reduce) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setVipHint(reduce);
        }
    }

    public void setVipRange(String grade) {
        MarketCreateView view = getView();
        if (view != null) {
            view.vipRange(grade);
        }
    }

    public void setVipRangeType(String user) {
        MarketCreateView view = getView();
        if (view != null) {
            view.vipRangeType(user);
        }
    }

    public void setVipContain(String mixed) {
        MarketCreateView view = getView();
        if (view != null) {
            view.vipContain(mixed);
        }
    }

    public void setVipType(String lower) {
        MarketCreateView view = getView();
        if (view != null) {
            view.vipType(lower);
        }
    }

    public void setRuleChoose(int i) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setBrandSelect(i);
        }
    }

    /**
     * VIP selection uses its own index, separate from the rule index that setRuleChoose applies
     * through setBrandSelect.
     */
    public void setVipChoose(int i) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setVipSelect(i);
        }
    }

    public List<String> getReceiveRange() {
        MarketCreateView view = getView();
        if (view != null) {
            return view.getReceiveRange();
        }
        // With no view attached, the receive range defaults to a list holding just "app"; a new
        // list is built on each call, so a caller that changes it does not affect later defaults.
        List<String> stringList = new ArrayList<>();
        stringList.add("app");
        return stringList;
    }

    public List<String> getUseRange() {
        MarketCreateView view = getView();
        if (view != null) {
            return view.getUseRange();
        }
        // Same fallback as the receive range: a new single-item list holding "app".
        List<String> stringList = new ArrayList<>();
        stringList.add("app");
        return stringList;
    }

    public int getUserNum() {
        MarketCreateView view = getView();
        if (view != null) {
            return view.getUserNum();
        }
        // The per-person limit defaults to 1, not 0, when no view is attached.
        return 1;
    }

    public void setOnClick(View.OnClickListener onClickListener) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setOnClick(onClickListener);
        }
    }

    public void resetChoose(boolean receive, boolean use) {
        MarketCreateView view = getView();
        if (view != null) {
            // The two flags reach the view in the same order, receive first and then use.
            view.resetChoose(receive, use);
        }
    }

    public void resetChooseVip(String vip) {
        MarketCreateView view = getView();
        if (view != null) {
            view.resetChooseVip(vip);
        }
    }

    public void reset() {
        MarketCreateView view = getView();
        if (view != null) {
            view.reset();
        }
    }
}
