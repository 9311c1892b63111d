/*
 * Runs the screen that creates or edits a user group. initModel builds the name, tag-detail and
 * bottom section views, binds them to the layout and wires the clicks. setGroupTagData stores the
 * chosen tags and updates the list, buttons and bottom bar. On confirm, the name is checked, then
 * request() builds a create request from the stored tag data and sends it through the model. The
 * model reports back through onLoadFinish, which shows a toast, posts a list-refresh event and
 * closes the activity, or through onLoadFail, which only hides the loading state.
 */
package com.jaldavan.main.home.person.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.databinding.ActivityUserGroupListCreateBinding;
import com.jaldavan.main.home.person.activity.UserGroupListCreateTagActivity;
import com.jaldavan.main.home.person.adapter.UserGroupTagDetailAdapter;
import com.jaldavan.main.home.person.data.UserGroupTagData;
import com.jaldavan.main.home.person.request.UserGroupCreateTagRequest;
import com.jaldavan.main.home.person.vm.listener.UserGroupListCreateListener;
import com.jaldavan.main.home.person.vm.model.UserGroupListCreateModel;
import com.jaldavan.main.home.person.vm.modelview.UserGroupListCreateBottomModelView;
import com.jaldavan.main.home.person.vm.modelview.UserGroupListCreateNameModelView;
import com.jaldavan.main.home.person.vm.modelview.UserGroupListCreateTagDetailModelView;
import com.jaldavan.main.home.person.vm.view.UserGroupListCreateView;
import com.jaldavan.main.utils.DToastX;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class UserGroupListCreateViewModel extends MvmBaseViewModel<UserGroupListCreateView, UserGroupListCreateModel> implements UserGroupListCreateListener {

    private Context context;
    private String warehouseCode;
    private UserGroupTagData groupTagData;
    private String id;
    /**
     * Only picks the wording of the success toast; the request itself does not read it.
     */
    private boolean isEdit = false;
    //Model view 定义
    private UserGroupListCreateNameModelView nameModelView;
    private UserGroupListCreateTagDetailModelView detailModelView;
    private UserGroupListCreateBottomModelView bottomModelView;
    //数据适配器
    private UserGroupTagDetailAdapter detailAdapter;


    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWarehouseCode(String code) {
        this.warehouseCode = code;
    }

    public void setGroupTagData(UserGroupTagData data) {
        if (data == null) {
            return;
        }
        // Only the tag data returned by getUserGroupNewTagData is kept; request() and the
        // tag-screen launch both read this field later.
        groupTagData = data.getUserGroupNewTagData();
        boolean hasData = groupTagData.hasData();
        // Any view that does not exist yet is skipped, so a call made before initModel only stores
        // the data.
        if (detailAdapter != null) {
            if (hasData) {
                detailAdapter.setNewData(groupTagData.getTagChildren());
            } else {
                // An empty list clears tags left over from an earlier selection instead of keeping
                // them on screen.
                detailAdapter.setNewData(new ArrayList<>());
            }
        }
        if (detailModelView != null) {
            detailModelView.showState(hasData);
            detailModelView.setCreateBtnState(hasData);
            // The tag recycler is VISIBLE only when there is tag data and GONE otherwise, matching
            // the state set just above.
            RecyclerView layout = detailModelView.getCreateTagRecycle();
            if (hasData) {
                detailModelView.setCreateType(groupTagData.getType());
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }
            } else {
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                }
            }
        }
        if (bottomModelView != null) {
            bottomModelView.showState(hasData);
        }

    }

    public UserGroupListCreateViewModel() {

    }


    @Override
    protected void initModel() {


    }

    /**
     * The order matters here: the section views and the adapter are created before attachUi and
     * setAdapter use them.
     */
    public void initModel(Context ct, String name, ActivityUserGroupListCreateBinding binding) {
        //对上下文赋值
        this.context = ct;
        //初始化model
        model = new UserGroupListCreateModel();
        // Registering routes the model's results to onLoadFinish and onLoadFail below.
        model.register(this);

        //初始化各个分区的view
        initModelView();

        //初始化共用适配器
        initAdapter();

        //三个modelview 同binding中view绑定起来
        nameModelView.attachUi(binding.nameView);
        detailModelView.attachUi(binding.detailView);
        bottomModelView.attachUi(binding.confirmView);
        //设置默认名称
        if (!TextUtils.isEmpty(name)) {
            nameModelView.setName(name);
        }
        RecyclerView layoutContainer = detailModelView.getCreateTagRecycle();
        if (layoutContainer != null)
            layoutContainer.setAdapter(detailAdapter);
        detailModelView.onCreateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // groupTagData is read when the click happens, so the tag screen opens with the
                // latest selection.
                UserGroupListCreateTagActivity.launchActivity(context, warehouseCode, groupTagData);
            }
        });

        // An empty name stops here with a toast, so request() only runs from this button when a
        // name is present.
        bottomModelView.getConfirmBtn().setOnClickListener(view -> {
            CharSequence groupName = nameModelView.getName();
            if (TextUtils.isEmpty(groupName)) {
                DToastX.showX(context, "请输入分群名称");
                return;
            }

            request();
        });
        // The bottom bar starts hidden unless tag data was set before this method ran.
        boolean dataAvailable = groupTagData != null && groupTagData.hasData() ? true : false;
        bottomModelView.showState(dataAvailable);
    }

    private void initModelView() {
        //三个部分
        nameModelView = new UserGroupListCreateNameModelView();
        detailModelView = new UserGroupListCreateTagDetailModelView();
        bottomModelView = new UserGroupListCreateBottomModelView();
    }

    private void initAdapter() {
        //分群标签详情适配器
        this.detailAdapter = new UserGroupTagDetailAdapter(new ArrayList<>());


    }

    /**
     * Nothing is sent, and no loading state is shown, when there is no tag data or it yields no
     * request. The name is set only when it is non-empty. The id and warehouse code are copied as
     * they are, so id stays null unless setId was called.
     */
    public void request() {
        CharSequence groupName = nameModelView.getName();
        UserGroupCreateTagRequest request = null;
        if (groupTagData != null) {
            request = groupTagData.getCreateTagRequest();
        }
        if (model != null && request != null) {
            request.setId(id);
            if (!TextUtils.isEmpty(groupName)) {
                request.setName(groupName.toString());
            }
            request.setWarehouseCode(warehouseCode);
            showLoading();
            model.request(context, request);
        }
    }

    private void showLoading() {
        UserGroupListCreateView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        UserGroupListCreateView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }


    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        showContent();
        // For example, with isEdit true the toast reads "编辑成功"; otherwise it reads "创建成功".
        String tip = isEdit ? String.format("%s成功", "编辑") : String.format("%s成功", "创建");
        DToastX.showX(context, tip);
        // Posts the "user_group_list_refresh" key with an empty value before the activity closes.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("user_group_list_refresh", ""));
        ((Activity) context).finish();

    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        // On failure the loading state is only cleared, and the screen stays open so the user can
        // try again.
        showContent();
    }
}
