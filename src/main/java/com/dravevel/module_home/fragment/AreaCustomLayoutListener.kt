/*
 * Wires the picker's custom layout. The determine button calls returnData to commit the current
 * wheel selection and then dismisses the dialog; cancel only dismisses it, through the handler's
 * fragment.optionsPickerView.
 */
package com.dravevel.module_home.fragment

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.dravevel.module_home.R

internal class AreaCustomLayoutListener(private val handler: AreaClickHandler) : CustomListener {


    override fun customLayout(view: View) {
        val tvDetermine: TextView = view.findViewById(R.id.determine)
        tvDetermine.setOnClickListener {
            handler.fragment.optionsPickerView?.returnData()
            handler.fragment.optionsPickerView?.dismiss()
        }

        val cancel: TextView = view.findViewById(R.id.cancel)
        cancel.setOnClickListener { handler.fragment.optionsPickerView?.dismiss() }
    }
}
