// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served): the list adapter. Rows whose author id is the sender id are outgoing. The holders find
// their views by the library's id names (bubble, messageText, messageTime, messageUserAvatar) in the app's layouts.
package com.stfalcon.chatkit.messages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every row here holds a message: unlike ChatKit, which also puts date header rows between
 * messages from different days and offers a selection mode, this adapter adds no headers and never
 * sets isSelected.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {
    protected List<Wrapper> items = new ArrayList<>();
    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = holders.create(parent, viewType);
        if (holder instanceof BaseMessageViewHolder) ((BaseMessageViewHolder<?>) holder).imageLoader = imageLoader;
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(items.get(position).item);
    }

    @Override public int getItemViewType(int position) {
        IMessage m = (IMessage) items.get(position).item;
        boolean out = m.getUser() != null && senderId.equals(m.getUser().getId());
        return out ? MessageHolders.VIEW_TYPE_OUTCOMING : MessageHolders.VIEW_TYPE_INCOMING;
    }

    @Override public int getItemCount() {
        return items.size();
    }

    /**
     * The scroll flag is ignored and no header row is added, so exactly one row goes in at 0;
     * ChatKit scrolls the list to the newest row when scroll is true.
     */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, new Wrapper<>(message));
        notifyItemInserted(0);
    }

    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        List<MESSAGE> list = new ArrayList<>(messages);
        if (reverse) Collections.reverse(list);
        int start = items.size();
        for (MESSAGE m : list) items.add(new Wrapper<>(m));
        notifyItemRangeInserted(start, list.size());
    }

    public boolean update(MESSAGE message) {
        for (int i = 0; i < items.size(); i++) {
            if (((IMessage) items.get(i).item).getId().equals(message.getId())) {
                items.set(i, new Wrapper<>(message));
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    public void clear(boolean notifyDataSetChanged) {
        items.clear();
        if (notifyDataSetChanged) notifyDataSetChanged();
    }

    public static class Wrapper<DATA> {
        public DATA item;
        public boolean isSelected;

        Wrapper(DATA item) {
            this.item = item;
        }
    }

    @Deprecated
    public static class HoldersConfig extends MessageHolders {
    }

    public abstract static class BaseMessageViewHolder<MESSAGE> extends ViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;
        protected TextView time;
        ImageLoader imageLoader;

        BaseMessageViewHolder(View itemView) {
            super(itemView);
            bubble = find("bubble");
            text = find("messageText");
            time = find("messageTime");
        }

        @SuppressWarnings("unchecked")
        <V extends View> V find(String idName) {
            int id = itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName());
            return id == 0 ? null : (V) itemView.findViewById(id);
        }

        @Override public void onBind(MESSAGE message) {
            onBind((IMessage) message);
        }

        /** Binds the text and the time of the message. */
        public void onBind(IMessage message) {
            if (text != null) text.setText(message.getText());
            if (time != null) time.setText(android.text.format.DateFormat.format("HH:mm", message.getCreatedAt()));
        }
    }

    public static class IncomingMessageViewHolder<MESSAGE> extends BaseMessageViewHolder<MESSAGE> {
        protected ImageView userAvatar;

        public IncomingMessageViewHolder(View itemView) {
            super(itemView);
            userAvatar = find("messageUserAvatar");
        }

        @Override public void onBind(IMessage message) {
            super.onBind(message);
            if (userAvatar != null && imageLoader != null && message.getUser() != null) {
                imageLoader.loadImage(userAvatar, message.getUser().getAvatar(), null);
            }
        }
    }

    public static class OutcomingMessageViewHolder<MESSAGE> extends BaseMessageViewHolder<MESSAGE> {
        public OutcomingMessageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
