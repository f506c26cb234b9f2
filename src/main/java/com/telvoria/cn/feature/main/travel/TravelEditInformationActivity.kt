/*
 * Adds or edits one travel visitor. startActivity passes name, number and id as extras and opens
 * the screen for a result; initView fills in the fields and picks add or edit by whether id is
 * empty. Confirm checks both fields and sends them with the mode to requestVisitorAdd. The
 * observer shows the server message and, on success, returns RESULT_OK so the caller can reload.
 */
package com.telvoria.cn.feature.main.travel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityTravelEditInformationBinding
import com.telvoria.cn.feature.main.travel.viewmodel.TravelViewModel
import com.utils.ToastHelper

/**
 * Adds a visitor, or edits the one whose id was passed: name and ID number. Closes with RESULT_OK
 * once the server has kept it.
 */
class TravelEditInformationActivity : BaseActivity() {

    private lateinit var binding: ActivityTravelEditInformationBinding
    private lateinit var travelViewModel: TravelViewModel
    /**
     * Empty means a new visitor; otherwise the id is sent with the "edit" request.
     */
    private var visitorId = ""

    override fun getLayoutResource() = R.layout.activity_travel_edit_information

    override fun initView() {
        binding = ActivityTravelEditInformationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        visitorId = intent.getStringExtra("id") ?: ""
        title = if (visitorId.isEmpty()) "添加游客" else "编辑游客"
        binding.inputNameView.setText(intent.getStringExtra("name"))
        binding.inputIdNumber.setText(intent.getStringExtra("numberEdit"))
    }

    override fun setListener() {
        binding.confirmTextView.setOnClickListener {
            if (TextUtils.isEmpty(binding.inputNameView.text)) {
                // Each empty field is reported by its own hint, and the name is checked first.
                ToastHelper.shortToast(this, binding.inputNameView.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.inputIdNumber.text)) {
                ToastHelper.shortToast(this, binding.inputIdNumber.hint)
                return@setOnClickListener
            }
            travelViewModel.requestVisitorAdd(this, if (visitorId.isEmpty()) "add" else "edit",
                binding.inputNameView.text.toString(), binding.inputIdNumber.text.toString(), visitorId)
        }
    }

    override fun initData() {
        travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]
        travelViewModel.requestVisitorAddResult().observe(this) {
            ToastHelper.shortToast(this, it.msg)
            if (it.errcode == 200) {
                // Set only on errcode 200; on failure the screen stays open with its input.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        /**
         * Needs an Activity because the result comes back through that Activity's onActivityResult
         * with requestCode.
         */
        fun startActivity(activity: Activity, name: String = "", numberEdit: String = "", id: String = "", requestCode: Int) {
            val intent = Intent(activity, TravelEditInformationActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("numberEdit", numberEdit)
            intent.putExtra("id", id)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
