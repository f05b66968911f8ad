/*
 * Dagger bindings for the network stack. They provide the connectivity service from the injected
 * Context, and the interactor interface backed by its implementation. They also provide a network
 * layer built from that interactor and an ApolloClient taken from the graph. All three bindings
 * are @Singleton.
 */
package tv.drabevia.mycujooplayer.injection.module

import android.content.Context
import android.net.ConnectivityManager
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor
import tv.drabevia.mycujooplayer.business.network.NetworkInteractorImpl
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.network.NetworkLayerImpl

@Module
internal class NetworkAppModule {

    /**
     * If getSystemService returns null, the cast to a non-null type throws.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Exposes the implementation under its interface, so consumers depend only on
     * NetworkInteractor.
     */
    @Provides
    @Singleton
    fun provideNetworkInteractor(networkInteractor: NetworkInteractorImpl): NetworkInteractor = networkInteractor

    /**
     * Takes the interface binding above, so the layer shares the interactor that other consumers
     * in the component receive.
     */
    @Provides
    @Singleton
    fun provideNetworkLayer(networkInteractor: NetworkInteractor, apolloClient: ApolloClient): NetworkLayer =
        NetworkLayerImpl(networkInteractor, apolloClient)
}
