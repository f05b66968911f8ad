// Stand-in for the Youbora lib6 analytics library (not served): base class of ad adapters, reports nothing.
package com.npaw.youbora.lib6.adapter;

public class AdAdapter<PlayerT> {
    private final PlayerT player;

    public AdAdapter(PlayerT player) {
        this.player = player;
    }

    public PlayerT getPlayer() {
        return player;
    }
}
