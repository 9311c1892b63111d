/*
 * Describes one earnings filter group: a name and its options, each with an int code, a message
 * and a selected flag.
 */
package com.jaldavan.main.bean;

import java.util.List;

public class EarningFilterBean {

    public String name;
    public List<IncomesChangeEnumInfosBean> incomesChangeEnumInfos;

    public static class IncomesChangeEnumInfosBean {
        public int code;
        public String message;
        public boolean isSelect;

        /**
         * Returns the code as text; code 3 gives "3".
         */
        public String getCodeStr(){
            return String.valueOf(code);
        }
    }
}
