/*
 * Fills the dependency fields of a ChatBottomFragment that already exists, using Dagger. The
 * constructor, or create, stores two providers. injectMembers then asks each provider for a value
 * and hands it to a static setter, which writes the fragment's field directly. Because the fields
 * are assigned from outside the fragment, they must be visible from this package.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class ChatBottomFragment_MembersInjector implements MembersInjector<ChatBottomFragment> {
  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChatBottomFragment_MembersInjector(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChatBottomFragment> create(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChatBottomFragment_MembersInjector(sharedPreferencesServiceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChatBottomFragment instance) {
    // The providers are queried again on every injectMembers call, so injecting the same fragment
    // twice asks them twice. The preferences service is always set before the analytics manager.
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectSharedPreferencesService(ChatBottomFragment instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  public static void injectAnalyticsManager(ChatBottomFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
