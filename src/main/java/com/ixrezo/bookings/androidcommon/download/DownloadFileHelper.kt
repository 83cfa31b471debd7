/*
 * performDownload queues a request that carries the page's cookies and user agent and saves under
 * the app's external downloads folder. The download manager then broadcasts completion.
 * createIntentForDownloadedAttachment takes that broadcast, looks the download up by id and, on
 * success, builds a view intent through the file provider.
 */
package com.ixrezo.bookings.androidcommon.download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import com.ixrezo.bookings.androidcommon.utils.ICookieManager
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import java.io.File

/**
 * Downloads a web view's attachment through the platform download manager, and turns the
 * finished download into an intent that opens it.
 */
class DownloadFileHelper(private val context: Context,
                         private val uriProvider: UriProvider,
                         private val downloadManager: DownloadManager,
                         private val fileProvider: (String, File) -> Uri,
                         stringSource: StringSource,
                         private val cookieManager: ICookieManager) {

    fun performDownload(url: String, userAgent: String, mimetype: String, contentDisposition: String) {
        // URLUtil guesses the name from the content disposition, the URL and the MIME type. The
        // same name serves as the notification title and the file name.
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val request = DownloadManager.Request(uriProvider.parse(url))
        // The page's cookies are forwarded, so a download behind a login uses the same session.
        // With no cookies, no header is added.
        cookieManager.getCookie(url)?.let { request.addRequestHeader("cookie", it) }
        request.addRequestHeader("User-Agent", userAgent)
        request.setMimeType(mimetype)
        request.setTitle(fileName)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        downloadManager.enqueue(request)
    }

    fun createIntentForDownloadedAttachment(intent: Intent, packageName: String): Intent {
        val viewIntent = Intent(Intent.ACTION_VIEW)
        // If the query finds no successful row, as for a failed download or an unknown id, the
        // view intent is returned with no data and no flags.
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                val localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE))
                val file = File(uriProvider.parse(localUri).path ?: "")
                // The provider authority is the package name plus ".fileprovider". Read permission
                // is granted so the opening app can read the content URI.
                viewIntent.setDataAndType(fileProvider(packageName + ".fileprovider", file), mimeType)
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        return viewIntent
    }
}
