/*
 * Turns app enum values and raw API strings into display text for the UI. Most of it comes from
 * Android string resources through the Context each function receives. The exceptions are the
 * Italy carousel sections, whose titles come from RemoteConfigManager, and country names, which
 * java.util.Locale produces in the device's default language. Every function is a stateless
 * companion call that shares no fields, so they can be called in any order. Most return null when
 * the input is null or unmatched, so callers must handle null; only getNonTranslatedCarouselTitle
 * falls back to a fixed label instead.
 */
package tv.drabevia.mycujooplayer.util

import android.content.Context
import tv.drabevia.model.api.Country
import tv.drabevia.model.db.CountryUtils
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.type.AgeCategory
import tv.drabevia.type.PersonGender
import tv.drabevia.type.TeamDiscipline
import tv.drabevia.type.TeamGender
import java.util.Locale

/**
 * Holds no instance state; every helper lives in the companion so callers invoke them as
 * TranslationUtils.getX(...) without constructing anything.
 */
class TranslationUtils {
    companion object {

        /**
         * Maps a carousel type to its on-screen heading, mostly from string resources; six Italy
         * sections ask remoteConfigManager instead, so their text follows remote configuration
         * rather than bundled translations.
         */
        fun getCarouselTitle(
            context: Context,
            carouselType: CarouselType,
            remoteConfigManager: RemoteConfigManager
        ) = run context@{
            // The labelled run lets each branch exit with return@context; because the trailing
            // else yields null, the inferred result is nullable and any CarouselType not listed
            // here produces no title.
            return@context when (carouselType) {
                CarouselType.HIGHLIGHTS -> {
                    context.getString(R.string.VIDEO_GROUP_TYPE_HIGHLIGHT_GRPOUPS)
                }

                CarouselType.PAST_MATCHES -> {
                    context.getString(R.string.VIDEO_GROUP_PAST_MATCHES)
                }
                CarouselType.OTHER_EVENTS -> {
                    context.getString(R.string.VIDEO_GROUP_TYPE_PAST_OTHER_EVENTS)
                }
                CarouselType.SCHEDULED_EVENTS -> {
                    context.getString(R.string.VIDEO_GROUP_TYPE_SCHEDULED_EVENTS)
                }

                CarouselType.LIVE_NOW -> {
                    context.getString(R.string.VIDEO_GROUP_TYPE_LIVE_EVENTS)
                }

                CarouselType.PLAYERS -> {
                    context.getString(R.string.VIDEO_GROUP_PLAYERS)
                }

                CarouselType.ORGANIZATIONS -> {
                    context.getString(R.string.VIDEO_GROUP_TYPE_ENTITIES)
                }

                CarouselType.GOVERNING_ORGANIZATIONS -> {
                    context.getString(R.string.VIDEO_GROUP_PARENTS)
                }

                CarouselType.UPCOMING_EVENTS -> {
                    context.getString(R.string.VIDEO_GROUP_UPCOMING_EVENTS)
                }

                CarouselType.LIVE_TODAY -> {
                    context.getString(R.string.VIDEO_GROUP_LIVE_TODAY)
                }

                CarouselType.RECENT_MATCHES -> {
                    context.getString(R.string.VIDEO_GROUP_RECENT_MATCHES)
                }
                CarouselType.WORLD_ORGANIZATION -> {
                    context.getString(R.string.entity_type_world_organization)

                }
                CarouselType.NATIONAL_ASSOCIATION -> {
                    context.getString(R.string.entity_type_national_association)

                }
                CarouselType.REGIONAL_FEDERATION -> {
                    context.getString(R.string.entity_type_regional_association)

                }
                CarouselType.CLUB -> {
                    context.getString(R.string.entity_club)

                }
                CarouselType.LEAGUE -> {
                    context.getString(R.string.entity_league)

                }

                CarouselType.RELATED_PAST_EVENTS -> {
                    context.getString(R.string.VIDEO_GROUP_TYPE_RELATED_PAST_EVENTS)
                }

                CarouselType.MOST_POPULAR -> {
                    context.getString(R.string.VIDEO_GROUP_TYPE_MOST_POPULAR)
                }
                CarouselType.COMPETITIONS -> {
                    context.getString(R.string.VIDEO_GROUP_COMPETITIONS)
                }
                CarouselType.RELATED_UPCOMING_EVENTS -> {
                    context.getString(R.string.VIDEO_GROUP_UPCOMING_EVENTS_RELATED)
                }

                CarouselType.RELATED_LIVE_TODAY -> {
                    context.getString(R.string.VIDEO_GROUP_LIVE_EVENTS_RELATED_TODAY)
                }

                CarouselType.TEAMS -> {
                    context.getString(R.string.VIDEO_GROUP_TEAMS)
                }
                CarouselType.DISTRICT -> {
                    context.getString(R.string.entity_district)
                }
                CarouselType.CONFEDERATION -> {
                    context.getString(R.string.entity_type_confederation)
                }
                CarouselType.TRENDING_HIGHLIGHTS -> {
                    context.getString(R.string.VIDEO_GROUP_TYPE_PAST_HIGHLIGHTS)
                }
                CarouselType.SEASONS -> {
                    context.getString(R.string.VIDEO_GROUP_SEASONS)
                }
                CarouselType.ZONAL_CONFEDERATION -> {
                    context.getString(R.string.entity_type_zonal_confederation)
                }

                CarouselType.RELATED_OTHER_EVENTS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_PAST_OTHER_EVENTS)
                }

                CarouselType.PROGRAMED_VIDEOS -> {
                    context.getString(R.string.VIDEO_GROUP_TYPE_PROGRAMED_VIDEOS)
                }

                // IT_SECTION_1 through IT_SECTION_6 each pass their matching ItalySectionsTitles
                // key, so the title can be changed through remote config without an app update;
                // whatever that call returns for a missing value is passed straight through.
                CarouselType.IT_SECTION_5 -> {
                    remoteConfigManager.getItalySectionTitle(RemoteConfigManager.ItalySectionsTitles.SECTION_5)

                }

                CarouselType.IT_SECTION_6 -> {
                    remoteConfigManager.getItalySectionTitle(RemoteConfigManager.ItalySectionsTitles.SECTION_6)

                }

                CarouselType.IT_SECTION_4 -> {
                    remoteConfigManager.getItalySectionTitle(RemoteConfigManager.ItalySectionsTitles.SECTION_4)

                }

                CarouselType.IT_SECTION_2 -> {
                    remoteConfigManager.getItalySectionTitle(RemoteConfigManager.ItalySectionsTitles.SECTION_2)

                }

                CarouselType.IT_SECTION_3 -> {
                    remoteConfigManager.getItalySectionTitle(RemoteConfigManager.ItalySectionsTitles.SECTION_3)

                }

                CarouselType.IT_SECTION_1 -> {
                    remoteConfigManager.getItalySectionTitle(RemoteConfigManager.ItalySectionsTitles.SECTION_1)

                }

                // Unlike the numbered Italy sections, the extra-content carousel uses a fixed
                // bundled resource and is not read from remote config.
                CarouselType.IT_EXTRA_CONTENT -> {
                    context.getString(R.string.VIDEO_GROUP_ITALY_UPCOMING)

                }

                else -> null
            }
        }

        /**
         * Carousel titles taken from the analytics strings,
         * used for tracking instead of the translated titles
         */
        fun getNonTranslatedCarouselTitle(
            context: Context,
            carouselType: CarouselType
        ) = run {
            // Unlike getCarouselTitle, this never returns null: unmatched types fall to else and
            // yield the enum constant's identifier, for example "UNKNOWN", so tracking always
            // receives some label.
            when (carouselType) {

                CarouselType.LIVE_TODAY -> {
                    context.getString(R.string.analytics_home_title_live_today)
                }

                CarouselType.LIVE_NOW -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_LIVE_EVENTS)
                }

                CarouselType.RELATED_LIVE_TODAY -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_LIVE_EVENTS_RELATED_TODAY)
                }

                CarouselType.RECENT_MATCHES -> {
                    context.getString(R.string.analytics_home_title_recent_matches)
                }

                CarouselType.HIGHLIGHTS -> {
                    context.getString(R.string.analytics_home_title_highlights)
                }

                CarouselType.SCHEDULED_EVENTS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_SCHEDULED_EVENTS)
                }

                CarouselType.UPCOMING_EVENTS -> {
                    context.getString(R.string.VIDEO_GROUP_UPCOMING_EVENTS)
                }

                CarouselType.RELATED_UPCOMING_EVENTS -> {
                    context.getString(R.string.VIDEO_GROUP_UPCOMING_EVENTS_RELATED)
                }

                CarouselType.PAST_MATCHES -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_PAST_EVENTS)
                }

                CarouselType.RELATED_PAST_EVENTS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_RELATED_PAST_EVENTS)
                }

                CarouselType.OTHER_EVENTS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_PAST_OTHER_EVENTS)
                }

                CarouselType.MOST_POPULAR -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_MOST_POPULAR)
                }

                CarouselType.PROGRAMED_VIDEOS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_PROGRAMED_VIDEOS)
                }

                CarouselType.PLAYERS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_PLAYERS)
                }

                CarouselType.TEAMS -> {
                    context.getString(R.string.VIDEO_GROUP_TEAMS)
                }

                CarouselType.SEASONS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_SEASONS)
                }

                CarouselType.COMPETITIONS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_COMPETITIONS)
                }

                // All eight entity-level carousel types collapse into one analytics label, and
                // ORGANIZATIONS below uses the same one, so tracking cannot tell these carousels
                // apart by title.
                CarouselType.WORLD_ORGANIZATION,
                CarouselType.ZONAL_CONFEDERATION,
                CarouselType.CONFEDERATION,
                CarouselType.CLUB,
                CarouselType.LEAGUE,
                CarouselType.DISTRICT,
                CarouselType.NATIONAL_ASSOCIATION,
                CarouselType.REGIONAL_FEDERATION -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_ENTITIES)
                }

                CarouselType.GOVERNING_ORGANIZATIONS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_PARENTS)
                }

                CarouselType.ORGANIZATIONS -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_ENTITIES)
                }

                // The Italy sections map to fixed analytics resources rather than to remote
                // config, so the tracked label stays the same even when the remotely configured
                // on-screen title changes.
                CarouselType.IT_SECTION_5 -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_HANDBALL)
                }

                CarouselType.IT_SECTION_6 -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_WATER_POLO)
                }

                CarouselType.IT_SECTION_4 -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_MOTORCYCLING)
                }

                CarouselType.IT_SECTION_2 -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_BASKETBALL)
                }

                CarouselType.IT_SECTION_3 -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_COPA_AMERICA)
                }

                CarouselType.IT_SECTION_1 -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_TYPE_SERIE_C)
                }

                CarouselType.IT_EXTRA_CONTENT -> {
                    context.getString(R.string.analytics_VIDEO_GROUP_ITALY_UPCOMING)
                }
                else -> CarouselType.UNKNOWN.name
            }
        }

        /**
         * Picks the small line under a carousel heading from a nullable flag. True gives the
         * following_button text, false gives the home_recommended text, and null gives no subtitle
         * at all.
         */
        fun getCarouselSubtitle(
            context: Context,
            isRecommended: Boolean?
        ) =
            run {
                // return@run leaves the enclosing run with the chosen string, so execution reaches
                // the trailing null only when isRecommended itself was null.
                isRecommended?.let {
                    return@run when (it) {
                        true -> {
                            context.getString(R.string.following_button)
                        }
                        false -> {
                            context.getString(R.string.home_recommended_drabevia)

                        }
                    }
                }
                // Reached only for a null flag, which makes the function's inferred return type
                // String?.
                null
            }

        /**
         * Converts an entity unit type to a localized label using the same entity_* resources as
         * the matching carousel types in getCarouselTitle. It returns null for a null argument or
         * for any type not listed.
         */
        fun getEntityType(
            context: Context,
            entityType: EntityUnitType?
        ) =
            run {
                // The when runs on a nullable value, so a null entityType matches none of the
                // constants and falls through to else -> null.
                when (entityType) {

                    EntityUnitType.ENTITY_TYPE_CLUB -> {
                        context.getString(R.string.entity_club)
                    }
                    EntityUnitType.ENTITY_TYPE_CONFEDERATION -> {
                        context.getString(R.string.entity_type_confederation)
                    }
                    EntityUnitType.ENTITY_TYPE_NATIONAL_ASSOCIATION -> {
                        context.getString(R.string.entity_type_national_association)
                    }
                    EntityUnitType.ENTITY_TYPE_REGIONAL_ASSOCIATION -> {
                        context.getString(R.string.entity_type_regional_association)
                    }
                    EntityUnitType.ENTITY_TYPE_WORLD_ORG -> {
                        context.getString(R.string.entity_type_world_organization)
                    }

                    EntityUnitType.ENTITY_TYPE_ZONAL_CONFEDERATION -> {
                        context.getString(R.string.entity_type_zonal_confederation)
                    }

                    EntityUnitType.ENTITY_TYPE_LEAGUE -> {
                        context.getString(R.string.entity_league)
                    }

                    // Seasons are not an entity type, yet they get a label here too, read from the
                    // analytics seasons string instead of an entity_* resource.
                    EntityUnitType.NON_ENTITY_TYPE_SEASON -> {
                        context.getString(R.string.analytics_VIDEO_GROUP_SEASONS)
                    }

                    else -> null

                }
            }

        /**
         * Takes the team gender as a raw API string rather than the TeamGender enum and compares
         * it with each constant's rawValue().
         */
        fun getTeamGender(
            context: Context,
            teamGender: String?
        ) = run {
            // Matching uses String equality, so it is exact and case-sensitive; a value differing
            // only in case, an unknown value or null all return null.
            when (teamGender) {
                TeamGender.MIXED.rawValue() -> {
                    context.getString(R.string.gender_mixed)
                }

                TeamGender.FEMALE.rawValue() -> {
                    context.getString(R.string.gender_female)
                }

                TeamGender.MALE.rawValue() -> {
                    context.getString(R.string.gender_male)
                }

                else -> {
                    null
                }
            }
        }

        /**
         * Same raw-string matching as getTeamGender, applied to the four TeamDiscipline values;
         * anything else, including null, gives null.
         */
        fun getTeamDiscipline(
            context: Context,
            discipline: String?
        ) = run {
            when (discipline) {
                TeamDiscipline.BEACHSOCCER.rawValue() -> {
                    context.getString(R.string.discipline_beach_football)
                }

                TeamDiscipline.FOOTBALL.rawValue() -> {
                    context.getString(R.string.discipline_football)
                }

                TeamDiscipline.FUTSAL.rawValue() -> {
                    context.getString(R.string.discipline_futsal)
                }

                TeamDiscipline.MINIFOOTBALL.rawValue() -> {
                    context.getString(R.string.discipline_football_mini)
                }

                else -> {
                    null
                }
            }
        }

        /**
         * Returns CharSequence? rather than String?. Senior and veterans use their own resources,
         * and every youth level shares one category_under template with the age inserted.
         */
        fun getTeamCategory(
            context: Context,
            ageCategory: String?
        ): CharSequence? = run {
            // Each branch compares against AgeCategory rawValue() strings, so only exact matches
            // produce a label; unknown values and null return null.
            when (ageCategory) {
                AgeCategory.SENIOR.rawValue() -> {
                    context.getString(R.string.category_senior)
                }

                AgeCategory.VETERANS.rawValue() -> {
                    context.getString(R.string.category_veteran)
                }

                // The resource template receives the age as its only format argument. For example,
                // a U15 raw value formats the template with 15. String.format uses the default
                // locale, so the digits follow the device locale.
                AgeCategory.U6.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 6)
                }

                AgeCategory.U7.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 7)
                }

                AgeCategory.U8.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 8)
                }

                AgeCategory.U9.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 9)
                }

                AgeCategory.U10.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 10)
                }

                AgeCategory.U11.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 11)
                }

                AgeCategory.U12.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 12)
                }

                AgeCategory.U13.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 13)
                }

                AgeCategory.U14.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 14)
                }

                AgeCategory.U15.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 15)
                }

                AgeCategory.U16.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 16)
                }

                AgeCategory.U17.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 17)
                }

                AgeCategory.U18.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 18)
                }

                AgeCategory.U19.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 19)
                }

                AgeCategory.U20.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 20)
                }

                AgeCategory.U21.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 21)
                }

                AgeCategory.U23.rawValue() -> {
                    String.format(context.resources.getString(R.string.category_under), 23)
                }

                else -> {
                    null
                }
            }
        }

        /**
         * Resolves a country code to a display name. Four codes defined in CountryUtils get
         * explicit resources and CountryUtils' empty-code constant maps to a resource; every other
         * code gets its name from java.util.Locale.
         */
        fun getCountryNameFromCode(
            context: Context,
            code: String?
        ): String? {
            return run {
                // A null code returns null straight away, before any resource or Locale lookup.
                if (code == null) {
                    return@run null
                }
                // The checks run in order against the CountryUtils constants; the first equal
                // constant wins, and only codes matching none of them reach the Locale lookup.
                if (code == CountryUtils.COUNTRY_EXCEPTION_ENGLAND) {
                    return@run context.getString(R.string.country_england)
                } else if (code == CountryUtils.COUNTRY_EXCEPTION_NORTH_IRELAND) {
                    return@run context.getString(R.string.country_northern_ireland)
                } else if (code == CountryUtils.COUNTRY_EXCEPTION_SCOTLAND) {
                    return@run context.getString(R.string.country_scotland)
                } else if (code == CountryUtils.COUNTRY_EXCEPTION_WALES) {
                    return@run context.getString(R.string.country_wales)
                } else if (code == CountryUtils.COUNTRY_EXCEPTION_EMPTY) {
                    // The empty-code constant maps to the empty_string resource rather than going
                    // through Locale.
                    return@run context.resources.getString(R.string.empty_string)
                } else {
                    // The default locale's language is combined with the code only to build a
                    // Locale. displayCountry renders the region name in the default display
                    // locale, and for a region the locale data does not know it returns the code
                    // itself.
                    val localeBe: Locale = Locale.getDefault()
                    val thisCurrentLanguage: String = localeBe.getLanguage()
                    return@run Locale(thisCurrentLanguage, code).displayCountry
                }
            }
        }

        /**
         * Unlike the team helpers, this takes the PersonGender enum directly. OTHER, FEMALE and
         * MALE get resources; null or any other constant gives null.
         */
        fun getPersonGender(context: Context, gender: PersonGender?) = run {
            when (gender) {
                PersonGender.OTHER -> context.getString(R.string.gender_other)
                PersonGender.FEMALE -> {
                    context.getString(R.string.gender_female)
                }

                PersonGender.MALE -> {
                    context.getString(R.string.gender_male)
                }

                else -> null
            }
        }

        /**
         * Prefers the country name and falls back to the continent only when the country has no
         * code. The four GB-* subdivision codes get explicit resources and every other code goes
         * to Locale.
         */
        fun getCountryOrContinentNameByCountry(
            context: Context,
            country: Country?
        ) = run {
            // When country.code is present, the when always yields a non-null String and .also
            // returns it from run. The continent branch is therefore reached only when country or
            // its code is null.
            country?.code?.let { code ->
                when (code) {
                    "GB-ENG" -> {
                        context.getString(R.string.country_england) ?: ""
                    }

                    "GB-NIR" -> {
                        context.getString(R.string.country_northern_ireland) ?: ""
                    }

                    "GB-SCT" -> {
                        context.getString(R.string.country_scotland) ?: ""
                    }

                    "GB-WLS" -> {
                        context.getString(R.string.country_wales) ?: ""
                    }

                    else -> {
                        val localeBe: Locale = Locale.getDefault()
                        val thisCurrentLanguage: String = localeBe.getLanguage()
                        // For example, "FR" under an English default locale gives "France". A code
                        // the locale data does not know comes back unchanged and is still returned
                        // here, with no continent fallback.
                        Locale(
                            thisCurrentLanguage,
                            code
                        ).displayCountry
                    }
                }?.also {
                    return@run it
                }
            }
            // Reached only without a country code; a known continent code returns its resource,
            // and an unknown continent code or a null country gives null.
            country?.continentCode?.let {
                return@run getContinentFromCode(context, it)
            } ?: null
        }

        /**
         * Takes a bare code that may be either a country or a continent. It differs from
         * getCountryOrContinentNameByCountry in trying the continent table whenever Locale cannot
         * name the code.
         */
        fun getCountryOrContinentNameByCode(
            context: Context,
            code: String?
        ) =
            run {
                // Every branch inside returns from run, so the trailing null is reached only when
                // code is null.
                code?.let {
                    when (code) {
                        "GB-ENG" -> {
                            return@run context.getString(R.string.country_england) ?: ""
                        }

                        "GB-NIR" -> {
                            return@run context.getString(R.string.country_northern_ireland) ?: ""
                        }

                        "GB-SCT" -> {
                            return@run context.getString(R.string.country_scotland) ?: ""
                        }

                        "GB-WLS" -> {
                            return@run context.getString(R.string.country_wales) ?: ""
                        }

                        else -> {
                            val localeBe: Locale = Locale.getDefault()
                            val thisCurrentLanguage: String = localeBe.getLanguage()
                            val displayCountry =
                                Locale(thisCurrentLanguage, code).displayCountry

                            // displayCountry echoes the input when the locale data has no name for
                            // it, so equality means the code is not a known region. Only then is
                            // it read as a continent, and an unmatched continent yields null.
                            if (displayCountry == code) {
                                return@run getContinentFromCode(context, code)
                            } else {
                                return@run displayCountry
                            }
                        }
                    }
                }
                null
            }

        /**
         * Reverses the priority of getCountryOrContinentNameByCode: the continent table is tried
         * first, and the Locale country name is used only when the code is not one of its keys.
         */
        fun getContinentByCode(
            context: Context,
            code: String?
        ) =
            code?.let {
                // A null code skips the whole let and returns null; a non-null code always yields
                // a string, because the Locale fallback returns at least the code itself.
                return@let getContinentFromCode(context, it) ?: let {
                    val localeBe: Locale = Locale.getDefault()
                    val thisCurrentLanguage: String = localeBe.getLanguage()
                    Locale(thisCurrentLanguage, code).displayCountry
                }
            }

        /**
         * Shared continent lookup for the public helpers. It returns null for a null code or for
         * any code other than the seven exact, upper-case keys.
         */
        private fun getContinentFromCode(
            context: Context,
            continentCode: String?
        ): String? = run {
            continentCode?.let {
                // The map is built on each call, so all seven resources are resolved on every
                // lookup; they reflect the Context's current configuration, and nothing is cached
                // between calls.
                val continentMap: HashMap<String, String> = hashMapOf(
                    "AA" to context.getString(R.string.continent_all),
                    "AF" to context.getString(R.string.continent_africa),
                    "AS" to context.getString(R.string.continent_asia),
                    "OC" to context.getString(R.string.continent_oceania),
                    "NA" to context.getString(R.string.continent_north_america),
                    "SA" to context.getString(R.string.continent_south_america),
                    "EU" to context.getString(R.string.continent_europe)
                )

                // Plain HashMap lookup, so the match is exact and case-sensitive: "EU" finds the
                // Europe resource, while "eu" returns null.
                return@run continentMap[continentCode]
            }
        }
    }
}
