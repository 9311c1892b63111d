/*
 * Shows the birthday poster templates fetched from the server in a two-column grid, lets the user
 * tick one, and hands the choice back to the screen that opened it. onCreate sets up the status
 * bar, then initView reads any previously chosen template from the "bean" extra, builds the grid
 * and sends the request. When the list arrives, the template whose id matches that earlier choice
 * is marked. Each tap keeps exactly one item marked, and submit returns the marked item under
 * result code 100.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMemberBirthDayPosterTemplateBinding;
import com.jaldavan.main.home.member.adapter.PosterTemplateListAdapter;
import com.jaldavan.main.home.member.data.MemberBirthdayImageListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 生日海报模板选择
 */
public class BirthDayPosterTemplateActivity extends MvvmBaseActivity<ActivityMemberBirthDayPosterTemplateBinding, IMvvmBaseViewModel> {

    /**
     * Puts no "bean" extra and uses startActivity rather than a for-result launch, so nothing is
     * preselected.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BirthDayPosterTemplateActivity.class);
        context.startActivity(intent);
    }

    public String warehouseName;

    private String warehouseSn;
    private PosterTemplateListAdapter mAdapter;
    /**
     * The same list instance is given to the adapter, so code changes it in place and then calls
     * notifyDataSetChanged instead of passing a new list.
     */
    private List<MemberBirthdayImageListData> list_temp = new ArrayList<>();
    /**
     * The template chosen earlier by the caller, used only to preselect a template after loading;
     * it is null when no "bean" extra was passed.
     */
    private MemberBirthdayImageListData bean_select;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_birth_day_poster_template;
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
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        initView();
        initListener();
    }

    private void initView() {
        // A missing extra gives null here, which skips the preselection in onSuccess.
        bean_select = (MemberBirthdayImageListData) getIntent().getSerializableExtra("bean");
        viewDataBinding.recy.setLayoutManager(new GridLayoutManager(this, 2));
        // Spacing is converted from dp so gaps look the same on any screen density; the first
        // argument 2 matches the grid's span count.
        viewDataBinding.recy.addItemDecoration(new GridSpaceItemDecoration(2, DisplayUtil.dp2px(this, 10), DisplayUtil.dp2px(this, 15)));
        mAdapter = new PosterTemplateListAdapter(this, list_temp);
        viewDataBinding.recy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: every item's flag is rewritten, so tapping position 1 of three
            // items gives false, true, false.
            for (int i = 0; i < list_temp.size(); i++) {
                list_temp.get(i).isSelect = i == position;
            }
            // A full refresh is used because the previously selected item, wherever it is, also
            // changes.
            mAdapter.notifyDataSetChanged();
        });
        // The request is sent only after the adapter is attached, so onSuccess can always notify
        // it.
        getContentImagesListData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });
        viewDataBinding.tvSubmit.setOnClickListener(v -> {
            // Ignores a rapid second tap so the result is not set and the screen is not closed
            // twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            MemberBirthdayImageListData bean = null;
            // Takes the last marked item; the click handler keeps at most one marked.
            for (int i = 0; i < list_temp.size(); i++) {
                if (list_temp.get(i).isSelect) {
                    bean = list_temp.get(i);
                }
            }
            if (bean != null) {
                // Reuses the launching intent, so the chosen template replaces the "bean" extra
                // that came in; the caller must check for result code 100.
                Intent intent = getIntent();
                intent.putExtra("bean", bean);
                setResult(100, intent);
                onBackPressed();
            } else DToastX.showX(this, "请选择模板");
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 获取海报模板
     */
    public void getContentImagesListData() {
        Map<String, Object> o = new HashMap<>();
        // The body holds only the shared global parameters; there is no paging for templates.
        o.putAll(GlobalData.getBodyParams(getContextActivity()));
        final JSONObject object = new JSONObject(o);
        EasyHttp.post("pos/api/content/birthday/queryBirthdayContentImages")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(object.toString())
                .execute(this, new SimpleCallBack<List<MemberBirthdayImageListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the list keeps what it had, and the page is still switched to
                        // its content view.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<MemberBirthdayImageListData> data) {
                        showContent();

                        if (data != null && data.size() > 0) {
                            // Appends rather than replaces, so each successful call adds to
                            // whatever is already listed.
                            list_temp.addAll(data);
                        }
                        if (bean_select != null) {
                            for (int i = 0; i < list_temp.size(); i++) {
                                // Matches by id using equals, which requires every loaded template
                                // to have a non-null id; a template is marked only when its id
                                // matches the earlier choice.
                                list_temp.get(i).isSelect = list_temp.get(i).id.equals(bean_select.id);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
