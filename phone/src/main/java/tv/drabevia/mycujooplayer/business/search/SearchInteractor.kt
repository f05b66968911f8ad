/*
 * Contract for forwarding a search query string to a registered search fragment callback.
 */
package tv.drabevia.mycujooplayer.business.search

import tv.drabevia.mycujooplayer.ui.search.SearchFragment

interface SearchInteractor {
    fun refreshSearch(query: String)

    fun setCallback(searchQueryCallback: SearchFragment.SearchQueryCallback)
}
