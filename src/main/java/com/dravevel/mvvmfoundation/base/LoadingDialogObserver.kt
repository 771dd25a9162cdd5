package com.dravevel.mvvmfoundation.base

import android.content.Context
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Shows the screen's loading dialog while BaseViewModel.loadingLiveData is true and hides it when
 * it turns false. BaseActivity and BaseMvvmFragment observe with it.
 */
class LoadingDialogObserver(private val context: Context) : Observer<Boolean> {
    private var dialog: MaterialDialog? = null

    override fun onChanged(show: Boolean?) {
        if (show == true) {
            // One dialog per observer, built on the first show and reused. It cannot be cancelled,
            // so only a false value hides it.
            val loading = dialog ?: MaterialDialog.Builder(context)
                .content("加载中...")
                .progress(true, 0)
                .cancelable(false)
                .build()
                .also { dialog = it }
            // Repeated true values leave a dialog that is already showing as it is.
            if (!loading.isShowing) loading.show()
        } else {
            // A false or null value hides the dialog. Before the first show there is nothing to
            // dismiss.
            dialog?.dismiss()
        }
    }
}
