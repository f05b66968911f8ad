/*
 * Pairs a numeric id with a stored search term string.
 */
package tv.drabevia.model.db

data class SearchTerm(var id:Long, var term: String) {

}
