/*
 * Submit reply with an int detailCode and failedSkuList, the SKUs it reports as failed, each with
 * an id, name, sn and headImgUrl.
 */
package com.jaldavan.main.home.marketing.response;

import java.io.Serializable;
import java.util.List;

public class MarketGiftSubmitResponse implements Serializable {
    public int detailCode;
    /**
     * failedSkuList is null rather than empty when the reply leaves it out, so check it before
     * iterating.
     */
    public List<FailedSkuListDTO> failedSkuList;

    public int getDetailCode() {
        return detailCode;
    }

    public List<FailedSkuListDTO> getFailedSkuList() {
        return failedSkuList;
    }

    public static class FailedSkuListDTO implements Serializable {
        public String headImgUrl;
        public int id;
        public String name;
        public String sn;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSn() {
            return sn;
        }
    }
}
