/*
 * View model for the main screen that runs token checks, logout and update checks through
 * MainRepository, each as an Rx subscription registered with addSubscribe. Token and logout
 * replies arrive in AppDisposableObserver callbacks. A successful logout clears the session fields
 * stored in SPUtils and routes to the login screen. The update check parses the raw body into
 * UpdateInfo and publishes it through updateLiveData. checkUpdatePermission then either starts
 * UpdateService with a download URL or sends the user to the unknown-sources setting.
 */
package com.dravevel.module_main.viewmodel

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.utils.AppUtils
import com.dravevel.library_common.bean.LoginBean
import com.dravevel.library_common.pojo.vo.UpdateInfo
import com.dravevel.module_main.R
import com.dravevel.module_main.repository.MainRepository
import com.dravevel.module_mine.version.service.UpdateService
import com.dravevel.mvvmfoundation.base.BaseViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.tools.SPUtils

import io.reactivex.rxjava3.observers.DisposableObserver

import okhttp3.ResponseBody

import retrofit2.Response

class MainViewModel(application: Application, mainRepository: MainRepository) :
    BaseViewModel<MainRepository>(application, mainRepository) {

    /*
       用户token是否有效验证
   */
    fun checkToken() {
        // If no token is stored, the default is posted anyway, and the server's reply decides the
        // outcome.
        val token = SPUtils.getInstance().getString("token", "")
        addSubscribe(model.checkToken(token)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.schedulersTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<LoginBean>>() {
                // A valid token needs no action; only a failed AppResponse gives the user
                // feedback.
                override fun onSuccess(t: AppResponse<LoginBean>) {

                }

                override fun onFailT(t: AppResponse<LoginBean>) {
                    ToastUtils.showShort(t.message ?: "")
                }
                override fun onFail(e: Throwable) {
                }
            }))
    }

    /*
        退出操作
    */
    fun toLoginOut(){
        addSubscribe(model.loginOut()
            .doOnSubscribe {
                // The loading dialog is posted to the main looper so it is shown from the UI
                // thread, whatever thread doOnSubscribe runs on.
                var handler = Handler(Looper.getMainLooper())
                handler.post {
                    showLoadingDialog()
                }
            }
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.schedulersTransformer())
            .doFinally {
                dismissLoadingDialog()
            }
            .subscribeWith(object : AppDisposableObserver<AppResponse<LoginBean>>() {
                override fun onSuccess(t: AppResponse<LoginBean>) {
                    dismissLoadingDialog()
                    // The four session fields are overwritten with empty strings before the login
                    // route is opened through ARouter.
                    SPUtils.getInstance().put("token", "")
                    SPUtils.getInstance().put("userId", "")
                    SPUtils.getInstance().put("isAdmin", "")
                    SPUtils.getInstance().put("userName", "")
                    ARouter.getInstance().build("/mine/Login").navigation()
                }
                override fun onFail(e: Throwable) {
                    dismissLoadingDialog()
                }
                override fun onFailT(t: AppResponse<LoginBean>) {
                    dismissLoadingDialog()
                    ToastUtils.showLong(t.message)
                }
            }))
    }

    //升级
    val updateLiveData = MutableLiveData<UpdateInfo>()
    //检查更新
    fun checkUpdate(){
        addSubscribe(model.checkUpdate()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : DisposableObserver<Response<ResponseBody>>() {
                override fun onNext(t: Response<ResponseBody>) {
                    // body() is null for unsuccessful responses, and string() consumes the body,
                    // so it is read once here.
                    var json = t.body()?.string()
                    if (json != null) {
                        try {
                            val gson = Gson()
                            var updateInfo = gson.fromJson(json, UpdateInfo::class.java)
                            // only publish when the server reports a different version
                            if (updateInfo.versionCode != AppUtils.getVersionName()) {
                                updateLiveData.value = updateInfo
                            }

                        } catch (e: Exception) {
                            // Malformed JSON, or a null result from fromJson that fails on
                            // versionCode, ends here and nothing is published.
                            e.printStackTrace()
                        }
                    }
                }

                // Transport errors are only logged, and updateLiveData is left unchanged.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {

                }
            }))
    }
    //检查权限
    fun checkUpdatePermission(activity : Activity,url : String,dialog: AlertDialog) {
        // The short-circuit skips canRequestPackageInstalls below Android O. For example, SDK 25
        // gives true without querying the package manager, while SDK 26 and up need the per-app
        // install grant.
        val canInstall: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.packageManager.canRequestPackageInstalls()
        if (canInstall) {
            // UpdateService receives the app name and download URL under the extras app_name and
            // updatepath. The prompt dialog is closed only after the service start is requested.
            val updateIntent: Intent = Intent(activity, UpdateService::class.java)
            updateIntent.putExtra("app_name", activity.resources.getString(R.string.app_name))
            updateIntent.putExtra("updatepath", url)
            activity.startService(updateIntent)
            dialog.dismiss()
        } else {
            // Without the grant, a dialog that cannot be cancelled tells the user to enable the
            // unknown-sources permission in settings. Its confirm button opens that setting.
            AlertDialog.Builder(activity).setCancelable(false).setTitle("安装应用需要打开未知来源权限，请去设置中开启权限")
                .setPositiveButton(
                    "确定"
                ) { _, _ ->
                    val packageURI = Uri.parse("package:" + activity.packageName)
                    // The package: URI opens the setting for this app. Request code 10001
                    // identifies the result when it returns to the activity.
                    val intent =
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    activity.startActivityForResult(intent, 10001)
                }.show()
        }
    }
}
