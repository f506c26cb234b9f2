/*
 * Callback for a user info refresh; receives null when the request fails.
 */
package com.telvoria.cn.sd.cache;

import com.telvoria.cn.sd.bean.InfoBean;

public interface UserInfoListener {
    void onResult(InfoBean info);
}
