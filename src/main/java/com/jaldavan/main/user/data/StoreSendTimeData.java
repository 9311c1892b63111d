/*
 * Holds a list of channel entries. Each entry has a code and name, a delivery window given as
 * start and end strings, an open status with its description, and a remark. Every field is private
 * with a getter only, so entries are read-only once filled.
 */
package com.jaldavan.main.user.data;

import java.io.Serializable;
import java.util.List;

public class StoreSendTimeData implements Serializable {
    private List<ChannelListBean> channelList;

    public List<ChannelListBean> getChannelList() {
        return channelList;
    }

    public static class ChannelListBean implements Serializable {
        private String channelCode;
        private String channelName;
        /**
         * The times stay raw strings; nothing here parses them or checks that the start comes
         * before the end.
         */
        private String deliveryTimeEnd;
        private String deliveryTimeStart;
        private int openStatus;
        private String openStatusDesc;
        private String remark;

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getDeliveryTimeEnd() {
            return deliveryTimeEnd;
        }

        public String getDeliveryTimeStart() {
            return deliveryTimeStart;
        }

        public int getOpenStatus() {
            return openStatus;
        }

        public String getOpenStatusDesc() {
            return openStatusDesc;
        }

        public String getRemark() {
            return remark;
        }
    }
}
