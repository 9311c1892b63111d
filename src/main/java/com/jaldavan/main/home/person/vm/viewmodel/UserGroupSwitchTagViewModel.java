/*
 * Keeps the check and hide flags of a tag list in step with an adapter and a search box. The
 * adapter is built lazily by initAdapter, which the constructor, initRecycle, setSwitchTagData,
 * resetSwitchTagItem and getSelectData all call first. setSwitchTagData loads the tags and stores
 * a pinyin form of each name, and the search callbacks convert the query with the same PinyinUtil
 * call before handing it to the adapter's filter. setTagCheckBeanList recomputes which rows are
 * checked and hidden from the chosen tags, and a row click checks that row and reports it to the
 * listener. onRelease drops the adapter, so a later call builds a fresh one.
 */
package com.jaldavan.main.home.person.vm.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogUserGroupSwitchTagBinding;
import com.jaldavan.main.home.marketing.utils.PinyinUtil;
import com.jaldavan.main.home.person.adapter.UserGroupSwitchTagAdapter;
import com.jaldavan.main.home.person.data.TagCheckBean;
import com.jaldavan.main.home.person.dialog.UserGroupSwitchTagDialog;
import com.jaldavan.main.home.person.response.UserGroupTagResponse;
import com.jaldavan.main.home.person.view.UserGroupSwitchSearchView;
import com.jaldavan.main.utils.DToastX;

import java.util.ArrayList;
import java.util.List;

public class UserGroupSwitchTagViewModel extends ViewModel {
    private UserGroupSwitchSearchView switchSearchView;
    private UserGroupSwitchTagAdapter switchTagAdapter;
    /**
     * The chosen tags from the caller, matched to rows by comparing each bean's checkTagId with a
     * row's getIdStr; read by both setCheckState and setHideState.
     */
    private List<TagCheckBean> tagCheckBeanList;
    private Context context;

    private UserGroupSwitchTagDialog.TagSwitchItemListener switchItemListener;

    public UserGroupSwitchTagViewModel(Context context) {
        this.context = context;
        initAdapter();
    }

    /**
     * Flags are cleared before being recomputed so that a tag no longer in checkBeanList does not
     * stay checked. Check flags are always cleared, but hide flags are cleared only when
     * selectTagHide is non-null; a null value leaves them as they were. While the adapter is null
     * the list is stored but no row changes.
     */
    public void setTagCheckBeanList(List<TagCheckBean> checkBeanList, Integer positionTagId, Boolean selectTagHide) {
        this.tagCheckBeanList = checkBeanList;
        if (switchTagAdapter != null) {
            List<UserGroupTagResponse> switchTagResponses = switchTagAdapter.getData();
            for (UserGroupTagResponse groupTagResponse : switchTagResponses) {
                if (groupTagResponse.isTagCheck()) {
                    groupTagResponse.setTagCheck(false);
                }
                if (selectTagHide != null) {
                    if (groupTagResponse.isHide()) {
                        groupTagResponse.setHide(false);
                    }
                }
            }
            // Must run before setHideState, which reads the check flags set here.
            setCheckState(switchTagResponses);
            setHideState(switchTagResponses, positionTagId, selectTagHide);
            switchTagAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A row becomes checked when any bean's checkTagId equals the row's id string, and the inner
     * break stops at the first match. Null rows and beans are skipped, and a null list leaves
     * every row unchecked.
     */
    private void setCheckState(List<UserGroupTagResponse> switchTagResponses) {
        if (tagCheckBeanList != null) {
            for (UserGroupTagResponse groupTagResponse : switchTagResponses) {
                for (TagCheckBean checkBean : tagCheckBeanList) {
                    if (groupTagResponse != null && checkBean != null &&
                            TextUtils.equals(checkBean.getCheckTagId(), groupTagResponse.getIdStr())) {
                        groupTagResponse.setTagCheck(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Acts only when selectTagHide is true. Each row's hide flag follows its check flag, except
     * that when positionTagId is given, a checked row whose id matches a bean carrying that tagId
     * stays visible. Example with positionTagId 3 and beans {3, "7"} then {5, "9"}: checked row
     * "7" meets the first bean, matches and is unhidden. Checked row "9" also meets the first bean
     * first, mismatches and is hidden. Unchecked rows get false. With an empty bean list no row
     * changes.
     */
    private void setHideState(List<UserGroupTagResponse> switchTagResponses, Integer positionTagId, Boolean selectTagHide) {
        if (selectTagHide != null) {
            if (selectTagHide && tagCheckBeanList != null) {
                for (UserGroupTagResponse groupTagResponse : switchTagResponses) {
                    if (groupTagResponse != null) {
                        boolean selectState = groupTagResponse.isTagCheck();
                        String selectTagId = groupTagResponse.getIdStr();
                        for (TagCheckBean checkBean : tagCheckBeanList) {
                            int tagId = checkBean.getTagId();
                            if (positionTagId == null) {
                                groupTagResponse.setHide(selectState);
                            } else {
                                // tagId is an int, so positionTagId is unboxed here; it is
                                // non-null in this branch.
                                if (tagId == positionTagId) {
                                    if (TextUtils.equals(checkBean.getCheckTagId(), selectTagId)) {
                                        //选中标签将不可选状态去除
                                        groupTagResponse.setHide(false);
                                        break;
                                    } else {
                                        groupTagResponse.setHide(selectState);
                                        break;
                                    }
                                } else {
                                    groupTagResponse.setHide(selectState);
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    public void setSwitchItemListener(UserGroupSwitchTagDialog.TagSwitchItemListener switchItemListener) {
        this.switchItemListener = switchItemListener;
    }

    /**
     * The constructor has already built the adapter with the earlier context. The context passed
     * here is the one the confirm callback uses for its toast.
     */
    public void initModel(Context context, DialogUserGroupSwitchTagBinding dataBinding) {
        this.context = context;
        initRecycle(dataBinding);

        switchSearchView = dataBinding.checkTagSearch;
        switchSearchView.setSearchResult(new UserGroupSwitchSearchView.SwitchSearchResult() {
            @Override
            public void onSearchClearResult() {
                if (null != switchTagAdapter) {
                    // Clearing the search passes an empty string to the filter.
                    switchTagAdapter.getFilter().filter("");
                }
            }

            @Override
            public void onSearchConfirmResult(CharSequence searchText) {
                // Only the confirm action rejects an empty query with a toast; onSearchResult
                // passes any text straight through.
                if (TextUtils.isEmpty(searchText)) {
                    DToastX.showX(context, "请输入查询标签名称");
                    return;

                }
                if (null != switchTagAdapter) {
                    final String filter = PinyinUtil.pinyin(searchText.toString());
                    switchTagAdapter.getFilter().filter(filter);
                }
            }

            @Override
            public void onSearchResult(CharSequence filter) {
                if (null != switchTagAdapter) {
                    filter = PinyinUtil.pinyin(filter.toString());
                    switchTagAdapter.getFilter().filter(filter);
                }
            }
        });
    }

    private void initRecycle(DialogUserGroupSwitchTagBinding dataBinding) {
        initAdapter();
        dataBinding.checkTagSearchRecycle.setAdapter(switchTagAdapter);
    }

    /**
     * A null list is replaced by an empty one so the adapter always receives a list. Each non-null
     * tag gets tagPinyin from its name before being handed over.
     */
    public void setSwitchTagData(List<UserGroupTagResponse> switchTagResponses) {
        initAdapter();
        if (switchTagResponses == null) {
            switchTagResponses = new ArrayList<>();
        }

        for (UserGroupTagResponse tagResponse : switchTagResponses) {
            if (tagResponse != null) {
                tagResponse.setTagPinyin(PinyinUtil.pinyin(tagResponse.getName()));
            }
        }

        switchTagAdapter.setNewDataList(switchTagResponses);
    }


    public void resetSwitchTagItem(String name) {
        initAdapter();
        if (switchTagAdapter != null) {
            switchTagAdapter.resetItem(name);
        }
    }

    public List<UserGroupTagResponse> getSelectData() {
        initAdapter();
        return switchTagAdapter.getSelectData();
    }

    /**
     * Creates the adapter only once, but registers the click id and listener again on each call.
     */
    private void initAdapter() {
        if (switchTagAdapter == null) {
            switchTagAdapter = new UserGroupSwitchTagAdapter(context);
        }
        switchTagAdapter.addChildClickViewIds(R.id.switch_tag_item_layout);
        //添加子item点击事件
        switchTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // This handler only ever sets the check flag and never clears it. The listener is
            // still called when getItem returned null.
            UserGroupTagResponse groupTagResponse = switchTagAdapter.getItem(position);
            if (groupTagResponse != null) {
                if (!groupTagResponse.isTagCheck()) {
                    groupTagResponse.setTagCheck(true);
                }
            }
            switchTagAdapter.notifyDataSetChanged();
            if (switchItemListener != null) {
                switchItemListener.tagItem(groupTagResponse);
            }
        });
    }

    /**
     * Clears the adapter's data list in place before dropping the reference; any later initAdapter
     * call builds a new adapter.
     */
    public void onRelease() {
        if (switchSearchView != null) {
            switchSearchView = null;
        }
        if (switchTagAdapter != null) {
            switchTagAdapter.getData().clear();
            switchTagAdapter = null;
        }
    }
}
