/*
 * Reads the warehouse code and the shared material from the launching intent, builds the tag list
 * and asks the server for the shop's tag groups. The selection lives only in each tag's select
 * flag. Both the count text and the send summary are therefore rebuilt by walking every group's
 * tags. The send tap turns that walk into a summary text for the popup.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.member.MemberManageItemEntity;
import com.jaldavan.main.databinding.ActivityMemberGroupSendingBinding;
import com.jaldavan.main.home.member.adapter.MemberGroupTagAdapter;
import com.jaldavan.main.home.member.data.MemberGroupTagData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自动群发给会员：选择会员标签
 * Lists the shop's member tags by group, each with its member count; a tap on a tag selects or
 * clears it. 群发 shows the content and the chosen tags in MemberGroupPermissionPopup. The app has
 * no group-send request, so nothing is sent from here.
 */
public class MemberGroupTagActivity extends MvvmBaseActivity<ActivityMemberGroupSendingBinding, IMvvmBaseViewModel> {

    /**
     * Opened from the share popup's 自动群发 with the shop's warehouse code and the material shared.
     */
    public static void launchActivity(Context context, String warehouseCode, MemberManageItemEntity memberManageItemEntity) {
        // The extra keys must match the ones read back in onCreate, where the entity comes back
        // through getSerializableExtra.
        Intent intent = new Intent(context, MemberGroupTagActivity.class);
        intent.putExtra("warehouseCode", warehouseCode);
        intent.putExtra("memberManageItemEntity", memberManageItemEntity);
        context.startActivity(intent);
    }

    /**
     * Sent as shopSn in the tag request.
     */
    private String warehouseCode;
    private MemberManageItemEntity memberManageItemEntity;
    private MemberGroupTagAdapter mAdapter;
    /**
     * Holds the tag groups from the latest response; their tags' select flags make up the current
     * selection.
     */
    private List<MemberGroupTagData> list_tags = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_group_sending;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        // Extras are read before getTagList, which sends warehouseCode as shopSn; a missing extra
        // leaves it null.
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        memberManageItemEntity = (MemberManageItemEntity) getIntent().getSerializableExtra("memberManageItemEntity");
        // initView has to run before the request, because the response callback uses mAdapter.
        initView();
        getTagList();
    }

    private void initView() {
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MemberGroupTagAdapter();
        // The adapter draws a tag from its select flag, so the flag is changed and the rows drawn
        // again.
        mAdapter.setOnSureClickListener(dto -> {
            dto.select = !dto.select;
            mAdapter.notifyDataSetChanged();
            showSelectNum();
        });
        viewDataBinding.recy.setAdapter(mAdapter);
        // With no tags loaded yet, this shows 已选0个标签.
        showSelectNum();

        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.tvSend.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            List<MemberGroupTagData.TagListDTO> selected = getSelectedTags();
            if (selected.isEmpty()) {
                DToastX.showX(this, "请选择会员标签");
                return;
            }
            // Joins the tags with 、, each as description, colon, count and 人: tags A with 12
            // members and B with 3 give "A: 12人、B: 3人".
            StringBuilder tags = new StringBuilder();
            for (MemberGroupTagData.TagListDTO dto : selected) {
                if (tags.length() > 0) {
                    tags.append("、");
                }
                tags.append(dto.getTagDesc()).append(": ").append(dto.getMemberNum()).append("人");
            }
            // When no entity was passed, null goes to StringUtils.getString instead of calling
            // getContentTitle.
            String content = "群发内容：" + StringUtils.getString(memberManageItemEntity == null ? null : memberManageItemEntity.getContentTitle())
                    + "\n群发标签：" + tags;
            new XPopup.Builder(this).asCustom(new MemberGroupPermissionPopup(this, content)).show();
        });
    }

    /**
     * Walks groups, then tags, in list order and skips groups whose tag list is null, so the
     * result follows the server's order.
     */
    private List<MemberGroupTagData.TagListDTO> getSelectedTags() {
        List<MemberGroupTagData.TagListDTO> selected = new ArrayList<>();
        for (MemberGroupTagData data : list_tags) {
            if (data.getTagList() == null) {
                continue;
            }
            for (MemberGroupTagData.TagListDTO dto : data.getTagList()) {
                if (dto.isSelect()) {
                    selected.add(dto);
                }
            }
        }
        return selected;
    }

    private void showSelectNum() {
        // Counts the selected tags across all groups, not per group.
        viewDataBinding.tvSelectNum.setText("已选" + getSelectedTags().size() + "个标签");
    }

    /**
     * The shop's member tags, by group, as the member list's filter asks for them (type 2).
     */
    public void getTagList() {
        // Common body fields go in first; shopSn and type then replace any keys of the same name.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("shopSn", warehouseCode);
        map.put("type", 2);
        JSONObject object = new JSONObject(map);
        EasyHttp.post("pos/api/cash/member/tag/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(object.toString())
                .execute(this, new SimpleCallBack<List<MemberGroupTagData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // showContent is called on failure as well, and the tag list is left
                        // unchanged.
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<MemberGroupTagData> data) {
                        // The list is cleared and refilled in place, then handed to the adapter. A
                        // null response gives an empty list and a count of zero.
                        showContent();
                        list_tags.clear();
                        if (data != null) {
                            list_tags.addAll(data);
                        }
                        mAdapter.setList(list_tags);
                        showSelectNum();
                    }
                });
    }
}
