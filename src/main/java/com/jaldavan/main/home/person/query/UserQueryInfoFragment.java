/*
 * Shows one user's details on the first tab of UserQueryInfoManagerActivity, reading userId and
 * queryWarehouseSn from that host activity. On first visibility initView wires the click listeners
 * and then posts a detail request; the response is kept in userInfoData and handleUserInfoResult
 * fills every section of the layout from it. The tvQuery click reuses the same stored response, so
 * it does nothing until a request has succeeded.
 */
package com.jaldavan.main.home.person.query;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentUserManagerQueryInfoBinding;
import com.jaldavan.main.home.person.ActivityCreateActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class UserQueryInfoFragment extends MvvmLazyFragment<FragmentUserManagerQueryInfoBinding, IMvvmBaseViewModel> {

    /**
     * Last successful detail response, shared by the request callback and the tvQuery click
     * listener; null until the first success, and left as it was when a request fails.
     */
    private UserManagerUserInfoData userInfoData;

    public static UserQueryInfoFragment newInstance() {
        return new UserQueryInfoFragment();
    }

    /**
     * Lazy first-visible hook, so listeners are wired and the detail request is sent once, not on
     * every resume.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Status bar styling is set again on each resume, so it is restored after another screen
     * changes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    void initView() {
        // Launches only when data has loaded and the host is present; the host is cast to
        // UserQueryInfoManagerActivity, so this fragment needs that activity as its host. The
        // phone is decrypted from mobileEncryptData with RSAUtils and passed with the host's
        // queryWarehouseSn, 1 and an empty string.
        viewDataBinding.tvQuery.setOnClickListener((v) -> {
            if (userInfoData != null) {
                UserQueryInfoManagerActivity activity = (UserQueryInfoManagerActivity) getActivity();
                if (activity != null) {
                    String phone = RSAUtils.decryptByPrivateKey(userInfoData.mobileEncryptData);
                    ActivityCreateActivity.launchActivityYunYingUser(getContextActivity(), activity.queryWarehouseSn, phone, 1, "");
                }
            }
        });
        // The dialog is built from the context alone and gets no data from userInfoData; dragging
        // is disabled.
        viewDataBinding.llXiaofei.setOnClickListener((v) -> {
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(new UserManagerUserInfoXFDialog(getContext()))
                    .show();
        });
        viewDataBinding.llValue.setOnClickListener((v) -> {
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(new UserManagerUserInfoValueDialog(getContext()))
                    .show();
        });
        // Called after the listeners are set, so the views already respond while the request is in
        // flight.
        getUserInfoRequest();
    }

    /*
  查询用户详情
   */
    private void getUserInfoRequest() {

        // With no host activity, only the global body params are sent, without userId or
        // chooseShopSn.
        UserQueryInfoManagerActivity activity = (UserQueryInfoManagerActivity) getActivity();
        // Global params go in first, so userId and chooseShopSn overwrite any entries with the
        // same keys: if the global params already held a userId, the host's value is the one sent.
        HashMap map = new HashMap<String, Object>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (activity != null) {
            map.put("userId", activity.userId);
            map.put("chooseShopSn", activity.queryWarehouseSn);
        }
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the class's simple name, and the shared header params are added through
        // an interceptor.
        PostRequest request = EasyHttp.post("pos/api/operate/userManager/detail").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        request.execute(new SimpleCallBack<UserManagerUserInfoData>() {
            @Override
            public void onError(ApiException e) {
                // On failure only a toast is shown; userInfoData and the views keep their earlier
                // state.
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(UserManagerUserInfoData t) {
                // The response is stored before the context check, and binding is skipped when
                // getContext() is null because Glide.with needs a context.
                userInfoData = t;
                if (getContext() == null) {
                    return;
                }
                handleUserInfoResult();
            }
        });
    }

    /**
     * Binds each section of the layout from userInfoData and returns at once when it is null.
     */
    private void handleUserInfoResult() {
        if (userInfoData != null) {
            Glide.with(getContext()).load(userInfoData.getAvatarUrl())
                    .placeholder(R.mipmap.ic_user_manger_query_result_photo)
                    .error(R.mipmap.ic_user_manger_query_result_photo)
                    .into(viewDataBinding.ivPhoto);
            // Sex 0 hides the icon, 1 shows the man icon with 男, and any other value shows the
            // woman icon with 女.
            if (userInfoData.getSex() == 0) {
                viewDataBinding.ivSex.setVisibility(View.GONE);
            } else {
                viewDataBinding.ivSex.setVisibility(View.VISIBLE);
                if (userInfoData.getSex() == 1) {
                    viewDataBinding.ivSex.setBackgroundResource(R.mipmap.ic_user_manger_query_result_man);
                    viewDataBinding.tvSex.setText("男");
                } else {
                    viewDataBinding.ivSex.setBackgroundResource(R.mipmap.ic_user_manger_query_result_woman);
                    viewDataBinding.tvSex.setText("女");
                }
            }

            viewDataBinding.tvName.setText(StringUtils.getString(userInfoData.getNickname()));
            viewDataBinding.tvPhone.setText(StringUtils.getString(userInfoData.getMobile()));

            UserManagerUserInfoData.UserStatisticsBean userStatistics = userInfoData.getUserStatistics();
            // Both statistics rows start hidden, so they stay hidden when userStatistics is null.
            viewDataBinding.llXiaofeitezheng.setVisibility(View.GONE);
            viewDataBinding.llValueFlag.setVisibility(View.GONE);
            if (userStatistics != null) {
                viewDataBinding.tvOrderFlag.setText(StringUtils.getString(userStatistics.getConsumptionCharacteristics()));
                viewDataBinding.tvFirstOrder.setText(userStatistics.hasShopOrder == 1 ? "是" : "否");
                viewDataBinding.tvXfNum.setText("" + userStatistics.consumerShopRate);
                viewDataBinding.tvShopAmount.setText(StringUtils.double2String(userStatistics.consumerShopAmount));
                // The row shows if any of the three values signals activity; with hasShopOrder 0,
                // consumerShopRate 0 and consumerShopAmount 0 it stays hidden.
                if (userStatistics.hasShopOrder == 1 || userStatistics.consumerShopRate > 0 || userStatistics.consumerShopAmount > 0) {
                    viewDataBinding.llXiaofeitezheng.setVisibility(View.VISIBLE);
                }

                // Shown first, then hidden again in the final branch for any code type outside 1
                // to 8. The icon numbers do not follow the type numbers: type 3 uses user4 and
                // type 5 uses user3.
                viewDataBinding.llValueFlag.setVisibility(View.VISIBLE);
                if (userStatistics.getRfmIdentificationCodeType() == 1) {
                    viewDataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_user_manager_info_user1);
                } else if (userStatistics.getRfmIdentificationCodeType() == 2) {
                    viewDataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_user_manager_info_user2);
                } else if (userStatistics.getRfmIdentificationCodeType() == 3) {
                    viewDataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_user_manager_info_user4);
                } else if (userStatistics.getRfmIdentificationCodeType() == 4) {
                    viewDataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_user_manager_info_user5);
                } else if (userStatistics.getRfmIdentificationCodeType() == 5) {
                    viewDataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_user_manager_info_user3);
                } else if (userStatistics.getRfmIdentificationCodeType() == 6) {
                    viewDataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_user_manager_info_user8);
                } else if (userStatistics.getRfmIdentificationCodeType() == 7) {
                    viewDataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_user_manager_info_user6);
                } else if (userStatistics.getRfmIdentificationCodeType() == 8) {
                    viewDataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_user_manager_info_user7);
                } else {
                    viewDataBinding.llValueFlag.setVisibility(View.GONE);
                }
            }

            // The horizontal tag list gets an adapter only when tags exist; with none, rvView is
            // left as it was.
            if (userInfoData.userPlatformTag != null && userInfoData.userPlatformTag.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContextActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                viewDataBinding.rvView.setLayoutManager(layoutManager);

                UserQueryInfoWindAdapter adapter = new UserQueryInfoWindAdapter();
                adapter.setNewData(userInfoData.userPlatformTag);
                viewDataBinding.rvView.setAdapter(adapter);
            }

            // The span starts at the first ".", shrinking the fraction and the unit to 0.47 of the
            // text size: for 12.50元 it covers .50元.
            String text = StringUtils.decimalToPrice(userInfoData.getConsumePrice()) + "元";
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new RelativeSizeSpan(0.47f), text.indexOf("."), text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvConsumePrice.setText(spannableString);
            viewDataBinding.tvLevel.setText(userInfoData.getVipName());
            viewDataBinding.tvFirstTime.setText(userInfoData.getFirstOrderFinishTime());
            viewDataBinding.tvRegisterTime.setText(userInfoData.getCreatedAt());
            // Province, city and district are joined with no separator.
            viewDataBinding.tvArea.setText(StringUtils.formatString(userInfoData.getProvinceName())
                    + "" + StringUtils.formatString(userInfoData.getCityName())
                    + "" + StringUtils.formatString(userInfoData.getDistrictName()));

            viewDataBinding.tvFrom.setText(StringUtils.getString(userInfoData.referrerSourceStr));
            // Tag names are joined with 、 between them, none after the last: names A, B and C give
            // A、B、C, and a null or empty list gives an empty text.
            StringBuilder likeStr = new StringBuilder();
            if (userInfoData.userTags != null && userInfoData.userTags.size() > 0) {
                for (int i = 0; i < userInfoData.userTags.size(); i++) {
                    likeStr.append(userInfoData.userTags.get(i).getName());
                    if (i < userInfoData.userTags.size() - 1) {
                        likeStr.append("、");
                    }
                }
            }
            viewDataBinding.tvLike.setText(likeStr.toString());

            // A non-empty coupon list replaces the empty message with the list; otherwise the
            // empty message shows.
            if (userInfoData.getUserCoupon() != null && userInfoData.getUserCoupon().size() > 0) {
                viewDataBinding.tvCardEmpty.setVisibility(View.GONE);
                viewDataBinding.llCardData.setVisibility(View.VISIBLE);

                // All item animation durations are set to zero, so changes to the coupon list
                // appear at once.
                RecyclerView.ItemAnimator animator = viewDataBinding.rvCardView.getItemAnimator();
                if (animator != null) {
                    animator.setChangeDuration(0);
                    animator.setRemoveDuration(0);
                    animator.setAddDuration(0);
                    animator.setMoveDuration(0);
                }
                viewDataBinding.rvCardView.setHasFixedSize(true);
                // The coupon list is made unfocusable, so it does not take focus when its data is
                // set.
                viewDataBinding.rvCardView.setFocusableInTouchMode(false);
                viewDataBinding.rvCardView.setFocusable(false);
                viewDataBinding.rvCardView.setLayoutManager(new LinearLayoutManager(getContextActivity()));

                UserQueryInfoCardAdapter adapter = new UserQueryInfoCardAdapter();
                adapter.setNewData(userInfoData.getUserCoupon());
                viewDataBinding.rvCardView.setAdapter(adapter);
            } else {
                viewDataBinding.tvCardEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.llCardData.setVisibility(View.GONE);
            }

            // A null address shows the empty message instead of the address block.
            UserManagerUserInfoData.UserOrderAddressBean userOrderAddress = userInfoData.getUserOrderAddress();
            if (userOrderAddress != null) {
                viewDataBinding.tvAddressEmpty.setVisibility(View.GONE);
                viewDataBinding.llAddressData.setVisibility(View.VISIBLE);
                viewDataBinding.tvAddressName.setText(userOrderAddress.getConsignee());
                viewDataBinding.tvAddressPhone.setText(userOrderAddress.getPhone());
                viewDataBinding.tvAddress.setText(userOrderAddress.getAddress());
            } else {
                viewDataBinding.tvAddressEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.llAddressData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_manager_query_info;
    }

    @Override
    public int getBindingVariable() {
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
}
