package com.npaw.ima

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource
import com.npaw.youbora.lib6.YouboraLog
import com.npaw.youbora.lib6.adapter.AdAdapter

class ImaAdapterBuilder {

    private val _adsImaAdapterList: MutableList<ImaAdapter> = mutableListOf()
    /**
     * Holds every argument seen and every adapter created from one, so passing the same object
     * twice is logged and ignored.
     */
    private val _previousArgs: MutableList<Any> = mutableListOf()

    /** List of all the ImaAdapters registered in this [ImaAdapterBuilder] */
    val adsImaAdapterList: List<ImaAdapter>
        get() = _adsImaAdapterList.toList()

    /**
     * Register an Object with the ImaAdapterBuilder
     * @param data One Object among [com.google.ads.interactivemedia.v3.api.AdsManager],
     * [com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource.AdsLoader.Builder],
     * [com.google.android.exoplayer2.ext.ima.ImaAdsLoader.Builder]
     * or [com.npaw.ima.ImaAdapter]
     * @return This object
     */
    fun addArg(data: Any): ImaAdapterBuilder {

        // Verify that the argument is not already added
        if (_previousArgs.contains(data)) {
            // Duplicates are not registered again, so one argument never yields two adapters.
            YouboraLog.error("Argument already added in ImaAdapterBuilder")
            return this
        }

        // Case of ImaAdapter given by the user
        if (data is ImaAdapter) {
            registerNewAdapter(data, data)
        }

        // SSAI ads loader builder
        try {
            // Only referencing this class fails when the ExoPlayer IMA extension is absent at
            // runtime, so the check sits in its own try block and other argument types still work.
            if (data is ImaServerSideAdInsertionMediaSource.AdsLoader.Builder) {
                val imaAdapter = buildImaAdapterForSSAIAndRegister(data)
                registerNewAdapter(data, imaAdapter)
            }
        } catch (e: ClassNotFoundException) {
            // Ignored: class not available at runtime
        } catch (e: NoClassDefFoundError) {
            // Ignored: class not available at runtime
        }

        // CSAI ads loader builder
        try {
            if (data is ImaAdsLoader.Builder) {
                val imaAdapter = buildImaAdapterForCSAIAndRegister(data)
                registerNewAdapter(data, imaAdapter)
            }
        } catch (e: ClassNotFoundException) {
            // Ignored: class not available at runtime
        } catch (e: NoClassDefFoundError) {
            // Ignored: class not available at runtime
        }

        // AdsManager given directly, wrap it in a new adapter
        if (data is AdsManager) {
            registerNewAdapter(data, ImaAdapter(data))
        }

        // if not register just add to the list
        if (!_previousArgs.contains(data)) {
            _previousArgs.add(data)
            YouboraLog.error("Argument $data not compatible with ImaAdapterBuilder")
        }

        return this
    }

    private fun registerNewAdapter(data: Any, newAdapter: ImaAdapter) {
        // Adding the adapter first means an ImaAdapter passed as the argument is then already
        // present and is not stored twice.
        this._previousArgs.add(newAdapter)
        if(!_previousArgs.contains(data)){
            this._previousArgs.add(data)
        }
        _adsImaAdapterList.add(newAdapter)
    }

    @Throws(ClassNotFoundException::class)
    private fun buildImaAdapterForSSAIAndRegister(data: ImaServerSideAdInsertionMediaSource.AdsLoader.Builder): ImaAdapter {
        val imaAdapter = ImaAdapter()

        // The new adapter becomes the receiver of ad errors and events for this builder.
        data.setAdErrorListener(imaAdapter)
        data.setAdEventListener(imaAdapter)
        imaAdapter.adInsertionType = "ssai"
        return imaAdapter
    }

    @Throws(ClassNotFoundException::class)
    private fun buildImaAdapterForCSAIAndRegister(data: ImaAdsLoader.Builder): ImaAdapter {
        val imaAdapter = ImaAdapter()

        data.setAdErrorListener(imaAdapter)
        data.setAdEventListener(imaAdapter)
        imaAdapter.adInsertionType = "csai"
        return imaAdapter
    }

    /**
     * Create and returns a [AdAdapter] from the registered arguments, then resets this builder
     */
    fun build(): AdAdapter<*> {
        // We return the only ImaAdapter or the ImaAdapterHandler
        val builtAdapter: AdAdapter<*> = when (_adsImaAdapterList.size) {
            // With nothing registered, an adapter without an AdsLoader is returned, so build never
            // returns null.
            0 -> ImaAdapter(null as AdsLoader?)
            1 -> _adsImaAdapterList[0]
            else -> ImaAdapterHandler(_adsImaAdapterList)
        }

        // Reset
        _adsImaAdapterList.clear()
        // Clearing both lists lets this builder be reused, and previously added arguments are
        // accepted again.
        _previousArgs.clear()

        return builtAdapter
    }
}
