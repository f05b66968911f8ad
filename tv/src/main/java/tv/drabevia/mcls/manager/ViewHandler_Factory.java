/*
 * Creates ViewHandler objects that take an Espresso CountingIdlingResource. get() requests the
 * resource from its Provider at call time, and newInstance passes it into a new ViewHandler.
 */
package tv.drabevia.mcls.manager;

import androidx.test.espresso.idling.CountingIdlingResource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewHandler_Factory implements Factory<ViewHandler> {
  private final Provider<CountingIdlingResource> idlingResourceProvider;

  public ViewHandler_Factory(Provider<CountingIdlingResource> idlingResourceProvider) {
    this.idlingResourceProvider = idlingResourceProvider;
  }

  @Override
  public ViewHandler get() {
    return newInstance(idlingResourceProvider.get());
  }

  public static ViewHandler_Factory create(
      Provider<CountingIdlingResource> idlingResourceProvider) {
    return new ViewHandler_Factory(idlingResourceProvider);
  }

  // Each call returns a distinct ViewHandler built around the idling resource it is given.
  public static ViewHandler newInstance(CountingIdlingResource idlingResource) {
    return new ViewHandler(idlingResource);
  }
}
