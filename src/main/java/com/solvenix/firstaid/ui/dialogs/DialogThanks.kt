/*
 * Wraps a title-less dialog with a single close button that reports back through a ClickListener.
 * build must run before show, because show reads the dialog that build creates; build inflates the
 * layout, wires the close button, sets the window to full width and centered, and returns this so
 * calls can chain as build(...).show().
 */
package com.solvenix.firstaid.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.lantaza.firstaid.databinding.CustomDialogThanksBinding

class DialogThanks {

    private lateinit var binding: CustomDialogThanksBinding
    private lateinit var dialog: Dialog
    private lateinit var clickListener: ClickListener

    fun build(activity: Activity, clickListener: ClickListener): DialogThanks {

        dialog = Dialog(activity)
        this.clickListener = clickListener

        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside touches do not dismiss it, so the close button is the only
            // way out and the listener is always told.
            setCancelable(false)

            binding = CustomDialogThanksBinding.inflate(activity.layoutInflater)
            binding.btnClose.setOnClickListener {
                dialog.dismiss()
                // The listener is called after the dismiss, so the dialog is already closing when
                // the caller reacts.
                this@DialogThanks.clickListener.onDialogCloseClicked()
            }

            setContentView(binding.root)
            window?.apply {
                setGravity(Gravity.CENTER)
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
        }
        return this
    }

    fun show() {
        // Guards against showing the same dialog twice.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    interface ClickListener {
        fun onDialogCloseClicked()
    }
}
