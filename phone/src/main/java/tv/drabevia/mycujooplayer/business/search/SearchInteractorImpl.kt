/*
 * Relays search queries to the SearchQueryCallback that was set last, because each setCallback
 * call replaces the previous one.
 */
package tv.drabevia.mycujooplayer.business.search

import tv.drabevia.mycujooplayer.ui.search.SearchFragment

class SearchInteractorImpl : SearchInteractor {

    private var searchQueryCallback: SearchFragment.SearchQueryCallback? = null
    override fun refreshSearch(query: String) {
        // Queries sent before any callback is set are dropped.
        searchQueryCallback?.query(query)
    }

    override fun setCallback(searchQueryCallback: SearchFragment.SearchQueryCallback) {
        this.searchQueryCallback = searchQueryCallback
    }
}
