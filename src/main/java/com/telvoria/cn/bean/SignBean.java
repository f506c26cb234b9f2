package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * Whether the user has already signed in for the video reward today.
 */
public class SignBean implements Serializable {
    private boolean isSigned;

    public boolean isSigned() {
        return isSigned;
    }

    public void setSigned(boolean isSigned) {
        this.isSigned = isSigned;
    }
}
