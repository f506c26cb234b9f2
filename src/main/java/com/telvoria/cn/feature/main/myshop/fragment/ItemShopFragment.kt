/*
 * Shows shop categories in a five-column grid, taking the category list as a JSON string from the
 * fragment arguments that newInstance sets. The list is parsed lazily on first access and given to
 * ItemShopCategoryAdapter. A tap on a cell reports that category's id through onItemClickListener,
 * which the host fragment or activity assigns.
 */
package com.telvoria.cn.feature.main.myshop.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.laka.androidlib.net.utils.parse.GsonUtil
import com.telvoria.cn.R
import com.telvoria.cn.base.SimpleFragment
import com.telvoria.cn.feature.main.myshop.bean.ShopItemClassBean
import com.telvoria.cn.widget.GridItemDecoration

class ItemShopFragment : SimpleFragment() {


    /**
     * Defaults to a no-op, so taps do nothing until a handler is assigned; the handler receives
     * the tapped ShopItemClassBean's id.
     */
    var onItemClickListener: ((String) -> Unit) = {}

    companion object {

        fun newInstance(listStr: String, lat: String, lng: String): ItemShopFragment {
            val fragment = ItemShopFragment()
            val bundle = Bundle()
            bundle.putString("list", listStr)
            bundle.putString("lng", lng)
            bundle.putString("lat", lat)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Parsed once, on first use, so the arguments must be in place by then; when "list" is absent,
     * the empty default string is what GsonUtil receives.
     */
    private val list by lazy {
        GsonUtil.parseJsonToList(arguments?.getString("list", ""), ShopItemClassBean::class.java)
    }
    private val lng by lazy {
        arguments?.getString("lng") ?: ""
    }
    private val lat by lazy {
        arguments?.getString("lat") ?: ""
    }


    override fun getLayoutResId() = R.layout.fragment_unit_category

    override fun initView(rootView: View) {
        super.initView(rootView)
        val rvCategory = requireView().findViewById<RecyclerView>(R.id.rv_unit_category)
        val decoration = GridItemDecoration(5, 0, false)
        // Grid and adapter setup runs only while the RecyclerView has no item decoration attached.
        if (rvCategory.itemDecorationCount == 0) {
            rvCategory.layoutManager = GridLayoutManager(rvCategory.context, 5)
            val adapter = ItemShopCategoryAdapter()
            // The position indexes the same list passed to setNewInstance, so in the five-column
            // grid a tap at position 7 (row 2, column 3) reports list[7].id.
            adapter.setOnItemClickListener { _, _, position ->
                onItemClickListener(list[position].id)
            }
            adapter.setNewInstance(list)
            rvCategory.adapter = adapter
        }

    }
}
