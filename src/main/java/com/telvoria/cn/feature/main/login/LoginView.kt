/*
 * Callbacks that LoginPresenter uses to report login, user-info and SMS-code outcomes back to the
 * screen.
 */
package com.telvoria.cn.feature.main.login

import com.telvoria.cn.base.SDView
import com.telvoria.cn.bean.LoginBean
import com.telvoria.cn.bean.VerificaCode
import com.telvoria.cn.sd.bean.InfoBean

interface LoginView: SDView {
    fun onLoginSuccess(loginBean: LoginBean)
    fun onGetUserInfoSuccess(infoBean: InfoBean)
    fun onVerifySuccess(verificaCode: VerificaCode)
    fun onVerifyFailed()
}
