/*
 * Drives a screen where the user builds tag groups, each holding child tag picks, and chooses
 * whether the groups combine as "all" or "any". Callers chain initViewModel, then setGroupTagData,
 * then attachBindView, because each step uses fields that the previous one creates. getUserTagList
 * fetches the selectable tags, and onLoadFinish hands them to the single pick dialog. userTagLists
 * is taken from groupTagData and passed to the adapter, while tagListData keeps, per group index,
 * the tags already picked so the dialog can mark them. Confirming posts groupTagData on EventBus
 * under "tag_data" and closes the Activity.
 */
package com.jaldavan.main.home.person.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityUserGroupListCreateTagBinding;
import com.jaldavan.main.home.person.adapter.UserGroupCreateTagAdapter;
import com.jaldavan.main.home.person.data.TagCheckBean;
import com.jaldavan.main.home.person.data.UserGroupTagData;
import com.jaldavan.main.home.person.data.UserTagChildList;
import com.jaldavan.main.home.person.data.UserTagList;
import com.jaldavan.main.home.person.dialog.UserGroupBackTagDialog;
import com.jaldavan.main.home.person.dialog.UserGroupDeleteTagDialog;
import com.jaldavan.main.home.person.dialog.UserGroupSwitchTagDialog;
import com.jaldavan.main.home.person.response.UserGroupTagResponse;
import com.jaldavan.main.home.person.vm.listener.UserGroupListCreateTagListener;
import com.jaldavan.main.home.person.vm.model.UserGroupListCreateTagModel;
import com.jaldavan.main.home.person.vm.modelview.UserGroupListCreateBottomModelView;
import com.jaldavan.main.home.person.vm.modelview.UserGroupListCreateTagListModelView;
import com.jaldavan.main.home.person.vm.modelview.UserGroupListCreateTagSwitchModelView;
import com.jaldavan.main.home.person.vm.view.UserGroupListCreateTagView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the page's view-model and, through model.register in initViewModel, as the listener
 * that receives the result of the tag list load.
 */
public class UserGroupListCreateTagViewModel extends MvmBaseViewModel<UserGroupListCreateTagView, UserGroupListCreateTagModel>
        implements UserGroupListCreateTagListener {


    private UserGroupListCreateTagSwitchModelView switchModelView; // 切换
    private UserGroupListCreateTagListModelView tagModelView; //标签列表
    private UserGroupListCreateBottomModelView bottomModelView;//底部
    private View createBottomView; // 创建标签的按钮
    private UserGroupSwitchTagDialog switchTagDialog; // 选择标签弹窗
    /**
     * Keyed by group index in userTagLists; each value lists the tag ids already picked in that
     * group. Because the keys are indexes, upDateTagList rebuilds it whenever groups or children
     * are removed.
     */
    private SparseArray<List<TagCheckBean>> tagListData; // 获取的标签列表
    private UserGroupCreateTagAdapter createTagAdapter; //标签适配器
    private UserGroupTagData groupTagData; //标签传回的数据类
    /**
     * Group list shown by the adapter, either taken from groupTagData or seeded by initFirstData;
     * the create button adds to it only while it holds fewer than three groups.
     */
    private List<UserTagList> userTagLists; //标签列表


    private String shopSn; //商户号


    /**
     * Cast to Activity for finish and keyboard hiding, so it must be an Activity.
     */
    private Context context;

    /**
     * Holds "all" or "any"; it is set from groupTagData in setGroupTagData and flipped by
     * setSwitchCheckType.
     */
    private String checkType ="" ; //都满足、任一满足

    private int checkColor,unCheckColor; //都满足、任一满足颜色 选中、未选中
    private Drawable checkD,uncheckD; //都满足、任一满足背景
    /**
     * Group and child whose pick dialog is open, with -1 meaning none. tagSwitchResult sets both,
     * tagItem needs both to be set, and the delete paths reset them.
     */
    private int parentPosition = -1 ,childPosition = -1;


    /**
     * Must run first: it creates tagListData, the create button view, the colors and the three
     * model views that setGroupTagData and attachBindView use.
     */
    public void initViewModel(Context context) {
        this.context = context;
        model = new UserGroupListCreateTagModel<>();
        model.register(this);
        tagListData = new SparseArray<>(1);
        createBottomView = getBottomView();
        initColor(context);
        initModelView();
    }


    public UserGroupListCreateTagViewModel setShopSn(String shopSn){
        this.shopSn = shopSn;
        return this;
    }

    /**
     * With null input a fresh group set is built; otherwise the given groups are kept and
     * tagListData is rebuilt from their picked tags. Either way groupTagData is non-null
     * afterwards, which the type checks below need. The adapter is created last so that it gets
     * the final list.
     */
    public UserGroupListCreateTagViewModel setGroupTagData(UserGroupTagData groupTagData){
        this.groupTagData = groupTagData;
        if(groupTagData == null){ //初始化数据
            initFirstData();
        }else{
            userTagLists = groupTagData.getTagChildren();
            //去除已经添加的数据
            upDateTagList();
        }

        // When hasData is false, checkType keeps its prior value, and the empty check below
        // defaults it. For example, data with type "any" keeps "any", while data with an empty
        // type gets "all" written back.
        if(this.groupTagData.hasData()) checkType = this.groupTagData.getType();
        if(TextUtils.isEmpty(checkType)){
            checkType = "all";
        }
        if(TextUtils.isEmpty(this.groupTagData.getType())){
            this.groupTagData.setType(checkType);
        }
        initAdapter();
        return this;
    }


    /**
     * Needs setGroupTagData to have run first, because it reads groupTagData and createTagAdapter.
     * It wires the back arrow, the create button, the combine-type switch and the confirm button,
     * then installs the adapter with the create button and a spacer as footers.
     */
    public UserGroupListCreateTagViewModel attachBindView(ActivityUserGroupListCreateTagBinding binding){
        binding.titleView.setBackClick(v-> onBackPress());
        attachView(binding);
        // Adds a blank group only while there are fewer than three. For example, with two groups a
        // click makes three and hides the button, so a fourth cannot be added this way.
        if(createBottomView != null) createBottomView.setOnClickListener(v-> {
            if(createTagAdapter != null) {
                if(userTagLists.size()<3) {
                    UserTagList userTagList = getNewUserTag();
                    userTagLists.add(userTagList);
                    createTagAdapter.notifyDataSetChanged();
                }
                int size = userTagLists.size();
                //判断是隐藏item还是关闭view
                createBottomView.setVisibility(size >= 3 ? View.GONE : View.VISIBLE);
            }
        });
        initSwitchDialog();

        if(switchModelView != null) switchModelView.setCheckClickListener(v-> setSwitchCheckType());

        TextView confirmBtn = bottomModelView.getConfirmBtn();
        if(confirmBtn != null) confirmBtn.setOnClickListener(v-> {
                //保存标签数据
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("tag_data", groupTagData));
                 ((Activity)context).finish();
        });

       boolean b = groupTagData.hasData();

        // Only paints the switch for the current checkType; it does not flip it.
        if(switchModelView != null) setNormalCheckType();

        if(bottomModelView != null) bottomModelView.showState(b);

        if(tagModelView != null) {
            RecyclerView tagRecyclerView = tagModelView.getCreateTagRecycle();
            // Footers are cleared first, so calling this again does not stack duplicates. The
            // create button is added before the spacer so that it sits above it.
            createTagAdapter.removeAllFooterView();
            createTagAdapter.addFooterView(createBottomView);
            createTagAdapter.addFooterView(getFooterView());
            tagRecyclerView.setAdapter(createTagAdapter);
            int size = userTagLists == null ? 0:userTagLists.size();
            //判断是隐藏item还是关闭view
            createBottomView.setVisibility(size >= 3 ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    //绑定控件和数据
    private void attachView(ActivityUserGroupListCreateTagBinding binding ) {
        // Relies on initModelView having run in initViewModel, because the three model views are
        // used here without null checks.
        switchModelView.attachUi(binding.switchView);
        tagModelView.attachUi(binding.listView);
        bottomModelView.attachUi(binding.confirmView);
    }


    private void initColor(Context context){
        //都满足、任一满足颜色 选中、未选中
        checkColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        unCheckColor = ContextCompat.getColor(context, R.color.main_color_8F959E);
        checkD = ContextCompat.getDrawable(context, R.drawable.main_shape_fff4f5_6dp);
        uncheckD = ContextCompat.getDrawable(context, R.drawable.main_shape_f8f9fa_6dp);
    }


    /**
     * Inflated with no parent, so the root's layout_* attributes in the XML are not applied here.
     */
    private View getBottomView(){
        return LayoutInflater.from(context).inflate(R.layout.view_user_group_create_parent_bottom,null);
    }

    //获取一个新的对象
    private UserTagList getNewUserTag(){
        // A new group starts as "all" with one child whose tag id is left unset, whereas
        // initFirstData sets the seed child's id to 0.
        List<UserTagChildList> childLists = new ArrayList<>();
        UserTagList tagList = new UserTagList();
        tagList.setTagType("all");
        UserTagChildList userTagChild = new UserTagChildList();
        userTagChild.setTagType("all");
        childLists.add(userTagChild);
        tagList.setChildLists(childLists);
        return tagList;
    }

    /** 获取标签数据*/
    public void getUserTagList() {
        // Shows the loading state; the model reports back through onLoadFinish or onLoadFail, and
        // both restore the content.
        if (null != model) {
            showLoading();
            model.getUserTag(context,shopSn);
        }
    }



    @Override
    protected void initModel() {
    }

    private void initModelView(){
        switchModelView = new UserGroupListCreateTagSwitchModelView();
        tagModelView = new UserGroupListCreateTagListModelView();
        bottomModelView = new UserGroupListCreateBottomModelView();
    }


    /**
     * Paints the two switch labels from checkType: "all" highlights checkTextView, and any other
     * value highlights uncheckTextView. It then writes checkType into groupTagData so that the
     * saved type matches the screen.
     */
    private void setNormalCheckType(){
        MiMediumTextView checkTextView = switchModelView.checkTextView();
        MiMediumTextView uncheckTextView = switchModelView.unCheckTextView();

        if(checkTextView != null && uncheckTextView != null){
            if(TextUtils.equals("all",checkType)){
                checkTextView.setTextColor(checkColor);
                checkTextView.setBackgroundDrawable(checkD);
                uncheckTextView.setTextColor(unCheckColor);
                uncheckTextView.setBackgroundDrawable(uncheckD);
            }else{
                uncheckTextView.setBackgroundDrawable(checkD);
                uncheckTextView.setTextColor(checkColor);
                checkTextView.setBackgroundDrawable(uncheckD);
                checkTextView.setTextColor(unCheckColor);
            }
        }
        if(groupTagData != null) groupTagData.setType(checkType);
    }

    /**
     * Toggles "all" to "any" and any other value to "all", repainting the labels the same way
     * setNormalCheckType does. The type changes only when both labels exist, but groupTagData is
     * updated either way.
     */
    private void setSwitchCheckType(){
        MiMediumTextView checkTextView = switchModelView.checkTextView();
        MiMediumTextView uncheckTextView = switchModelView.unCheckTextView();

        if(checkTextView != null && uncheckTextView != null){
            if(TextUtils.equals("all",checkType)){
                checkType = "any";
                uncheckTextView.setBackgroundDrawable(checkD);
                uncheckTextView.setTextColor(checkColor);
                checkTextView.setBackgroundDrawable(uncheckD);
                checkTextView.setTextColor(unCheckColor);
            }else{
                checkType = "all";
                checkTextView.setTextColor(checkColor);
                checkTextView.setBackgroundDrawable(checkD);
                uncheckTextView.setTextColor(unCheckColor);
                uncheckTextView.setBackgroundDrawable(uncheckD);
            }
        }
        if(groupTagData != null) groupTagData.setType(checkType);

    }



    /**
     * Builds the single pick dialog that is reused for every child. Its tagItem callback applies a
     * picked tag to the child at parentPosition and childPosition and keeps that group's
     * tagListData entry in step.
     */
    private void initSwitchDialog(){
        switchTagDialog = new UserGroupSwitchTagDialog(context, new UserGroupSwitchTagDialog.TagSwitchItemListener() {
            @Override
            public void tagItem(UserGroupTagResponse tag) {
                // A pick is ignored unless a child is recorded. For example, after tagDeleteResult
                // childPosition is -1, so nothing is written.
                if( tag != null && parentPosition != -1 && childPosition != -1){

                    UserTagList parentModel = createTagAdapter.getItem(parentPosition);
                    UserTagChildList curData = createTagAdapter.getTagChildItem(parentPosition,childPosition);

                    if(parentModel != null){

                        // The dedupe runs in three cases. If the picked tag's idStr is already in
                        // this group's list, nothing is added. If not, and an entry has the same
                        // tagId as this child, that entry is removed and a new one appended.
                        // Otherwise a new entry is appended.
                        List<TagCheckBean> list = tagListData.get(parentPosition);

                        if(list != null){
                            // The child's fields are overwritten after the loops below, so the
                            // tagId match at the second loop uses the child's previous tag id.
                            boolean alreadyInList = false;
                            for(TagCheckBean bean: list){
                                if(bean != null && TextUtils.equals(bean.getCheckTagId(),tag.getIdStr()) ){
                                    alreadyInList = true;
                                    break;
                                }
                            }

                            //如果遍历已经选择的标签和刚选择的标签对应有相同的，不做处理
                            if(!alreadyInList){
                                // Removes the entry of this child's previous pick (found by tagId). A blank
                                // child has no previous pick.
                                for(TagCheckBean bean: list){
                                    if(curData.getTagId() != null && bean.getTagId() == curData.getTagId()){
                                        list.remove(bean);
                                        break;
                                    }
                                }
                            }

                            // These fields are set even when the tag was already in the list, so
                            // the child shows the pick although no new entry is added.
                            curData.setTagId(tag.getId());
                            curData.setTagName(tag.getName());
                            curData.setCheckTagId(tag.getIdStr());
                            curData.setTagCode(tag.getCode());
                            curData.setGroupCode(tag.getCode());

                            if(!alreadyInList){
                                list.add(new TagCheckBean(curData.getTagId(),tag.getIdStr()));
                            }

                        }else{
                            // First pick in a group: the list starts with just this tag.
                            list = new ArrayList<>();
                            list.add(new TagCheckBean(tag.getId(),tag.getIdStr()));
                            curData.setTagId(tag.getId());
                            curData.setTagName(tag.getName());
                            curData.setCheckTagId(tag.getIdStr());
                            curData.setTagCode(tag.getCode());
                            curData.setGroupCode(tag.getCode());

                        }

                        // Stores the list back, which matters in the first-pick case where it was
                        // newly made, then passes it and the child's new tag id to the dialog.
                        tagListData.put(parentPosition,list);
                        switchTagDialog.setTagBeans(list,curData.getTagId(),null);
                    }

                    if(parentPosition != -1 && childPosition != -1) createTagAdapter.notifyCheckItem(parentPosition,childPosition,curData);
                    else createTagAdapter.notifyDataSetChanged();
                    switchTagDialog.dismiss();
                    KeyboardUtils.hideSoftInput((Activity)context);
                }
                // The bottom button state is refreshed on every callback, including ignored picks.
                boolean b = hasTagData();
                bottomModelView.showState(b);
            }

            // Closing without a pick still hides the keyboard and, when a group is recorded, calls
            // the adapter's getChildAdapterIconView with the last recorded positions.
            @Override
            public void dismiss() {
                KeyboardUtils.hideSoftInput((Activity)context);
                if(parentPosition != -1){
                    createTagAdapter.getChildAdapterIconView(parentPosition,childPosition);
                }
            }
        });
    }


    /**初始化数据*/
    private void initFirstData(){
        // Creates groupTagData with type "all" only when none exists; existing data keeps its
        // type.
        if(groupTagData == null){
            groupTagData = new UserGroupTagData();
            groupTagData.setType("all");
        }

        // An existing list is cleared in place rather than replaced, so the same object is reused.
        if(userTagLists == null) userTagLists = new ArrayList<>(1);
        else userTagLists.clear();

        List<UserTagChildList> childLists = new ArrayList<>();
        UserTagList tagList = new UserTagList();
        tagList.setTagType("all");

        UserTagChildList childList = new UserTagChildList();
        childList.setTagType("all");
        childList.setExpand(false);
        childList.setTagId(0);
        childLists.add(childList);

        tagList.setChildLists(childLists);
        userTagLists.add(tagList);

        // Links the seeded list into groupTagData so that the confirm event and upDateTagList read
        // the same groups.
        groupTagData.setTagChildren(userTagLists);
    }


    /**重置标签数据*/
    private void upDateTagList(){
        // Rebuilds from scratch: for group i, each child with a non-null tag id adds a
        // TagCheckBean under key i. Groups whose child list is null get no key. For example, group
        // A with two picked children and group B with a null child list yield key 0 with two beans
        // and no key 1.
        tagListData.clear();
        if(groupTagData != null){
            List<UserTagList> tagLists = groupTagData.getTagChildren();
            if(tagLists != null){
                int size = tagLists.size();
                for(int i = 0; i<size; i++){
                    UserTagList tagList = tagLists.get(i);
                    if(tagList != null){
                        List<UserTagChildList> childLists = tagList.getChildLists();
                        if(childLists != null){
                            List<TagCheckBean> list = new ArrayList<>();
                            for(UserTagChildList childList : childLists){
                                if(childList != null && childList.getTagId() != null){
                                    list.add(new TagCheckBean(childList.getTagId(),childList.getCheckTagId()));
                                }
                            }
                            tagListData.put(i,list);
                        }
                    }
                }
            }
        }
    }


    //初始化适配器
    private void initAdapter(){
        // Covers groupTagData having no children, so the adapter always gets a list.
        if(userTagLists == null) initFirstData();
        createTagAdapter = new UserGroupCreateTagAdapter(context, userTagLists, new UserGroupCreateTagAdapter.OnCreateTagResult() {
            @Override
            public void tagSwitchResult(int curParentPosition, int perChildPosition,  UserTagChildList model) {

                // True when no group was open before or the same group is reopened. For example, a
                // last group of 0 and a current group of 1 gives false. It is passed to the dialog
                // together with the group's picked tags.
                boolean b = parentPosition == -1 || parentPosition == curParentPosition;

                parentPosition = curParentPosition;
                childPosition = perChildPosition;


                UserTagList parentModel = createTagAdapter.getItem(parentPosition);
                if(parentModel != null){

                    List<TagCheckBean> list = tagListData.get(parentPosition);
                    // A group with no picks gets an empty list that is not stored; tagItem creates
                    // and stores one on the first pick.
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    switchTagDialog.setTagBeans(list,model.getTagId(),b);
                }

                // The dialog is shown without auto-focusing its text field, without moving up with
                // the keyboard, and without drag.
                new XPopup.Builder(context)
                        .autoFocusEditText(false)
                        .moveUpToKeyboard(false)
                        .enableDrag(false)
                        .asCustom(switchTagDialog).show();
            }

            @Override
            public void tagDeleteResult(int curParentPosition, int perChildPosition,  UserTagChildList model) {
                // Clearing childPosition makes tagItem ignore picks until another child opens the
                // dialog, and the rebuild drops the deleted child's tag from tagListData.
                childPosition = -1;
                //去除已经添加的数据
                upDateTagList();
                boolean b = hasTagData();
                bottomModelView.showState(b);
            }
        });

        // Delete asks for confirmation first. The switch views flip that group's own all/any type
        // and copy it onto every child in the group.
        createTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if(id == R.id.item_create_tag_delete){
                parentPosition = position;
                showConfirmDialog(position);
            }else if(id==R.id.user_group_create_switch_layout || id == R.id.user_group_create_switch_check || id == R.id.user_group_create_switch_uncheck){
                UserTagList tagList = userTagLists.get(position);
                if(tagList != null){
                    if(TextUtils.equals("all",tagList.getTagType())){
                        tagList.setTagType("any");
                    }else{
                        tagList.setTagType("all");
                    }

                    List<UserTagChildList> childLists = tagList.getChildLists();
                    if(childLists != null){
                        for(UserTagChildList childList : childLists){
                            if(childList != null) childList.setTagType(tagList.getTagType());
                        }
                    }

                    createTagAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    /**刪除確認*/
    private void showConfirmDialog(int position){
        // Result 1 confirms. Indexes shift after a removal, so tagListData is rebuilt. For
        // example, deleting group 1 of three moves the old group 2 to index 1, whose picks would
        // otherwise stay under key 2. With fewer than three groups left, the create button is
        // shown again.
        UserGroupDeleteTagDialog deleteTagDialog = new UserGroupDeleteTagDialog(context, "", "", "", result -> {
            if(result == 1){
                UserTagList parentTag = createTagAdapter.getItem(position);
                userTagLists.remove(parentTag);
                createTagAdapter.deletePositionData(position);
                createTagAdapter.notifyDataSetChanged();
                parentPosition = -1;
                //去除已经添加的数据
                upDateTagList();

                int size = userTagLists.size();
                //判断是隐藏item还是关闭view
                createBottomView.setVisibility(size >= 3 ? View.GONE : View.VISIBLE);
                boolean b = hasTagData();
                bottomModelView.showState(b);

            }
        });

        // Back presses and outside touches do not close it, so the dialog ends only through its
        // own result.
        new XPopup.Builder(context).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(deleteTagDialog).show();

    }


    /**
     * Blank, full-width spacer, 15dp tall, added after the create button footer.
     */
    private View getFooterView(){
        int  dp_15= DensityUtils.dip2px(context,15);
        View footer = new View(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp_15);
        footer.setLayoutParams(params);
        return footer;
    }


    /**
     * Leaving with picked tags asks for confirmation first; otherwise the page closes at once.
     */
    public void onBackPress(){
        if(hasTagData()) showBackDialog();
        else ((Activity)context).finish();
    }


    private void showBackDialog(){
        UserGroupBackTagDialog backTagDialog = new UserGroupBackTagDialog(context, result -> {
            if(result == 1) ((Activity)context).finish();
        });

        new XPopup.Builder(context).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(backTagDialog).show();
    }

    //是否存在标签数据
    private boolean hasTagData(){
        // Returns false before the adapter exists or after detachUi releases it.
        if(createTagAdapter != null) return  createTagAdapter.hasTagData();
        else return false;
    }


    private void showLoading() {
        UserGroupListCreateTagView mbv = getPageView();
        if (mbv != null) {
            mbv.showLoading();
        }
    }


    private void showContent(){
        UserGroupListCreateTagView mbv = getPageView();
        if (mbv != null) {
            mbv.showContent();
        }
    }

    /**
     * Expects object to be a list of UserGroupTagResponse, and relies on switchTagDialog, which
     * attachBindView creates.
     */
    @Override
    public void onLoadFinish(BaseModel model, Object object) {
        showContent();
        List<UserGroupTagResponse> beans = (List<UserGroupTagResponse>) object;
        if(beans != null) switchTagDialog.setTagList(beans);
    }

    /**
     * A failed load only leaves the loading state; the dialog keeps whatever list it already had.
     */
    @Override
    public void onLoadFail(BaseModel model, String value) {
        showContent();
    }

    /**
     * Releases the switch and list model views, the lists, the adapter and the dialog, nulling
     * each so that null-checked callers such as hasTagData skip them, then lets the base class
     * finish.
     */
    @Override
    public void detachUi() {

        if(switchModelView != null){
            switchModelView.detachUi();
            switchModelView = null;
        }

        if(tagModelView != null){
            tagModelView.detachUi();
            tagModelView = null;
        }

        if(tagListData != null){
            tagListData.clear();
            tagListData = null;
        }

        if(userTagLists != null){
            userTagLists.clear();
            userTagLists = null;
        }

        if(createTagAdapter != null){
            createTagAdapter.getData().clear();
            createTagAdapter.onRelease();
            createTagAdapter = null;
        }

        if(createBottomView != null) {
            createBottomView = null;
        }

        if(switchTagDialog != null) {
            switchTagDialog.destroy();
            switchTagDialog = null;
        }

        super.detachUi();
    }
}
