/*
 * Maps a language code to a supported one by exact, case-sensitive match: "pt" becomes "pt-pt",
 * listed codes pass unchanged, and anything else, such as "PT" or "en-US", gives "en".
 */
package tv.drabevia.mycujooplayer.util

class LanguageUtils {
    companion object {
        private val supportedLanguages = listOf("en", "es", "pt", "in", "ja", "ru", "th")

        fun getSupportedLanguage(language: String): String {

            return if (language in supportedLanguages) {
                if (language == "pt")
                    "pt-pt"
                else
                    language
            } else "en"

        }
    }
}
