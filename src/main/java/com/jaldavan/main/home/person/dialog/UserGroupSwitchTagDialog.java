/*
 * Bottom popup for switching tags that hands all list logic to a UserGroupSwitchTagViewModel. The
 * view model is created in the constructor, so setTagBeans and setTagList can feed it data before
 * the popup is shown. onCreate then binds the view model to the inflated layout through initModel.
 * Tag choices and closing are reported through TagSwitchItemListener, and destroy releases the
 * view model.
 */
package com.jaldavan.main.home.person.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogUserGroupSwitchTagBinding;
import com.jaldavan.main.home.person.data.TagCheckBean;
import com.jaldavan.main.home.person.response.UserGroupTagResponse;
import com.jaldavan.main.home.person.vm.viewmodel.UserGroupSwitchTagViewModel;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 用户中心普通用户身份管理：切换标签弹框
 */
public class UserGroupSwitchTagDialog extends BottomPopupView {

    private Context context;
    private UserGroupSwitchTagViewModel tagViewModel;
    private TagSwitchItemListener tagSwitchItemListener;

    public UserGroupSwitchTagDialog(Context context, TagSwitchItemListener tagSwitchItemListener) {
        super(context);
        this.context = context;
        this.tagSwitchItemListener = tagSwitchItemListener;
        // Creating the view model here is what lets setTagList, which has no null check, work
        // before onCreate runs.
        initViewModel();
    }

    public interface TagSwitchItemListener {
        /**
         * 切换选择标签
         */
        void tagItem(UserGroupTagResponse tagResponse);

        void dismiss();
    }

    /**
     * 重新设置标签数据
     *
     * @param tagCheckBeans 标签数据
     * @param type          类型
     * @param isAnd         且或者或筛选
     */
    public void setTagBeans(List<TagCheckBean> tagCheckBeans, Integer type, Boolean isAnd) {
        if (tagViewModel != null) {
            tagViewModel.setTagCheckBeanList(tagCheckBeans, type, isAnd);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 布局
        DialogUserGroupSwitchTagBinding binding = DialogUserGroupSwitchTagBinding.bind(getPopupImplView());
        // 点击
        binding.checkTagClose.setOnClickListener(v -> {
            // This calls the overridden dismiss, so closing through the icon also notifies the
            // listener.
            dismiss();
        });
        // VM初始化
        initViewModel();
        // initViewModel runs again in onCreate but reuses the existing instance because of its
        // null check, so the instance that received earlier data is the one bound here; the call
        // only re-attaches the listener.
        tagViewModel.initModel(context, binding);
    }

    /**
     * 初始化标签数据
     *
     * @param list 标签列表数据
     */
    public void setTagList(List<UserGroupTagResponse> list) {
        tagViewModel.setSwitchTagData(list);
    }

    private void initViewModel() {
        if (tagViewModel == null) {
            tagViewModel = new UserGroupSwitchTagViewModel(context);
        }
        tagViewModel.setSwitchItemListener(tagSwitchItemListener);
    }

    /**
     * 获取VM对象
     * @return UserGroupSwitchTagViewModel
     */
    public UserGroupSwitchTagViewModel getTagViewModel() {
        return tagViewModel;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_group_switch_tag;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at two thirds of the screen height; for example, a 2400-pixel screen
        // gives 1600.
        return (int) (ScreenUtils.getScreenHeight() / 1.5);
    }

    @Override
    public void dismiss() {
        if (tagSwitchItemListener != null) {
            // The listener is told before the popup starts its own dismissal.
            tagSwitchItemListener.dismiss();
        }
        super.dismiss();
    }

    @Override
    public void destroy() {
        if (tagViewModel != null) {
            tagViewModel.onRelease();
        }
        super.destroy();
    }

}
