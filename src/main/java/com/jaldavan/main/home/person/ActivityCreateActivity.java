/*
 * Drives one screen that creates, edits, displays and audits a pushed marketing activity for one
 * shop, identified by warehouseSn. The static launchers put extras into the Intent, and initView
 * reads them. With an id it fetches the saved detail and redraws through setDetailView; without
 * one it shows a blank create form. Three indexes, posi_people, posi_method and posi_set, hold the
 * audience, timing and payload choices, and the set*View methods redraw from them while clearing
 * the lists of any option left behind. Each payload switch calls getGroupTemplate, which refills
 * the channel list. createOrUpdate validates those lists and posts them, while stop and audit post
 * status changes and broadcast the updated detail over EventBus.
 */
package com.jaldavan.main.home.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityActivityCreateBinding;
import com.jaldavan.main.home.marketing.touchhelper.SimpleItemTouchHelperCallback;
import com.jaldavan.main.home.person.adapter.ActiveCreateListAdapter;
import com.jaldavan.main.home.person.adapter.ActiveTipsChannelListAdapter;
import com.jaldavan.main.home.person.adapter.CouponListAdapter;
import com.jaldavan.main.home.person.adapter.NoticeRuleListAdapter;
import com.jaldavan.main.home.person.data.ActivityDetailData;
import com.jaldavan.main.home.person.data.ActivityTypeBean;
import com.jaldavan.main.home.person.data.CouponItemBean;
import com.jaldavan.main.home.person.data.GiftItemBean;
import com.jaldavan.main.home.person.data.NotifyChannelBean;
import com.jaldavan.main.home.person.data.QueryActivityListData;
import com.jaldavan.main.home.reconciliation.SendMailData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.adapter.NumericWheelAdapter;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.view.TimePickerView;
import com.belbetro.pickerview.wheelview.view.WheelView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Uses a data-bound layout with no view model: getViewModel returns null and getBindingVariable
 * returns 0, so all state lives in this activity's fields.
 */
public class ActivityCreateActivity extends MvvmBaseActivity<ActivityActivityCreateBinding, IMvvmBaseViewModel> {
    /**
     * Result codes for the picker screens; onActivityResult treats 1 as a crowd pick, 2 as a
     * coupon list and 3 as a single gift.
     */
    public static final int Code_Choice_CouPon = 2;
    public static final int Code_Choice_Gift = 3;
    public static final int Code_Choice_Group = 1;

    /**
     * Activity id from the Intent. When it is non-empty the screen is in detail or edit mode, and
     * createOrUpdate sends it as "id" so the server updates that record instead of creating a new
     * one.
     */
    private String id_2;
    private String warehouseSn;
    /**
     * Read once in initView and applied by setIsEditView, initAdapter and the adapters. It is not
     * re-read, so an edit needs a new launch, which is what the rejected-audit branch of the
     * submit button does.
     */
    private boolean isCanEdit;

    /**
     * One request code is shared by the crowd, coupon and gift pickers; onActivityResult tells
     * their results apart only by resultCode.
     */
    public static final int RequestCode = 100;

    /**
     * Phone numbers for the specified-people audience. It is filled from a comma-separated
     * phoneStr or from the user popup, and setPeoPleView empties it whenever the crowd audience is
     * chosen.
     */
    private List<String> list_mobile = new ArrayList<>();
    /**
     * The coupon and gift lists are the same instances the adapters display, so they must be
     * changed in place (clear/add) and then notified, never reassigned.
     */
    private List<CouponItemBean> list_coupon = new ArrayList<>();
    private List<GiftItemBean> list_active = new ArrayList<>();
    /**
     * Channels from the template response that match the current payload type; each item's
     * isSelect is toggled by taps and read by createOrUpdate.
     */
    private List<NotifyChannelBean> list_channel = new ArrayList<>();
    /**
     * Ordered notification rules. When two channels are selected, createOrUpdate gives priority 1
     * to the channel matching entry 0 and priority 2 to the one matching entry 1.
     */
    private List<NotifyChannelBean> list_notice = new ArrayList<>();

    public String identifyCode;
    public String identifyName;
    /**
     * Raw JSON query passed in by launchActivityYunYingUser. When present in specified-people mode
     * it is sent instead of the phone list.
     */
    private String queryUserRequest;

    private CouponListAdapter adapter_coupon;
    private ActiveCreateListAdapter adapter_active;
    private ActiveTipsChannelListAdapter adapter_channel;
    private NoticeRuleListAdapter adapter_notice;

    /**
     * Enables dragging of the rule list; it is attached to the RecyclerView only when the screen
     * is editable.
     */
    ItemTouchHelper itemTouchHelper;

    /**
     * These three indexes are the single source of truth for the radio-style sections; the
     * set*View methods, getGroupTemplate, setGroupTemplateView and createOrUpdate all branch on
     * them.
     */
    private int posi_people = 0; //0人群 1指定人
    private int posi_method = 0; //0立即 1定时
    private int posi_set = 0; //0优惠卷 1活动 2通知
    /**
     * Logged-in user loaded from MMKV; userRole picks the bottom buttons in setDetailView and the
     * createdSource value in createOrUpdate.
     */
    private LoginUserData loginUserData;

    /**
     * Built once in initView and reused by every showUserPop call, so data shown in it is
     * refreshed through setData before each display.
     */
    UserMobilePopup mPop;
    //活动详情
    ActivityDetailData detailData;
    /**
     * Set only by the two YunYing launchers, whose audience is fixed by the caller, so
     * setIsEditView hides the audience pickers and disables switching between them.
     */
    private boolean isOperate;

    /**
     * Opens a blank, editable create form; no id is passed, which is what sends initView down the
     * create branch.
     */
    public static void launchActivityCreate(Context context, String warehouseSn) {
        Intent intent = new Intent(context, ActivityCreateActivity.class);
        intent.putExtra("isCanEdit", true);
        intent.putExtra("warehouseSn", warehouseSn);
        context.startActivity(intent);
    }

    /**
     * Opens the create form with the audience preset to the given phones. peopelNum is only used
     * for the label, and queryUserRequest replaces the phone list in the request body.
     */
    public static void launchActivityYunYingUser(Context context, String warehouseSn,
                                                 String phoneStr, int peopelNum, String queryUserRequest) {
        Intent intent = new Intent(context, ActivityCreateActivity.class);
        intent.putExtra("isCanEdit", true);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("phoneStr", phoneStr);
        intent.putExtra("peopelNum", peopelNum);
        intent.putExtra("queryUserRequest", queryUserRequest);
        intent.putExtra("isOperate", true);
        context.startActivity(intent);
    }

    /**
     * Opens the create form with a preset crowd code and name, locked by isOperate.
     */
    public static void launchActivityYunYingGroup(Context context, String warehouseSn, String identifyCode,
                                                  String identifyName) {
        Intent intent = new Intent(context, ActivityCreateActivity.class);
        intent.putExtra("isCanEdit", true);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("identifyCode", identifyCode);
        intent.putExtra("identifyName", identifyName);
        intent.putExtra("isOperate", true);
        context.startActivity(intent);
    }

    /**
     * Opens an existing activity; isCanEdit decides whether it is an editable form or a read-only
     * detail with audit and terminate actions.
     */
    public static void launchActivityDetailOrEdit(Context context, String id, String warehouseSn, boolean isCanEdit) {
        Intent intent = new Intent(context, ActivityCreateActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("isCanEdit", isCanEdit);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adapts screen density to a 375-wide design. It runs before super.onCreate so the scaling
        // is already in place when the base class creates the binding used right after.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The order matters: initView reads the extras, including isCanEdit, and initAdapter needs
        // isCanEdit for the channel adapter and the drag helper. initView's first setChangeActive
        // runs before the adapters exist, which is why that method checks them for null.
        initView();
        initListener();
        initAdapter();
    }

    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // A missing extra defaults to read-only.
        isCanEdit = getIntent().getBooleanExtra("isCanEdit", false);
        id_2 = getIntent().getStringExtra("id");
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        String phoneStr = getIntent().getStringExtra("phoneStr");
        identifyCode = getIntent().getStringExtra("identifyCode");
        identifyName = getIntent().getStringExtra("identifyName");
        int peopelNum = getIntent().getIntExtra("peopelNum", 0);
        queryUserRequest = getIntent().getStringExtra("queryUserRequest");
        isOperate = getIntent().getBooleanExtra("isOperate", false);
        //设置是否可编辑
        setIsEditView();

        // The popup receives isCanEdit at construction, so its editability is fixed for this
        // screen's lifetime.
        mPop = new UserMobilePopup(this, isCanEdit);

        // Detail or edit mode: the title depends on isCanEdit, and all fields are filled later,
        // when the detail response reaches setDetailView.
        if (!StringUtils.isEmpty(id_2)) {
            if (isCanEdit) {
                viewDataBinding.tvTitle.setText("编辑活动");
            } else {
                viewDataBinding.tvTitle.setText("活动详情");
            }
            // Asynchronous. setDetailView then calls adapter_coupon and adapter_active without
            // null checks, so it depends on initAdapter having run before the response arrives.
            getDetail();
        } else {
            viewDataBinding.tvTitle.setText("创建活动");
            // The rule section starts hidden on a new form; it appears only when every template
            // channel is ticked.
            viewDataBinding.includeRule.llContainer.setVisibility(View.GONE);
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            viewDataBinding.tvCancel.setVisibility(View.GONE);
            viewDataBinding.tvSubmit.setVisibility(View.VISIBLE);
            viewDataBinding.tvSubmit.setText("提交");

            // A preset phone list switches to specified-people mode. The string is split on
            // commas, so "a,b" gives two entries.
            if (!StringUtils.isNullString(phoneStr)) {
                posi_people = 1;
                list_mobile.clear();
                String[] split = phoneStr.split(",");
                for (int i = 0; i < split.length; i++) {
                    list_mobile.add(split[i]);
                }
                if (list_mobile.size() > 0) {
                    // The label count comes from peopelNum, not from the split list, and is capped
                    // at 5000. For example, phoneStr "a" with peopelNum 8000 shows "a" followed by
                    // a count of 5000 users.
                    if (peopelNum > 1) {
                        if (peopelNum > 5000) {
                            peopelNum = 5000;
                        }
                        viewDataBinding.includePeople.tvUser.setText("已经添加" + list_mobile.get(0) + "等" + peopelNum + "名用户");
                    } else {
                        viewDataBinding.includePeople.tvUser.setText("已经添加" + list_mobile.get(0) + "一名用户");
                    }
                }
            }
            // Checked after the phone block. If both extras are present, the crowd wins, because
            // setPeoPleView with posi_people 0 then clears list_mobile.
            if (!StringUtils.isNullString(identifyCode)) {
                posi_people = 0;
                viewDataBinding.includePeople.tvRenqun.setText(StringUtils.getString(identifyName));
            }

            // Draws the three sections from the indexes. posi_set is still 0 here, so the first
            // template request is for coupons (activityType 1).
            setPeoPleView();
            setMethodView();
            setChangeActive();
            getGroupTemplate();
        }

        // Two default rules: mini-program message at level 1 and APP message at level 2. They are
        // added in both modes, and setGroupTemplateView replaces them when a saved activity has
        // two channels.
        list_notice.add(new NotifyChannelBean("小程序消息", 1, 1));
        list_notice.add(new NotifyChannelBean("APP消息", 2, 2));
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });

        //选择人群
        viewDataBinding.includePeople.llChoiceRenqun.setOnClickListener(v -> {
            // Drops rapid repeat taps so the picker is not opened twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // The crowd picker is only reachable in crowd mode. The current code is passed along,
            // and the result returns as resultCode 1.
            if (posi_people == 0) {
                Intent intent = new Intent(this, ChoicePeopleListActivity.class);
                intent.putExtra("code", identifyCode);
                intent.putExtra("warehouseSn", warehouseSn);
                startActivityForResult(intent, RequestCode);
            }
        });
        //切换人群
        viewDataBinding.includePeople.llCheckRenqun.setOnClickListener(v -> {
            // Switching to crowd mode asks for confirmation only if phones are already chosen,
            // since setPeoPleView will clear them; cancelling leaves everything as it was.
            if (posi_people != 0) {
                if (list_mobile.size() > 0) {
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示",
                            "切换将会清空之前选择，确定要切换吗？", true, "取消", "确定",
                            () -> {
                            }, () -> {
                                posi_people = 0;
                                setPeoPleView();
                            });
                } else {
                    posi_people = 0;
                    setPeoPleView();
                }

            }
        });

        //切换指定人
        viewDataBinding.includePeople.llCheckZhiding.setOnClickListener(v -> {
            // Asks for confirmation only when a crowd code is set. Note that setPeoPleView blanks
            // identifyCode and identifyName only when the screen is editable.
            if (posi_people != 1) {
                //判断是否有选择人群
                if (!StringUtils.isNullOrEmpty(identifyCode)) {
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示",
                            "切换将会清空之前选择，确定要切换吗？", true, "取消", "确定",
                            () -> {
                            }, () -> {
                                posi_people = 1;
                                setPeoPleView();
                            });
                } else {
                    posi_people = 1;
                    setPeoPleView();
                }
            }
        });

        //选择指定人
        viewDataBinding.includePeople.llChoiceUser.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // The keyboard is hidden first so it does not cover the popup.
            if (posi_people == 1) {
                KeyboardUtils.hideSoftInput(this);
                showUserPop();
            }
        });

        //切换立即执行
        viewDataBinding.includeMethod.llCheckNow.setOnClickListener(v -> {
            // Confirmation is needed only when a time has been picked, because setMethodView for
            // immediate mode empties startTime.
            if (posi_method != 0) {
                if (!StringUtils.isNullOrEmpty(startTime)) {
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示",
                            "切换将会清空之前选择，确定要切换吗？", true, "取消", "确定",
                            () -> {
                            }, () -> {
                                posi_method = 0;
                                setMethodView();
                            });
                } else {
                    posi_method = 0;
                    setMethodView();
                }
            }
        });


        //切换定时执行
        viewDataBinding.includeMethod.llCheckDingshi.setOnClickListener(v -> {
            // Switching to timed mode discards nothing, so it needs no confirmation.
            if (posi_method != 1) {
                posi_method = 1;
                setMethodView();
            }
        });

        //选择定时间
        viewDataBinding.includeMethod.llChoiceTime.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // The time picker is only available in timed mode.
            if (posi_method == 1) {
                KeyboardUtils.hideSoftInput(this);
                showTimePop();
            }
        });

        //切换发送优惠券
        viewDataBinding.includeSet.llCheckCoupon.setOnClickListener(v -> {
            // Leaving the gift payload for coupons asks first if a gift is chosen. On switch,
            // setChangeActive clears the gift list, the channel template is re-fetched for type 1,
            // and the rule section is hidden until channels are ticked again.
            if (posi_set != 0) {
                if (list_active.size() > 0) {
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示",
                            "切换将会清空之前选择，确定要切换吗？", true, "取消", "确定",
                            () -> {
                            }, () -> {
                                posi_set = 0;
                                setChangeActive();
                                getGroupTemplate();
                                viewDataBinding.includeRule.llContainer.setVisibility(View.GONE);
                            });
                } else {
                    posi_set = 0;
                    setChangeActive();
                    //走同一个接口
                    getGroupTemplate();
                    viewDataBinding.includeRule.llContainer.setVisibility(View.GONE);
                }
            }
        });

        //选择优惠券
        viewDataBinding.includeSet.llChoiceCoupon.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // Opens the shared picker with from=0 for coupons. The existing coupon ids go along as
            // a comma-joined string with a trailing comma, so ids 7 and 9 become "7,9,". Results
            // come back as resultCode 2.
            if (posi_set == 0) {
                Intent intent = new Intent(this, ChoiceListActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("from", 0);
                intent.putExtra("warehouseSn", warehouseSn);
                //加入之前优惠券的ids
                if (list_coupon.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < list_coupon.size(); i++) {
                        stringBuilder.append(list_coupon.get(i).id).append(",");
                    }
                    intent.putExtra("ids", stringBuilder.toString());
                }
                startActivityForResult(intent, RequestCode);
            }
        });


        //切换发送活动
        viewDataBinding.includeSet.llCheckActive.setOnClickListener(v -> {
            // Mirrors the coupon switch, but asks first when coupons are chosen, because
            // setChangeActive for the gift payload clears list_coupon.
            if (posi_set != 1) {
                if (list_coupon.size() > 0) {
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示",
                            "切换将会清空之前选择，确定要切换吗？", true, "取消", "确定",
                            () -> {
                            }, () -> {
                                posi_set = 1;
                                setChangeActive();
                                getGroupTemplate();
                                viewDataBinding.includeRule.llContainer.setVisibility(View.GONE);
                            });
                } else {
                    posi_set = 1;
                    setChangeActive();
                    getGroupTemplate();
                    viewDataBinding.includeRule.llContainer.setVisibility(View.GONE);
                }
            }
        });

        //选择活动
        viewDataBinding.includeSet.llChoiceActive.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // Same picker with from=1 for gifts; the result comes back as resultCode 3 carrying
            // one serialized gift.
            if (posi_set == 1) {
                Intent intent = new Intent(this, ChoiceListActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("from", 1);
                intent.putExtra("warehouseSn", warehouseSn);
                //加入之前活动的ids
                if (list_active.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < list_active.size(); i++) {
                        stringBuilder.append(list_active.get(i).id).append(",");
                    }
                    intent.putExtra("ids", stringBuilder.toString());
                }
                startActivityForResult(intent, RequestCode);
            }
        });
        //切换发送消息
        viewDataBinding.includeSet.llNotice.setOnClickListener(v -> {
            // The notice payload drops both coupons and gifts, so it asks first if either list has
            // items.
            if (posi_set != 2) {
                if (list_active.size() > 0 || list_coupon.size() > 0) {
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示",
                            "切换将会清空之前选择，确定要切换吗？", true, "取消", "确定",
                            () -> {
                            }, () -> {
                                posi_set = 2;
                                setChangeActive();
                                getGroupTemplate();
                                viewDataBinding.includeRule.llContainer.setVisibility(View.GONE);
                            });
                } else {
                    posi_set = 2;
                    setChangeActive();
                    getGroupTemplate();
                    viewDataBinding.includeRule.llContainer.setVisibility(View.GONE);
                }
            }
        });
        //取消按钮
        viewDataBinding.tvCancel.setOnClickListener(v -> {
            // The left button is only shown as the terminate action, in setDetailView; confirming
            // calls stop.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            DialogUtils.showDialogWithTitleNew(getContextActivity(), "是否确认终止活动",
                    "", true, "取消", "确定",
                    () -> {
                    }, () -> {
                        //调用终止活动的接口
                        stop();
                    });
        });

        //确定按钮
        viewDataBinding.tvSubmit.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // No id means create. An editable existing activity updates. In read-only mode the
            // action depends on auditStatus: 1 opens the approve/reject dialog (the negative
            // button calls audit(3), the positive one audit(2)); 2 with activityStatus 3 opens the
            // effect screen; 3 relaunches this screen editable on top of the current one.
            if (StringUtils.isEmpty(id_2)) {
                createOrUpdate();
            } else {
                //可编辑的时候
                if (isCanEdit) {
                    createOrUpdate();
                } else {
                    //审核中
                    if (detailData.auditStatus == 1) {
                        DialogUtils.showDialogWithTitleNew(getContextActivity(), "是否确认审核通过",
                                "", true, "不通过", "通过",
                                () -> {
                                    //不通过
                                    audit(3);
                                }, () -> {
                                    //通过
                                    audit(2);
                                });
                    } else if (detailData.auditStatus == 2) {
                        //审核通过
                        if (detailData.activityStatus == 3) {
                            //跳转活动效果
                            ActiveEffectActivity.start(this, id_2);
                        }
                    } else if (detailData.auditStatus == 3) {
                        //审核不通过
                        //编辑活动
                        launchActivityDetailOrEdit(this, id_2, warehouseSn, true);
                    }
                }

            }
        });

    }

    /**
     * @param requestCode
     * @param resultCode  1选择人群 2选择优惠券 3选择活动
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCodes 1–3 are handled. Any other value, including the platform's cancel (0)
        // and OK (-1), is ignored.
        if (requestCode == RequestCode) {
            if (resultCode == 1) {
                identifyCode = data.getStringExtra("code");
                identifyName = data.getStringExtra("name");

                viewDataBinding.includePeople.tvRenqun.setText(StringUtils.getString(identifyName));
                // The crowd button label switches to its modify wording once a crowd is picked.
                viewDataBinding.includePeople.tvChoiceRenqun.setText("修改人群");
            } else if (resultCode == 2) {
                // The previous selection is replaced wholesale; a missing or empty extra leaves no
                // coupons.
                list_coupon.clear();
                List<CouponItemBean> couponList = data.getParcelableArrayListExtra("couponList");
                if (couponList != null && couponList.size() > 0) {
                    list_coupon.addAll(couponList);
                }
                adapter_coupon.notifyDataSetChanged();
            } else if (resultCode == 3) {
                // Only one gift is kept: the list is cleared and the returned gift becomes its
                // single item.
                Bundle bundle = data.getExtras();
                GiftItemBean item = (GiftItemBean) bundle.getSerializable("gift");
                list_active.clear();
                list_active.add(item);

                // The list view is shown or hidden based on the refreshed list.
                viewDataBinding.includeSet.recyActive.setVisibility(list_active.size() > 0 ? View.VISIBLE : View.GONE);
                adapter_active.notifyDataSetChanged();
            }
        }
    }


    /**
     * Maps server fields to the indexes: userReferer 0 gives posi_people 1 and userReferer 1 gives
     * 0; executeMethod 1 gives immediate and 2 gives timed; activityType 1, 2 and 3 give posi_set
     * 0, 1 and 2. It then sets the bottom buttons and redraws. stop and audit call it again after
     * they succeed.
     */
    private void setDetailView() {
        viewDataBinding.includeName.edtName.setText(StringUtils.getString(detailData.name));
        if (detailData.userReferer == 0) {
            //指定人
            posi_people = 1;
            // Saved phones are split on commas into list_mobile. The user row and label are shown
            // only when at least one phone is present.
            if (!StringUtils.isNullString(detailData.phoneStr)) {
                String[] split = detailData.phoneStr.split(",");
                list_mobile.clear();
                for (int i = 0; i < split.length; i++) {
                    list_mobile.add(split[i]);
                }
                if (list_mobile.size() > 0) {
                    viewDataBinding.includePeople.llChoiceUser.setVisibility(View.VISIBLE);
                    // Here the label count comes from the list size, not from a passed-in total;
                    // for example, three saved phones show the first phone and a count of 3.
                    if (list_mobile.size() > 1) {
                        viewDataBinding.includePeople.tvUser.setText("已经添加" + list_mobile.get(0) + "等" + list_mobile.size() + "名用户");
                    } else {
                        viewDataBinding.includePeople.tvUser.setText("已经添加" + list_mobile.get(0) + "一名用户");
                    }
                    viewDataBinding.includePeople.tvUser.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.includePeople.llChoiceUser.setVisibility(View.GONE);
                    viewDataBinding.includePeople.tvUser.setVisibility(View.GONE);
                }
            }
        } else if (detailData.userReferer == 1) {
            //人群
            posi_people = 0;
            // Restores the crowd name and code so a later update resends the same code.
            viewDataBinding.includePeople.tvRenqun.setText(StringUtils.getString(detailData.identifyCodeName));
            identifyCode = detailData.identifyCode;
        }
        if (detailData.executeMethod == 1) {
            posi_method = 0;
        } else if (detailData.executeMethod == 2) {
            //定时执行
            posi_method = 1;
            // startTime is set before setMethodView runs. For a timed activity, setMethodView
            // rewrites the time label only when editable, so a read-only detail keeps showing the
            // saved time.
            startTime = StringUtils.getString(detailData.executeTime);
            viewDataBinding.includeMethod.tvTime.setText(startTime);
        }
        //设置优惠券or活动或者提示
        if (detailData.activityType == 1) {
            //优惠券
            posi_set = 0;
            // A null server list leaves the local list as it is; the adapter is notified either
            // way.
            if (detailData.storeCouponListVos != null) {
                list_coupon.addAll(detailData.storeCouponListVos);
            }
            adapter_coupon.notifyDataSetChanged();
        } else if (detailData.activityType == 2) {
            //活动
            posi_set = 1;
            if (detailData.storeGiftListVos != null) {
                list_active.addAll(detailData.storeGiftListVos);
            }
            adapter_active.notifyDataSetChanged();
        } else if (detailData.activityType == 3) {
            //发送通知
            posi_set = 2;
        }
        //走同一个接口
        getGroupTemplate();

        // Bottom buttons follow auditStatus, activityStatus and userRole. For example, auditStatus
        // 1, activityStatus not 4 and userRole 1 shows both terminate and audit; role 2 shows
        // terminate only; other roles show nothing.
        if (detailData.auditStatus == 1) {
            //审核中的时候
            if (detailData.activityStatus == 4) {
                //如果已经终止 底部不显示按钮
                viewDataBinding.llBottom.setVisibility(View.GONE);
            } else {
                if (loginUserData.userRole == 1) {
                    //终止 + 审核
                    viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                    viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
                    viewDataBinding.tvSubmit.setVisibility(View.VISIBLE);
                    viewDataBinding.tvCancel.setText("终止");
                    viewDataBinding.tvSubmit.setText("审核");
                } else if (loginUserData.userRole == 2) {
                    //只能终止
                    viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                    viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
                    viewDataBinding.tvSubmit.setVisibility(View.GONE);
                    viewDataBinding.tvCancel.setText("终止");
                } else {
                    viewDataBinding.llBottom.setVisibility(View.GONE);
                }
            }
        } else if (detailData.auditStatus == 2) {
            //审核完成
            if (detailData.activityStatus == 3) {
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvCancel.setVisibility(View.GONE);
                viewDataBinding.tvSubmit.setVisibility(View.VISIBLE);
                viewDataBinding.tvSubmit.setText("活动效果");

            } else {
                viewDataBinding.llBottom.setVisibility(View.GONE);
            }
        } else if (detailData.auditStatus == 3) {
            //审核不通过
            if (loginUserData.userRole == 4) {
                viewDataBinding.llBottom.setVisibility(View.GONE);
            } else {
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvCancel.setVisibility(View.GONE);
                viewDataBinding.tvSubmit.setVisibility(View.VISIBLE);
                if (isCanEdit) {
                    viewDataBinding.tvSubmit.setText("提交");
                } else {
                    viewDataBinding.tvSubmit.setText("编辑活动");
                }
            }
        }

        // Redraws all three sections from the indexes just set; these calls also clear the lists
        // of options that are not selected.
        setPeoPleView();
        setMethodView();
        setChangeActive();
    }

    /**
     * 设置是否可编辑
     */
    private void setIsEditView() {
        // Read-only mode disables the name field, hides the choose rows and dims the radio icons
        // to 0.5 alpha. isOperate additionally hides and disables the audience controls, because
        // that audience was fixed by the launcher.
        viewDataBinding.includeName.edtName.setEnabled(isCanEdit);

        viewDataBinding.includePeople.llChoiceRenqun.setVisibility(isCanEdit && !isOperate ? View.VISIBLE : View.GONE);
        viewDataBinding.includePeople.llChoiceUser.setVisibility(isCanEdit && !isOperate ? View.VISIBLE : View.GONE);

        // Only the look is dimmed here; taps are blocked by the setEnabled calls below.
        viewDataBinding.includePeople.imgvCheckRenqun.setAlpha(isCanEdit ? 1.0f : 0.5f);
        viewDataBinding.includePeople.imgvCheckJingque.setAlpha(isCanEdit ? 1.0f : 0.5f);

        viewDataBinding.includePeople.llCheckRenqun.setEnabled(isCanEdit && !isOperate ? true : false);
        viewDataBinding.includePeople.llCheckZhiding.setEnabled(isCanEdit && !isOperate ? true : false);

        // The time row is hidden when read-only, so a saved time is visible only through tvTime.
        viewDataBinding.includeMethod.llChoiceTime.setVisibility(isCanEdit ? View.VISIBLE : View.GONE);

        viewDataBinding.includeMethod.imgvCheckNow.setAlpha(isCanEdit ? 1.0f : 0.5f);
        viewDataBinding.includeMethod.imgvCheckDingshi.setAlpha(isCanEdit ? 1.0f : 0.5f);

        viewDataBinding.includeMethod.llCheckNow.setEnabled(isCanEdit ? true : false);
        viewDataBinding.includeMethod.llCheckDingshi.setEnabled(isCanEdit ? true : false);

        viewDataBinding.includeSet.llChoiceCoupon.setVisibility(isCanEdit ? View.VISIBLE : View.GONE);
        viewDataBinding.includeSet.llChoiceActive.setVisibility(isCanEdit ? View.VISIBLE : View.GONE);


        viewDataBinding.includeSet.imgvCheckCoupon.setAlpha(isCanEdit ? 1.0f : 0.5f);
        viewDataBinding.includeSet.imgvCheckActive.setAlpha(isCanEdit ? 1.0f : 0.5f);
        viewDataBinding.includeSet.imgvCheckNotice.setAlpha(isCanEdit ? 1.0f : 0.5f);

        viewDataBinding.includeSet.llCheckCoupon.setEnabled(isCanEdit ? true : false);
        viewDataBinding.includeSet.llCheckActive.setEnabled(isCanEdit ? true : false);
        viewDataBinding.includeSet.llNotice.setEnabled(isCanEdit ? true : false);
    }

    /**
     * 设置人群推送
     */
    private void setPeoPleView() {
        // Crowd mode colours the crowd row as active and empties list_mobile, so phones never
        // travel with a crowd request. Specified mode resets the crowd labels and code, but only
        // when editable, so a read-only view keeps the saved crowd values.
        if (posi_people == 0) {
            viewDataBinding.includePeople.tvChoiceUser.setText("添加用户");
            setArrowStatus(viewDataBinding.includePeople.tvChoiceRenqun,
                    viewDataBinding.includePeople.imgvArrow, true);
            setArrowStatus(viewDataBinding.includePeople.tvChoiceUser,
                    viewDataBinding.includePeople.imgvArrowUser, false);

            setCheckStatus(viewDataBinding.includePeople.imgvCheckRenqun, true);
            setCheckStatus(viewDataBinding.includePeople.imgvCheckJingque, false);

            viewDataBinding.includePeople.tvUser.setVisibility(View.GONE);
            list_mobile.clear();
        } else {
            if (isCanEdit) {
                viewDataBinding.includePeople.tvRenqun.setText("按人群推送");
                viewDataBinding.includePeople.tvChoiceRenqun.setText("选择人群");
                identifyCode = "";
                identifyName = "";
                // The user button label reflects whether phones already exist.
                viewDataBinding.includePeople.tvChoiceUser.setText(list_mobile.size() > 0 ? "编辑用户" : "添加用户");
            } else {
                viewDataBinding.includePeople.tvChoiceUser.setText("查看用户");
            }
            setArrowStatus(viewDataBinding.includePeople.tvChoiceRenqun,
                    viewDataBinding.includePeople.imgvArrow, false);
            setArrowStatus(viewDataBinding.includePeople.tvChoiceUser,
                    viewDataBinding.includePeople.imgvArrowUser, true);

            setCheckStatus(viewDataBinding.includePeople.imgvCheckRenqun, false);
            setCheckStatus(viewDataBinding.includePeople.imgvCheckJingque, true);

            // The added-users line shows only when there is at least one phone.
            viewDataBinding.includePeople.tvUser.setVisibility(list_mobile.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置活动执行方式
     */
    private void setMethodView() {
        // Immediate mode empties startTime and resets the labels. createOrUpdate sends executeTime
        // only in timed mode, so this mainly keeps a stale pick from being shown or confirmed
        // later.
        if (posi_method == 0) {
            startTime = "";
            viewDataBinding.includeMethod.tvTime.setText("定时执行");
            viewDataBinding.includeMethod.tvChoiceTime.setText("请选择日期");
            setArrowStatus(viewDataBinding.includeMethod.tvChoiceTime,
                    viewDataBinding.includeMethod.imgvArrow, false);
            setCheckStatus(viewDataBinding.includeMethod.imgvCheckNow, true);
            setCheckStatus(viewDataBinding.includeMethod.imgvCheckDingshi, false);

        } else {
            // Timed mode resets the labels only when editable; the arrow and the radio icons
            // change in both cases.
            if (isCanEdit) {
                viewDataBinding.includeMethod.tvTime.setText("定时执行");
                viewDataBinding.includeMethod.tvChoiceTime.setText("请选择日期");
            }
            setArrowStatus(viewDataBinding.includeMethod.tvChoiceTime,
                    viewDataBinding.includeMethod.imgvArrow, true);
            setCheckStatus(viewDataBinding.includeMethod.imgvCheckNow, false);
            setCheckStatus(viewDataBinding.includeMethod.imgvCheckDingshi, true);
        }
    }

    /**
     * 发送优惠券or发送活动or发送通知
     */
    private void setChangeActive() {
        // Each branch clears the lists of the other payloads and notifies their adapters. The null
        // checks cover the first call from initView, which runs before initAdapter. The choose
        // labels show their modify wording when the kept list already has items.
        if (posi_set == 0) {
            viewDataBinding.includeSet.tvChoiceCoupon.setText(list_coupon.size() > 0 ? "修改优惠券" : "选择优惠券");
            list_active.clear();
            if (adapter_active != null) {
                adapter_active.notifyDataSetChanged();
            }
            viewDataBinding.includeSet.tvChoiceActive.setText("选择活动");

            setArrowStatus(viewDataBinding.includeSet.tvChoiceCoupon,
                    viewDataBinding.includeSet.imgvArrowCoupon, true);
            setArrowStatus(viewDataBinding.includeSet.tvChoiceActive,
                    viewDataBinding.includeSet.imgvArrowActive, false);

            setCheckStatus(viewDataBinding.includeSet.imgvCheckCoupon, true);
            setCheckStatus(viewDataBinding.includeSet.imgvCheckActive, false);
            setCheckStatus(viewDataBinding.includeSet.imgvCheckNotice, false);
        } else if (posi_set == 1) {
            list_coupon.clear();
            if (adapter_coupon != null) {
                adapter_coupon.notifyDataSetChanged();
            }
            viewDataBinding.includeSet.tvChoiceCoupon.setText("选择优惠券");
            viewDataBinding.includeSet.tvChoiceActive.setText(list_active.size() > 0 ? "修改活动" : "选择活动");

            setArrowStatus(viewDataBinding.includeSet.tvChoiceCoupon,
                    viewDataBinding.includeSet.imgvArrowCoupon, false);
            setArrowStatus(viewDataBinding.includeSet.tvChoiceActive,
                    viewDataBinding.includeSet.imgvArrowActive, true);

            setCheckStatus(viewDataBinding.includeSet.imgvCheckCoupon, false);
            setCheckStatus(viewDataBinding.includeSet.imgvCheckActive, true);
            setCheckStatus(viewDataBinding.includeSet.imgvCheckNotice, false);
        } else if (posi_set == 2) {
            list_coupon.clear();
            list_active.clear();
            if (adapter_active != null) {
                adapter_active.notifyDataSetChanged();
            }
            if (adapter_coupon != null) {
                adapter_coupon.notifyDataSetChanged();
            }
            viewDataBinding.includeSet.tvChoiceCoupon.setText("选择优惠券");
            viewDataBinding.includeSet.tvChoiceActive.setText("选择活动");
            setArrowStatus(viewDataBinding.includeSet.tvChoiceCoupon,
                    viewDataBinding.includeSet.imgvArrowCoupon, false);
            setArrowStatus(viewDataBinding.includeSet.tvChoiceActive,
                    viewDataBinding.includeSet.imgvArrowActive, false);

            setCheckStatus(viewDataBinding.includeSet.imgvCheckCoupon, false);
            setCheckStatus(viewDataBinding.includeSet.imgvCheckActive, false);
            setCheckStatus(viewDataBinding.includeSet.imgvCheckNotice, true);
        }
    }

    /**
     * 设置箭头颜色
     *
     * @param textView 文字颜色跟随箭头
     * @param flag     true设置蓝色  false设置灰色
     */
    private void setArrowStatus(TextView textView, ImageView imgv, boolean flag) {
        // true gives the blue text and arrow of the active row; false gives the grey of an
        // inactive one.
        textView.setTextColor(getResources().getColor(flag ? R.color.main_4080FF : R.color.main_color_8F959E));
        imgv.setImageResource(flag ? R.mipmap.icon_arrow_right_blue : R.mipmap.icon_arrow_right_gray_1);
    }

    /**
     * 设置选择样式
     *
     * @param imgv
     * @param flag true设置选中 false设置未选中
     */
    public void setCheckStatus(ImageView imgv, boolean flag) {
        // true shows the selected radio icon; false shows the default one.
        imgv.setImageResource(flag ? R.mipmap.icon_select_single : R.mipmap.icon_select_default);
    }


    /**
     * Each adapter is built over the field list itself, so later in-place changes only need
     * notifyDataSetChanged.
     */
    private void initAdapter() {
        //优惠列表
        adapter_coupon = new CouponListAdapter(this, list_coupon);
        viewDataBinding.includeSet.recyCoupon.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.includeSet.recyCoupon.setAdapter(adapter_coupon);
        //活动列表
        adapter_active = new ActiveCreateListAdapter(this, list_active);
        viewDataBinding.includeSet.recyActive.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.includeSet.recyActive.setAdapter(adapter_active);
        //通知渠道列表
        adapter_channel = new ActiveTipsChannelListAdapter(this, list_channel, isCanEdit);
        viewDataBinding.includeNotice.recy.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.includeNotice.recy.setAdapter(adapter_channel);

        // A tap toggles one channel. The rule section shows only when every channel is ticked; for
        // example, with two channels and one ticked it is hidden. An empty channel list leaves
        // isSelectRule true.
        adapter_channel.setOnItemClickListener((adapter, view, position) -> {
            if (isCanEdit) {
                list_channel.get(position).isSelect = !list_channel.get(position).isSelect;
                adapter.notifyDataSetChanged();
                //全部渠道选中时才显示通知规则
                boolean isSelectRule = true;
                for (int i = 0; i < list_channel.size(); i++) {
                    if (!list_channel.get(i).isSelect) {
                        isSelectRule = false;
                        break;
                    }
                }
                viewDataBinding.includeRule.llContainer.setVisibility(isSelectRule == false ? View.GONE : View.VISIBLE);
            }
        });

        // The rule list displays list_notice in its current order, which is the order
        // createOrUpdate reads for priorities.
        adapter_notice = new NoticeRuleListAdapter(this, list_notice);
        viewDataBinding.includeRule.recy.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.includeRule.recy.setAdapter(adapter_notice);


        // Drag is attached only when editable; attaching to null leaves the rule list without drag
        // handling.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter_notice);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(isCanEdit ? viewDataBinding.includeRule.recy : null);
    }

    /**
     * Keeps only templates whose activityType equals posi_set plus one, read when the response
     * arrives. On a new form, the first match is ticked at level 1. For a saved activity, two
     * saved channels tick every match and copy levels by channelType; one saved channel ticks only
     * its match.
     */
    private void setGroupTemplateView(List<NotifyChannelBean> list) {
        list_channel.clear();
        for (int i = 0; i < list.size(); i++) {
            NotifyChannelBean bean = null;
            if (posi_set == 0 && list.get(i).activityType == 1) {
                bean = list.get(i);
            } else if (posi_set == 1 && list.get(i).activityType == 2) {
                bean = list.get(i);
            } else if (posi_set == 2 && list.get(i).activityType == 3) {
                bean = list.get(i);
            }
            if (bean != null) {
                list_channel.add(bean);
            }
        }

        //如果detail详情为空 只需要选中第一条
        if (detailData == null) {
            // With nothing saved, a single default channel is pre-ticked so the form starts valid
            // for the channel check in createOrUpdate.
            if (list_channel.size() > 0) {
                list_channel.get(0).isSelect = true;
                list_channel.get(0).notifyLevel = 1;
            }
        } else {
            // A null saved list leaves every channel unticked.
            List<NotifyChannelBean> list_detail = detailData.notifyChannelDetailList;
            //有数据
            for (int i = 0; i < list_channel.size(); i++) {
                if (list_detail != null) {
                    // Exactly two saved entries means both channels were chosen, so every filtered
                    // channel is ticked, and each takes the notifyLevel of the saved entry with
                    // the same channelType.
                    if (list_detail.size() == 2) {
                        //选中了两条数据
                        list_channel.get(i).isSelect = true;
                        for (int j = 0; j < list_detail.size(); j++) {
                            //选择通知类型
                            if (list_channel.get(i).channelType == list_detail.get(j).channelType) {
                                list_channel.get(i).notifyLevel = list_detail.get(j).notifyLevel;
                            }
                        }
                    } else if (list_detail.size() == 1) {
                        if (list_channel.get(i).channelType == list_detail.get(0).channelType) {
                            //选中了一条数据
                            list_channel.get(i).isSelect = true;
                            list_channel.get(i).notifyLevel = list_detail.get(0).notifyLevel;
                        }
                    }

                }
            }
            //遍历一圈选择 之后再处理规则，按notifyLevel从小到大排列
            if (list_detail != null && list_detail.size() > 1) {
                // With more than one saved channel, the rule list is rebuilt from the saved
                // entries and sorted by ascending notifyLevel. For example, APP at 1 and
                // mini-program at 2 give [APP, mini-program].
                viewDataBinding.includeRule.llContainer.setVisibility(View.VISIBLE);
                list_notice.clear();
                for (int i = 0; i < list_detail.size(); i++) {
                    // channelType 1 is labelled as a mini-program message and any other value as
                    // an APP message.
                    list_notice.add(new NotifyChannelBean(list_detail.get(i).channelType == 1 ? "小程序消息" : "APP消息",
                            list_detail.get(i).channelType, list_detail.get(i).notifyLevel));
                }
                Collections.sort(list_notice, new Comparator<NotifyChannelBean>() {
                    @Override
                    public int compare(NotifyChannelBean o1, NotifyChannelBean o2) {
                        // Subtraction is enough for this comparison because levels are small
                        // integers, so the ordering is ascending.
                        return o1.notifyLevel - o2.notifyLevel;
                    }
                });
                adapter_notice.notifyDataSetChanged();
            } else {
                viewDataBinding.includeRule.llContainer.setVisibility(View.GONE);
            }
        }
        // Redrawn once at the end so both the filtering and the selection changes appear together.
        adapter_channel.notifyDataSetChanged();

    }

    /**
     * beforeShow pushes the current list_mobile into the reused popup each time, so it always
     * opens with the latest phones.
     */
    private void showUserPop() {
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        mPop.setData(list_mobile);

                    }
                })
                .enableDrag(false)
                .asCustom(mPop)
                .show();

        // Registered on every call, replacing the previous listener on the shared popup instance.
        mPop.setOnSureClickListener(new UserMobilePopup.OnSureClickListener() {
            @Override
            public void onSureClick(List<SendMailData> result) {
                // The confirmed popup result replaces the list; each SendMailData entry gives one
                // phone, taken from getSendMail.
                list_mobile.clear();
                for (SendMailData data : result) {
                    list_mobile.add(data.getSendMail());
                }
                viewDataBinding.includePeople.tvChoiceUser.setText(list_mobile.size() > 0 ? "编辑用户" : "添加用户");
                viewDataBinding.includePeople.tvUser.setVisibility(list_mobile.size() > 0 ? View.VISIBLE : View.GONE);
                // For example, three phones show the first phone and a count of 3; one phone uses
                // the single-user wording.
                if (list_mobile.size() > 0) {
                    if (list_mobile.size() > 1) {
                        viewDataBinding.includePeople.tvUser.setText("已经添加" + list_mobile.get(0) + "等" + list_mobile.size() + "名用户");
                    } else {
                        viewDataBinding.includePeople.tvUser.setText("已经添加" + list_mobile.get(0) + "一名用户");
                    }
                }
            }
        });
    }

    /**
     * 终止活动
     */
    private void stop() {
        // Sends only the common body params and activityId. On success it marks the local detail
        // as terminated (activityStatus 4) rather than re-fetching it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsBody.put("activityId", id_2);
        JSONObject jsonObject = new JSONObject(paramsBody);
        PostRequest request = EasyHttp.post("pos/api/user/group/stop")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<QueryActivityListData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(QueryActivityListData t) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // When auditStatus is 1, status 4 makes setDetailView hide the bottom bar. The
                // "modify_data" event carries the updated detail to any subscribers.
                detailData.activityStatus = 4;
                detailData.activityStatusName = "已终止";
                setDetailView();
                EventBus.getDefault().post(MessageObjectEventbus.getInstance("modify_data", detailData));
            }
        });
    }

    /**
     * 审核
     *
     * @param statu 2审核完成 3不通过
     */
    private void audit(int statu) {
        // statu is sent as auditStatus, and on success it is written into the local detail instead
        // of re-fetching.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsBody.put("activityId", id_2);
        paramsBody.put("auditStatus", statu);
        JSONObject jsonObject = new JSONObject(paramsBody);
        PostRequest request = EasyHttp.post("pos/api/user/group/audit")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<QueryActivityListData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(QueryActivityListData t) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // Updating auditStatus makes setDetailView show the button set for the new state,
                // for example the edit button after a rejection (3).
                detailData.auditStatus = statu;
                if (statu == 2) {
                    detailData.auditStatusName = "审核完成";
                } else if (statu == 3) {
                    detailData.auditStatusName = "已驳回";
                }
                setDetailView();
                EventBus.getDefault().post(MessageObjectEventbus.getInstance("modify_data", detailData));
            }
        });
    }

    /**
     * 获取活动详情
     */
    private void getDetail() {
        // The id is sent as "id" here, while stop and audit send it as "activityId".
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsBody.put("id", id_2);
        JSONObject jsonObject = new JSONObject(paramsBody);
        PostRequest request = EasyHttp.post("pos/api/user/group/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<ActivityDetailData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(ActivityDetailData t) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // The response is kept in detailData before the redraw, since setDetailView, the
                // submit handler, stop, audit and setGroupTemplateView all read it.
                detailData = t;
                setDetailView();
            }
        });
    }

    /**
     * 获取模板 1优惠券 2活动 3通知
     */
    private void getGroupTemplate() {
        // activityType is posi_set plus one at request time: coupons 1, gift 2, notice 3.
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (posi_set == 0) {
            paramsBody.put("activityType", 1);
        } else if (posi_set == 1) {
            paramsBody.put("activityType", 2);
        } else if (posi_set == 2) {
            paramsBody.put("activityType", 3);
        }
        JSONObject jsonObject = new JSONObject(paramsBody);
        PostRequest request = EasyHttp.post("pos/api/user/group/getUserGroupTemplate")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());

        // The response body is read as a list of channel templates.
        request.execute(new SimpleCallBack<List<NotifyChannelBean>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<NotifyChannelBean> list) {
                LoadingDialogUtilX.hideLoading();
                showContent();

                // setGroupTemplateView filters with the value posi_set holds when the response
                // arrives, which may differ from the value at request time.
                setGroupTemplateView(list);
            }
        });
    }

    /**
     * Checks run in order (name, audience, payload, channels), and the first failure shows a toast
     * and returns before any request or loading dialog. It serves both create and update, the
     * difference being the "id" field.
     */
    private void createOrUpdate() {
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.putAll(GlobalData.getBodyParams(getContextActivity()));
        String name = viewDataBinding.includeName.edtName.getText().toString();
        if (StringUtils.isNullOrEmpty(name)) {
            DToastX.showX(this, "输入活动名称");
            return;
        }
        paramsBody.put("name", name);
        if (posi_people == 0) {
            paramsBody.put("userReferer", 1);//1按照人群
            if (StringUtils.isNullOrEmpty(identifyCode)) {
                DToastX.showX(this, "请选择人群");
                return;
            }
            paramsBody.put("identifyCode", identifyCode);
        } else if (posi_people == 1) {
            paramsBody.put("userReferer", 0);//0指定发送
            // The stored string is parsed with fastjson so it is nested as a JSON object, not sent
            // as a quoted string.
            if (!StringUtils.isNullOrEmpty(queryUserRequest)) {
                //queryUserRequest不为空时按查询条件发送
                paramsBody.put("queryUserRequest", JSON.parse(queryUserRequest));
            } else {
                // Only the phone path requires numbers; the query path skips this check.
                if (list_mobile.size() == 0) {
                    DToastX.showX(this, "请录入客户");
                    return;
                }
                // Joins with commas and drops the trailing one, so ["a","b"] becomes "a,b". The
                // emptiness check above keeps the substring from running on an empty builder.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < list_mobile.size(); i++) {
                    stringBuilder.append(list_mobile.get(i)).append(",");
                }
                paramsBody.put("phoneStr", stringBuilder.substring(0, stringBuilder.length() - 1));
            }
        }
        //1立即执行   2定时执行
        if (posi_method == 0) {
            paramsBody.put("executeMethod", 1);

        } else {
            // The picked time is sent as formatted by dateFormat, yyyy-MM-dd HH:mm:ss.
            paramsBody.put("executeMethod", 2);
            paramsBody.put("executeTime", startTime);
        }


        /**
         * 1 优惠券 2活动 3 通知
         */
        List<ActivityTypeBean> list = new ArrayList<>();
        // One detail entry per picked coupon, each carrying the coupon id as configId.
        if (posi_set == 0) {
            paramsBody.put("activityType", 1);
            for (int i = 0; i < list_coupon.size(); i++) {
                ActivityTypeBean bean = new ActivityTypeBean();
                bean.activityType = 1;
                bean.configId = list_coupon.get(i).id;
                list.add(bean);
            }
        } else if (posi_set == 1) {
            // Gift entries are built the same way, with activityType 2.
            paramsBody.put("activityType", 2);
            for (int i = 0; i < list_active.size(); i++) {
                ActivityTypeBean bean = new ActivityTypeBean();
                bean.activityType = 2;
                bean.configId = list_active.get(i).id;
                list.add(bean);
            }
        } else if (posi_set == 2) {
            // The notice payload has nothing to pick, so it adds one entry with an empty configId
            // to pass the check below.
            paramsBody.put("activityType", 3);
            ActivityTypeBean bean = new ActivityTypeBean();
            bean.activityType = 3;
            bean.configId = "";
            list.add(bean);
        }
        // Only coupon or gift mode with nothing picked reaches this branch.
        if (list.size() == 0) {
            DToastX.showX(this, "请完善信息");
            return;
        }
        // The list is serialized with Gson and parsed back with fastjson, so the body holds a
        // plain list of maps that org.json's JSONObject can nest, instead of custom beans.
        String json1 = new GsonBuilder().create().toJson(list);
        paramsBody.put("activityTypeDetailList", (List) JSON.parse(json1));
        //通知渠道
        List<NotifyChannelBean> listChannel = new ArrayList<>();
        // Only ticked channels are copied, into fresh beans carrying just the type, level and
        // template fields for the request.
        for (int i = 0; i < list_channel.size(); i++) {
            if (list_channel.get(i).isSelect) {
                NotifyChannelBean bean = new NotifyChannelBean();
                bean.channelType = list_channel.get(i).channelType;
                bean.notifyLevel = list_channel.get(i).notifyLevel;
                bean.templateContent = list_channel.get(i).templateContent;
                bean.templateTips = list_channel.get(i).templateTips;
                bean.templateTitle = list_channel.get(i).templateTitle;
                bean.templateType = list_channel.get(i).templateType;
                listChannel.add(bean);
            }
        }
        // At least one channel must be ticked.
        if (listChannel.size() == 0) {
            DToastX.showX(this, "请选择通知渠道");
            return;
        }
        //多个渠道时按通知规则的顺序设置优先级
        if (listChannel.size() > 1 && list_notice.size() > 1) {
            for (int i = 0; i < listChannel.size(); i++) {
                if (listChannel.get(i).channelType == list_notice.get(0).channelType) {
                    listChannel.get(i).notifyLevel = 1;
                } else if (listChannel.get(i).channelType == list_notice.get(1).channelType) {
                    listChannel.get(i).notifyLevel = 2;
                }
            }
        } else {
            listChannel.get(0).notifyLevel = 1;
        }

        String json2 = new GsonBuilder().create().toJson(listChannel);
        paramsBody.put("notifyChannelDetailList", (List) JSON.parse(json2));
        //3运营点
        //2代理商
        if (loginUserData.userRole == 1) {
            paramsBody.put("createdSource", 3);
        } else if (loginUserData.userRole == 2) {
            paramsBody.put("createdSource", 2);
        }
        // Present only in edit mode, which turns the request into an update.
        if (!StringUtils.isNullString(id_2)) {
            paramsBody.put("id", id_2);
        }
        //本店sn
        if (!StringUtils.isNullOrEmpty(warehouseSn)) {
            paramsBody.put("shopSn", warehouseSn);
        }
        // The loading dialog is shown only once validation has passed, so an early return never
        // leaves it open.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        JSONObject jsonObject = new JSONObject(paramsBody);
        PostRequest request = EasyHttp.post("pos/api/user/group/createOrUpdateActivity")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(OtherData t) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showX(ActivityCreateActivity.this, "操作成功");
                // On success the screen closes; this screen does not post an EventBus event for
                // create or update.
                onBackPressed();
            }
        });
    }

    /**
     * startTime is shared with setMethodView, createOrUpdate and the detail restore. The three
     * old* strings hold the earliest allowed day, hour and minute as two-digit text for onSelect.
     */
    private TimePickerView startPickerView;
    private String startTime;
    private String oldMainDay, oldStartMainTimeStr, oldStartMainMStr;
    /**
     * The last confirmed date; reopening the picker starts its wheels there instead of at now.
     */
    private Date selectData;

    /**
     * The earliest selectable moment is now plus ten minutes. For example, at 09:55:30 the range
     * starts at 10:05:30, so oldStartMainTimeStr is "10", oldStartMainMStr is "05" and the wheels'
     * minimum hour, minute and second are 10, 5 and 30.
     */
    private void showTimePop() {
        Calendar selectCurrent = Calendar.getInstance(Locale.getDefault());
        Calendar currentNow = Calendar.getInstance(Locale.getDefault());
        selectCurrent.add(Calendar.MINUTE, 10);
        selectCurrent.set(selectCurrent.get(Calendar.YEAR), selectCurrent.get(Calendar.MONTH),
                selectCurrent.get(Calendar.DAY_OF_MONTH), selectCurrent.get(Calendar.HOUR_OF_DAY),
                selectCurrent.get(Calendar.MINUTE), selectCurrent.get(Calendar.SECOND));
        int mainCurrentDay = selectCurrent.get(Calendar.DAY_OF_MONTH);
        // Zero-padded to two digits so it compares equal to the "dd" text in onSelect; for
        // example, day 7 becomes "07".
        oldMainDay = mainCurrentDay >= 10 ? (mainCurrentDay + "") : ("0" + mainCurrentDay);
        // The hour, minute and second of the earliest moment are parsed from this "HH:mm:ss" text.
        // A part that fails to parse keeps its default of 0, and its old* string is left
        // unchanged.
        String hoursStr = TimeUtils.date2String(selectCurrent.getTime(), "HH:mm:ss");
        // 默认时分秒
        int mainTimeCurrent = 0;
        int mainMCurrent = 0;
        int mainSCurrent = 0;
        if (!TextUtils.isEmpty(hoursStr)) {
            String[] split = hoursStr.split(":");
            if (split.length > 0) {
                try {
                    mainTimeCurrent = Integer.parseInt(split[0]);
                    oldStartMainTimeStr = split[0];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            if (split.length > 1) {
                try {
                    mainMCurrent = Integer.parseInt(split[1]);
                    oldStartMainMStr = split[1];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            if (split.length > 2) {
                try {
                    mainSCurrent = Integer.parseInt(split[2]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }


        // The wheels start at now, or at the previous pick if there was one.
        if (this.selectData != null) {
            currentNow.setTime(this.selectData);
        }

        final int finalMainTimeCurrent = mainTimeCurrent;
        final int finalMainMCurrent = mainMCurrent;
        final int finalMainSCurrent = mainSCurrent;
        // Confirming stores the Date, formats it into startTime and shows it, switching the button
        // label to its modify wording.
        startPickerView = new TimePickerBuilder(getContextActivity(), (date, v) -> {//选中事件回调
            selectData = date;
            startTime = dateFormat.format(date);
            viewDataBinding.includeMethod.tvTime.setText(startTime);
            viewDataBinding.includeMethod.tvChoiceTime.setText("修改日期");
        })
                .setTimeSelectChangeListener(date -> onSelect(startPickerView, date, oldStartMainTimeStr,
                        oldStartMainMStr, finalMainTimeCurrent, finalMainMCurrent, finalMainSCurrent))
                .setLayoutRes(R.layout.main_pop_time_dialog, v -> {
                    TextView tvTitle = (TextView) v.findViewById(R.id.picker_title);
                    TextView btnSubmit = (TextView) v.findViewById(R.id.btnConfirm);
                    TextView btnCancel = (TextView) v.findViewById(R.id.btnCancel);
                    btnSubmit.setOnClickListener(v1 -> {
                        startPickerView.returnData();
                        startPickerView.dismiss();
                    });
                    btnCancel.setOnClickListener(v12 -> {
                        startPickerView.dismiss();
                    });
                    tvTitle.setText("请选择日期");
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(18)
                .setMinH(mainTimeCurrent)
                .setMaxH(23)
                .setMinM(mainMCurrent)
                .setMaxM(59)
                .setMinS(mainSCurrent)
                .setMaxS(59)
                .setCustom(true)
                .setDate(currentNow)
                .setRangDate(selectCurrent, null)
                .setOutSideCancelable(false)
                .isAlphaGradient(true)
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f)
                .build();
        startPickerView.show();
    }

    /**
     * Uses the device's default locale and time zone; the first format produces the string sent as
     * executeTime.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final SimpleDateFormat dateHoursFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Day-of-month text compared with oldMainDay to decide whether the earliest-time limits apply.
     */
    private final SimpleDateFormat dateDayFormat = new SimpleDateFormat("dd");

    /**
     * 选择当天时限制时分秒不早于最早可选时间
     */
    private void onSelect(TimePickerView timePickerView, Date date, String oldStartMainTimeStr,
                          String oldStartMainMStr, int finalHourCurrent, int finalMCurrent, int finalSCurrent) {
        // Tightens the wheels only on the earliest allowed day. For example, with a minimum of
        // 10:05:30, picking hour 11 opens minutes and seconds to 0–59; hour 10 limits minutes to
        // 5–59; hour 10 with minute 05 limits seconds to 30–59. On any other day all wheels are
        // open.
        WheelView hour = (WheelView) timePickerView.findViewById(R.id.hour);
        WheelView min = (WheelView) timePickerView.findViewById(R.id.min);
        WheelView second = (WheelView) timePickerView.findViewById(R.id.second);
        String dateStr = dateHoursFormat.format(date);
        String day = dateDayFormat.format(date);
        if (TextUtils.equals(oldMainDay, day)) {
            if (!TextUtils.isEmpty(dateStr)) {
                String[] split = dateStr.split(":");
                if (split.length > 0) {
                    // A different hour from the earliest one frees the minute and second wheels,
                    // while the hour wheel stays limited from the earliest hour.
                    if (!TextUtils.equals(oldStartMainTimeStr, split[0])) {
                        hour.setAdapter(new NumericWheelAdapter(finalHourCurrent, 23));
                        min.setAdapter(new NumericWheelAdapter(0, 59));
                        second.setAdapter(new NumericWheelAdapter(0, 59));
                    } else {
                        hour.setAdapter(new NumericWheelAdapter(finalHourCurrent, 23));
                        min.setAdapter(new NumericWheelAdapter(finalMCurrent, 59));

                        if (split.length > 1) {
                            // When the earliest hour is chosen, seconds are limited only if the
                            // minute also equals the earliest minute.
                            if (!TextUtils.equals(oldStartMainMStr, split[1])) {
                                second.setAdapter(new NumericWheelAdapter(0, 59));
                            } else {
                                second.setAdapter(new NumericWheelAdapter(finalSCurrent, 59));
                            }
                        } else {
                            second.setAdapter(new NumericWheelAdapter(finalSCurrent, 59));
                        }
                    }
                }
            }
        } else {
            // On any other day every time wheel offers its full range.
            hour.setAdapter(new NumericWheelAdapter(0, 23));
            min.setAdapter(new NumericWheelAdapter(0, 59));
            second.setAdapter(new NumericWheelAdapter(0, 59));
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base class into viewDataBinding.
        return R.layout.activity_activity_create;
    }

    @Override
    protected int getBindingVariable() {
        // 0 binds no data variable; the screen sets its views directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all state is held in this activity's fields.
        return null;
    }

    /**
     * Left empty; the retry button has no action on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Left empty; this screen does nothing when timeReceiver is called.
     */
    @Override
    public void timeReceiver() {

    }
}
