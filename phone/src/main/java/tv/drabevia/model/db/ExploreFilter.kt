/*
 * Holds explore filter values (user, date, continent, country), and its companion builds continent
 * and country choice lists from the shared continent-to-countries dictionary.
 */
package tv.drabevia.model.db

data class ExploreFilter (var filterUser:Long, var date:Long, var continentSelection:String, var countrySelection:String) {
    companion object {


        // [All field]+all continents keys, sorted
        fun getAllContinentsWithAllField(): List<String> {
            // "AA" is inserted before sorting, so where it ends up depends on the sort order, not
            // on index 0.
            val mutableList = CountryUtils.CONTINENTS_DICTIONARY.keys.toMutableList()
            mutableList.add(0, "AA")
            return mutableList.sorted()
        }

        // all continents keys, sorted
        fun getAllContinents(): List<String> {
            return CountryUtils.CONTINENTS_DICTIONARY.keys.toList().sorted()
        }

        fun getContinentsFromCountry(country: String): List<String> {
            val continents = mutableListOf<String>()
            // A country listed under several continents yields each of them, and an unknown
            // country yields an empty list.
            CountryUtils.CONTINENTS_DICTIONARY.forEach {
                if (it.value.contains(country)) {
                    continents.add(it.key)
                }
            }
            return continents
        }

        // "AA" is the [All field] entry
        fun getCountriesFromContinent(continent: String): List<String> {
            return when (continent) {
                "AA" -> CountryUtils.CONTINENTS_DICTIONARY.values.flatten().distinct().sorted()
                else -> CountryUtils.CONTINENTS_DICTIONARY.getValue(continent)
            }
        }
    }

}
