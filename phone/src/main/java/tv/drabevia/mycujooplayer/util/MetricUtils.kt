/*
 * Converts weight and height between metric and imperial units through stateless companion
 * functions.
 */
package tv.drabevia.mycujooplayer.util

class MetricUtils {
    companion object {
        fun kilogramsToPounds(kilograms: Float?): Float {
            // A null weight yields 0 instead of throwing, and poundsToKilograms does the same.
            if (kilograms == null) {
                return 0f
            }
            return (kilograms * 2.20462f)
        }

        fun poundsToKilograms(pounds: Float?): Float {
            if (pounds == null) {
                return 0f
            }
            return (pounds / 2.20462f)
        }

        fun centimetersToFeetAndInches(centimeters: Float): Float {
            val feetAndInches = (centimeters / 2.54f)
            val feet = (feetAndInches / 12).toInt()
            val inches = feetAndInches - (feet * 12)
            // Inches are packed into the fraction: 180 cm is 70.87 inches, so 5 feet and 10.87
            // inches, returned as 5.1087.
            return (feet.toFloat() + (inches.toFloat() / 100))
        }

        fun feetAndInchesToCentimeters(feet: Int, inches: Int): Float {
            val feetAndInches = inches + (feet * 12)
            return (feetAndInches * 2.54f)
        }
    }
}
