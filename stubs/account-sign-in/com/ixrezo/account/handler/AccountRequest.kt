// Part of the stand-in for the account library's requests (sign-in services are not rebuilt): posts a
// form to the account service of the travel server's stand-in, at the url the system property
// `account.server.url` names (by default http://localhost:8080/, where the app's endpoints point).
// The login cookies it answers with go to the web cookie store, which the app's requests read, and
// the answer comes back on the main thread.
package com.ixrezo.account.handler

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

internal object AccountRequest {

    /** Answers [done] with the answer's status (0 when the service can't be reached) and JSON body. */
    fun post(path: String, form: Map<String, String>, done: (status: Int, body: JSONObject) -> Unit) {
        val url = System.getProperty("account.server.url", "http://localhost:8080/") + path
        val body = FormBody.Builder().apply { form.forEach { (name, value) -> add(name, value) } }.build()
        val main = Handler(Looper.getMainLooper())
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { done(0, JSONObject()) }
            }

            override fun onResponse(call: Call, response: Response) {
                val json = response.use { runCatching { JSONObject(it.body!!.string()) }.getOrDefault(JSONObject()) }
                response.headers("Set-Cookie").forEach { CookieManager.getInstance().setCookie(url, it) }
                main.post { done(response.code, json) }
            }
        })
    }
}
