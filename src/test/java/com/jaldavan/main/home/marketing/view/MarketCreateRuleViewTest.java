/*
 * Drives a MarketCreateRuleView by clicking its buttons through click() and reading its getters.
 * Three tests cover the use-count stepper, the receive and use channel toggles with reset, and the
 * picker label text for each scope type.
 */
package com.jaldavan.main.home.marketing.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** A coupon's rule block: use count never below 1, at least one channel on, picker labels. */
@RunWith(RobolectricTestRunner.class)
public class MarketCreateRuleViewTest {

    /**
     * JUnit creates a new test instance for every test, so each test starts from a freshly built
     * view.
     */
    private final MarketCreateRuleView view = new MarketCreateRuleView(RuntimeEnvironment.getApplication());

    private void click(int id) {
        view.findViewById(id).performClick();
    }

    @Test
    public void usageCountStepsButStaysAtLeastOne() {
        // The count starts at 1, and a minus tap at 1 leaves it at 1.
        assertEquals(1, view.getUserNum());
        click(R.id.market_create_rule_del);
        assertEquals(1, view.getUserNum());
        // Two plus taps and one minus tap step the count 1 → 2 → 3 → 2.
        click(R.id.market_create_rule_add);
        click(R.id.market_create_rule_add);
        click(R.id.market_create_rule_del);
        assertEquals(2, view.getUserNum());
        view.reset();
        assertEquals(1, view.getUserNum());
    }

    @Test
    public void channelsCannotAllBeSwitchedOff() {
        // The receive range starts as ["app"], and tapping app while it is the only channel on is
        // refused.
        assertEquals(Collections.singletonList("app"), view.getReceiveRange());
        click(R.id.market_create_rule_app);
        assertEquals(Collections.singletonList("app"), view.getReceiveRange());
        // Turning applet on appends "mini" after "app". Turning app off then leaves ["mini"], and
        // a tap on applet, now the only channel, is refused.
        click(R.id.market_create_rule_applet);
        assertEquals(Arrays.asList("app", "mini"), view.getReceiveRange());
        click(R.id.market_create_rule_app);
        assertEquals(Collections.singletonList("mini"), view.getReceiveRange());
        click(R.id.market_create_rule_applet);
        assertEquals(Collections.singletonList("mini"), view.getReceiveRange());

        // The use-range buttons (ids ending in 1) follow the same rule: applet on, then app off,
        // leaves ["mini"].
        click(R.id.market_create_rule_applet1);
        click(R.id.market_create_rule_app1);
        assertEquals(Collections.singletonList("mini"), view.getUseRange());
        // reset() puts both the receive range and the use range back to ["app"].
        view.reset();
        assertEquals(Collections.singletonList("app"), view.getReceiveRange());
        assertEquals(Collections.singletonList("app"), view.getUseRange());
    }

    @Test
    public void pickerLabelNamesTheScopeType() {
        TextView label = view.findViewById(R.id.market_create_rule_brand_text);
        // The label uses whichever type was last set: brand → 品牌, manual → 商品, factory → 厂直商品,
        // null → 品类. A count of 0 shows the 请选择 prompt instead of 已选N.
        view.setType("brand");
        view.setBrandSelect(3);
        assertEquals("已选3品牌", label.getText().toString());
        view.setBrandSelect(0);
        assertEquals("请选择品牌", label.getText().toString());
        view.setType("manual");
        view.setBrandSelect(2);
        assertEquals("已选2商品", label.getText().toString());
        view.setType("factory");
        view.setBrandSelect(0);
        assertEquals("请选择厂直商品", label.getText().toString());
        view.setType(null);
        view.setBrandSelect(1);
        assertEquals("已选1品类", label.getText().toString());
        // setVipSelect writes to the choose-user label, not the brand label.
        view.setVipSelect(4);
        assertEquals("已选4名会员",
                ((TextView) view.findViewById(R.id.market_create_choose_user_text)).getText().toString());
    }
}
