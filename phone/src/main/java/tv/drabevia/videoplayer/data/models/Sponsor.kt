package tv.drabevia.videoplayer.data.models

// Written for the build (declared nowhere in the tree): the sponsor that analytics logs.
data class Sponsor(val id: String?, val campaignId: String?)
