/*
 * Each query gets its own history file. A save reads that file, drops any entry matching the new
 * suggestion, puts the new one first and writes the list back, trimmed.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.data.SuggestionV4
import java.io.File

/**
 * Keeps the recent suggestions of each history (named by query) in a JSON file of the app's own
 * files, newest first, at most MAX_HISTORY of them.
 */
class SuggestionV4Utils(private val context: Context) : ISuggestionV4Utils {
    private val gson = Gson()

    override fun saveSuggestionHistory(suggestion: SuggestionV4, query: String?, isHistory: Boolean) {
        if (query == null) {
            return
        }
        // An entry is a duplicate only when both its gaiaId and its display name match, so a
        // re-saved suggestion moves to the front instead of appearing twice.
        val history = loadSuggestionHistory(query).filterNot { it.gaiaId == suggestion.gaiaId && it.regionNames?.displayName == suggestion.regionNames?.displayName }
        if (isHistory) {
            suggestion.iconType = SuggestionV4.IconType.HISTORY_ICON
        }
        // With five saved entries [A, B, C, D, E], saving F keeps [F, A, B, C, D] and drops E.
        historyFile(query).writeText(gson.toJson((listOf(suggestion) + history).take(MAX_HISTORY)))
    }

    override fun loadSuggestionHistory(query: String, suggestion: SuggestionV4?): List<SuggestionV4> {
        val file = historyFile(query)
        if (!file.exists()) {
            return emptyList()
        }
        val history: List<SuggestionV4>? = gson.fromJson(file.readText(), object : TypeToken<List<SuggestionV4>>() {}.type)
        // An empty file parses to null, hence orEmpty. Every loaded entry is marked with the
        // history icon, so every rewritten entry carries that icon too.
        return history.orEmpty().onEach { it.iconType = SuggestionV4.IconType.HISTORY_ICON }
    }

    override fun deleteCachedSuggestions() {
        context.filesDir.listFiles { file -> file.name.startsWith(FILE_PREFIX) }?.forEach { it.delete() }
    }

    /**
     * Only the separator is replaced, which keeps the file inside filesDir; the queries "a/b" and
     * "a_b" map to the same file.
     */
    private fun historyFile(query: String) = File(context.filesDir, FILE_PREFIX + query.replace(File.separatorChar, '_') + ".json")

    companion object {
        private const val FILE_PREFIX = "suggestion_history_"
        private const val MAX_HISTORY = 5
    }
}
