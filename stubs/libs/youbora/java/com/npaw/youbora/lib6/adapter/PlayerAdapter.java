// Stand-in for the Youbora lib6 analytics library (not served): base class of player adapters, reports nothing.
package com.npaw.youbora.lib6.adapter;

public class PlayerAdapter<PlayerT> {
    private final PlayerT player;

    public PlayerAdapter(PlayerT player) {
        this.player = player;
    }

    public PlayerT getPlayer() {
        return player;
    }

    public void fireResume() {
    }

    public void fireStop() {
    }
}
