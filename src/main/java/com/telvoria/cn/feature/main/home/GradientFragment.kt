package com.telvoria.cn.feature.main.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvoria.cn.databinding.FragmentGradientBinding

/**
 * One page of the background behind the home page's top banner: a gradient from the banner's color
 * (top) to its colored (bottom). The home page turns these pages with the banner.
 */
class GradientFragment : Fragment() {

    companion object {
        fun newInstance(color: String?, colored: String?): GradientFragment = GradientFragment().apply {
            arguments = Bundle().apply {
                putString("color", color)
                putString("colored", colored)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGradientBinding.inflate(inflater, container, false)
        val colors = intArrayOf(
            Color.parseColor(requireArguments().getString("color")),
            Color.parseColor(requireArguments().getString("colored"))
        )
        binding.clContent.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        return binding.root
    }
}
