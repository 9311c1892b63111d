/*
 * Wraps a list of entries with id, mobile and name, each carrying its own selection flag alongside
 * the data.
 */
package com.jaldavan.main.home.transport.waybill;

import java.io.Serializable;
import java.util.List;

public class HorseManSimpleList implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        public String id;
        public String mobile;
        public String name;
        /**
         * A public flag with no accessor, false on a new instance and kept on the bean for as long
         * as the list lives.
         */
        public boolean isSelect;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }
}
