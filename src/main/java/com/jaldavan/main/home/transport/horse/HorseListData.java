/*
 * Wraps a list of entries, each with a name, mobile number, store location name and an
 * order-receiving description as text. All fields are public, so they can be read or assigned
 * directly as well as through the getters.
 */
package com.jaldavan.main.home.transport.horse;

import java.io.Serializable;
import java.util.List;

public class HorseListData implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public String mobile;
        public String name;
        public String orderReceivingAtDesc;
        public String storeLocationName;

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getOrderReceivingAtDesc() {
            return orderReceivingAtDesc;
        }

        public String getStoreLocationName() {
            return storeLocationName;
        }
    }
}
