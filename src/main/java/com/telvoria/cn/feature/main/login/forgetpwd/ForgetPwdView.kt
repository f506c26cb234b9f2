/*
 * Callbacks a presenter uses to deliver the verification code and the reset result.
 */
package com.telvoria.cn.feature.main.login.forgetpwd

import com.telvoria.cn.base.SDView
import com.telvoria.cn.bean.VerificaCode

interface ForgetPwdView : SDView {
    fun onVerifica(verificaCode: VerificaCode)
    fun onSuccess()
}
