package com.telvoria.cn.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A fragment that shows getLayoutResId() and sets its views up in initView(rootView). The host
 * offers it the back key first through onBackPressed (true: used up).
 */
abstract class SimpleFragment : Fragment() {

    abstract fun getLayoutResId(): Int

    open fun initView(rootView: View) {}

    open fun onBackPressed(): Boolean = false

    /** Closes the screen that hosts this fragment. */
    fun finish() {
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }
}
