/*
 * Shows one centred line of text as the load-more footer of a smart refresh layout and keeps it in
 * step with the layout's states. The layout calls onStateChanged as a pull goes on, which swaps
 * the text for pulling, releasing and loading. setNoMoreData raises a flag that freezes the text
 * at the no-more message; clearing the flag brings back the pull text.
 */
package com.telvoria.cn.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** The app's default load-more footer: one line telling the user to pull, that it loads, or that there is no more. */
public class CustomFooter extends SimpleComponent implements RefreshFooter {

    private final TextView titleView;
    /**
     * Once true, onStateChanged leaves the text alone, so the no-more message stays through later
     * pulls until setNoMoreData(false).
     */
    private boolean noMoreData;

    public CustomFooter(Context context) {
        this(context, null);
    }

    public CustomFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels, truncating. For example, at density 2.75 this is 33, and at
        // 1.5 it is 18.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(0, padding, 0, padding);
        titleView.setText("上拉加载更多");
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(titleView, params);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case PullUpToLoad:
                titleView.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                titleView.setText("释放立即加载");
                break;
            case Loading:
            case LoadReleased:
                titleView.setText("正在加载...");
                break;
            // Any other state keeps whatever text was set last.
            default:
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        titleView.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        // The true result tells the refresh layout that this footer shows the no-more state
        // itself.
        return true;
    }
}
