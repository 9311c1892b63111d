/*
 * Holds a list of ListBean goods rows, each with a commissionBoxTag, headImgUrl, name, sn and
 * tagPriceYuan, all kept as strings.
 */
package com.jaldavan.main.home.account.rule;

import java.io.Serializable;
import java.util.List;

public class RuleGoodsListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public String commissionBoxTag;
        public String headImgUrl;
        public String name;
        public String sn;
        /**
         * tagPriceYuan is a String, so a caller that needs a number must parse it.
         */
        public String tagPriceYuan;

        public String getCommissionBoxTag() {
            return commissionBoxTag;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getName() {
            return name;
        }

        public String getSn() {
            return sn;
        }

        public String getTagPriceYuan() {
            return tagPriceYuan;
        }
    }
}
