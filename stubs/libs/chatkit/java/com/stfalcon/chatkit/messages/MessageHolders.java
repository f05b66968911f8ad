// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served): which holder class and layout render incoming and outgoing rows.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.stfalcon.chatkit.commons.ViewHolder;

/**
 * Unlike ChatKit's MessageHolders, which starts with its own text holders and layouts and also
 * handles date headers and custom content types, this stub starts with none of these, so create()
 * throws if the needed side was never set.
 */
public class MessageHolders {
    static final int VIEW_TYPE_INCOMING = 1, VIEW_TYPE_OUTCOMING = 2;
    private Class<? extends ViewHolder> incomingHolder, outcomingHolder;
    private int incomingLayout, outcomingLayout;

    public MessageHolders setIncoming(Class<? extends ViewHolder> holder, int layout) {
        incomingHolder = holder;
        incomingLayout = layout;
        return this;
    }

    public MessageHolders setOutcoming(Class<? extends ViewHolder> holder, int layout) {
        outcomingHolder = holder;
        outcomingLayout = layout;
        return this;
    }

    ViewHolder create(ViewGroup parent, int viewType) {
        boolean in = viewType == VIEW_TYPE_INCOMING;
        View v = LayoutInflater.from(parent.getContext()).inflate(in ? incomingLayout : outcomingLayout, parent, false);
        try {
            return (in ? incomingHolder : outcomingHolder).getConstructor(View.class).newInstance(v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
