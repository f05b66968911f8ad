/*
 * String helpers: a blank test, a default for blank values, truncation, and compact count labels
 * with K and M suffixes formatted by DecimalFormat in the default locale. valueOrDefault builds on
 * isBlank, and the three number methods share one rounding scheme, differing only in input type
 * and in what null or values below 1 return.
 */
package tv.drabevia.mycujooplayer.util

import java.text.DecimalFormat

/**
 * Util for String class
 */
internal class StringUtils {
    companion object {

        fun isBlank(string: CharSequence?): Boolean {
            var result: Boolean = true
            string?.let {
                // Null counts as blank; trimming drops every char up to space, so "\t \n" is blank
                // too.
                result = (it.toString().trim { c -> c <= ' ' }.isEmpty())
            }
            return result
        }

        fun valueOrDefault(string: String, defaultString: String): String {
            if (isBlank(string))
                return defaultString
            return string
        }

        /**
         * Length must not be negative, since substring(0, -1) throws.
         */
        fun truncateAt(string: String, length: Int): String {
            return if (string.length > length) {
                string.substring(0, length)
            } else {
                string
            }
        }

        fun getStringRoundedNumberWithZero(number: Int?): String {
            // Null, zero and negatives give "0". Below 1000 the number is printed as is; below a
            // million it is divided by 1000 with at most one fraction digit, so 1234 gives "1.2K"
            // in an English locale. Rounding can carry up: 999999 gives 999.999 and prints
            // "1,000K", because the default pattern groups thousands.
            var number: Int? = number ?: return "0"

            return if (number!! >= 1) {
                when {
                    number < 1000 -> "${number!!}"
                    number < 1000000 -> {
                        val df = DecimalFormat()
                        df.maximumFractionDigits = 1
                        val roundedNumber = number / 1000.0f
                        "${df.format(roundedNumber)}K"
                    }
                    else -> {
                        val df = DecimalFormat()
                        df.maximumFractionDigits = 1
                        // Values of a million or more all use M, with no larger unit, so 2500000
                        // gives "2.5M".
                        val roundedNumber = number / 1000000.0f
                        "${df.format(roundedNumber)}M"
                    }
                }
            } else
                "0"
        }

        fun getStringRoundedNumber(number: Int?): String {
            // Same scheme as getStringRoundedNumberWithZero, but null and values below 1 give "1".
            var number: Int? = number ?: return "1"

            return if (number!! >= 1) {
                when {
                    number < 1000 -> "${number!!}"
                    number < 1000000 -> {
                        val df = DecimalFormat()
                        df.maximumFractionDigits = 1
                        val roundedNumber = number / 1000.0f
                        "${df.format(roundedNumber)}K"
                    }
                    else -> {
                        val df = DecimalFormat()
                        df.maximumFractionDigits = 1
                        val roundedNumber = number / 1000000.0f
                        "${df.format(roundedNumber)}M"
                    }
                }
            } else
                "1"
        }

        /**
         * Long overload of the same scheme; 5000000000 divides to 5000 and prints "5,000M".
         */
        fun getStringRoundedNumber(number: Long?): String {
            var number: Long? = number ?: return "1"

            return if (number!! >= 1) {
                when {
                    number < 1000 -> "${number!!}"
                    number < 1000000 -> {
                        val df = DecimalFormat()
                        df.maximumFractionDigits = 1
                        val roundedNumber = number / 1000.0f
                        "${df.format(roundedNumber)}K"
                    }
                    else -> {
                        val df = DecimalFormat()
                        df.maximumFractionDigits = 1
                        val roundedNumber = number / 1000000.0f
                        "${df.format(roundedNumber)}M"
                    }
                }
            } else
                "1"
        }
    }
}
