/*
 * Builds sample groups with numbered Chinese labels. For example, getGroups(2, 3) returns two
 * groups, each holding three ChildEntity items.
 */
package com.jaldavan.main.home.purchase.cart;

import java.util.ArrayList;

public class GroupModel {

    public static ArrayList<GroupEntity> getGroups(int groupCount, int childCount) {
        ArrayList<GroupEntity> groups = new ArrayList<>();
        int i = 0;
        while (i < groupCount) {
            int j = 0;
            ArrayList<ChildEntity> children = new ArrayList<>();
            while (j < childCount) {
                // j is pre-incremented, so labels run from 1 to childCount. i is only advanced in
                // the group label below, which is why this line uses i + 1.
                children.add(new ChildEntity("第" + (i + 1) + "组" + "第" + (++j) + "项"));
            }

            groups.add(new GroupEntity("第" + (++i) + "组头部", "第" + i + "组尾部", children));

        }
        return groups;
    }


}
