/*
 * Team data shown on a grid card, with the score starting at zero.
 */
package tv.drabevia.mycujooplayer.ui.view.videogrid.model

data class VideoGridTeam (
    var name: String,
    var abbreviation: String,
    var score: Int = 0,
    var logo: String?)
