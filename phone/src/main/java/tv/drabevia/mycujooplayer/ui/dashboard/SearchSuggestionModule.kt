/*
 * Dagger module that builds a new SearchSuggestUiModelConverter on each request, since its
 * provider has no scope annotation.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import dagger.Module
import dagger.Provides
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SearchSuggestUiModelConverter

@Module
class SearchSuggestionModule {
    @Provides
    fun provideSearchSuggestUiModelConverter(): SearchSuggestUiModelConverter {
        return SearchSuggestUiModelConverter()
    }
}
