package com.dravevel.library_base.net

/**
 * Where the backend and the update server are: the Java system properties padmonitor.baseUrl and
 * padmonitor.updateUrl, by default the local stand-in server on port 8080.
 */
object ServerSettings {
    // RetrofitClient's base URL; API paths are relative to it, so it ends in "/".
    fun baseUrl(): String = System.getProperty("padmonitor.baseUrl", "http://127.0.0.1:8080/")

    // The update check's full URL (MainApiService.checkUpdate).
    fun updateUrl(): String =
        System.getProperty("padmonitor.updateUrl", "http://127.0.0.1:8080/appserives/Services.aspx")
}
