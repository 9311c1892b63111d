/*
 * Holds a user role and a list of per-type red counts, each RedVosBean pairing a type number with
 * its count.
 */
package com.jaldavan.main.home.purchase.purchasetostore.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class StoreRedCountBean extends BaseCustomViewModel {
  public   int userRole;
  public   List<RedVosBean> redVos;

  public static class RedVosBean {
    public   int redNum;
    public   int type;
  }
}
