// Stand-in for the Youbora IMA adapter library (com.npaw.ima, not served): groups several ImaAdapters.
package com.npaw.ima;

import com.npaw.youbora.lib6.adapter.AdAdapter;
import java.util.List;

public class ImaAdapterHandler extends AdAdapter<Object> {
    public ImaAdapterHandler(List<ImaAdapter> adapters) { super(adapters); }
}
