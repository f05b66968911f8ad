/*
 * Holds the string id of a visited feed item.
 */
package tv.drabevia.model.db

data class VisitedFeedItem(var feedItemId:String) {

}
