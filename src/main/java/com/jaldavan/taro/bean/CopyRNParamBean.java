package com.jaldavan.taro.bean;

/**
 * A React page's request to copy text: {"params": {"copyDesc": ..., "isHideToast": ...}};
 * isHideToast leaves out the "copied" toast.
 */
public class CopyRNParamBean {
    private ParamsDTO params;

    public ParamsDTO getParams() {
        return params;
    }

    public static class ParamsDTO {
        private String copyDesc;
        public boolean isHideToast;

        public String getCopyDesc() {
            return copyDesc;
        }
    }
}
