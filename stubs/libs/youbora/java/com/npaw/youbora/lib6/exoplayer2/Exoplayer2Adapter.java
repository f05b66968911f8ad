// Stand-in for the Youbora lib6 ExoPlayer 2 adapter (not served): holds the player, reports nothing.
package com.npaw.youbora.lib6.exoplayer2;

import com.google.android.exoplayer2.Player;
import com.npaw.youbora.lib6.adapter.PlayerAdapter;

public class Exoplayer2Adapter extends PlayerAdapter<Player> {
    public Exoplayer2Adapter(Player player) {
        super(player);
    }
}
