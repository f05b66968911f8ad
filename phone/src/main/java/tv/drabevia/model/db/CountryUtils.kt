package tv.drabevia.model.db

import android.content.Context

/**
 * Country codes (ISO 3166-1 alpha-2, plus the four UK football nations as ISO 3166-2) by continent
 * code, and the lookups of a country's local flag and nationality resources.
 */
class CountryUtils {
    companion object {
        const val COUNTRY_EXCEPTION_EMPTY = ""
        const val COUNTRY_EXCEPTION_ENGLAND = "GB-ENG"
        const val COUNTRY_EXCEPTION_NORTH_IRELAND = "GB-NIR"
        const val COUNTRY_EXCEPTION_SCOTLAND = "GB-SCT"
        const val COUNTRY_EXCEPTION_WALES = "GB-WLS"

        val CONTINENTS_DICTIONARY: Map<String, List<String>> = mapOf(
            "AF" to codes("DZ AO BJ BW BF BI CV CM CF TD KM CD CG CI DJ EG GQ ER SZ ET GA GM GH GN GW KE LS LR LY MG MW ML MR MU YT MA MZ NA NE NG RE RW SH ST SN SC SL SO ZA SS SD TZ TG TN UG EH ZM ZW"),
            "AS" to codes("AF AM AZ BH BD BT BN KH CN CY GE HK IN ID IR IQ IL JP JO KZ KW KG LA LB MO MY MV MN MM NP KP OM PK PS PH QA SA SG KR LK SY TW TJ TH TL TR TM AE UZ VN YE"),
            "EU" to codes("AL AD AT BY BE BA BG HR CZ DK EE FO FI FR DE GI GR HU IS IE IM IT XK LV LI LT LU MT MD MC ME NL MK NO PL PT RO RU SM RS SK SI ES SE CH UA GB GB-ENG GB-NIR GB-SCT GB-WLS VA"),
            "NA" to codes("AI AG AW BS BB BZ BM CA KY CR CU CW DM DO SV GL GD GP GT HT HN JM MQ MX MS NI PA PR BL KN LC MF PM VC SX TT TC US VG VI"),
            "OC" to codes("AS AU CK FJ PF GU KI MH FM NR NC NZ NU MP PW PG WS SB TK TO TV VU WF"),
            "SA" to codes("AR BO BR CL CO EC FK GF GY PY PE SR UY VE")
        )

        private fun codes(list: String): List<String> = list.split(" ")

        private fun resourceName(code: String) = code.lowercase().replace('-', '_')

        /**
         * The string resource "nationality_<code>" (e.g. nationality_br), or the framework's
         * "Unknown" when the app has none.
         */
        fun getNationalityId(context: Context, code: String): Int {
            val id = context.resources.getIdentifier("nationality_${resourceName(code)}", "string", context.packageName)
            return if (id != 0) id else android.R.string.unknownName
        }

        /**
         * The drawable resource "flag_<code>" (e.g. flag_gb_eng), or 0 when the app has none.
         */
        fun getCountryFlag(context: Context, code: String?): Int {
            if (code.isNullOrEmpty()) return 0
            return context.resources.getIdentifier("flag_${resourceName(code)}", "drawable", context.packageName)
        }
    }
}
