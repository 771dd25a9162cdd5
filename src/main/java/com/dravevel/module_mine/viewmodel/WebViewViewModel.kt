/*
 * Backs a toolbar-driven web view screen: toolbar clicks and network results reach observers
 * through the public LiveData fields. checkUpdate and getWeather each fetch a raw response from
 * the MineRepository model and parse the body text with Gson. They post a value only when parsing
 * succeeds and its condition holds; every failure is printed and dropped. Each subscription is
 * handed to addSubscribe. The two stamp helpers format epoch milliseconds for display and touch no
 * state.
 */
package com.dravevel.module_mine.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dravevel.library_base.utils.AppUtils
import com.dravevel.library_common.pojo.vo.ScenicDetailRoot
import com.dravevel.library_common.pojo.vo.UpdateInfo
import com.dravevel.library_common.pojo.vo.Weather
import com.dravevel.module_mine.repository.MineRepository
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.google.gson.Gson

import io.reactivex.rxjava3.observers.DisposableObserver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import okhttp3.ResponseBody

import retrofit2.Response

public  class WebViewViewModel(application: Application, webViewRepository: MineRepository) :
        ToolbarViewModel<MineRepository>(application, webViewRepository) {

    /**
     * Fired with a null payload, so observers react to the change itself, not to the value.
     */
    val backLiveData = MutableLiveData<Unit>()
    val rightIconLiveData = MutableLiveData<Unit>()
    /**
     * Set only when the fetched update info's versionCode differs from AppUtils.getVersionName().
     */
    val updateLiveData = MutableLiveData<UpdateInfo>()
    val weatherLiveData = MutableLiveData<Weather>()
    override fun backOnClick() {
        backLiveData.value = null
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()
        rightIconLiveData.value = null
    }

    fun checkUpdate() {
        addSubscribe(
                model.checkUpdate().
                        compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribeWith(object : DisposableObserver<Response<ResponseBody>>() {
                            override fun onNext(t: Response<ResponseBody>) {
                                // A missing body ends the call silently; string() reads the whole
                                // body once, so it cannot be read again.
                                var s = t.body()?.string() ?: return
                                try {
                                    var updateInfo = Gson().fromJson(s,UpdateInfo::class.java)
                                    // Any inequality posts the info, including an older remote
                                    // version; equal values post nothing.
                                    if (updateInfo.versionCode!=AppUtils.getVersionName()){
                                        updateLiveData.value = updateInfo
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // Network or transformer errors are only printed, and no LiveData is
                            // updated.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {
                            }

                        })
        )
    }

    fun getWeather() {
        addSubscribe(
                model.getWheather().
                        compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribeWith(object : DisposableObserver<Response<ResponseBody>>() {
                            override fun onNext(t: Response<ResponseBody>) {
                                var s = t.body()?.string() ?: return
                                try {
                                    var scenicDetailRoot = Gson().fromJson(s, ScenicDetailRoot::class.java)
                                    // Nothing is posted if data or weather is null, so observers
                                    // keep the previous weather.
                                    scenicDetailRoot.data?.weather?.let {
                                        weatherLiveData.value = it
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {
                            }

                        })
        )
    }

    /**
     * Formats as 24-hour hours and minutes in the default time zone; for example, stamp 0 gives
     * 00:00 where the zone is UTC.
     */
    public fun stampToTime(stamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm")
        return simpleDateFormat.format(Date(stamp))
    }

    /**
     * The date and the weekday, both in the device's default time zone, as stampToTime's time.
     */
    public fun stampToDate(stamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
        val date = Date(stamp)
        val c: Calendar = Calendar.getInstance()
        c.time = date
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); for example, stamp 0 in UTC is a
        // Thursday, 5, so the result is 1970.01.01 星期四.
        val week: Int = c[Calendar.DAY_OF_WEEK]
        val sb = StringBuffer()
        sb.append(" 星期")
        when (week) {
            1 -> sb.append("天")
            2 -> sb.append("一")
            3 -> sb.append("二")
            4 -> sb.append("三")
            5 -> sb.append("四")
            6 -> sb.append("五")
            7 -> sb.append("六")
        }
        return simpleDateFormat.format(date)+sb.toString()
    }
}
