package com.dravevel.module_mine

import com.dravevel.testsupport.await
import android.app.Application
import android.os.Bundle
import android.view.View
import com.dravevel.library_base.utils.getStringAsync
import com.dravevel.module_mine.databinding.ActivityLoginNewBinding
import com.dravevel.module_mine.di.MineModule
import com.dravevel.module_mine.viewmodel.LoginViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.base.BaseApplication
import com.dravevel.testsupport.StubBackend
import com.luck.picture.lib.tools.SPUtils
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * activity_login_new through its committed ActivityLoginNewBindingImpl and LoginViewModel against
 * the stand-in server, in a plain BaseActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginTest {
    class LoginHost : BaseActivity<ActivityLoginNewBinding, LoginViewModel>() {
        override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_login_new
        override fun initVariableId() = BR.viewModel
        override fun initViewModel() = LoginViewModel(application, MineModule().run { provideMineRepository(provideMineApiService()) })
        val vm get() = viewModel
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var host: LoginHost
    private val binding get() = host.binding

    @Before
    fun setUp() {
        BaseApplication.setApplication(app)
        StubBackend.point()
        listOf("token", "userName", "padAuth").forEach { SPUtils.getInstance().put(it, "") }
        host = Robolectric.buildActivity(LoginHost::class.java).setup().get()
        await { host.vm.codeKey.isNotEmpty() }
    }

    private fun logIn(account: String, password: String): String {
        val key = host.vm.codeKey
        binding.accountNumber.setText(account)
        binding.password.setText(password)
        binding.etYzm.setText(StubBackend.server.captchaAnswer(key))
        binding.logIn.performClick()
        return key
    }

    @Test
    fun loginStoresTheSessionAndOpensTheMainScreen() {
        binding.accountNumber.setText("x")
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.accountNumberClear.visibility)
        binding.accountNumberClear.performClick()
        repeat(2) { binding.executePendingBindings() } // the emptied text hides the button in a second pass
        assertEquals(listOf("", View.GONE), listOf(binding.accountNumber.text.toString(), binding.accountNumberClear.visibility))

        logIn("xihu", "xihu123")
        await { host.isFinishing }
        val sp = SPUtils.getInstance()
        assertEquals(listOf("李明", "code3", "code5"),
            listOf(sp.getString("userName", "")) + JSONArray(sp.getString("padAuth", "")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("code") } })
        val token = sp.getString("token", "")
        assertTrue(token.isNotEmpty())
        await { runBlocking { getStringAsync("token", "") } == token }
        assertEquals("com.dravevel.module_main.activity.MainActivity",
            shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndAFreshCaptcha() {
        val used = logIn("admin", "wrong")
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        await { host.vm.codeKey != used }
        assertNotEquals("", host.vm.codeKey)
        assertEquals("", binding.etYzm.text.toString())
        assertFalse(host.isFinishing)
        assertEquals("", SPUtils.getInstance().getString("token", ""))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
