/*
 * Supplies a PaymentManager to Dagger by taking a NetworkLayer, Context, AnalyticsManager and
 * CrashlyticsWrapper from their providers and handing them to
 * BusinessModule.providePaymentManager. Nothing is cached here, so each get() resolves all four
 * providers again and asks the module for a new result.
 */
package tv.drabevia.mycujooplayer.business.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;
import tv.drabevia.mycujooplayer.business.payment.interfaces.PaymentManager;

public final class BusinessModule_ProvidePaymentManagerFactory implements Factory<PaymentManager> {
  private final BusinessModule module;

  private final Provider<NetworkLayer> networkLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public BusinessModule_ProvidePaymentManagerFactory(BusinessModule module,
      Provider<NetworkLayer> networkLayerProvider, Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.module = module;
    this.networkLayerProvider = networkLayerProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public PaymentManager get() {
    // The four providers are resolved left to right in argument order before the module method
    // runs.
    return providePaymentManager(module, networkLayerProvider.get(), contextProvider.get(), analyticsManagerProvider.get(), crashlyticsWrapperProvider.get());
  }

  /**
   * Static creation path that does the same as the constructor, keeping the provider wiring in one
   * place.
   */
  public static BusinessModule_ProvidePaymentManagerFactory create(BusinessModule module,
      Provider<NetworkLayer> networkLayerProvider, Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new BusinessModule_ProvidePaymentManagerFactory(module, networkLayerProvider, contextProvider, analyticsManagerProvider, crashlyticsWrapperProvider);
  }

  /**
   * Static so that a caller already holding the four dependencies can build the manager without
   * wrapping them in providers.
   */
  public static PaymentManager providePaymentManager(BusinessModule instance,
      NetworkLayer networkLayer, Context context, AnalyticsManager analyticsManager,
      CrashlyticsWrapper crashlyticsWrapper) {
    // A null return from the module becomes a NullPointerException with this message, so the
    // failure surfaces at injection rather than at first use of the manager.
    return Preconditions.checkNotNull(instance.providePaymentManager(networkLayer, context, analyticsManager, crashlyticsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
