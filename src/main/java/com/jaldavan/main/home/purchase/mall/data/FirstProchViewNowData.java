/*
 * Carries the first-purchase promotion serials for the previous and current versions, along with
 * page display values and the warehouse code.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class FirstProchViewNowData  implements Serializable {

    public String lastFirstPromotionSn;//历史版本首批采购sn
    public String firstPromotionSn;//（当前版本，就是最新版本）首批采购sn
    public int firstDisposition;//page中的firstDisposition
    public String viewNowMsg;//page中的viewNowMsg
    public String warehouseCode;//所属仓库编码
}
