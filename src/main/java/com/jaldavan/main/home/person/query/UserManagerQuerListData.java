/*
 * Holds one page of a user-manager lookup: a list of ListBean rows plus a separate storeUserNum
 * count. Callers read both through getters only.
 */
package com.jaldavan.main.home.person.query;

import java.io.Serializable;
import java.util.List;

public class UserManagerQuerListData implements Serializable {
    private List<ListBean> list;
    /**
     * A separate count. Nothing in this class ties it to the size of list.
     */
    private int storeUserNum;

    public List<ListBean> getList() {
        return list;
    }

    public int getStoreUserNum() {
        return storeUserNum;
    }

    /**
     * One user row. Type, flag and sex values are kept as raw int codes, and nothing in this file
     * maps them to labels.
     */
    public static class ListBean implements Serializable {
        private String avatarUrl;
        private int firstOrderType;
        private int flag;
        private String id;
        private String mobile;
        /**
         * This field is public and has no getter, unlike the private fields around it, so callers
         * read it directly.
         */
        public String mobileEncryptData;
        private String nickname;
        private int ownShopUserType;
        private int sexType;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getFirstOrderType() {
            return firstOrderType;
        }

        public int getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOwnShopUserType() {
            return ownShopUserType;
        }

        public int getSexType() {
            return sexType;
        }
    }
}
