/*
 * Flattens the generated EventTimeLineItemData fragment into nullable fields, turning enums into
 * raw strings and tagged players into MatchPlayer objects.
 */
package tv.drabevia.model.api.timeline

import tv.drabevia.fragment.EventTimeLineItemData
import tv.drabevia.model.api.player.MatchPlayer

data class TimeLineItemData(
    var elapsed: Int?,
    var type: String?,
    var teamSide: String?,
    var outcome: String?,
    var taggedPlayers: List<MatchPlayer?>?
) {
    /**
     * A null item leaves every field but taggedPlayers null.
     */
    constructor(item: EventTimeLineItemData?) : this(
        item?.elapsed(),
        item?.type()?.rawValue(),
        item?.team()?.rawValue(),
        item?.outcome()?.rawValue(),
        MatchPlayer.getListOfMatchPlayers(item?.taggedPlayers())
    )

}
