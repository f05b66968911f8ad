/*
 * Stores a string payload under an id, with the millis it was stored.
 */
package tv.drabevia.model.db

data class GeneralData(var generalDataId: Long, var storageMillis:Long, var stringData: String) {

    companion object {
        var COUNTRIES_GSON_ID = 0L
        var ENTITY_COUNTRIES_GSON_ID = 1L
    }

}
