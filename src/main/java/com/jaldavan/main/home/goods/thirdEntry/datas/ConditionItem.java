/*
 * Plain holder for one named condition with a type and a status code plus its description, shown
 * and passed back by AgreementSignPopupView.
 */
package com.jaldavan.main.home.goods.thirdEntry.datas;

public class ConditionItem {
    public String name;
    public int type;
    public int status;
    public String statusDesc;

    public ConditionItem(String name, int typ,int status,String statusDesc) {
        this.name = name;
        this.type = typ;
        this.status = status;
        this.statusDesc = statusDesc;
    }

}
