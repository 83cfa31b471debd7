/*
 * Reflection helpers that reset the messaging SDK between tests, seed a stored device id, and read
 * the device back from its server.
 */
package com.belmenia.sdk

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Forgets the message SDK's process-wide state (engine, current device, API client, broadcasts),
 * as a new app process starts without it: the tests share one process, so call it before the
 * application is created (tests with a lazily created application).
 */
fun forgetMessagingSdk() {
    // get(null) reads the static instance. Its request queue is shut down first, because nothing
    // can reach the queue once the field is cleared.
    val engine = field(MessagingEngine::class.java, "instance").get(null)
    (engine?.let { field(MessagingEngine::class.java, "httpClient").get(it) } as RequestQueue?)?.shutdownNow()
    // Every listed static, including the library's LocalBroadcastManager singleton, is set to
    // null, so receivers registered in an earlier test are dropped with it.
    listOf(MessagingEngine::class.java to "instance", Device::class.java to "instance", PrefsBase::class.java to "appContext",
            ApiTask::class.java to "apiClient", LocalBroadcastManager::class.java to "mInstance")
            .forEach { (type, name) -> field(type, name).set(null, null) }
}

/** Has the started SDK remember [id] as its device, as an earlier run of the app left it. */
fun rememberDevice(id: String) = Device().setDeviceId(id)

private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

/**
 * The SDK's current device as its server holds it (null before the SDK registered one), asked with
 * the credentials of the engine's app key.
 */
fun deviceOnServer(): JsonObject? {
    val key = MessagingEngine.getInstance().sdkKey
    // Returns null without a network call when no device id is stored.
    if (!Device().hasDeviceId()) return null
    val request = Request.Builder().url(ServerUrls.getServerUrl() + Device().deviceUrl)
            .header("Authorization", Credentials.basic(key.substring(0, 12), key.substring(12))).build()
    // use closes the response; any non-2xx status gives null.
    return OkHttpClient().newCall(request).execute().use { response ->
        if (response.isSuccessful) JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("device") else null
    }
}
