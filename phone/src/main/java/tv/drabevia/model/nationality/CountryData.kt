/*
 * Wraps country codes so that instances holding equal codes in the same order compare equal.
 */
package tv.drabevia.model.nationality

data class CountryData(val countryCodes: Array<String>) {
    /**
     * A data class compares array properties by reference, so the array contents are compared here
     * instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CountryData

        if (!countryCodes.contentEquals(other.countryCodes)) return false

        return true
    }

    override fun hashCode(): Int {
        return countryCodes.contentHashCode()
    }

    override fun toString(): String {
        return "CountryData(countryCodes=${countryCodes.contentToString()})"
    }
}
