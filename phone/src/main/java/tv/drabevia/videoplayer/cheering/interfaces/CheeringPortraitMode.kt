/*
 * Portrait cheering view contract, adding no members to the shared view interface.
 */
package tv.drabevia.videoplayer.cheering.interfaces

import tv.drabevia.videoplayer.cheering.view.CheeringViewInterface

interface CheeringPortraitMode : CheeringViewInterface
