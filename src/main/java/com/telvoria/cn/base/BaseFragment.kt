/*
 * Mirrors the activity template for fragments. onAttach stores the host activity as both context
 * and activity. onCreateView inflates getLayout with that context. onViewCreated then calls
 * transmitData(null) and transmitDatas(null), followed by initView, setListener and initData.
 * onResume calls onReStart on every resume except the first one after each view creation.
 */
package com.telvoria.cn.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.telvoria.cn.utils.StatusBarUtil
import com.laka.androidlib.util.SystemUtil

abstract class BaseFragment : Fragment() {

    private var mView: View? = null
    var mContext: Context? = null

    var mBaseActivity: FragmentActivity? = null
    /**
     * Reset in onCreateView, so after the view is rebuilt the first resume again skips onReStart.
     */
    private var firstVisit = true

    /**
     * Never returns null. When no arguments are set, it returns a new empty Bundle, and changes to
     * that bundle are not kept on the fragment.
     */
    fun arguments(): Bundle {
        return if (super.getArguments() != null) {
            super.getArguments() as Bundle
        } else Bundle()
    }

    fun mContext(): Context {
        return mContext!!
    }

    fun mBaseActivity(): FragmentActivity {
        return mBaseActivity!!
    }

    abstract fun getLayout(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun setListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        firstVisit = true
        if (getLayout() != 0) {
            // mContext() throws if onAttach has not set the context. If getLayout() returns 0,
            // mView keeps its earlier value, and the superclass view is used only while mView is
            // null.
            mView = LayoutInflater.from(mContext()).inflate(getLayout(), container, false)
        }

        return if (mView != null) {
            mView
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    protected fun setStatusBar(isBlack: Boolean) {
        if(activity != null){
            SystemUtil.setStatusBar(activity!!.window, isBlack)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data hooks are first called with null, before any views are set up.
        transmitData(null)
        transmitDatas(null)
        initView()
        setListener()
        initData()

    }

    /**
     * Only this Activity overload stores the host, so without an activity host mContext and
     * mBaseActivity stay null.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mBaseActivity = getActivity()
        mContext = getActivity()
    }

    protected fun <V> findView(id: Int): V {
        // Yields null when the view is not inflated yet or the id is missing, and the cast to V is
        // unchecked.
        return mView?.findViewById<View>(id) as V
    }

    protected fun <V> findView(headView: View?, id: Int): V {
        return headView?.findViewById<View>(id) as V
    }

    override fun onResume() {
        super.onResume()
        if (firstVisit) {
            firstVisit = false
        } else {
            onReStart()
        }
    }

    open fun onReStart() {}

    protected fun setTitleLayoutColor(activity: androidx.fragment.app.FragmentActivity?, color: Int) {
        StatusBarUtil.setColor(activity, color, 0)
    }

    protected fun setTitleLayoutImage(view: View?, activity: androidx.fragment.app.FragmentActivity?, id: Int) {
        if (view != null) {
            // The drawable is resolved through requireActivity(), which throws when the fragment
            // is detached.
            view.background = ContextCompat.getDrawable(requireActivity(), id)
        }
        com.telvoria.cn.utils.StatusBarUtil.setTransparentForWindow(requireActivity())
    }

    protected fun loadRootFragment(containerId: Int, toFragment: Fragment) {
        // Uses the child fragment manager, so the container must be inside this fragment's own
        // view.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(containerId, toFragment)
        transaction.commit()
    }

    /**
     * Empty by default. Subclasses override it to take map data, and it is first called with null
     * from onViewCreated.
     */
    open fun transmitData(map: Map<*, *>?) {
    }

    /**
     * 适用与 传递实体类
     */
    open fun transmitDatas(obj: Any?) {
    }

    /**
     * Empty by default and not called in this class.
     */
    open fun refreshData(){

    }

}
