/*
 * Packs a package deep link into an intent for PackageActivity, serialized to JSON under the
 * shared extra key and marked with an external-search flag. from must be called before build, or
 * reading the lateinit link throws.
 */
package com.ixrezo.bookings.packages.deeplink

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.bookings.packages.activity.PackageActivity
import com.ixrezo.bookings.utils.PackagesDataUtil

class PackageIntentBuilder(private val context: Context) {

    private lateinit var deepLink: PackageDeepLink

    fun from(deepLink: PackageDeepLink): PackageIntentBuilder {
        this.deepLink = deepLink
        return this
    }

    fun build(): Intent {
        val intent = Intent()
        // Clears activities above an existing PackageActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val gson = PackagesDataUtil.generateGsonForDeepLink()
        intent.putExtra(PackageExtras.EXTRA_PACKAGE_SEARCH_PARAMS, gson.toJson(deepLink))
        intent.putExtra("TAG_EXTERNAL_SEARCH_PARAMS", true)
        intent.setClass(context, PackageActivity::class.java)
        return intent
    }
}
