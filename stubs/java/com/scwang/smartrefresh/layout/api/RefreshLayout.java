/*
 * Stand-in for the SmartRefreshLayout 1.x library (not served): the 1.x RefreshLayout interface is
 * the served 2.x interface under its old name; the 1.x SmartRefreshLayout implements it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
