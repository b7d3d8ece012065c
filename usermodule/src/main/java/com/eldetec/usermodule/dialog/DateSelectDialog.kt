package com.eldetec.usermodule.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.DialogDateSelectLayoutBinding
import com.eldetec.usermodule.view.GoldCalendarView
import com.company.lib_core.utils.DateUtils

/**
 * 选择日期弹窗
 * 年 到 月
 */
class DateSelectDialog : DialogFragment() {
    private var currentDate: String? = null

    companion object {
        /**
         * currentDate is split on "-": part 0 is the year and part 1 is the month.
         */
        fun newInstance(currentDate: String): DateSelectDialog {
            val dialog = DateSelectDialog().apply {
                val bundle = Bundle().apply {
                    putString("currentDate", currentDate)
                }
                this.arguments = bundle
            }
            return dialog
        }
    }

    fun setJumpListener(jumpListener: IJumpListener) {
        listener = jumpListener
    }

    private var listener: IJumpListener? = null

    interface IJumpListener {
        fun jump(date: String)
    }

    private lateinit var mContext: Activity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Read from arguments, so the value also comes back when the fragment is recreated.
        currentDate = arguments?.getString("currentDate")
        val binding = DialogDateSelectLayoutBinding.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_date_select_layout, null, true)
        )
        val dialog = AlertDialog.Builder(mContext).apply {
            setView(binding.root)
        }.create().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE) //请求无标题
        }
        // 可选的年、月列表
        val yearData = arrayListOf<String>()
        val mothData = arrayListOf<Pair<String?, String?>>()
        try {
            val monthSixDate = DateUtils.getMonthSixDate()
            // Each entry is split into year and month and inserted at index 0, which reverses the
            // order. Input, B-01 gives years [B, A] and months (B,01), (A,12), (A,11).
            monthSixDate.forEach {
                val yearAndMonth = it.split("-")
                if (!yearData.contains(yearAndMonth[0])) {
                    yearData.add(0, yearAndMonth[0]!!)
                }
                mothData.add(0, Pair(yearAndMonth[0], yearAndMonth[1]))
            }
        } catch (e: Exception) {

        }
        var selectYear: String? = null
        var selectMonth: String? = null
        try {
            // Each get is guarded on its own. A value without "-" still yields a year, while the
            // month stays null.
            selectYear = currentDate?.split("-")?.get(0)
        } catch (e: Exception) {
        }
        try {
            selectMonth = currentDate?.split("-")?.get(1)
        } catch (e: Exception) {
        }
        if (selectYear !in yearData) selectYear = yearData.lastOrNull()
        binding.apply {
            cvYear.setData(yearData)
        }
        // The callback stores the month that was actually selected, so a later year change tries
        // to keep it.
        setData(selectYear, yearData, selectMonth, mothData, binding) {
            selectMonth = it
        }
        // These two hold what the OK button reports.
        var yearEntity = selectYear
        var monthEntity = selectMonth
        binding.apply {
            cvYear.setOnSelectListener(object : GoldCalendarView.onSelectListener {
                override fun onSelect(text: String) {
                    yearEntity = text
                    selectYear = text
                    // Changing the year rebuilds the month list. Both month variables take the
                    // month chosen for the new year.
                    setData(selectYear, yearData, selectMonth, mothData, binding) {
                        monthEntity = it
                        selectMonth = it
                    }
                }
            })
            cvMonth.setOnSelectListener(object : GoldCalendarView.onSelectListener {
                override fun onSelect(text: String) {
                    // Both month variables take the month the user picked, so a later year change
                    // tries to keep it.
                    monthEntity = text
                    selectMonth = text
                }
            })
            tvCancelBtn.setOnClickListener {
                dismiss()
            }
            tvOkBtn.setOnClickListener {
                // Reported in the same year-month form the dialog was given.
                listener?.jump("$yearEntity-$monthEntity")
                dismiss()
            }
        }

        //获取dialog布局参数
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes = window?.attributes
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.gravity = Gravity.BOTTOM
        window?.attributes = attributes
        return dialog
    }

    /**
     * Selects currentYear in cvYear, fills cvMonth with that year's months, and reports the chosen
     * month through callback. When currentYear is null, cvYear selects its last item.
     */
    fun setData(
        currentYear: String?,
        yearData: ArrayList<String>,
        currentMonth: String?,
        mothData: ArrayList<Pair<String?, String?>>,
        binding: DialogDateSelectLayoutBinding,
        callback: (String?) -> Unit
    ) {
        var cIndex = 0
        currentYear?.let {
            yearData.forEachIndexed { index, s ->
                if (it == s) {
                    cIndex = index
                    binding.cvYear.setSelected(index)
                }
            }
        } ?: run {
            binding.cvYear.setSelected(yearData.size - 1)
        }
        // 根据选中的年份取出对应月份
        val selectData = yearData[cIndex]
        val currentYearMonthData = arrayListOf<String?>()
        mothData.forEach {
            if (it.first == selectData) {
                currentYearMonthData.add(it.second)
            }
        }
        // 重置月份数据
        binding.cvMonth.setData(currentYearMonthData)
        //判断月份的当前显示
        if (currentYearMonthData.contains(currentMonth)) {
            currentYearMonthData.forEachIndexed { index, s ->
                if (currentMonth == s) {
                    binding.cvMonth.setSelected(index)
                    callback.invoke(currentMonth)
                }
            }
        } else {
            binding.cvMonth.setSelected(currentYearMonthData.size - 1)
            val item = currentYearMonthData[currentYearMonthData.size - 1]
            callback.invoke(item)
        }
    }
}
