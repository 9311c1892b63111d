/*
 * Shows a popup of restock recommendations split into a valid list and an invalid list, and lets
 * the user check valid items, change their quantities and remove them. onCreate binds the layout
 * and calls initView, which builds one adapter per list and attaches each adapter to two
 * RecyclerViews, so both layouts draw from the same shared lists. setData refills those lists and
 * picks which views are visible, so it must run after onCreate, when binding and the adapters
 * exist. Taps, long presses and the number dialog change a bean locally, then updateChecked,
 * update or delete post to the server and, on success, refresh the row, notify
 * onItemChangeListener and post a refresh event on EventBus.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopupAutoRestockGoodsListBinding;
import com.jaldavan.main.home.purchase.mall.adapters.AutoRestockPopListAdapter;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockSkuPoolData;
import com.jaldavan.main.home.purchase.mall.data.RecommendQueryData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.BasePartShadowPopupView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AutoRestockGoodsListPopup extends BasePartShadowPopupView {
    /**
     * Kept for the layout managers, dialogs, toasts, loading dialog and request headers.
     */
    private Context context;
    PopupAutoRestockGoodsListBinding binding;
    OnBtClickListener onBtClickListener;
    private AutoRestockPopListAdapter mAdapter;
    /**
     * Valid recommendations backing mAdapter; every position the click and touch handlers receive
     * indexes into this list.
     */
    private List<RecommendQueryData.Recommends> beanList = new ArrayList<>();
    private AutoRestockPopListAdapter mAdapterWuXiao;
    /**
     * Invalid recommendations backing mAdapterWuXiao, which gets no click or touch handlers here.
     */
    private List<RecommendQueryData.Recommends> beanList_wuxiao = new ArrayList<>();
    private WarehouseItemData warehouseItemData;
    /**
     * Used only by tracking: 1 and 2 each add a tab label, and any other value adds none.
     */
    private int type;
    /**
     * Receives the skuSn and new quantity after a successful update, or 0 after a successful
     * delete.
     */
    OnItemChangeListener onItemChangeListener;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    public AutoRestockGoodsListPopup(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_auto_restock_goods_list;
    }

    @Override
    protected void onCreate() {
        binding = PopupAutoRestockGoodsListBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(view -> {
            dismiss();
        });
        initView();
    }

    /**
     * Clears and refills both lists in place instead of replacing them, because the adapters hold
     * these same list objects and would keep showing the old ones otherwise. A null searchData or
     * null recommends leaves both lists empty, so the empty view shows. Example: 3 recommends and
     * 0 invalid items take the second branch and show only rvView1.
     */
    public void setData(RecommendQueryData searchData, WarehouseItemData warehouseItemData, int type) {
        this.warehouseItemData = warehouseItemData;
        this.type = type;
        beanList.clear();
        beanList_wuxiao.clear();
        if (searchData != null && searchData.recommends != null) {
            beanList.addAll(searchData.recommends);
            beanList_wuxiao.addAll(searchData.invalidList);
        }
        // Hidden first so that only the branch with no items at all turns it back on.
        binding.includeEmptyView.setVisibility(View.GONE);
        // With items in both lists the scroll view holds rvView and rvViewShixiao together; with
        // one list only, the standalone rvView1 or rvViewShixiao1 is used instead.
        if (beanList.size() > 0 && beanList_wuxiao.size() > 0) {
            //都有显示展示视图
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.rvView.setVisibility(View.VISIBLE);
            binding.rvViewShixiao.setVisibility(View.VISIBLE);
            //不显示这个
            binding.rvView1.setVisibility(View.GONE);
            binding.rvViewShixiao1.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
            mAdapterWuXiao.notifyDataSetChanged();
        } else if (beanList.size() > 0) {
            //只有有效
            binding.scrollView.setVisibility(View.GONE);
            binding.rvView1.setVisibility(View.VISIBLE);
            binding.rvViewShixiao1.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        } else if (beanList_wuxiao.size() > 0) {
            //只有失效
            binding.scrollView.setVisibility(View.GONE);
            binding.rvView1.setVisibility(View.GONE);
            binding.rvViewShixiao1.setVisibility(View.VISIBLE);
            mAdapterWuXiao.notifyDataSetChanged();
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.rvView1.setVisibility(View.GONE);
            binding.rvViewShixiao1.setVisibility(View.GONE);
            // 展示暂无
            binding.includeEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives a list a fixed size, a vertical linear layout and no auto-measure, and zeroes the add,
     * change, move and remove animation durations so refreshes and quantity edits show at once.
     */
    public void setRecy(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.getLayoutManager().setAutoMeasureEnabled(false);
        RecyclerView.ItemAnimator animator = binding.rvView.getItemAnimator();
        if (animator != null) {
            animator.setAddDuration(0);
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setRemoveDuration(0);
        }
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Set once the long-press runnable has fired, meaning the quantity already moved during the
     * press; finishClick then skips its own single step and clears this flag.
     */
    boolean isBeginLongClick = false;
    /**
     * Makes finishClick run only once per press, whether the gesture ends by lifting, cancelling
     * or moving past the threshold.
     */
    boolean isActivionDown = false;
    Handler handler = new Handler();
    /**
     * Touch type of the pressed control as reported by the adapter: 1 steps the quantity down, 2
     * steps it up.
     */
    int type_long = 0;
    /**
     * Row under the current press; while it is -1 the runnable does nothing and stops
     * rescheduling.
     */
    int position_long = -1;

    /**
     * Adapters are created with 0 for the valid list and 1 for the invalid list. The container is
     * sized to the full screen width and three quarters of its height, e.g. a 1080 by 2400 screen
     * gives 1080 by 1800.
     */
    void initView() {
        mAdapter = new AutoRestockPopListAdapter(beanList, 0);
        setRecy(binding.rvView);
        setRecy(binding.rvView1);
        binding.rvView.setAdapter(mAdapter);
        binding.rvView1.setAdapter(mAdapter);
        mAdapterWuXiao = new AutoRestockPopListAdapter(beanList_wuxiao, 1);
        setRecy(binding.rvViewShixiao);
        setRecy(binding.rvViewShixiao1);
        binding.rvViewShixiao.setAdapter(mAdapterWuXiao);
        binding.rvViewShixiao1.setAdapter(mAdapterWuXiao);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.relaContainer.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = ScreenUtils.getScreenHeight() * 3 / 4;
        binding.relaContainer.setLayoutParams(layoutParams);
        // The child click listener below acts only on the check box and the number field; the
        // minus and plus controls are handled by the touch listener.
        mAdapter.addChildClickViewIds(R.id.rly_check, R.id.rly_reduce, R.id.tv_input_num, R.id.rly_add);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendQueryData.Recommends bean = beanList.get(position);
            int supplyType = bean.supplyType;//供应类型
            int inventoryQuantity = bean.inventoryQuantity;//最大库存数量
            int quantity = bean.quantity;//商品数量
            // Lower bound handed to the number dialog: purchaseMinNum when it is positive,
            // otherwise 1.
            int min = 1;
            if (bean.purchaseMinNum > 0) {
                min = bean.purchaseMinNum;
            }
            if (view.getId() == R.id.rly_check) {
                if (bean.checked == 1) {
                    trackAddLableCli("取消勾选");
                } else {
                    trackAddLableCli("勾选");
                }
                // Flips checked between 0 and 1 on the bean before the request; updateChecked
                // writes the same value again and updates the icon only on success.
                bean.checked = bean.checked == 0 ? 1 : 0;
                updateChecked(position, bean.checked);
            } else if (view.getId() == R.id.tv_input_num) {
                trackAddLableCli("改数");
                //弹窗输入商品数量
                DialogShopCarNumInput.showDialog(context, true, supplyType, quantity, min, inventoryQuantity, new DialogShopCarNumInput.OnBtClickListener() {
                    @Override
                    public void onBtClick(int num, int type) {
                        if (num > 0) {
                            if (type == 1) {
                                String msg = "商品最小起订量为" + bean.purchaseMinNum;
                                DToastX.showX(context, msg);
                            } else {
                                bean.quantity = num;
                                update(position, bean.quantity);
                            }
                        } else {
                            //删除
                            del(position, bean, false);
                        }
                    }
                });
            }
        });
        // Tells a tap from a hold: a press arms the runnable, and lifting, cancelling or moving
        // ends it through finishClick. Row and touch type are saved in fields so the runnable can
        // read them.
        mAdapter.setOnTouchListener((view, position, type, motionEvent) -> {
            RecommendQueryData.Recommends bean = beanList.get(position);
            position_long = position;
            type_long = type;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                startX = motionEvent.getX();
                startY = motionEvent.getY();
                isActivionDown = true;
                MyUtils.showLogD("---------------setOnTouchListener-按下 startX:" + startX + " startY:" + startY);
                // Lifting within 250 ms cancels the runnable before it fires, so finishClick
                // applies a single step; holding longer starts repeated steps.
                handler.postDelayed(runnable, 250);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                MyUtils.showLogD("---------------setOnTouchListener-抬起");

                if (isActivionDown) {
                    isActivionDown = false;
                    finishClick(position, type, bean);
                }


            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                // 在这里判断是否滑动
                float currentX = motionEvent.getX();
                float currentY = motionEvent.getY();
                float distanceX = currentX - startX;
                float distanceY = currentY - startY;
                MyUtils.showLogD("---------------setOnTouchListener-移动 distanceX:" + distanceX + " distanceY:" + distanceY);
                // 判断滑动距离是否大于某个阈值，认为滑动成功
                if (distanceX > 20 || distanceY > 20) {
                    if (isActivionDown) {
                        isActivionDown = false;
                        finishClick(position, type, bean);
                    }
                }
            }
        });


    }

    /**
     * Coordinates of the last press, measured from the same view as the move events.
     */
    private float startX, startY;
    // 长按时每 250ms 增减一次数量
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (position_long > -1) {
                isBeginLongClick = true;
                RecommendQueryData.Recommends bean = beanList.get(position_long);
                if (type_long == 1) {
                    if (bean.quantity > bean.purchaseMinNum) {
                        bean.quantity--;
                    }
                } else if (type_long == 2) {
                    if (bean.supplyType == 2) {
                        bean.quantity++;
                    } else {
                        if (bean.quantity < bean.inventoryQuantity) {
                            bean.quantity++;
                        }
                    }
                }
                MyUtils.showLogD("---------------num: " + bean.quantity);
                // getViewByPosition gives null for a row not laid out, so the text is skipped
                // while the bean still keeps the new value.
                TextView tv = (TextView) mAdapter.getViewByPosition(position_long, R.id.tv_input_num);
                if (tv != null) {
                    tv.setText("" + bean.quantity);
                }
                handler.postDelayed(runnable, 250);
            }
        }
    };

    /**
     * Removes any pending runnable first so no step lands after release. Decrement example:
     * quantity 4, minimum 2, a tap makes 3 and sends it; at quantity 2 the bean is not above the
     * minimum, so del runs with isUpdate true, and that also happens after a hold that reached the
     * minimum. With minimum 0, a tap at quantity 1 reaches 0 and calls del with isUpdate false.
     */
    private void finishClick(int position, int type, RecommendQueryData.Recommends bean) {
        handler.removeCallbacks(runnable);
        if (type == 1) {
            trackAddLableCli("减");
            //减
            if (bean.quantity > bean.purchaseMinNum) {
                if (!isBeginLongClick)
                    bean.quantity--;
                if (bean.quantity > 0) {
                    update(position, bean.quantity);
                } else {
                    //删除
                    del(position, bean, false);
                }
            } else {
                //删除
                del(position, bean, true);
            }
        } else if (type == 2) {
            trackAddLableCli("加");
            //加
            if (bean.supplyType == 2) {
                if (!isBeginLongClick)
                    bean.quantity++;
                update(position, bean.quantity);
            } else {
                // A tap is capped at inventoryQuantity, e.g. quantity 10 with stock 10 only shows
                // the stock toast; after a hold the runnable already enforced the cap, so the
                // current value is sent as is.
                if (bean.quantity < bean.inventoryQuantity || isBeginLongClick) {
                    if (!isBeginLongClick)
                        bean.quantity++;
                    update(position, bean.quantity);
                } else {
                    //提示超过库存量
                    String s = "最大库存为：" + bean.inventoryQuantity;
                    DToastX.showX(context, s);
                }
            }
        }
        // Cleared so the next press starts out as a tap.
        isBeginLongClick = false;
    }

    /**
     * Asks before deleting unless a date is stored under no_tips_long_click_modify and countDays
     * for it is below 30, in which case delete runs at once. In the dialog the left button
     * deletes; the right one closes it and, when isUpdate is true, sends the current quantity
     * again.
     */
    private void del(int position, RecommendQueryData.Recommends bean, boolean isUpdate) {
        String send_time = MmkvHelper.getInstance().getMmkv().decodeString("no_tips_long_click_modify");
        MyUtils.showLogD("---------记录的时间：" + send_time);
        // Carries only the sku number, name and image the delete dialog shows.
        AutoRestockSkuPoolData skuData = new AutoRestockSkuPoolData();
        skuData.skuSn = bean.skuSn;
        skuData.skuName = bean.skuName;
        skuData.skuPic = bean.imageUrl;
        if (StringUtils.isNull(send_time)) {
            DialogUtils.showDelGoodsDialog(context, skuData, new DialogUtils.OnBtClickListener() {
                @Override
                public void onLeftClick(DialogUtils.CustomDialog dialog) {
                    delete(position);
                }

                @Override
                public void onRightClick(DialogUtils.CustomDialog dialog) {
                    dialog.dismiss();
                    if (isUpdate) {
                        update(position, bean.quantity);
                    }
                }
            });
        } else {
            int days = DateTimeUtils.countDays(send_time, "yyyy-MM-dd");
            if (days < 30) {
                delete(position);
            } else {
                DialogUtils.showDelGoodsDialog(context, skuData, new DialogUtils.OnBtClickListener() {
                    @Override
                    public void onLeftClick(DialogUtils.CustomDialog dialog) {
                        delete(position);
                    }

                    @Override
                    public void onRightClick(DialogUtils.CustomDialog dialog) {
                        dialog.dismiss();
                        if (isUpdate) {
                            update(position, bean.quantity);
                        }
                    }
                });
            }
        }
    }

    /**
     * Sends the checked state for one sku and warehouse, merged over the global body params, with
     * a loading dialog dismissed on both outcomes. On success the bean and the visible row's icon
     * follow the new state and the recommend list is told to refresh. The row must still sit at
     * position when the callback runs, since it is read again there.
     */
    private void updateChecked(int position, int checked) {
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(context));
        params.put("checked", checked);
        params.put("skuSn", beanList.get(position).skuSn);
        // Needs warehouseItemData from setData; the update and delete requests below read it the
        // same way.
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest post = EasyHttp.post("pos/api/purchaseCenter/recommend/updateChecked")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString());
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(context, e);
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                beanList.get(position).checked = checked;
                ImageView imgCheck = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_check_status);
                if (imgCheck != null) {
                    if (checked == 1) {
                        imgCheck.setImageResource(R.mipmap.check_shopcar_icon);
                    } else {
                        imgCheck.setImageResource(R.mipmap.uncheck_shopcar_icon);
                    }
                }
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("Refresh_Recommend_List", ""));
            }
        });
    }

    /**
     * Removes one sku from the recommendation list on the server and, on success, from beanList
     * with a full adapter refresh.
     */
    private void delete(int position) {
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(context));
        params.put("skuSn", beanList.get(position).skuSn);
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest post = EasyHttp.post("pos/api/purchaseCenter/recommend/delete")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString());
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(context, e);
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // The listener is told before the bean is removed, because the skuSn is read from
                // beanList at that position.
                if (onItemChangeListener != null) {
                    onItemChangeListener.onItemChange(beanList.get(position).skuSn, 0);
                }
                beanList.remove(position);
                mAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("Refresh_Recommend_List", ""));
            }
        });
    }

    /**
     * Sends the given quantity for one sku. On success the visible number is redrawn from the
     * bean's quantity, a refresh is posted and the listener gets the quantity that was sent.
     */
    private void update(int position, int quantity) {
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(context));
        params.put("quantity", quantity);
        params.put("skuSn", beanList.get(position).skuSn);
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest post = EasyHttp.post("pos/api/purchaseCenter/recommend/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString());
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(context, e);
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                setListNum(position, beanList.get(position).quantity);
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("Refresh_Recommend_List", ""));
                if (onItemChangeListener != null) {
                    onItemChangeListener.onItemChange(beanList.get(position).skuSn, quantity);
                }
            }
        });
    }

    /**
     * Writes the number only when the row is laid out; an off-screen row shows the bean's value
     * when it is bound again.
     */
    public void setListNum(int position, int num) {
        TextView tvProNum = (TextView) mAdapter.getViewByPosition(position, R.id.tv_input_num);
        if (tvProNum != null)
            tvProNum.setText("" + num);
    }

    /**
     * Gets the sku number and its new quantity, 0 meaning the sku was deleted.
     */
    public interface OnItemChangeListener {
        void onItemChange(String skuSn, int quantity);
    }

    /**
     * Cancel and confirm callbacks, registered through setOnSureClickListener.
     */
    public interface OnBtClickListener {
        void onCancle();

        void onSureClick();
    }

    /**
     * Records a click with the given label by passing it to trackJDAddLableCli, which builds and
     * sends the event.
     */
    private void trackAddLableCli(String lableName) {
        Map<String, Object> params = new HashMap<>();
        params.put("jsj_elementName", "补货清单增减商品");
        params.put("jsj_pageName", "智能补货主页");
        params.put("jsj_lableName", lableName);
        if (type == 1) {
            params.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            params.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            params.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            params.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        trackJDAddLableCli(lableName);
    }


    /**
     * Builds the click event: fixed element and page names, the label, a tab label when type is 1
     * or 2, and the warehouse code and name when setData has supplied them. It is sent as
     * jsj_moudleLablecli with this class's name as the page.
     */
    private void trackJDAddLableCli(String lableName) {
        Map<String, Object> params = new HashMap<>();
        params.put("jsj_elementName", "补货清单增减商品");
        params.put("jsj_pageName", "智能补货主页");
        params.put("jsj_lableName", lableName);
        if (type == 1) {
            params.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            params.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            params.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            params.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(context, "jsj_moudleLablecli", "AutoRestockGoodsListPopup", params);

    }
}
