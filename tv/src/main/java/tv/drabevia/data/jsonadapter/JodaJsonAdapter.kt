/*
 * Moshi adapter that writes a Joda DateTime as its ISO-8601 toString and reads it back with
 * DateTime.parse, which throws on malformed text.
 */
package tv.drabevia.data.jsonadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import org.joda.time.DateTime

class JodaJsonAdapter {

    @ToJson
    fun toJson(dateTime: DateTime): String {
        return dateTime.toString()
    }

    @FromJson
    fun fromJson(dateTime: String): DateTime {
        return DateTime.parse(dateTime)
    }
}
