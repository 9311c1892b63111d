/*
 * Bottom dialog that fetches delivery time options and lets the user pick a day, then a time slot
 * within that day. initData reads optional arguments and starts the request, and the success
 * callback passes the result to handleData. handleData fills the day list and the first day's
 * slots through the adapters created in initView. Tapping a slot reports a display label plus the
 * chosen day and slot objects to OnSelectedListener. Selection state is kept in the select flags
 * on the entity objects, which both adapters display.
 */
package com.jaldavan.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.adapter.TimeSelectChildAdapter;
import com.jaldavan.main.adapter.TimeSelectParentAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TimeSelectEntity;
import com.jaldavan.main.databinding.DialogTimeSelectBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TimeSelectDialog extends BaseDialogFragment {


    private OnSelectedListener listener;
    private DialogTimeSelectBinding binding;
    private String timeFilter;
    private TimeSelectParentAdapter parentAdapter;
    private TimeSelectChildAdapter childAdapter;
    /**
     * When false, the earliest slot of the first day is dropped before display. The default is
     * true, which also applies when no arguments are given.
     */
    private boolean isShowCurrent = true;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogTimeSelectBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            timeFilter = arguments.getString("content");
            isShowCurrent = arguments.getBoolean("isShowCurrent", true);
        }
        getData();
    }

    private void initAdapter() {
        parentAdapter = new TimeSelectParentAdapter();
        childAdapter = new TimeSelectChildAdapter();
        binding.rvParent.setAdapter(parentAdapter);
        binding.rvChild.setAdapter(childAdapter);
        binding.rvParent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        parentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Keeps exactly one day flagged, which the slot handler relies on to find the
                // chosen day. The new day's slots are all cleared, so no slot looks chosen until
                // the user taps one.
                for (TimeSelectEntity.ListBean bean : parentAdapter.getData()) {
                    bean.setSelect(false);
                }
                parentAdapter.getItem(position).setSelect(true);
                parentAdapter.notifyDataSetChanged();
                //设置子项
                for (TimeSelectEntity.ListBean.TimeListBean inner : parentAdapter.getItem(position).getTimeList()) {
                    inner.setSelect(false);
                }
                childAdapter.setNewData(parentAdapter.getItem(position).getTimeList());

            }
        });

        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (TimeSelectEntity.ListBean.TimeListBean bean : childAdapter.getData()) {
                    bean.setSelect(false);
                }
                childAdapter.getItem(position).setSelect(true);
                childAdapter.notifyDataSetChanged();
                if (listener != null) {
                    // Fallback used only if no day is flagged; the label is then built from a
                    // freshly constructed ListBean.
                    TimeSelectEntity.ListBean bean = new TimeSelectEntity.ListBean();
                    TimeSelectEntity.ListBean.TimeListBean inner = childAdapter.getItem(position);
                    for (TimeSelectEntity.ListBean parent : parentAdapter.getData()) {
                        if (parent.isSelect()) {
                            bean = parent;
                            break;
                        }
                    }
                    // The label is desc(sateView) followed by either a fixed as-soon-as-possible
                    // text when the slot type is 1, or begin-end. For example, desc D, sateView S
                    // and times b and e give D(S)b-e. The dialog stays open here; closing is left
                    // to the listener.
                    listener.onSelected(TimeSelectDialog.this, bean.getDesc() + "(" + bean.getSateView() + ")" + (inner.getType() == 1 ? "尽快送达" : inner.getDeliverBeginTimeView() + "-" + inner.getDeliverEndTimeView()), bean, inner);
                }
            }
        });

    }

    private void initParentData() {

    }

    private void getData() {
        // The loading indicator is hidden again in both onError and onSuccess.
        LoadingDialogUtilX.showLoading(getChildFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // The request body holds only the shared global parameters, sent as a JSON object.
        params.putAll(GlobalData.getBodyParams(getContext()));
        final JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/salesOrderOut/getDeliverConfig").
                addInterceptor(GlobalData.getHeadParam(getContext())).
                cacheKey(getClass().getSimpleName()).
                upJson(jsonObject.toString()).
                execute(new SimpleCallBack<TimeSelectEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(TimeSelectEntity timeSelectEntity) {
                        LoadingDialogUtilX.hideLoading();
                        handleData(timeSelectEntity);
                    }
                });
    }

    /**
     * Returns without touching the adapters when the response, its day list or the first day's
     * slot list is empty.
     */
    private void handleData(TimeSelectEntity timeSelectEntity) {
        if (timeSelectEntity == null) return;
        if (timeSelectEntity.getList().size() == 0) return;
        if (timeSelectEntity.getList().get(0).getTimeList().size() == 0) return;

        // Example: if the first day has one slot, the whole day is removed and the next day
        // becomes first; if it has three, only its first slot goes and two remain. The checks are
        // repeated because either removal can leave the list or the new first day empty.
        if (!isShowCurrent) {
            if (timeSelectEntity.getList().get(0).getTimeList().size() == 1) {
                timeSelectEntity.getList().remove(0);
            } else if (timeSelectEntity.getList().get(0).getTimeList().size() > 1) {
                timeSelectEntity.getList().get(0).getTimeList().remove(0);
            }
            // the first day may have been removed entirely
            if (timeSelectEntity.getList().size() == 0) return;
            if (timeSelectEntity.getList().get(0).getTimeList().size() == 0) return;
        }
        // Preselects the first day and its first slot, so the slot handler finds a flagged day
        // even when the user never taps a day.
        timeSelectEntity.getList().get(0).setSelect(true);
        parentAdapter.setNewData(timeSelectEntity.getList());
        //刷新天的数据
        timeSelectEntity.getList().get(0).getTimeList().get(0).setSelect(true);
        childAdapter.setNewData(timeSelectEntity.getList().get(0).getTimeList());
    }

    /**
     * Without a listener, slot taps only move the highlight.
     */
    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(TimeSelectDialog dialog, String deliverDate, TimeSelectEntity.ListBean parent, TimeSelectEntity.ListBean.TimeListBean child);
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }
}
