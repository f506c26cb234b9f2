/*
 * Binds a plate to the user's car. The province comes from a bottom list dialog, the car type from
 * CarTypeDialog, and the rest is typed in. Confirm checks the typed part's length against the car
 * type and sends province plus text to CarViewModel.requestBindCarNo. The observed result is shown
 * as a toast.
 */
package com.telvoria.cn.feature.main.car.activity

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityBindCarNumberBinding
import com.telvoria.cn.dialog.CarTypeDialog
import com.telvoria.cn.feature.main.car.adapter.CarNoProvinceChoiceAdapter
import com.telvoria.cn.viewmodel.CarViewModel
import com.utils.ToastHelper

/**
 * 绑定车牌: car type (CarTypeDialog: new energy or fuel), the plate's province (its choice
 * dialog) and the rest of the plate; the plate bound so far comes as extra "carNumber".
 */
class BindCarNumberActivity : BaseActivity() {

    private lateinit var binding: ActivityBindCarNumberBinding
    private lateinit var carViewModel: CarViewModel
    /** 1 new energy (6 characters after the letter), 0 fuel (5). */
    private var carType = 0
    /**
     * One single-character string per province, shown in the province dialog in this order.
     */
    private val provinces = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼".map { it.toString() }

    override fun getLayoutResource() = R.layout.activity_bind_car_number

    override fun initView() {
        title = "绑定车牌"
        binding = ActivityBindCarNumberBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val carNumber = intent.getStringExtra("carNumber")
        binding.carNumberText.text = "当前车牌：" + if (carNumber.isNullOrEmpty()) "未绑定" else carNumber
    }

    override fun setListener() {
        binding.rlCarType.setOnClickListener {
            val dialog = CarTypeDialog(this)
            dialog.popupGravity = Gravity.BOTTOM
            dialog.setOnClickCarType { type ->
                carType = type
                // type 1 is new energy, and anything else counts as fuel.
                binding.tvCarType.text = if (type == 1) "新能源车" else "燃油车"
            }
            dialog.showPopupWindow()
        }
        binding.carNoProvinceLayout.setOnClickListener { provinceDialog() }
        binding.confirmBtn.setOnClickListener {
            // The input is trimmed and upper-cased, so "b12345" is sent as "B12345".
            val number = binding.inputNumberView.text.toString().trim().uppercase()
            if (number.isEmpty()) {
                ToastHelper.shortToast(this, binding.inputNumberView.hint)
                return@setOnClickListener
            }
            // The typed part includes the letter: 7 characters for new energy and 6 for fuel. For
            // example, fuel with "B12345" and 粤 chosen gives "粤B12345".
            if (number.length != (if (carType == 1) 7 else 6)) {
                ToastHelper.shortToast(this, binding.tipsText.text)
                return@setOnClickListener
            }
            // carViewModel is set in initData, which has to have run before this button is
            // pressed.
            carViewModel.requestBindCarNo(this, binding.carNoProvinceText.text.toString() + number)
        }
    }

    override fun initData() {
        carViewModel = ViewModelProvider(this)[CarViewModel::class.java]
        carViewModel.requestBindCarNoResult().observe(this) {
            ToastHelper.shortToast(this, it.msg)
            // Only errcode 200 finishes the screen. Any other result just shows its msg.
            if (it.errcode == 200) finish()
        }
    }

    private fun provinceDialog() {
        // A new dialog is built each time and its list is filled after show. A tap writes the
        // province into the screen and closes the dialog.
        val dialog = CustomDialog(this, R.layout.dialog_car_no_province_choice)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        val recyclerView = dialog.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = CarNoProvinceChoiceAdapter(provinces)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            binding.carNoProvinceText.text = provinces[position]
            dialog.dismiss()
        }
        dialog.setOnItemClickListener(R.id.cancelBtn, View.OnClickListener { dialog.dismiss() })
    }
}
