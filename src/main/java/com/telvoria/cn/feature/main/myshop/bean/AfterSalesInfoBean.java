/*
 * Holds the option lists of an after-sale application in private fields reached through getters
 * and setters; each element pairs a code with a name. The service type list uses PickTypeBean, and
 * the five other lists use TypeBean. The two nested classes have the same code and name fields.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The choices of an after-sale application: service types and the pick-up, package, return,
 * reason and cargo status options, each a code with its label.
 */
public class AfterSalesInfoBean implements Serializable {
    /**
     * Each list stays null until set, and the getters return the held list itself, so changes made
     * through it alter this bean.
     */
    private List<PickTypeBean> serviceType;
    private List<TypeBean> pickType;
    private List<TypeBean> packageType;
    private List<TypeBean> returnType;
    private List<TypeBean> reasonsType;
    /**
     * This field keeps its underscore name, and its accessors follow it as getCargo_status and
     * setCargo_status.
     */
    private List<TypeBean> cargo_status;

    public List<PickTypeBean> getServiceType() {
        return serviceType;
    }

    public void setServiceType(List<PickTypeBean> serviceType) {
        this.serviceType = serviceType;
    }

    public List<TypeBean> getPickType() {
        return pickType;
    }

    public void setPickType(List<TypeBean> pickType) {
        this.pickType = pickType;
    }

    public List<TypeBean> getPackageType() {
        return packageType;
    }

    public void setPackageType(List<TypeBean> packageType) {
        this.packageType = packageType;
    }

    public List<TypeBean> getReturnType() {
        return returnType;
    }

    public void setReturnType(List<TypeBean> returnType) {
        this.returnType = returnType;
    }

    public List<TypeBean> getReasonsType() {
        return reasonsType;
    }

    public void setReasonsType(List<TypeBean> reasonsType) {
        this.reasonsType = reasonsType;
    }

    public List<TypeBean> getCargo_status() {
        return cargo_status;
    }

    public void setCargo_status(List<TypeBean> cargo_status) {
        this.cargo_status = cargo_status;
    }

    /**
     * It has the same two fields as TypeBean but is a separate class, so a list of one cannot be
     * assigned where a list of the other is expected.
     */
    public static class PickTypeBean implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class TypeBean implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
