/*
 * Checks that the toolbar layout, bound to a view model, shows the title and colour the model sets
 * in onCreate. It also checks that the layout follows later changes to the observable title, shows
 * and hides a loading dialog, and finishes its host when back is tapped. TitledViewModel serves
 * both hosts. ToolbarActivity and ToolbarFragment only name the layout and the BR variable to
 * bind. The fragment test also records the order of the setup callbacks.
 */
package com.dravevel.mvvmfoundation

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.base.BaseModel
import com.dravevel.mvvmfoundation.base.BaseMvvmFragment
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * layout_toolbar through its committed LayoutToolbarBindingImpl, the data-binding mappers, the
 * binding adapters and ToolbarViewModel, hosted by BaseActivity and by BaseMvvmFragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolbarBindingTest {

    /** Sets its toolbar when the screen is created, as the module view models do. */
    class TitledViewModel(application: Application) : ToolbarViewModel<BaseModel>(application, BaseModel()) {
        /**
         * Runs while the screen is being created, so the first executed binding already shows this
         * title and colour.
         */
        override fun onCreate() {
            setTitleText("巡查记录")
            setTitleTextColor(android.R.color.holo_red_dark)
        }
    }

    /** Leaves initViewModel alone: BaseActivity makes the view model from its type argument. */
    class ToolbarActivity : BaseActivity<LayoutToolbarBinding, TitledViewModel>() {
        override fun initContentView(savedInstanceState: Bundle?) = R.layout.layout_toolbar
        /**
         * The BR variable the base class binds the view model to; the layout declares it as
         * toolbarViewModel.
         */
        override fun initVariableId() = BR.toolbarViewModel
    }

    class ToolbarFragment : BaseMvvmFragment<LayoutToolbarBinding, TitledViewModel>() {
        /**
         * Records each setup callback in call order, so the test checks both the order and the
         * state at each step.
         */
        val steps = mutableListOf<String>()
        override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            R.layout.layout_toolbar
        override fun initVariableId() = BR.toolbarViewModel
        override fun initView() {
            // Records true only if the view model was already set on the binding when initView
            // ran.
            steps += "initView bound=" + (binding.toolbarViewModel === viewModel)
        }
        override fun initData() {
            steps += "initData view=" + (view != null)
        }
    }

    @Test
    fun activityToolbarShowsTitleLoadingDialogAndBackFinishes() {
        val activity = Robolectric.buildActivity(ToolbarActivity::class.java).setup().get()
        val binding = activity.binding
        // Bindings run lazily; this forces them so the views checked below reflect the view model.
        binding.executePendingBindings()

        assertEquals("巡查记录", binding.title.text.toString())
        // Compares against the resolved colour, since the model passes a colour resource id while
        // the text view holds the colour value.
        assertEquals(activity.getColor(android.R.color.holo_red_dark), binding.title.currentTextColor)
        assertEquals(View.VISIBLE, binding.ivBack.visibility)
        // With only a title and a colour set, the back icon shows and the right icon stays hidden.
        assertEquals(View.GONE, binding.ivRightIcon.visibility)

        val viewModel = binding.toolbarViewModel as TitledViewModel
        // Setting the observable directly, rather than through setTitleText, still reaches the
        // view after the next binding pass.
        viewModel.titleTextObservable.set("设备列表")
        binding.executePendingBindings()
        assertEquals("设备列表", binding.title.text.toString())

        viewModel.showLoadingDialog()
        // The dialog shown by showLoadingDialog is the latest one Robolectric recorded.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        viewModel.dismissLoadingDialog()
        assertFalse(dialog.isShowing)

        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fragmentSetsViewModelBeforeInitViewAndBackFinishesHost() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ToolbarFragment()
        // commitNow runs the fragment through creation synchronously, so steps is filled when the
        // next line reads it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(listOf("initView bound=true", "initData view=true"), fragment.steps)
        fragment.binding.executePendingBindings()
        assertEquals("巡查记录", fragment.binding.title.text.toString())

        fragment.binding.ivBack.performClick()
        // The fragment's back button finishes the activity that hosts it.
        assertTrue(host.isFinishing)
    }
}
