/*
 * Turns cheering-status frames of the form "type;payload" into home and away totals. Frames whose
 * first segment is not the cheering type are ignored. For a matching frame, the last segment is
 * read as JSON and its "totals" object is looked up by the callback's home and away team ids.
 * updateCheering then receives the resulting pair.
 */
package tv.drabevia.soket

import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.json.JSONObject

import timber.log.Timber

class CheeringStatusWebSocketListener(private val cheeringResponseCallback: WebSocketInteractor.CheeringResponseCallback) :
    WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        if (text.split(";").firstOrNull()?.takeIf { it == WebSocketInteractor.WebSocketResponse.CHEERING_STATUS.value } != null) {
            val output = text.split(";").lastOrNull()

            // A purely numeric payload is only logged. It then fails JSON parsing below, and both
            // totals arrive as null.
            if (output?.toIntOrNull() != null) {
                val tick = output.toInt()
                Timber.i("CheeringStatusWebSocketListener onMessage : $tick")
            }

            val items = text.split(";").lastOrNull()
            val total = items?.let { it1 ->

                var jsonObjectTotals: Int? = null
                var jsonObjectTotalA: Int? = null
                kotlin.runCatching {
                    // For example, totals {"12":5,"34":7} with home id "12" and away id "34"
                    // yields (5, 7). A team id missing from totals yields null for that side.
                    val totals = JSONObject(it1).getJSONObject("totals")
                    jsonObjectTotals = totals
                        .let {
                            if (it.has(cheeringResponseCallback.homeTeamId))
                                it.getInt(cheeringResponseCallback.homeTeamId)
                            else null
                        }
                    jsonObjectTotalA = totals
                        .let {
                            if (it.has(cheeringResponseCallback.awayTeamId))
                                it.getInt(cheeringResponseCallback.awayTeamId)
                            else null
                        }
                }.onFailure {
                    Timber.e(it)
                }

                Pair(jsonObjectTotals, jsonObjectTotalA)
            }

            // total is never null here, because split returns at least one segment. So
            // updateCheering runs for every matching frame, possibly with both values null.
            cheeringResponseCallback.updateCheering(total?.first, total?.second)
        }
    }
}
