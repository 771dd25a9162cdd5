package com.dravevel.module_mine.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.library_base.global.DSKeyGlobal
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.utils.DataStoreUtils
import com.dravevel.library_common.bean.LoginBean
import com.dravevel.library_common.bean.LoginPicTag
import com.dravevel.module_mine.R
import com.dravevel.module_mine.repository.MineRepository
import com.dravevel.mvvmfoundation.base.BaseViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.binding.command.BindingConsumer
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.tools.SPUtils

/**
 * Login with account, password and the captcha the server issued; on success the session is
 * stored and the main screen opens, otherwise the server's message shows with a fresh captcha.
 */
class LoginViewModel(application: Application, mineRepository: MineRepository) :
    BaseViewModel<MineRepository>(application, mineRepository) {

    /**
     * Null values of these three fields are sent as empty strings by logIn.
     */
    val accountNumber = ObservableField("")
    val password = ObservableField("")
    val verifyCode = ObservableField("")

    // 账号清除按钮：有内容时显示
    val accountNumberCleanVisible = ObservableField(View.GONE)

    // 密码清除按钮：the layout binds only the account's, so the screen applies this one
    val passwordCleanVisible = MutableLiveData(View.GONE)

    // 密码明文显示：the screen applies it to the input, the icon follows it here
    val passwordVisible = MutableLiveData(false)
    val passwordVisibleIcon = ObservableField(R.mipmap.module_mine_password_hide)

    // 验证码图片 and the key the server issued it under; a login attempt uses the key up
    val verifyCodeImage = MutableLiveData<Bitmap>()
    /**
     * Empty until a captcha response arrives; a failed reload keeps the previous key.
     */
    var codeKey = ""
        private set

    val accountNumberChangedListener = BindingCommand(object : BindingConsumer<String> {
        override fun call(t: String) = accountNumberCleanVisible.set(visibleIf(t))
    })
    val passwordChangedListener = BindingCommand(object : BindingConsumer<String> {
        override fun call(t: String) = passwordCleanVisible.setValue(visibleIf(t))
    })
    val accountNumberCleanOnClick = BindingCommand<Unit>(BindingAction { accountNumber.set("") })
    val passwordCleanOnClick = BindingCommand<Unit>(BindingAction { password.set("") })
    val passwordVisibleOnClick = BindingCommand<Unit>(BindingAction {
        // passwordVisible starts false and a null counts as hidden, so the first tap shows the
        // password.
        val visible = passwordVisible.value != true
        passwordVisible.value = visible
        passwordVisibleIcon.set(if (visible) R.mipmap.module_mine_password_show else R.mipmap.module_mine_password_hide)
    })
    val verifyCodeOnClick = BindingCommand<Unit>(BindingAction { loadVerifyCode() })
    val logInOnClick = BindingCommand<Unit>(BindingAction { logIn() })

    /**
     * Empty text hides the clean button; any character shows it.
     */
    private fun visibleIf(text: String) = if (text.isEmpty()) View.GONE else View.VISIBLE

    override fun onCreate() {
        loadVerifyCode()
    }

    /*
        获取验证码
    */
    private fun loadVerifyCode() {
        addSubscribe(model.getCaptcha()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<LoginPicTag>>() {
                override fun onSuccess(t: AppResponse<LoginPicTag>) {
                    // A response without data leaves an empty key and zero bytes to decode.
                    codeKey = t.data?.code.orEmpty()
                    val bytes = Base64.decode(t.data?.image.orEmpty(), Base64.DEFAULT)
                    // BitmapFactory returns null for bytes it cannot decode, including zero bytes,
                    // so observers may get a null image.
                    verifyCodeImage.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }

                override fun onFailT(t: AppResponse<LoginPicTag>) = ToastUtils.showShort(t.message)
                override fun onFail(e: Throwable) = ToastUtils.showShort(e.message)
            }))
    }

    /*
        登录
    */
    private fun logIn() {
        // codeKey is whatever the last captcha response set.
        addSubscribe(model.login(accountNumber.get().orEmpty(), password.get().orEmpty(), verifyCode.get().orEmpty(), codeKey)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe { showLoadingDialog() }
            .doFinally { dismissLoadingDialog() }
            .subscribeWith(object : AppDisposableObserver<AppResponse<LoginBean>>() {
                override fun onSuccess(t: AppResponse<LoginBean>) {
                    // A success without data still writes every session key, with the bean's
                    // defaults.
                    saveSession(t.data ?: LoginBean())
                    val app = getApplication<Application>()
                    // The application context has no task of its own, so NEW_TASK is required;
                    // CLEAR_TASK drops the login screen so Back cannot return to it.
                    app.startActivity(Intent().setClassName(app, MAIN_ACTIVITY)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                }

                // Server rejection and transport errors are handled the same way.
                override fun onFailT(t: AppResponse<LoginBean>) = retry(t.message)
                override fun onFail(e: Throwable) = retry(e.message)
            }))
    }

    // The captcha was used up by the attempt: say why and show a fresh one.
    private fun retry(message: String?) {
        ToastUtils.showShort(message)
        // Clear the answer before reloading so the old answer is never sent with the new key.
        verifyCode.set("")
        loadVerifyCode()
    }

    // The keys the rest of the app reads the session from; padAuth is the JSON array of the tabs.
    private fun saveSession(user: LoginBean) {
        // Null values are stored as empty strings. padAuth with no entries is stored as "[]",
        // which TaskViewModel parses back.
        listOf(
            "token" to user.token, "userId" to user.userId, "isAdmin" to user.isAdmin,
            "userName" to user.userName, "deptId" to user.deptId, "deptName" to user.deptName,
            "padAuth" to Gson().toJson(user.padAuth.orEmpty())
        ).forEach { SPUtils.getInstance().put(it.first, it.second.orEmpty()) }
        // The token is also kept in DataStore under DSKeyGlobal.TOKEN.
        DataStoreUtils.put(DSKeyGlobal.TOKEN, user.token.orEmpty())
    }

    companion object {
        // module_main's screen, named so this module compiles without it
        const val MAIN_ACTIVITY = "com.dravevel.module_main.activity.MainActivity"
    }
}
