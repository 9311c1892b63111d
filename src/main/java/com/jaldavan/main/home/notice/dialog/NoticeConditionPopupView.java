/*
 * Drop-down popup with three single-choice lists: read state, level and collect. The adapters are
 * created in the constructor, so setListData can be called before the popup is first shown.
 * onCreate then attaches them to their recycler views and wires the clicks. Submit passes the
 * selected key of each list to the ConditionResult callback and dismisses. Cancel only dismisses.
 */
package com.jaldavan.main.home.notice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.notice.adapter.NoticeConditionAdapter;
import com.jaldavan.main.home.notice.data.NoticePopListBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class NoticeConditionPopupView extends PartShadowPopupView {

    private NoticeConditionAdapter readAdapter;
    private NoticeConditionAdapter levelAdapter;
    private NoticeConditionAdapter collectAdapter;

    private ConditionResult conditionResult;

    public NoticeConditionPopupView(@NonNull Context context) {
        super(context);
        initAdapter();
    }

    /**
     * The null checks mean a second call keeps the existing adapters and their data rather than
     * replacing them.
     */
    private void initAdapter() {
        if (readAdapter == null) {
            readAdapter = new NoticeConditionAdapter(new ArrayList<>());
        }
        if (levelAdapter == null) {
            levelAdapter = new NoticeConditionAdapter(new ArrayList<>());
        }
        if (collectAdapter == null) {
            collectAdapter = new NoticeConditionAdapter(new ArrayList<>());
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        final RecyclerView readRecycler = findViewById(R.id.notice_condition_read);
        final RecyclerView levelRecycler = findViewById(R.id.notice_condition_level);
        final RecyclerView collectRecycler = findViewById(R.id.notice_condition_collect);
        final MiMediumTextView cancel = findViewById(R.id.notice_condition_cancel);
        final MiMediumTextView submit = findViewById(R.id.notice_condition_submit);

        readRecycler.setAdapter(readAdapter);
        levelRecycler.setAdapter(levelAdapter);
        collectRecycler.setAdapter(collectAdapter);
        // Clicks are taken on the item's notice_condition_layout child view, so the tap must land
        // on that view to change the selection.
        readAdapter.addChildClickViewIds(R.id.notice_condition_layout);
        levelAdapter.addChildClickViewIds(R.id.notice_condition_layout);
        collectAdapter.addChildClickViewIds(R.id.notice_condition_layout);

        readAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Resetting before selecting keeps at most one checked item per list. Tapping an
            // already selected item leaves it selected, so a choice can't be cleared this way.
            readAdapter.resetSelect();
            readAdapter.setSelect(position);
        });

        levelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            levelAdapter.resetSelect();
            levelAdapter.setSelect(position);
        });

        collectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            collectAdapter.resetSelect();
            collectAdapter.setSelect(position);
        });

        // Check flags stay on the beans, so choices made before cancelling remain checked the next
        // time these lists are shown.
        cancel.setOnClickListener(v -> {
            dismiss();
        });

        submit.setOnClickListener(v -> {
            // A list with nothing checked yields null, so the callback can receive null for any of
            // the three values.
            final String readResult = readAdapter.getSelect();
            final String levelResult = levelAdapter.getSelect();
            final String collectResult = collectAdapter.getSelect();
            if (conditionResult != null) {
                conditionResult.result(readResult, levelResult, collectResult);
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_notice_condition;
    }

    /**
     * Must be called after construction but works before onCreate, since initAdapter has already
     * run. The beans passed in hold the check flags that the item clicks change.
     */
    public void setListData(final List<NoticePopListBean> readList
            , final List<NoticePopListBean> levelList
            , final List<NoticePopListBean> collectList) {
        readAdapter.setNewData(readList);
        levelAdapter.setNewData(levelList);
        collectAdapter.setNewData(collectList);
    }

    public void setConditionResult(ConditionResult conditionResult) {
        this.conditionResult = conditionResult;
    }

    /**
     * Receives the key of the checked item from each list in read, level, collect order, each
     * possibly null.
     */
    public interface ConditionResult {
        void result(String readState, String levelState, String collectState);
    }
}
