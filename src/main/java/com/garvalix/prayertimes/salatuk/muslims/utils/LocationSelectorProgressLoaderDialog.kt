/*
 * Holds a single shared loading dialog: makeProgressDialog builds it and showProgressDialog shows
 * or hides it. Each build replaces the dialog held before.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.garvalix.prayertimes.salatuk.muslims.R

object LocationSelectorProgressLoaderDialog {
    private var dialouge: Dialog? = null
    fun makeProgressDialog(context: Context) {
        dialouge = Dialog(context)
        dialouge!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialouge!!.setContentView(R.layout.progress_dialog_layout)
        // With both cancel options off, only showProgressDialog(false) closes the dialog.
        dialouge!!.setCancelable(false)
        dialouge!!.setCanceledOnTouchOutside(false)
        dialouge!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialouge!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun showProgressDialog(isShow: Boolean) {
        // If makeProgressDialog has not run, the null assertion throws and the empty catch
        // discards it, so nothing appears.
        try {
            if (isShow) {
                dialouge!!.show()
            } else {
                dialouge!!.dismiss()
            }
        } catch (e: Exception) {
        }
    }
}
