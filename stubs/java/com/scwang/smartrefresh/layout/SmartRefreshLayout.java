/*
 * Stand-in for the SmartRefreshLayout 1.x library (com.scwang.smartrefresh, not served): a thin
 * layer over the served 2.x kernel (com.scwang.smart.refresh.layout). The 1.x class is the 2.x view
 * under its old name; refreshing, loading more and the listeners all run in the 2.x kernel.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Getter of the kernel's load-more switch, so that Kotlin can write {@code isEnableLoadMore = true}. */
    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }
}
