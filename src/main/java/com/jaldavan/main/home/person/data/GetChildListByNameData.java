/*
 * Serializable wrapper around a list of child group records.
 */
package com.jaldavan.main.home.person.data;

import java.io.Serializable;
import java.util.List;

public class GetChildListByNameData implements Serializable {
    public List<GetChildListData> childList;
}
