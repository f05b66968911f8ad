/*
 * Converts lowercase three-letter currency codes into display symbols and checks whether a code is
 * one of the five known ones. The symbol lookup never fails, so callers can use isCurrencyValid to
 * tell a real match from the euro fallback.
 */
package tv.drabevia.mycujooplayer.util

import java.util.Locale

class CurrencyUtils {
    companion object {
        private const val CURRENCY_USD = "usd"
        private const val CURRENCY_EUR = "eur"
        private const val CURRENCY_GBP = "gbp"
        private const val CURRENCY_JPY = "jpy"
        private const val CURRENCY_MYR = "myr"

        private const val SYMBOL_USD = "$"
        private const val SYMBOL_EUR = "€"
        private const val SYMBOL_GBP = "£"
        private const val SYMBOL_JPY = "¥"
        private const val SYMBOL_MYR = "RM"

        /**
         * The code is lowercased with the English locale before matching, so "USD" and "Usd" both
         * give "$". Any other input, including "eur", "cad" or an empty string, falls through to
         * the euro symbol.
         */
        fun getCurrencyBasedOnAbbreviation(currencyAbbr: String): String {
            return when (currencyAbbr.toLowerCase(Locale.ENGLISH)) {
                CURRENCY_GBP -> SYMBOL_GBP
                CURRENCY_JPY -> SYMBOL_JPY
                CURRENCY_MYR -> SYMBOL_MYR
                CURRENCY_USD -> SYMBOL_USD
                else -> SYMBOL_EUR
            }
        }

        /**
         * True only for the five known codes in any letter case; null or anything else gives
         * false.
         */
        fun isCurrencyValid(currencyAbbr: String?): Boolean {
            return when (currencyAbbr?.toLowerCase()) {
                CURRENCY_EUR -> true
                CURRENCY_GBP -> true
                CURRENCY_JPY -> true
                CURRENCY_MYR -> true
                CURRENCY_USD -> true
                else -> false
            }
        }
    }
}
