/*
 * Exercises LoginActivity started from the app's launch intent. setUp blanks the session keys and
 * waits until a captcha image is drawn. logIn answers that captcha by its codeKey and returns the
 * key, so a test can tell when a new captcha replaces it. One test follows a good login into
 * SPUtils and the tabs of the MainActivity it starts; the other checks what a wrong password
 * leaves behind.
 */
package com.dravevel.module_mine

import android.text.method.HideReturnsTransformationMethod
import android.view.View
import com.dravevel.library_base.utils.getStringAsync
import com.dravevel.module_main.activity.MainActivity
import com.dravevel.module_mine.activity.LoginActivity
import com.dravevel.testsupport.StubBackend
import com.dravevel.testsupport.await
import com.luck.picture.lib.tools.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The launcher's login screen under the app, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sp get() = SPUtils.getInstance()
    private lateinit var login: LoginActivity
    private val binding get() = login.binding

    @Before
    fun setUp() {
        StubBackend.point()
        listOf("token", "userName", "padAuth").forEach { sp.put(it, "") }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        login = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        await { binding.ivCode.drawable != null }
    }

    /** Types the account, the password and the answer to the captcha shown, and logs in. */
    private fun logIn(account: String, password: String): String {
        // The key is read before the click, so it belongs to the captcha being answered.
        val key = binding.viewModel!!.codeKey
        binding.accountNumber.setText(account)
        binding.password.setText(password)
        binding.etYzm.setText(StubBackend.server.captchaAnswer(key))
        binding.logIn.performClick()
        return key
    }

    @Test
    fun loginStoresTheSessionAndOpensTheMainScreenWithTheUsersTabs() {
        logIn("xihu", "xihu123")
        await { login.isFinishing }
        val token = sp.getString("token", "")
        assertTrue(token.isNotEmpty())
        assertEquals("李明", sp.getString("userName", ""))
        // The same token must also come back through getStringAsync. runBlocking lets the suspend
        // call run inside the await condition.
        await { runBlocking { getStringAsync("token", "") } == token }

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tabs = main.binding.run { listOf(tvTab1, tvTab2, tvTab3, tvTab4, tvTab5) }
        assertEquals(listOf(false, false, true, false, true), tabs.map { it.visibility == View.VISIBLE })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndAFreshCaptcha() {
        binding.password.setText("x")
        // Turning on password display swaps in HideReturnsTransformationMethod, which shows the
        // typed text.
        binding.passwordDisplay.performClick()
        assertEquals(View.VISIBLE, binding.passwordClear.visibility)
        assertTrue(binding.password.transformationMethod is HideReturnsTransformationMethod)

        val used = logIn("admin", "wrong")
        // A failed login must fetch a new captcha, which shows as codeKey moving away from the key
        // that was answered.
        await { binding.viewModel!!.codeKey != used }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        // The captcha field is cleared for the new image, and no token or started activity may
        // appear.
        assertEquals("", binding.etYzm.text.toString())
        assertFalse(login.isFinishing)
        assertEquals("", sp.getString("token", ""))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
