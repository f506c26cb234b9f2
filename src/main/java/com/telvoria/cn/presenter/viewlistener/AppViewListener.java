/*
 * View callback class with one no-op user-info hook for subclasses to override.
 */
package com.telvoria.cn.presenter.viewlistener;

import com.telvoria.cn.sd.bean.InfoBean;

public class AppViewListener extends IBaseView {

    /**
     * 用户信息回调
     */
    public void getUserInfo(InfoBean infoBean) {
    }

}
