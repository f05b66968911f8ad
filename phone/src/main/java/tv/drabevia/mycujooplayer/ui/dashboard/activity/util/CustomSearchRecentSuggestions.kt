/*
 * Queries the recent-search suggestions table of the given authority for stored queries containing
 * the typed text, newest first, and turns the matching query strings into UI models through
 * QuerySuggestUiModelConverter.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.activity.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.SearchRecentSuggestions
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.QuerySuggestUiModelConverter
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SuggestUiModel

class CustomSearchRecentSuggestions(
    var context: Context,
    var authority: String,
    var mode: Int
) :
    SearchRecentSuggestions(context, authority, mode) {

    /**
     * Built from the constructor's authority, so it points at the suggestions table of that same
     * provider.
     */
    private val mSuggestionsUri =
        Uri.parse("content://$authority/suggestions")

    private val converter = QuerySuggestUiModelConverter()

    fun getRecentSearchSuggestions(query: String): List<SuggestUiModel> {
        val historyList = ArrayList<String>()

        // Column order matters, because the loop below reads the query text by index 2.
        val PROJECTION = arrayOf(
            "_id",
            "date",
            "query",
            "display1"
        )

        val contentResolver: ContentResolver = context.contentResolver

        val selection = "query LIKE ?"

        // An empty query matches every stored suggestion
        val selectionArgs = when {
            query.isEmpty() -> {
                arrayOf("%%")
            }
            else -> {
                // Wraps the text in wildcards, so "abc" matches any stored query containing abc. A
                // % or _ typed by the user also acts as a wildcard.
                arrayOf("%$query%")
            }
        }

        val sortOrder = "date DESC"

        // If the cursor is null it is skipped, and the result is an empty list.
        val cur = contentResolver.query(mSuggestionsUri, PROJECTION, selection, selectionArgs, sortOrder)
        cur?.let {
            if (cur.moveToFirst()) {
                while (!cur.isAfterLast) {
                    val historyItem: String = cur.getString(2)
                    historyList.add(historyItem)
                    cur.moveToNext()
                }
            }
            cur.close()
        }

        return converter.toUiModelList(historyList)
    }
}
