package com.telvoria.cn.feature.main.mine.bean;

import com.telvoria.cn.sd.bean.ShopGetAreaListBean;

/**
 * One region of api/common/getregionlist (AgentApplyActivity's picker): the same id, name and
 * checked mark as a ShopGetAreaListBean.
 */
public class GetRegionListBean extends ShopGetAreaListBean {
}
