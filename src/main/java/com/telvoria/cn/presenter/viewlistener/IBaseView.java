/*
 * Empty abstract base that presenters take as their view-listener type parameter.
 */
package com.telvoria.cn.presenter.viewlistener;

public abstract class IBaseView {
}
