/*
 * Passes paths straight to AssetManager.open. The caller must close the stream, and a missing
 * asset throws IOException.
 */
package com.ixrezo.bookings.data.utils

import android.content.res.AssetManager
import com.ixrezo.bookings.androidcommon.utils.AssetSource
import java.io.InputStream

class AssetProvider(private val assetManager: AssetManager) : AssetSource {
    override fun open(path: String): InputStream {
        return assetManager.open(path)
    }
}
