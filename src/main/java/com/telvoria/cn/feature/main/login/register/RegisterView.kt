/*
 * Callbacks the register presenter uses to report SMS-code and sign-up results.
 */
package com.telvoria.cn.feature.main.login.register

import com.telvoria.cn.base.SDView
import com.telvoria.cn.bean.VerificaCode

interface RegisterView : SDView {
    fun onSuccess()
    fun onVerifica(verificaCode: VerificaCode)
}
