/*
 * Holds one number cell for a picker: the label text plus enabled and selected flags.
 */
package com.jaldavan.main.user.setting.bean;

public class CalendarNumBean {
        private String num;
        /**
         * The constructor does not set this flag, so it stays false until setEnable is called.
         */
        private boolean isEnable;
        private boolean isSelect;

        public CalendarNumBean(String num, boolean isSelect) {
            this.num = num;
            this.isSelect = isSelect;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public boolean isEnable() {
            return isEnable;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
