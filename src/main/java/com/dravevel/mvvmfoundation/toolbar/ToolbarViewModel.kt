package com.dravevel.mvvmfoundation.toolbar

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvmfoundation.base.BaseModel
import com.dravevel.mvvmfoundation.base.BaseViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand

/**
 * View model of a screen with the layout_toolbar bar: a back icon, a title (with an icon after
 * it), two right icons and a right text. Resource ids of 0 and unset heights keep what the layout
 * sets; the right-hand items are hidden until a screen shows them.
 */
open class ToolbarViewModel<M : BaseModel>(application: Application, model: M) :
    BaseViewModel<M>(application, model) {

    /**
     * Starts empty rather than null, so the title binding has a string before a screen sets one.
     */
    val titleTextObservable = ObservableField<String>("")
    val titleTextVisibleObservable = ObservableInt(View.VISIBLE)
    val titleTextColorObservable = ObservableInt()
    val titleRightIconObservable = ObservableInt()
    /**
     * Hidden by default, like the other right-hand items. Setting an icon's source does not show
     * it, so a screen also sets the matching visibility to View.VISIBLE.
     */
    val titleRightIconVisibleObservable = ObservableInt(View.GONE)
    val backgroundObservable = ObservableInt()
    val backIconSrcObservable = ObservableInt()
    val backIconVisibleObservable = ObservableInt(View.VISIBLE)
    val rightIconSrcObservable = ObservableInt()
    val rightIconVisibleObservable = ObservableInt(View.GONE)
    val rightIcon2SrcObservable = ObservableInt()
    val rightIcon2VisibleObservable = ObservableInt(View.GONE)
    val rightTextObservable = ObservableField<String>()
    val rightTextColorObservable = ObservableInt()
    val rightTextVisibleObservable = ObservableInt(View.GONE)

    /** Heights in pixels; unset keeps the layout's. */
    val toolbarHeight = ObservableField<Int>()
    val statusBarHeight = ObservableField<Int>()

    /** Screens bind their included toolbar to viewModel.toolbarViewModel. */
    val toolbarViewModel: ToolbarViewModel<M>
        get() = this

    /**
     * Each command calls the open method of the same name below, so a subclass overrides that
     * method instead of replacing the command.
     */
    val backOnClick = BindingCommand<Unit>(BindingAction { backOnClick() })
    val rightTextOnClick = BindingCommand<Unit>(BindingAction { rightTextOnClick() })
    val rightIconOnClick = BindingCommand<Unit>(BindingAction { rightIconOnClick() })
    val rightIcon2OnClick = BindingCommand<Unit>(BindingAction { rightIcon2OnClick() })

    /** Background drawable or colour resource of the bar. */
    fun setBackground(res: Int) {
        backgroundObservable.set(res)
    }

    /** Colour resource of the title. */
    fun setTitleTextColor(colorRes: Int) {
        titleTextColorObservable.set(colorRes)
    }

    fun setTitleText(text: String) {
        titleTextObservable.set(text)
    }

    /** Closes the screen. */
    open fun backOnClick() {
        // Screens that must not close on back override this.
        finish()
    }

    /**
     * Does nothing until a screen overrides it. The same holds for the two icon handlers below.
     */
    open fun rightTextOnClick() {
    }

    open fun rightIconOnClick() {
    }

    open fun rightIcon2OnClick() {
    }
}
