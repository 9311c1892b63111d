/*
 * Response wrapper with a result code, message and data payload; its channelInfo holds up to four
 * channel entries keyed "1" to "4" in the JSON.
 */
package com.jaldavan.main.home.operation.datas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OperationPointChannelData implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public ChannelInfoBean channelInfo;

        public static class ChannelInfoBean {
            /**
             * Gson fills channel1 from the JSON key "1", not from the field name.
             */
            @SerializedName("1")
            public OperationPointChannelItemBean channel1;
            @SerializedName("2")
            public OperationPointChannelItemBean channel2;
            @SerializedName("3")
            public OperationPointChannelItemBean channel3;
            @SerializedName("4")
            public OperationPointChannelItemBean channel4;
        }
    }
}
