/*
 * Converts a country code into its emoji flag string.
 */
package tv.drabevia.androidtv.utils

import java.util.Locale

class FlagsFactory {
    companion object {
        fun countryCodeToEmojiFlag(countryCode: String): String {

            val flagOffset = 0x1F1E6
            val asciiOffset = 0x41

            // Each letter is shifted into the regional indicator range, e.g. 'U' becomes 0x55 -
            // 0x41 + 0x1F1E6. Two such symbols render as one flag.
            return countryCode.uppercase(Locale.US)
                .map { Character.codePointAt(it.toString(), 0) - asciiOffset + flagOffset }
                .map { Character.toChars(it) }
                .joinToString("") { charArray -> String(charArray) }
        }
    }
}
