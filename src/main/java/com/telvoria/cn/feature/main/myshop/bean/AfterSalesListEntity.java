/*
 * Adds a data field to what BaseResultEntity holds. The data's list holds one ShopOrderDesBean per
 * application.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import com.telvoria.cn.bean.BaseResultEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's after-sale applications, each an order detail.
 */
public class AfterSalesListEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null until set, so readers must check it before iterating.
         */
        private List<ShopOrderDesBean> list;

        public List<ShopOrderDesBean> getList() {
            return list;
        }

        public void setList(List<ShopOrderDesBean> list) {
            this.list = list;
        }
    }
}
