/*
 * Shows a member's base profile from a MemberDetailInfoData passed in through the fragment
 * arguments: a birthday tip, total spend, profile fields, tag chips, coupons and the last order
 * address. On first visibility, initView reads the arguments, renders through handleUserInfoResult
 * and builds the AddTagPop. initListener then wires the clicks, so it must run after initView
 * because it registers on mPop. Adding tags goes getTagList, then showTagsPop, then the popup
 * confirm, then creatTag, then getUserInfoRequest, which replaces userInfoData and renders again.
 * list_flow_self holds the member's CUSTOM tags from the latest render and is the state that links
 * rendering to getTagList.
 */
package com.jaldavan.main.home.member;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.FragmentMemberBaseInfoBinding;
import com.jaldavan.main.home.member.adapter.MainFlowLayoutAdapter;
import com.jaldavan.main.home.member.adapter.MemberInfoCardAdapter;
import com.jaldavan.main.home.member.data.MemberDetailInfoData;
import com.jaldavan.main.home.member.data.MemberTagListData;
import com.jaldavan.main.home.member.data.TagListData;
import com.jaldavan.main.home.person.query.UserManagerUserInfoXFDialog;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.views.flowlayout.FlowLayout;
import com.jaldavan.main.views.flowlayout.FlowLayoutAdapter;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 会员 -> 基本信息
 */
public class MemberBaseInfoFragment extends MvvmLazyFragment<FragmentMemberBaseInfoBinding, IMvvmBaseViewModel> {

    /**
     * Set from the arguments and replaced by the detail response after a tag is created, so later
     * requests use the newest memberId, shopSn and memberCode.
     */
    private MemberDetailInfoData userInfoData;
    private String warehouseName;
    /**
     * The row cap for the collapsed tag layout, and the threshold for showing the "more" toggle;
     * it evaluates to 4, the same literal the collapse branch uses.
     */
    private int tag_line_limit = 3 + 1;

    /**
     * The tags offered in the add-tag popup. Each successful getTagList rebuilds it, and it is
     * handed to mPop just before the popup shows.
     */
    private List<TagListData> list_tag_self = new ArrayList<>();

    /**
     * Packs the data under the keys that initView reads back, so MemberDetailInfoData has to be
     * Serializable.
     */
    public static MemberBaseInfoFragment newInstance(MemberDetailInfoData userInfoData, String warehouseName) {
        MemberBaseInfoFragment newFragment = new MemberBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfoData", userInfoData);
        bundle.putString("warehouseName", warehouseName);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // initView runs before initListener because initListener calls mPop.setOnBtClickListner,
        // and mPop only exists after initView.
        super.onFragmentFirstVisible();
        initView();
        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_base_info;
    }

    @Override
    public int getBindingVariable() {
        // No view model is used: binding variable 0 and a null model, with views driven directly
        // through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Restores the arguments, renders them, then creates the popup from the member's memberId and
     * shopSn.
     */
    void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            userInfoData = (MemberDetailInfoData) bundle.getSerializable("userInfoData");
            warehouseName = bundle.getString("warehouseName");
        }
        handleUserInfoResult();

        // Reads userInfoData directly, so the arguments must carry member data by this point.
        mPop = new AddTagPop(getContextActivity(), userInfoData.memberId, userInfoData.shopSn);
    }


    private void initListener() {
        viewDataBinding.tvZf.setOnClickListener(v -> {
            // Opens the birthday poster editor with the shop, warehouse name, member code, user id
            // and a fixed source label.
            BirthDayPosterEditActivity.start(getContext(), userInfoData.shopSn, warehouseName, userInfoData.memberCode,userInfoData.jsjUserId,"会员详情页");
        });
        viewDataBinding.llXiaofei.setOnClickListener(v -> {
            new XPopup.Builder(getContext()).enableDrag(false).
                    asCustom(new UserManagerUserInfoXFDialog(getContext()))
                    .show();
        });
        viewDataBinding.tvAddTag.setOnClickListener(v -> {
            getTagList();
        });
        viewDataBinding.tvPayDetail.setOnClickListener(v -> {
            BuyRecordActivity.start(getContext(), userInfoData.memberId);
        });
        // On confirm, each selected TagListData becomes a Tag carrying only its tagDesc, which is
        // the shape creatTag posts.
        mPop.setOnBtClickListner(new AddTagPop.OnBtClickListner() {
            @Override
            public void onClick(List<TagListData> list) {
                List<Tag> tagList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    tagList.add(new Tag(list.get(i).tagDesc));
                }
                creatTag(tagList);
            }
        });
    }

    /**
     * Sets the data in beforeShow so the popup shows list_tag_self as it stands at show time,
     * after getTagList has merged it and marked selections.
     */
    private void showTagsPop(){
        new XPopup.Builder(getContext())
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        mPop.setData(list_tag_self);
                    }
                })
                .asCustom(mPop)
                .show();
    }
    /**
     * Also called after every reload, so each view it touches is set on every pass and both lists
     * are cleared first.
     */
    private void handleUserInfoResult() {
        if (userInfoData == null) {
            return;
        }
        viewDataBinding.llXiaofeitezheng.setVisibility(View.GONE);
        //会员寿星
        viewDataBinding.imgvBirthTips.setVisibility(userInfoData.nextBirthady >= 0 && userInfoData.nextBirthady <= 3 ? View.VISIBLE : View.GONE);
        // The four birthday views are shown only when nextBirthady is from 0 to 3 days inclusive;
        // negative values hide them.
        viewDataBinding.relaBirthDays.setVisibility(userInfoData.nextBirthady >= 0 && userInfoData.nextBirthady <= 3 ? View.VISIBLE : View.GONE);
        viewDataBinding.viewLineZf.setVisibility(userInfoData.nextBirthady >= 0 && userInfoData.nextBirthady <= 3 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvZf.setVisibility(userInfoData.nextBirthady >= 0 && userInfoData.nextBirthady <= 3 ? View.VISIBLE : View.GONE);

        // Maps the day count to the tip: 3 or more gives "3天后生日", 2, 1 and 0 give
        // day-after-tomorrow, tomorrow and today, and a negative count gives an empty string.
        // Counts above 3 get text, but the views stay hidden.
        String tipString = userInfoData.nextBirthady >= 3 ? "3天后生日" : userInfoData.nextBirthady == 2 ? "后天生日" : userInfoData.nextBirthady == 1 ? "明天生日" : userInfoData.nextBirthady == 0 ? "今天生日" : "";
        viewDataBinding.tvBirthday.setText(StringUtils.getString(tipString));

        String money = StringUtils.decimalToPrice(userInfoData.buyAmount) + "元";
        SpannableString spannableString = new SpannableString(money);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.47f);
        // Shrinks everything from the first "." to the end to 47 percent, so in "128.50元" the
        // ".50元" part is drawn small. This requires a "." in the formatted price, because indexOf
        // supplies the span start.
        spannableString.setSpan(sizeSpan, money.indexOf("."), money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvConsumePrice.setText(spannableString);
        // Sex is shown only for values above 0: 1 gives 男, and any other positive value gives 女.
        viewDataBinding.tvSex.setVisibility(userInfoData.sex > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvSex.setText(userInfoData.sex == 1 ? "男" : "女");
        viewDataBinding.tvBirth.setText(StringUtils.getString(userInfoData.birthday));
        viewDataBinding.tvRegisterTime.setText(userInfoData.createTime);
        viewDataBinding.tvTimeBuy.setText(StringUtils.getString(userInfoData.lastBuyTime));
        viewDataBinding.tvArea.setText(StringUtils.formatString(userInfoData.province) + StringUtils.formatString(userInfoData.city) + StringUtils.formatString(userInfoData.district));
        viewDataBinding.tvFrom.setText(StringUtils.getString(userInfoData.sourceTypeDesc));

        // 关联标签
        StringBuilder tags = new StringBuilder();
        // Joins the descriptions with "、", so [A, B, C] becomes "A、B、C". A null or empty list
        // leaves the text empty.
        if (userInfoData.tagDescList != null && userInfoData.tagDescList.size() > 0) {
            for (int i = 0; i < userInfoData.tagDescList.size(); i++) {
                tags.append(userInfoData.tagDescList.get(i));
                if (i < userInfoData.tagDescList.size() - 1) {
                    tags.append("、");
                }
            }
        }
        viewDataBinding.tvLike.setText(tags.toString());
        // Clearing both lists stops a re-render after a reload from appending duplicate chips.
        list_flow.clear();
        list_flow_self.clear();
        if(userInfoData.memberTagList!=null){
            for (int i = 0; i < userInfoData.memberTagList.size(); i++) {
                // Sorts tags by group code, ignoring case: CJ001 gives chip type 1, CUSTOM gives
                // type 2 and is also kept in list_flow_self for the add-tag popup, and any other
                // code gives type 0.
                if (userInfoData.memberTagList.get(i).tagGroupCode.equalsIgnoreCase("CJ001")) {
                    list_flow.add(new TagBean(1, userInfoData.memberTagList.get(i).tagDesc));
                } else if (userInfoData.memberTagList.get(i).tagGroupCode.equalsIgnoreCase("CUSTOM")) {
                    list_flow.add(new TagBean(2, userInfoData.memberTagList.get(i).tagDesc));
                    list_flow_self.add(userInfoData.memberTagList.get(i));
                } else {
                    list_flow.add(new TagBean(0, userInfoData.memberTagList.get(i).tagDesc));
                }
            }
        }
        // A new adapter is built on each render, and the layout starts collapsed at tag_line_limit
        // rows.
        MainFlowLayoutAdapter mFlowLayoutAdapter = new MainFlowLayoutAdapter(getContextActivity(), list_flow);
        viewDataBinding.flowLayout.setMaxRowCount(tag_line_limit);
        viewDataBinding.flowLayout.setAdapter(mFlowLayoutAdapter);
        viewDataBinding.flowLayout.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(FlowLayout parent, FlowLayoutAdapter adapter, int position, String id) {
            }
        });
        // After layout, the toggle is hidden only when the rows shown are within the limit and
        // every chip fits. For example, 3 full rows hide it, while chips cut off at 4 rows show
        // it.
        viewDataBinding.flowLayout.setOnChildLayoutFinishListener(new FlowLayout.OnChildLayoutFinishListener() {
            @Override
            public void onFinish(FlowLayout parent, int childCount) {
                //显示收起全部按钮
                int showRowCount = parent.getShowRowCount();
                int itemCount = mFlowLayoutAdapter.getItemCount();
                boolean childViewAllShow = parent.isChildViewAllShow();

                MyUtils.showLogD("子控件布局完成： " + "显示行数: " + showRowCount + " ；子控件总数：" + itemCount + " ；显示子控件数： " + childCount + " ；全部子控件是否显示完成： " + childViewAllShow);
                if (showRowCount <= tag_line_limit && childViewAllShow) {
                    viewDataBinding.llMore.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llMore.setVisibility(View.VISIBLE);
                }
            }
        });
        viewDataBinding.llMore.setOnClickListener(v -> {
            // Toggles the tags: more rows than the limit means the layout is expanded, so it
            // collapses back to 4 rows with a down arrow; otherwise it expands. notifyChange then
            // lays the chips out again under the new cap.
            if (viewDataBinding.flowLayout.getShowRowCount() > tag_line_limit) {
                viewDataBinding.flowLayout.setMaxRowCount(4);
                viewDataBinding.tvMore.setText("查看全部");
                viewDataBinding.imgvArrow.setImageResource(R.mipmap.ic_kc_down);
            } else {
                // -1 shows all rows
                viewDataBinding.flowLayout.setMaxRowCount(-1);
                viewDataBinding.tvMore.setText("收起");
                viewDataBinding.imgvArrow.setImageResource(R.mipmap.ic_kc_up);
            }
            mFlowLayoutAdapter.notifyChange();
        });

        // With no coupons, only the empty text shows; otherwise the card list is filled.
        if (userInfoData.userCoupon == null || userInfoData.userCoupon.size() <= 0) {
            viewDataBinding.tvCardEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.llCardData.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvCardEmpty.setVisibility(View.GONE);
            viewDataBinding.llCardData.setVisibility(View.VISIBLE);

            // Turning every animation duration to 0 makes the list appear without animating.
            RecyclerView.ItemAnimator animator = viewDataBinding.rvCardView.getItemAnimator();
            if (animator != null) {
                animator.setChangeDuration(0);
                animator.setRemoveDuration(0);
                animator.setAddDuration(0);
                animator.setMoveDuration(0);
            }
            viewDataBinding.rvCardView.setHasFixedSize(true);
            viewDataBinding.rvCardView.setFocusableInTouchMode(false);
            viewDataBinding.rvCardView.setFocusable(false);
            viewDataBinding.rvCardView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
            MemberInfoCardAdapter adapter = new MemberInfoCardAdapter();
            adapter.setNewData(userInfoData.userCoupon);
            viewDataBinding.rvCardView.setAdapter(adapter);
        }

        // A null address shows the empty text; otherwise the name, phone and address fields are
        // filled.
        MemberDetailInfoData.UserOrderAddressBean userOrderAddressBean = userInfoData.userOrderAddress;
        if (userOrderAddressBean != null) {
            viewDataBinding.tvAddressEmpty.setVisibility(View.GONE);
            viewDataBinding.llAddressData.setVisibility(View.VISIBLE);
            viewDataBinding.tvAddressName.setText(StringUtils.getString(userOrderAddressBean.consignee));
            viewDataBinding.tvAddressPhone.setText(StringUtils.getString(userOrderAddressBean.phone));
            viewDataBinding.tvAddress.setText(StringUtils.getString(userOrderAddressBean.address));
        } else {
            viewDataBinding.tvAddressEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.llAddressData.setVisibility(View.GONE);
        }
    }

    /**
     * list_flow holds the chips rendered in the flow layout; list_flow_self holds the member's
     * CUSTOM tags, which getTagList merges into the popup list.
     */
    List<TagBean> list_flow = new ArrayList<>();
    List<TagListData> list_flow_self = new ArrayList<>();
    AddTagPop mPop;

    /**
     * Posts the common body params plus shopSn and type 0. The loading dialog shown here is
     * dismissed in both callbacks.
     */
    public void getTagList() {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("shopSn", userInfoData.shopSn);
        map.put("type", 0);
        JSONObject jsonObject = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/cash/member/tag/list").cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<List<MemberTagListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<MemberTagListData> data) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Rebuilt from scratch, keeping only the tagList of groups whose type is
                        // 0; null data leaves it empty.
                        list_tag_self.clear();
                        if(data!=null){
                            for (int i = 0; i < data.size(); i++) {
                                if(data.get(i).type==0){
                                    list_tag_self.addAll(data.get(i).tagList);
                                }
                            }
                        }

                        // Appends the member's custom tags that are missing from the shop list,
                        // matched by tagDesc. Adding each one to selfTagName also skips repeated
                        // descriptions in list_flow_self.
                        List<String> selfTagName = new ArrayList<>();
                        for (int i = 0; i < list_tag_self.size(); i++) {
                            selfTagName.add(list_tag_self.get(i).tagDesc);
                        }
                        for (int i = 0; i < list_flow_self.size(); i++) {
                            if(!selfTagName.contains(list_flow_self.get(i).tagDesc)){
                                list_tag_self.add(list_flow_self.get(i));
                                selfTagName.add(list_flow_self.get(i).tagDesc);
                            }

                        }

                        // Marks a tag selected only when the member already has a custom tag with
                        // the same description. For example, shop tags [A, B] and member tags [B,
                        // C] give [A, B, C], with B and C selected.
                        List<String> favoriteTagList = new ArrayList<>();
                        for (int i = 0; i < list_flow_self.size(); i++) {
                            favoriteTagList.add(list_flow_self.get(i).tagDesc);
                        }
                        for (int i = 0; i < list_tag_self.size(); i++) {
                            list_tag_self.get(i).isSelect = (favoriteTagList.contains(list_tag_self.get(i).tagDesc));
                        }
                        showTagsPop();

                    }
                });
    }

    /**
     * Posts the chosen tags for this member. On success it reloads the member detail, which
     * re-renders the chips.
     */
    public void creatTag(List<Tag> tagList) {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("shopSn", userInfoData.shopSn);
        map.put("memberCode", userInfoData.memberCode);
        // Gson turns the Tag list into a JSON string, and fastjson parses it back into a
        // structure, so tagList nests as an array in the body instead of as a quoted string.
        map.put("tagList", JSON.parse(new GsonBuilder().create().toJson(tagList)));
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/cash/member/tag/create").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString()).execute(this, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContext(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String t) {
                LoadingDialogUtilX.dismissLoadingDialog();

                getUserInfoRequest();
            }
        });
    }

    /**
     * Fetches the member detail by memberId and shopSn. On success it swaps in the new data and
     * calls handleUserInfoResult again; on error the old data stays.
     */
    private void getUserInfoRequest() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("memberId", userInfoData.memberId);
        hashMap.put("shopSn", userInfoData.shopSn);
        JSONObject jsonObject = new JSONObject(hashMap);

        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        EasyHttp.post("pos/api/cash/member/detail").cacheKey(getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(getContextActivity())).execute(new SimpleCallBack<MemberDetailInfoData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(MemberDetailInfoData memberDetailInfoData) {
                LoadingDialogUtilX.dismissLoadingDialog();
                userInfoData = memberDetailInfoData;
                handleUserInfoResult();
            }
        });
    }

    /**
     * The request element for creatTag; Gson writes its tagDesc into each tagList entry.
     */
    public class Tag {
        public Tag(String tagDesc) {
            this.tagDesc = tagDesc;
        }

        public String tagDesc;
    }
}
