package tv.drabevia.mcls.tv.internal.controller

import tv.drabevia.mcls.player.IPlayer

/** Remote and transport controls of the player. */
class ControllerAgent(private val player: IPlayer)
