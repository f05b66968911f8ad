// Stand-in for the Youbora IMA adapter library (com.npaw.ima, not served; its ImaAdapterBuilder is in the tree):
// an ad adapter that listens to IMA ad events and reports nothing.
package com.npaw.ima;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.npaw.youbora.lib6.adapter.AdAdapter;

public class ImaAdapter extends AdAdapter<Object> implements AdErrorEvent.AdErrorListener, AdEvent.AdEventListener {
    private String adInsertionType;

    public ImaAdapter() { super(null); }
    public ImaAdapter(AdsManager adsManager) { super(adsManager); }
    public ImaAdapter(AdsLoader adsLoader) { super(adsLoader); }

    public String getAdInsertionType() { return adInsertionType; }
    public void setAdInsertionType(String v) { adInsertionType = v; }

    @Override public void onAdError(AdErrorEvent event) { }
    @Override public void onAdEvent(AdEvent event) { }
}
