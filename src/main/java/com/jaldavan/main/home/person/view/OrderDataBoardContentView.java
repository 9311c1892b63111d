/*
 * Order board content view: reads a title from an XML attribute, then inflates a layout holding
 * that title, a two-column grid of metrics and an embedded web view with its loading layout.
 * Metrics live in one list owned by the view and shared with the adapter, so setDataInfo refills
 * that list in place and then notifies the adapter. Constructor order matters: the attribute must
 * be read before initView sets the title, and the adapter must exist before it is attached to the
 * grid.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.adapter.OrderDataBoardAdapter;
import com.jaldavan.main.home.person.adapter.data.OrderDataBoardBean;
import com.jaldavan.main.web.vm.view.MyWebView;

import java.util.ArrayList;
import java.util.List;

public class OrderDataBoardContentView extends FrameLayout implements IOrderDataBoardContentView {

    private String titleStr;
    private MiMediumTextView title;
    private MyWebView myWebView;
    private LinearLayout loadingLayout;
    private OrderDataBoardAdapter boardAdapter;
    /**
     * Backing list passed to the adapter; it is mutated, not replaced, so the adapter sees the
     * changes.
     */
    private List<OrderDataBoardBean> boardBeans;

    public OrderDataBoardContentView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDataBoardContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDataBoardContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        initAdapter();
        initView(context);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0, so only the XML attributes and the theme style named by defStyleAttr
        // are consulted; the array is recycled right after the one read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OrderDataBoardContentView, defStyleAttr, 0);
        titleStr = ta.getString(R.styleable.OrderDataBoardContentView_data_board_title);
        ta.recycle();
    }

    private void initAdapter() {
        boardBeans = new ArrayList<>();
        boardAdapter = new OrderDataBoardAdapter(boardBeans);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_data_board_content, this, true);
        title = view.findViewById(R.id.data_board_title);
        title.setText(titleStr);
        RecyclerView recyclerView = view.findViewById(R.id.data_board_recycle);
        // Two spans give two items per row; both scroll checks return false, so the grid never
        // scrolls itself.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        // Outer margin of 12dp and half-gutter of 3.5dp, converted to pixels once and captured by
        // the decoration below.
        int itemW = DensityUtils.dp2px(getContext(), 12f);
        int itemR = DensityUtils.dp2px(getContext(), 3.5f);
        RecyclerView.ItemDecoration

                myItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // Even adapter positions sit in the left column: 12dp on the outside left, 3.5dp
                // on the right; odd positions mirror this. Two neighbours thus meet with 3.5 + 3.5
                // = 7dp between them. A view with no adapter position gives -1, and -1 % 2 is -1
                // in Java, so it takes the odd branch.
                if (pos % 2 == 0) {
                    outRect.right = itemR;
                    outRect.left = itemW;
                } else {
                    outRect.right = itemW;
                    outRect.left = itemR;
                }
            }
        };
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecoration(myItemDecoration);
        }
        recyclerView.addItemDecoration(myItemDecoration);
        if (boardAdapter == null) {
            boardBeans = new ArrayList<>();
            boardAdapter = new OrderDataBoardAdapter(boardBeans);
        }
        recyclerView.setAdapter(boardAdapter);
        myWebView = view.findViewById(R.id.data_board_webview);
        loadingLayout = view.findViewById(R.id.data_board_webview_gift_loading);
    }

    @Override
    public void setDataInfo(List<OrderDataBoardBean> dataInfo){
        // Clears and refills rather than assigning a new list so the adapter, built over this same
        // list, keeps displaying it.
        if (boardBeans == null) {
            boardBeans = new ArrayList<>();
        } else {
            boardBeans.clear();
        }
        if (dataInfo != null) {
            boardBeans.addAll(dataInfo);
        } else {
            // A null argument resets the grid to the five default entries from getDataInfo instead
            // of leaving it empty.
            boardBeans.addAll(getDataInfo());
        }
        boardAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a fresh list on every call, five labelled entries each valued "0", so callers never
     * share it.
     */
    private List<OrderDataBoardBean> getDataInfo(){
        List<OrderDataBoardBean> dataList = new ArrayList<>();
        dataList.add(new OrderDataBoardBean("订单量", "0"));
        dataList.add(new OrderDataBoardBean("销售额(元)", "0"));
        dataList.add(new OrderDataBoardBean("销量", "0"));
        dataList.add(new OrderDataBoardBean("件单价(元)", "0"));
        dataList.add(new OrderDataBoardBean("单均价(元)", "0"));
        return dataList;
    }

    @Override
    public void setTitle(String titleStr) {

    }

    @Override
    public void setUrl(String url) {
        if (myWebView != null) {
            myWebView.setUrl(url);
        }
    }

    @Override
    public WebView getWebView() {
        return myWebView != null ? myWebView.getWebView() : null;
    }

    @Override
    public LinearLayout getLoadingView() {
        return loadingLayout != null ? loadingLayout : null;
    }
}
