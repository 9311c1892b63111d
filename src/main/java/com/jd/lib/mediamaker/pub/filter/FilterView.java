/*
 * Callbacks a filter panel gets from its presenter: the config flags, the group list or its
 * failure, and a failed sub-list load with its group id.
 */
package com.jd.lib.mediamaker.pub.filter;

import com.jd.lib.mediamaker.pub.data.ReGroup;

import java.util.List;

/**
 * What FilterPresenter reports to its panel.
 */
public interface FilterView {
    void onFilterConfig(boolean applyAll, boolean filterStrength);

    void onGroupCompleted(List<ReGroup> groups, boolean applyAll, boolean filterStrength);

    void onGroupFailed(String errorMessage);

    void onListFailed(String groupId, String errorMessage);
}
