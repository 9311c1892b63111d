/*
 * Shows a paged, sortable list of coupons for one store, identified by `sn`, in one of two modes
 * chosen by `type`. The view model loads pages and calls back through the `MarketDetailView`
 * methods: `onLoadFinish` and `onLoadFail` fill or clear the adapter and stop the refresh layout,
 * and `deleteSuccess` and `deleteFailed` report row deletions. A header row holds the statistics
 * date range, the chosen sort field and an ascending/descending toggle. Every change of sort field
 * or direction starts a fresh first-page `refresh` with the current `sortField` and the direction
 * belonging to the current `type`. Row buttons stop a coupon after confirmation, share it, or
 * fetch its QR code, which opens a dialog that can save the image to external storage.
 */
package com.jaldavan.main.home.marketing.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentMarketDetailBinding;
import com.jaldavan.main.home.marketing.adapter.MarketFmCouponAdapter;
import com.jaldavan.main.home.marketing.data.MarketTypePickBean;
import com.jaldavan.main.home.marketing.dialog.MarketCouponQrDialog;
import com.jaldavan.main.home.marketing.dialog.MarketCouponResetDialog;
import com.jaldavan.main.home.marketing.response.MarketCouponDetailResponse;
import com.jaldavan.main.home.marketing.response.MarketCouponResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketDetailView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketDetailViewModel;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.PermissionUtils;
import com.lxj.xpopup.XPopup;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MarketCouponFragment extends MvvmBaseFragment<FragmentMarketDetailBinding, MarketDetailViewModel> implements MarketDetailView {
    /**
     * Mode passed in through the arguments: 1 uses `sortOne` and enables the sort-field picker,
     * and 2 hides the picker icon in the header.
     */
    private int type;
    /**
     * Store identifier read from the arguments; passed to the view model at init and with each
     * delete request.
     */
    private String sn;
    /**
     * Header row views, set only by `getTimeView`; load callbacks dereference them, so the header
     * must be built before results arrive.
     */
    private TextView timeView;
    private TextView typeTextView;
    private ImageView typeIcon;
    private FrameLayout typeLayout;
    private ImageView typeSort;
    /**
     * Sort field sent with every request, 0 to 3, equal to the `type` of the chosen
     * `MarketTypePickBean`.
     */
    private int sortField = 0;
    private int sortOne = 1; // 1降序 0升序
    /**
     * Each mode keeps its own direction, so toggling in one mode never changes the other's.
     */
    private int sortTwo = 1; // 1降序 0升序
    private MarketFmCouponAdapter couponAdapter;
    /**
     * Picker entries whose list index equals their type value, so the picker index and `sortField`
     * coincide.
     */
    private List<MarketTypePickBean> pickBeans;
    /**
     * One QR dialog made per fragment instance and reused for each QR request; stays null if there
     * was no context in `onCreate`.
     */
    private MarketCouponQrDialog qrDialog;
    /**
     * Last picked row, fed back to `setSelectOptions` so the picker reopens on the current choice.
     */
    private int pickIndex;

    /**
     * Factory that stores `type` and `sn` in the arguments bundle, which `onViewCreated` reads
     * back.
     */
    public static MarketCouponFragment getInstance(int type, String sn) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("sn", sn);
        MarketCouponFragment fm = new MarketCouponFragment();
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getContext() != null) {
            qrDialog = new MarketCouponQrDialog(getContext());
            // Close dismisses the dialog; download goes through the permission request before the
            // image is written.
            qrDialog.setClickListener(v -> {
                int vId = v.getId();
                if (vId == R.id.market_qr_close) {
                    if (qrDialog != null)
                        qrDialog.dismiss();
                } else if (vId == R.id.market_qr_download) {
                    save();
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, `type` stays 0 and `sn` stays null; mode 0 matches neither 1 nor 2,
        // so it uses `sortTwo` with the picker icon visible.
        Bundle data = getArguments();
        if (data != null) {
            type = data.getInt("type");
            sn = data.getString("sn");
        }
        if (viewModel != null) {
            // The view model must be bound to `sn` before the first `refresh`, which loads page
            // one with sort field 0 and descending order.
            viewModel.initModel(getContext(), false, sn);
            viewModel.setFragmentManager(getParentFragmentManager());
            int sort = type == 1 ? sortOne : sortTwo;
            viewModel.refresh(getContext(), type, sortField, sort);
        }
        // The adapter and header are created here, after the first load is requested, and
        // `onLoadFinish` and `onLoadFail` depend on both.
        initView(); // 初始化View
        initPickBean();
        // Puts the header label in step with `sortField` 0, the first picker entry.
        showNormal(); // 初始化选项显示
    }

    private void initPickBean() {
        pickBeans = new ArrayList<>();
        pickBeans.add(new MarketTypePickBean(0,"活动创建时间"));
        pickBeans.add(new MarketTypePickBean(1,"优惠券领取数量"));
        pickBeans.add(new MarketTypePickBean(2,"优惠券使用数量"));
        pickBeans.add(new MarketTypePickBean(3,"优惠券销售额"));
    }

    private void showNormal() {
        sortField = 0;
        if (typeTextView != null)
            typeTextView.setText("活动创建时间");
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarketDetailViewModel getViewModel() {
        // The fixed key gives this fragment's store its own `MarketDetailViewModel` instance,
        // separate from any other instance of the same class obtained under a different key.
        return ViewModelProviders.of(this).get("MarketDetailCouponViewModel", MarketDetailViewModel.class);
    }

    private void initView() {
        setLoadSir(viewDataBinding.marketSir);
        viewDataBinding.marketRefresh.setEnableRefresh(true);
        viewDataBinding.marketRefresh.setEnableLoadMore(true);
        // Pull-to-refresh reloads page one and load-more fetches the next page, both with the
        // current field and this mode's direction.
        viewDataBinding.marketRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    int sort = type == 1 ? sortOne : sortTwo;
                    viewModel.loadMore(getContext(), type, sortField, sort);
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    int sort = type == 1 ? sortOne : sortTwo;
                    viewModel.refresh(getContext(), type, sortField, sort);
                }
            }
        });
        // The adapter starts empty and receives rows only from the load callbacks; `type` is
        // passed on so it can render the mode.
        couponAdapter = new MarketFmCouponAdapter( new ArrayList<>(), type);
        couponAdapter.addChildClickViewIds(R.id.market_coupon_fm_item_stop, R.id.market_coupon_fm_item_qr,
                R.id.market_coupon_fm_item_share);
        // The sort controls live in a header row, so they scroll with the list.
        couponAdapter.setHeaderView(getTimeView());
        couponAdapter.setFooterView(getFooterView());
        couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int v = view.getId();
                if (v == R.id.market_coupon_fm_item_stop) {// 终止优惠券
                    showResetTip(getContext(), position);
                } else if (v == R.id.market_coupon_fm_item_qr) {  // 显示二维码
                    // The position from the callback indexes straight into the adapter data, and
                    // the QR request passes the coupon name, reduction text and coupon serial.
                    MarketCouponResponse response = couponAdapter.getItem(position);
                    if (viewModel != null)
                        viewModel.getQr(response.getCouponName(), response.getFullReductionDesc(), response.getCouponSn(), getContext());
                } else if (v == R.id.market_coupon_fm_item_share) { // 分享
                    MarketCouponResponse response = couponAdapter.getItem(position);
                    if (viewModel != null)
                        viewModel.shareCoupon(response, getContext());
                }
            }
        });
        viewDataBinding.marketCouponRecycle.setAdapter(couponAdapter);
    }

    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * Confirmation dialog; only a positive result sends the delete, and the row is removed later
     * in `deleteSuccess` at the same position.
     */
    private void showResetTip(Context context, int position) {
        MarketCouponResetDialog dialog = new MarketCouponResetDialog(context, getString(R.string.market_coupon_reset_tip));
        dialog.setResult(b -> {
            if (b) {
                MarketCouponResponse response = couponAdapter.getItem(position);
                if (viewModel != null)
                    viewModel.delete(response.getCouponIdStr(), position, sn, getContext());
            }
        });
        new XPopup.Builder(context).asCustom(dialog).show();
    }


    /**
     * Inflated with no parent, so the root's own layout params are not applied; the adapter
     * supplies its own when adding the header.
     */
    private View getTimeView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_market_coupon_fm_item, null);
        timeView = view.findViewById(R.id.market_coupon_item_date);
        typeTextView = view.findViewById(R.id.market_coupon_item_type);
        typeIcon = view.findViewById(R.id.market_coupon_item_icon);
        typeSort = view.findViewById(R.id.market_coupon_item_sort);
        typeLayout = view.findViewById(R.id.market_coupon_item_type_layout);
        FrameLayout sortLayout = view.findViewById(R.id.layout_sort);
        FrameLayout typeIconLayout = view.findViewById(R.id.layout_icon);
        // In mode 2 the icon and its click area are removed, so `showPickerView` cannot be reached
        // from this header.
        if (type == 2) {
            typeIcon.setVisibility(View.GONE);
            typeIconLayout.setVisibility(View.GONE);
        } else {
            typeIcon.setVisibility(View.VISIBLE);
            typeIconLayout.setVisibility(View.VISIBLE);
        }
        sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    // Flips 0 and 1 in place, for example 1 descending becomes 0 ascending, then
                    // reloads page one and updates the arrow.
                    sortOne = sortOne == 0 ? 1 : 0;
                } else
                    sortTwo = sortTwo == 0 ? 1 : 0;
                if (viewModel != null) {
                    int sort = type == 1 ? sortOne : sortTwo;
                    viewModel.refresh(getContext(), type, sortField, sort);
                }
                showAnimator1();
            }
        });
        // The icon turns before the picker opens, and the picker's dismiss listener turns it back;
        // in modes other than 1 it turns but no picker opens.
        typeIconLayout.setOnClickListener(v -> {
            showAnimator();
            if (type == 1) {
                showPickerView();
            }
        });
        return view;
    }


    /**
     * A blank spacer 15dp tall, converted to pixels for the device density, added below the last
     * row.
     */
    private View getFooterView() {
        int margin = DensityUtils.dip2px(getContext(), 15);
        View view = new View(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, margin);
        view.setLayoutParams(params);
        return view;
    }


    /**
     * Toggles between 0 and 180 degrees: any positive rotation, including one still mid-animation,
     * goes back to 0.
     */
    private void showAnimator() {
        if (typeIcon.getRotation() > 0) {
            ViewPropertyAnimator.animate(typeIcon).setDuration(300).rotation(0).start();
        } else ViewPropertyAnimator.animate(typeIcon).setDuration(300).rotation(180).start();
    }


    // 0为升序 1为降序
    private void showAnimator1() {
        // Shows the down arrow for 1 and the up arrow for 0 for the active mode's direction.
        if (type == 1) {
            if (sortOne == 1)
                typeSort.setImageResource(R.mipmap.icon_menu_down);
            else typeSort.setImageResource(R.mipmap.icon_menu_up);
        } else {
            if (sortTwo == 1)
                typeSort.setImageResource(R.mipmap.icon_menu_down);
            else typeSort.setImageResource(R.mipmap.icon_menu_up);
        }
    }


    /**
     * A new picker is built on each open; `getContext()` must be non-null here, since the colors
     * are resolved from it.
     */
    private void showPickerView() {
        //选项选择器
        int divideColor = ContextCompat.getColor(getContext(), R.color.main_color_e5e5e5);
        int center = ContextCompat.getColor(getContext(), R.color.main_color_262626);
        int out = ContextCompat.getColor(getContext(), R.color.main_646A73);
        int numBg = ContextCompat.getColor(getContext(), R.color.main_color_F03B3D);
        int titleBg = ContextCompat.getColor(getContext(), R.color.white);


        OptionsPickerView pickerView = new OptionsPickerBuilder(getContextActivity(),
                (options1, option2, options3, v) -> {
                    // 返回的分别是三个级别的选中位置
                    pickIndex = options1;
                    // For example, choosing the third row sets `pickIndex` and `sortField` to 2
                    // and the label to that bean's text before page one reloads.
                    MarketTypePickBean bean = pickBeans.get(options1);
                    if (bean != null) {
                        sortField = bean.getType();
                        typeTextView.setText(bean.getPickerViewText());
                    }
                    if (viewModel != null) {
                        int sort = type == 1 ? sortOne : sortTwo;
                        viewModel.refresh(getContext(), type, sortField, sort);
                    }
                }).setTitleText("排序")
                .setTitleSize(16)
                .isCenterLabel(true)
                .setTitleColor(center)
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(center)//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(numBg)//确定按钮文字颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .setTextColorOut(out)//设置外部文字颜色
                .setTextColorCenter(center)//设置选中项文字颜色
                .isAlphaGradient(true)//透明度渐变效果
                .setSubCalSize(16)
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(divideColor)//设置分割线的颜色
                .setTitleBgColor(titleBg)//标题背景颜色
                .setSelectOptions(pickIndex)
                .build();
        // Turns the icon back whether the picker is confirmed or cancelled.
        pickerView.setOnDismissListener(o -> showAnimator());
        pickerView.setPicker(pickBeans);//添加数据源
        pickerView.show();
    }


    @Override
    public void deleteSuccess(int position, String msg) {
        showContent();
        DToastX.showX(getContext(), msg);
        // The row is removed by the position captured when the stop button was tapped.
        couponAdapter.remove(position);
    }

    @Override
    public void deleteFailed(String msg) {
        showContent();
        DToastX.showX(getContext(), msg);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onLoadFinish(BasePagingModel model, Object o, boolean isLast, boolean isRefresh) {
        showContent();
        // The payload is assumed to be a `MarketCouponDetailResponse`; any other type fails this
        // cast.
        MarketCouponDetailResponse response = (MarketCouponDetailResponse) o;

        // A refresh that reports `isLast` is treated as an empty result: the date and sort header
        // are hidden and, below, the list is cleared and the empty view shown.
        if (isRefresh && isLast) {
            timeView.setVisibility(View.GONE);
            typeLayout.setVisibility(View.GONE);
        } else {
            if (timeView.getVisibility() != View.VISIBLE) timeView.setVisibility(View.VISIBLE);
            if (typeLayout.getVisibility() != View.VISIBLE) typeLayout.setVisibility(View.VISIBLE);
        }
        if (timeView != null) {
            // Builds the date range label from the response's start and end values, whether or not
            // the page has rows.
            String data = String.format("数据统计日期：%s至%s", response.getStartTimeMd(), response.getEndTimeMd());
            timeView.setText(data);
        }
        if (isRefresh) {
            if (isLast) {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                couponAdapter.setNewData(new ArrayList<>());
                viewDataBinding.marketRefresh.finishRefresh();
                // Marking no more data on an empty first page stops load-more from firing on the
                // empty list.
                viewDataBinding.marketRefresh.finishLoadMoreWithNoMoreData();
            } else {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                List<MarketCouponResponse> data = response.getCouponOrders();
                // A null coupon list is turned into an empty one so the adapter never receives
                // null.
                if (data == null)
                    data = new ArrayList<>();
                couponAdapter.setNewData(data);
                viewDataBinding.marketRefresh.finishRefresh();
                // Each successful refresh that is not the last page re-enables load-more, which an
                // earlier last page may have switched off.
                viewDataBinding.marketRefresh.resetNoMoreData();
            }
        } else {
            List<MarketCouponResponse> data = response.getCouponOrders();
            if (data == null)
                data = new ArrayList<>();
            // Later pages are appended to the existing rows, not replacing them.
            couponAdapter.addData(data);
            if (isLast)
                viewDataBinding.marketRefresh.finishLoadMoreWithNoMoreData();
            else viewDataBinding.marketRefresh.finishLoadMore();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        showContent();
        DToastX.showX(getContext(), msg);
        // A failed refresh clears the list and hides the sort header, so the retry has to come
        // from pull-to-refresh.
        if (isRefresh) {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            couponAdapter.setNewData(new ArrayList<>());
            viewDataBinding.marketRefresh.finishRefresh();// 失败恢复
            typeLayout.setVisibility(View.GONE);
        } else {
            // A failed next page stops further load-more, keeps the rows already shown, and shows
            // the empty view only if there are none.
            viewDataBinding.marketRefresh.finishLoadMoreWithNoMoreData();
            if (couponAdapter.getData().size() > 0)
                viewDataBinding.llEmpty.setVisibility(View.GONE);
            else viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void showQrDialog(String title, String dec, String url) {
        Context context = getContext();
        if (context != null) {
            // The QR image is fetched by URL through Glide, and the dialog is shown only once the
            // drawable is ready, so a failed load shows nothing.
            CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Hops through an IO-to-main-thread chain before touching the dialog, so the
                    // dialog is updated and shown on the main thread.
                    Observable.just("")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                // Reuses the single dialog from `onCreate`, replacing its title,
                                // description and image each time.
                                qrDialog.setQrDrawable(title, dec, resource);
                                new XPopup.Builder(context).
                                        hasShadowBg(true).
                                        asCustom(qrDialog).
                                        show();
                            });
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            };
            // The load is tied to this context through Glide; `onLoadCleared` leaves the dialog as
            // it is.
            Glide.with(context).asDrawable().load(url).into(target);
        }
    }


    private void save() {
        // Asks for `MANAGE_EXTERNAL_STORAGE` before writing; the image is saved only in
        // `onGranted`.
        PermissionUtils.requestPermission(getActivity(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted() {
                saveQrImg();
            }

            @Override
            public void onDenied(List<String> deniedList, boolean isPermanentlyDenied) {
                // An ordinary denial is silent; only a permanent denial shows a hint and opens the
                // permission settings screen.
                if (isPermanentlyDenied) {
                    DToastX.showX(getContext(), "请开启读写权限");
                    PermissionUtils.startPermissionActivity(getContextActivity());
                }
            }
        });
    }

    /**
     * Saves whatever the dialog's QR `ImageView` currently draws, rendered to a bitmap, not the
     * URL originally downloaded.
     */
    private void saveQrImg() {
        if (qrDialog != null) {
            ImageView qrImg = qrDialog.getQrImg();
            if (qrImg != null) {
                String basePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                // A fixed folder under the external storage root, created on first save and reused
                // afterwards.
                File dir = new File(basePath, "/店管家/");
                // 创建文件夹
                if (FileUtils.createOrExistsDir(dir)) {
                    // The millisecond timestamp keeps saves apart; for example, a save at 123456
                    // ms gets the prefix followed by `123456.png`.
                    String fileName = "小程序码" + System.currentTimeMillis() + ".png";
                    File file = new File(dir, fileName);
                    if (FileUtils.createOrExistsFile(file)) {
                        Bitmap bitmap = ImageUtils.view2Bitmap(qrImg);
                        boolean result = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
                        DToastX.showX(getContext(), "保存" + (result ? "成功" : "失败"));
                        if (result)
                            FileUtils.notifySystemToScan(file);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model lives in the fragment's store beyond the view, so the UI link is dropped
        // here when the view is torn down.
        if (viewModel != null)
            viewModel.detachUi();
    }
}
