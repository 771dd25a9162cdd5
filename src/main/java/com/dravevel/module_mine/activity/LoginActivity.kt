package com.dravevel.module_mine.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.dravevel.module_mine.BR
import com.dravevel.module_mine.R
import com.dravevel.module_mine.databinding.ActivityLoginNewBinding
import com.dravevel.module_mine.viewmodel.LoginViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 登录页 ("/mine/Login", the launcher): the view model comes from Hilt's factory; the screen shows
 * what the layout cannot bind, the captcha picture, the password's clear button and its clear text.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginNewBinding, LoginViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_login_new

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.verifyCodeImage.observe(this) { binding.ivCode.setImageBitmap(it) }
        viewModel.passwordCleanVisible.observe(this) { binding.passwordClear.visibility = it }
        viewModel.passwordVisible.observe(this) {
            binding.password.transformationMethod =
                if (it) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            binding.password.setSelection(binding.password.length())
        }
    }
}
