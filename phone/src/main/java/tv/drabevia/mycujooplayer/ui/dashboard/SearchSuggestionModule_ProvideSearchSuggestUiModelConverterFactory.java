/*
 * Supplies a SearchSuggestUiModelConverter to Dagger: get passes the held SearchSuggestionModule
 * to the static helper, which calls the module and refuses a null result. No instance is kept, so
 * each get yields whatever the module returns on that call.
 */
package tv.drabevia.mycujooplayer.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SearchSuggestUiModelConverter;

public final class SearchSuggestionModule_ProvideSearchSuggestUiModelConverterFactory implements Factory<SearchSuggestUiModelConverter> {
  private final SearchSuggestionModule module;

  public SearchSuggestionModule_ProvideSearchSuggestUiModelConverterFactory(
      SearchSuggestionModule module) {
    this.module = module;
  }

  @Override
  public SearchSuggestUiModelConverter get() {
    return provideSearchSuggestUiModelConverter(module);
  }

  public static SearchSuggestionModule_ProvideSearchSuggestUiModelConverterFactory create(
      SearchSuggestionModule module) {
    return new SearchSuggestionModule_ProvideSearchSuggestUiModelConverterFactory(module);
  }

  public static SearchSuggestUiModelConverter provideSearchSuggestUiModelConverter(
      SearchSuggestionModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchSuggestUiModelConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
