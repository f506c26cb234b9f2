/*
 * Provides a template that subclasses fill in through abstract hooks. onCreate reads
 * getLayoutResource and, when it is non-zero, sets the content view and then calls initView,
 * setListener and initData in that order. A zero layout skips all three. The remaining helpers set
 * the status bar and title background, cast found views without checking, and replace or switch
 * fragments through supportFragmentManager.
 */
package com.telvoria.cn.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.telvoria.cn.utils.StatusBarUtil
import com.laka.androidlib.util.SystemUtil

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set to this in onCreate and null before that.
     */
    var mBaseActivity: BaseActivity? = null

    fun mBaseActivity(): BaseActivity {
        // Throws NullPointerException if called before onCreate.
        return mBaseActivity!!
    }

    protected abstract fun getLayoutResource(): Int

    protected abstract fun initData()

    protected abstract fun initView()

    protected abstract fun setListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mBaseActivity = this
        // getLayoutResource is called twice here, so it must return the same value both times.
        if (getLayoutResource() != 0) {
            setContentView(getLayoutResource())
            initView()
            setListener()
            initData()
        }
    }

    protected fun setStatusBar(isBlack: Boolean) {
        SystemUtil.setStatusBar(window, isBlack)
    }

    protected fun <V> findView(id:Int): V {
        // The cast is unchecked, so a wrong type for V fails only where the caller uses the
        // result.
        return findViewById<View>(id) as V
    }

    protected fun <V> findView(view:View?, id:Int): V {
        // Throws NullPointerException when view is null.
        return view!!.findViewById<View>(id) as V
    }

    protected fun setTitleLayoutColor(activity: AppCompatActivity?, color: Int) {
        StatusBarUtil.setColor(activity!!, color, 0)
    }

    protected fun setTitleLayoutImage(view: View?, activity: AppCompatActivity?, id: Int) {
        if (view != null) {
            view.background = ContextCompat.getDrawable(activity!!, id)
        }
        com.telvoria.cn.utils.StatusBarUtil.setTransparentForWindow(this)
    }

    protected fun loadRootFragment(containerId: Int, toFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment the container currently holds. commit throws if the
        // activity state has already been saved.
        transaction.replace(containerId, toFragment)
        transaction.commit()
    }

    /**
     * from must not be null. to is added into container id only on its first switch and is only
     * shown after that. Both fragments stay attached, so their state is kept.
     * commitAllowingStateLoss lets the switch run after the state is saved, but the change may
     * then be lost on restore.
     */
    protected open fun switchFragment(id: Int, from: Fragment?, to: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!to.isAdded) {
            transaction.hide(from!!).add(id, to).show(to).commitAllowingStateLoss()

        } else {
            transaction.hide(from!!).show(to).commitAllowingStateLoss()
        }
    }
}
