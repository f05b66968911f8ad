/*
 * A TV has a required id and name; location, color, views and logo URL may be null.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL

interface TV {
    val id: String
    val name: String
    val countryCode: String?
    val continentCode: String?
    val cityName: String?
    val color: Int?
    val views: Int?

    fun logoURL(w: Int? = null, h: Int? = null): URL?
}
