/*
 * Pairs a carousel's layout settings with the SingleLiveEvent that supplies its item list.
 * horizontalListElements starts as an empty list until a list is assigned.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup

import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent

class CarouselDataObject(
    val singleLiveEvent: SingleLiveEvent<out List<Any>?>,
    var viableWhenEmpty: Boolean,
    var numberOfElements: Int = -1,
    val carouselType: CarouselType,
    val entityTypes: List<EntityUnitType>? = null,
    val specialSize: Boolean = false,
    val numberOfColumns: Int? = 1,
    val personalisedContent: Boolean? = null
) {

    var horizontalListElements = listOf<Any>()

}
