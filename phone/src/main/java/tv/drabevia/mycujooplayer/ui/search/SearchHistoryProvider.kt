/*
 * Stores recent search queries as suggestions under AUTHORITY, keeping only the query text
 * (DATABASE_MODE_QUERIES).
 */
package tv.drabevia.mycujooplayer.ui.search

import android.content.SearchRecentSuggestionsProvider

class SearchHistoryProvider : SearchRecentSuggestionsProvider() {
    init {
        setupSuggestions(
            AUTHORITY,
            MODE
        )
    }

    companion object {
        const val AUTHORITY = "tv.drabevia.mycujooplayer.ui.search.SearchHistoryProvider"
        const val MODE = DATABASE_MODE_QUERIES
    }
}
