/*
 * Callback receiving the parsed response model once a request finishes.
 */
package com.telvoria.cn.sd.newhttp;

public interface INetListenner<T extends IBaseModel> {
    void onResult(T t);
}
