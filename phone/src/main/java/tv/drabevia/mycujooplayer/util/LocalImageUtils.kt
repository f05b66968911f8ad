/*
 * Picks an image for an ImageView from many model and search-result types: a remote URL when the
 * object carries one, otherwise a bundled drawable found by name. loadLogo and loadBackground
 * route on runtime type to private overloads. Each overload checks its own URL fields in a fixed
 * order and passes the first hit to a loader from the BindingUtils import. If no URL is found, the
 * id, or a name for entity backgrounds, is hashed to a fixed index and turned into a drawable name
 * such as thumbnail_entity_background_11. That name is then resolved through getIdentifier. The
 * companion holds only constants, so calls share no state and may come in any order.
 */
package tv.drabevia.mycujooplayer.util

import android.content.Context
import android.widget.ImageView
import kotlin.math.absoluteValue
import tv.drabevia.fragment.GqlSearchCompetition
import tv.drabevia.fragment.GqlSearchEntity
import tv.drabevia.fragment.GqlSearchEventMatchTeam
import tv.drabevia.fragment.GqlSearchPerson
import tv.drabevia.fragment.GqlSearchTeam
import tv.drabevia.model.api.PlayerProfile
import tv.drabevia.model.api.UserProfile
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.team.MatchTeam
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SuggestUiModel
import tv.drabevia.mycujooplayer.util.BindingUtils.*

class LocalImageUtils {

    // Everything sits in the companion, so callers use LocalImageUtils.loadLogo or loadBackground
    // without creating an instance.
    companion object {
        /**
         * Number of placeholder variants per family. Hashed indices run from 0 to N-1, so
         * drawables numbered 0 through 12 must exist. For a missing name getIdentifier returns 0.
         */
        private const val ENTITY_MAX_NUMBER = 13
        /**
         * GqlSearchPerson, Person and UserProfile hash into the thumbnail_player_background_ set
         * with this count. loadPlayerProfile and the two String-id helpers hash with
         * ENTITY_MAX_NUMBER instead.
         */
        private const val PERSON_MAX_NUMBER = 13
        /**
         * Competition background indices and entity background indices both fall in 0..4.
         */
        private const val COMPETITION_MAX_NUMBER = 5


        /**
         * The first matching branch wins. A null or unlisted obj leaves the view untouched.
         */
        fun loadLogo(obj: Any?, imageView: ImageView) {
            // Each smart cast selects a private overload by static type. For example,
            // GqlSearchPerson, Person and UserProfile all reach loadPersonLogo, but through
            // different overloads with different URL fields and fallbacks.
            when (obj) {
                is Entity -> loadEntityLogo(obj, imageView)
                is GqlSearchPerson -> loadPersonLogo(obj, imageView)
                is Person -> loadPersonLogo(obj, imageView)
                is Tv -> loadTvLogo(obj, imageView)
                is MatchTeam -> loadTeamLogo(obj, imageView)
                is GqlSearchTeam -> loadTeamLogo(obj, imageView)
                is GqlSearchEventMatchTeam -> loadTeamLogo(obj, imageView)
                is GqlSearchCompetition -> loadCompetitionLogo(obj, imageView)
                is GqlSearchEntity -> loadEntityLogo(obj, imageView)
                is Team -> loadTeamLogo(obj, imageView)
                is CompetitionSeason -> loadCompetitionLogo(obj, imageView)
                is Competition -> loadCompetitionLogo(obj, imageView)
                is UserProfile -> loadPersonLogo(obj, imageView)
                is PlayerProfile -> loadPlayerProfile(obj, imageView)
                is SuggestUiModel -> loadSuggestion(obj, imageView)
            }
        }

        /**
         * Only Competition and Entity get a background, and any other type or null leaves the view
         * as it was. A Competition always gets a hashed local drawable and never a URL. An Entity
         * gets one only when it has a name.
         */
        fun loadBackground(obj: Any?, imageView: ImageView) {
            when (obj) {
                is Competition -> loadCompetitionBackground(obj, imageView)
                is Entity -> loadEntityBackground(obj, imageView)
            }
        }

        /**
         * The index comes from the name, not the id, and uses the 0..4 range. For example, the
         * name "abc" hashes to 96354, and rem 5 gives 4, so a club resolves thumbnail_club_4.
         */
        private fun loadEntityBackground(entity: Entity, imageView: ImageView) {
            // A null name gives a null number, so no background is loaded.
            val entityUniqueNumber: Int? =
                entity.name?.hashCode()?.rem(COMPETITION_MAX_NUMBER)?.absoluteValue

            // Inside this block the outer it is the number, but the inner let rebinds it to the
            // Context.
            entityUniqueNumber?.let {
                val localLogo: Int?

                imageView.context.let {
                    localLogo = getDrawableResourceFromName(
                        it,
                        entityUniqueNumber,
                        entity.type
                    )
                }

                // The resolved id goes to buildLocalGlide rather than loadResource, and it is
                // passed without checking for null or 0.
                buildLocalGlide(imageView, localLogo, null, null, false)
            }
        }

        /**
         * uniqueNum is typed Any and enters the name through string templating, so its toString
         * becomes the suffix.
         */
        private fun getDrawableResourceFromName(
            context: Context,
            uniqueNum: Any,
            type: EntityUnitType?
        ): Int? {
            // A null or unlisted type falls back to "league". For example, a club with number 2
            // resolves "thumbnail_club_2".
            val name = when (type) {
                EntityUnitType.ENTITY_TYPE_CLUB -> "club"
                // World organisations share the confederation drawables, and zonal confederations
                // share the regional ones, so each pair shows the same artwork for the same index.
                EntityUnitType.ENTITY_TYPE_CONFEDERATION, EntityUnitType.ENTITY_TYPE_WORLD_ORG -> "confederation"
                EntityUnitType.ENTITY_TYPE_REGIONAL_ASSOCIATION, EntityUnitType.ENTITY_TYPE_ZONAL_CONFEDERATION -> "regional"
                EntityUnitType.ENTITY_TYPE_DISTRICT -> "district"
                EntityUnitType.NON_ENTITY_TYPE_SEASON -> "season"
                else -> "league"
            }

            // This is null only when resources is null. It is 0 when no drawable has that name.
            return context.resources?.getIdentifier(
                "thumbnail_${name}_${uniqueNum}",
                "drawable",
                context.packageName
            )
        }

        /**
         * Only the placeholder path assigns localLogo. Both URL paths go through loadLogoWithSize.
         */
        private fun loadTvLogo(tv: Tv, imageView: ImageView) {
            val localLogo: Int

            // Priority is logo, then metadata avatar, then a placeholder chosen by id hash.
            tv.logo?.let {
                loadLogoWithSize(imageView, tv.logo)
            } ?: kotlin.run {
                // The avatar is read through two safe calls, so a null metadata and a null avatar
                // both lead to the placeholder.
                if (tv.metadata?.avatar != null) {
                    loadLogoWithSize(imageView, tv.metadata?.avatar)
                } else {
                    // Taking rem before absoluteValue keeps the result under 13 even for
                    // Int.MIN_VALUE. For example, a hash of -27 gives rem -1, then index 1. A null
                    // id hashes as 0 and gets index 0.
                    val tvUniqueNumber = (tv.id?.hashCode() ?: 0).rem(ENTITY_MAX_NUMBER).absoluteValue

                    localLogo = imageView.context.let {
                        getEntityLocalLogo(
                            it,
                            tvUniqueNumber
                        )
                    }

                    loadResource(imageView, localLogo)
                }
            }
        }

        /**
         * The absolute URL is computed twice, once for the test and once to load it. The other
         * search-result loaders repeat the same pattern.
         */
        private fun loadEntityLogo(entity: GqlSearchEntity, imageView: ImageView) {
            val localLogo: Int

            if (entity.gqlLogo()?.absoluteUrl() != null) {
                loadLogoWithSize(imageView, entity.gqlLogo()?.absoluteUrl())
            } else {
                val entityUniqueNumber =
                    entity.id().hashCode().rem(ENTITY_MAX_NUMBER).absoluteValue

                localLogo = imageView.context.let { getEntityLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }

        /**
         * The appearance logo is loaded with loadLogoWithSize, but the TV logo uses the
         * three-argument loadLogo with a null third argument. The two URL sources therefore go
         * through different helpers.
         */
        private fun loadEntityLogo(entity: Entity, imageView: ImageView) {
            val localLogo: Int

            // The appearance logo wins over the entity TV logo. The placeholder is used only when
            // both are null.
            if (entity.appearance?.logo != null) {
                loadLogoWithSize(imageView, entity.appearance?.logo)
            } else if (entity.entityTv?.logo != null) {
                loadLogo(imageView, entity.entityTv?.logo, null)
            } else {
                // For example, the id "abc" hashes to 96354, and rem 13 gives 11, so this resolves
                // thumbnail_entity_background_11.
                val entityUniqueNumber = entity.id.hashCode().rem(ENTITY_MAX_NUMBER).absoluteValue

                localLogo = imageView.context.let { getEntityLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }

        private fun loadSuggestion(suggestion: SuggestUiModel, imageView: ImageView) {
            val localLogo: Int?

            if (suggestion.imageUrl != null) {
                // This three-argument call resolves to the BindingUtils loadLogo, not to this
                // class's two-argument dispatcher.
                loadLogo(imageView, suggestion.imageUrl, null)
            } else {
                val suggestUniqueNumber =
                    suggestion.id?.hashCode()?.rem(ENTITY_MAX_NUMBER)?.absoluteValue

                val context = imageView.context

                // A non-null number implies a non-null id. Suggestions without an id get the
                // search icon.
                when {
                    suggestUniqueNumber != null -> {
                        // Person suggestions draw from the player placeholder set, all others from
                        // the entity set.
                        if (suggestion.type == SuggestUiModel.SuggestType.PERSON)
                            // getPersonLogoResource hashes the id again with ENTITY_MAX_NUMBER
                            // rather than reusing suggestUniqueNumber. Its random fallback cannot
                            // trigger, because the id is non-null in this branch.
                            localLogo = getPersonLogoResource(context, suggestion.id)
                        else
                            localLogo = getEntityLocalLogo(context, suggestUniqueNumber)

                        loadResource(imageView, localLogo)
                    }
                    else -> {
                        // If the search icon is missing, getLocalResourceByName returns 0, and
                        // that 0 is passed to loadResource unchanged.
                        loadResource(imageView, getLocalResourceByName(context, "ic_search_black_48dp"))
                    }
                }
            }
        }

        private fun loadCompetitionLogo(competition: GqlSearchCompetition, imageView: ImageView) {
            val localLogo: Int

            if (competition.gqlLogo()?.absoluteUrl() != null) {
                loadLogoWithSize(imageView, competition.gqlLogo()?.absoluteUrl())
            } else {
                val entityUniqueNumber =
                    competition.id().hashCode().rem(ENTITY_MAX_NUMBER).absoluteValue

                localLogo = imageView.context.let { getEntityLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }

        /**
         * Only the season's own logo is checked, and a null logo goes straight to the hashed
         * entity placeholder.
         */
        private fun loadCompetitionLogo(
            competition: CompetitionSeason,
            imageView: ImageView
        ) {
            val localLogo: Int

            if (competition.logo != null) {
                loadLogoWithSize(imageView, competition.logo)
            } else {
                val entityUniqueNumber =
                    competition.id.hashCode().rem(ENTITY_MAX_NUMBER).absoluteValue

                localLogo = imageView.context.let { getEntityLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }

        private fun loadCompetitionLogo(competition: Competition, imageView: ImageView) {
            val localLogo: Int
            // Only the first season is looked at. A null seasons list and an empty one both lead
            // on to the flagUrl check.
            val season = competition.seasons?.firstOrNull()

            // Whenever any season exists, its logo is used and flagUrl is not consulted.
            if (season != null) {
                loadLogoWithSize(imageView, season.logo)
            } else {
                if (competition.flagUrl != null) {
                    loadLogoWithSize(imageView, competition.flagUrl)
                } else {
                    val entityUniqueNumber =
                        competition.id.hashCode().rem(ENTITY_MAX_NUMBER).absoluteValue

                    localLogo = imageView.context.let { getEntityLocalLogo(it, entityUniqueNumber) }

                    loadResource(imageView, localLogo)
                }
            }
        }

        /**
         * No URL is consulted, so the background depends only on the id. For example, the id "abc"
         * gives 96354, and rem 5 gives 4, so this resolves thumbnail_competition_4.
         */
        private fun loadCompetitionBackground(competition: Competition, imageView: ImageView) {
            val localLogo: Int?

            val entityUniqueNumber =
                competition.id.hashCode().rem(COMPETITION_MAX_NUMBER).absoluteValue

            localLogo = imageView.context.let { getCompetitionBackground(it, entityUniqueNumber) }

            loadResource(imageView, localLogo)
        }

        private fun loadTeamLogo(team: GqlSearchTeam, imageView: ImageView) {
            val localLogo: Int

            if (team.gqlLogo()?.absoluteUrl() != null) {
                loadLogoWithSize(imageView, team.gqlLogo()?.absoluteUrl())
            } else {
                val entityUniqueNumber =
                    team.id().hashCode().rem(ENTITY_MAX_NUMBER).absoluteValue

                localLogo = imageView.context.let { getEntityLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }

        private fun loadTeamLogo(team: GqlSearchEventMatchTeam, imageView: ImageView) {
            val localLogo: Int

            if (team.gqlLogo()?.absoluteUrl() != null) {
                loadLogoWithSize(imageView, team.gqlLogo()?.absoluteUrl())
            } else {
                val entityUniqueNumber =
                    team.id().hashCode().rem(ENTITY_MAX_NUMBER).absoluteValue

                localLogo = imageView.context.let { getEntityLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }

        /**
         * The logo field is the only URL checked. Otherwise the id, or a random index, picks from
         * the entity set.
         */
        private fun loadTeamLogo(team: MatchTeam, imageView: ImageView) {
            val localLogo: Int

            if (team.logo != null) {
                loadLogoWithSize(imageView, team.logo)
            } else {
                // Without an id the index is random, so the same team can get a different
                // placeholder on each bind.
                val entityUniqueNumber = team.id?.hashCode()?.rem(ENTITY_MAX_NUMBER)?.absoluteValue
                    ?: (0 until ENTITY_MAX_NUMBER).shuffled().first()

                localLogo = imageView.context.let { getEntityLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }

        /**
         * Whichever URL is chosen, it is loaded through the three-argument loadLogo, while most
         * loaders here use loadLogoWithSize.
         */
        private fun loadTeamLogo(team: Team, imageView: ImageView) {
            val localLogo: Int

            val teamLogoUrl = if (team.logo != null)
                team.logo
            else {
                // The entity TV logo is borrowed only for club entities.
                if (team.entity?.type == EntityUnitType.ENTITY_TYPE_CLUB)
                    team.entity?.entityTv?.logo
                else
                    null
            }

            if (teamLogoUrl != null)
                loadLogo(imageView, teamLogoUrl, null)
            else {
                val entityUniqueNumber = team.id.hashCode().rem(ENTITY_MAX_NUMBER).absoluteValue

                localLogo = imageView.context.let { getEntityLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }

        /**
         * This shares the placeholder choice with other screens. The same id always maps to the
         * same drawable.
         */
        fun getPersonLogoResource(context: Context, personId: String?): Int {
            // shuffled() builds and shuffles a 13-element list to pick one index. A null id
            // therefore gets a valid but random index in 0..12 on each call.
            val personNumber = personId?.hashCode()?.rem(ENTITY_MAX_NUMBER)?.absoluteValue
                ?: (0 until ENTITY_MAX_NUMBER).shuffled().first()

            return getPersonLocalLogo(context, personNumber)
        }

        /**
         * This public form never loads a URL and always shows a person placeholder. It uses
         * ENTITY_MAX_NUMBER, so for the same id it picks the same drawable as
         * getPersonLogoResource.
         */
        fun loadPersonLogo(personId: String?, imageView: ImageView) {
            val localLogo: Int
            val personNumber = personId?.hashCode()?.rem(ENTITY_MAX_NUMBER)?.absoluteValue
                    ?: (0 until ENTITY_MAX_NUMBER).shuffled().first()

            localLogo = imageView.context.let { getPersonLocalLogo(it, personNumber) }

            loadResource(imageView, localLogo)
        }

        /**
         * The photo URL wins. Otherwise the id picks from the player set using PERSON_MAX_NUMBER.
         */
        private fun loadPersonLogo(person: GqlSearchPerson, imageView: ImageView) {
            val localLogo: Int

            if (person.gqlPhoto()?.absoluteUrl() != null) {
                loadLogoWithSize(imageView, person.gqlPhoto()?.absoluteUrl())
            } else {
                val entityUniqueNumber =
                    person.id().hashCode().rem(PERSON_MAX_NUMBER).absoluteValue

                localLogo = imageView.context.let { getPersonLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }


        private fun loadPersonLogo(person: Person, imageView: ImageView) {
            val localLogo: Int?
            val entityUniqueNumber = person.id.hashCode().rem(PERSON_MAX_NUMBER).absoluteValue

            // The placeholder is resolved before the photo check and goes unused when a photo
            // exists.
            localLogo = imageView.context.let { getPersonLocalLogo(it, entityUniqueNumber) }

            if (person.photo != null) {
                loadLogoWithSize(imageView, person.photo)
            } else {
                loadResource(imageView, localLogo)
            }
        }


        /**
         * A null id gives a random index, so a user without an id can show a different placeholder
         * on each bind. The avatar call takes the ImageView first, so it resolves to the
         * BindingUtils loadPersonLogo and not to this class's overloads.
         */
        private fun loadPersonLogo(person: UserProfile, imageView: ImageView) {
            val localLogo: Int?
            val personUniqueNumber = person.id?.hashCode()?.rem(PERSON_MAX_NUMBER)?.absoluteValue
                    ?: (0 until PERSON_MAX_NUMBER).shuffled().first()

            localLogo = imageView.context.let { getPersonLocalLogo(it, personUniqueNumber) }

            if (person.avatar != null) {
                // The local placeholder is handed over together with the avatar URL.
                loadPersonLogo(imageView, person.avatar, localLogo)
            } else {
                loadResource(imageView, localLogo)
            }
        }


        /**
         * profileImageURL goes through loadLogoWithSize. Without it, player.id is hashed directly
         * into the player set.
         */
        private fun loadPlayerProfile(player: PlayerProfile, imageView: ImageView) {
            val localLogo: Int

            if (player.profileImageURL != null) {
                loadLogoWithSize(imageView, player.profileImageURL)
            } else {
                val entityUniqueNumber =
                    player.id.hashCode().rem(ENTITY_MAX_NUMBER).absoluteValue

                // This hashes with ENTITY_MAX_NUMBER into the player set, so it matches the other
                // person loaders only while it equals PERSON_MAX_NUMBER.
                localLogo = imageView.context.let { getPersonLocalLogo(it, entityUniqueNumber) }

                loadResource(imageView, localLogo)
            }
        }

        /**
         * Teams, competitions, TVs and entities all share this placeholder set.
         */
        private fun getEntityLocalLogo(context: Context, fileNum: Int): Int {
            // For example, fileNum 11 gives thumbnail_entity_background_11. Callers pass 0..12
            // because they take rem before absoluteValue.
            val localEntityFiles = "thumbnail_entity_background_${fileNum}" // Filenames

            return getLocalResourceByName(context, localEntityFiles)
        }

        private fun getPersonLocalLogo(context: Context, fileNum: Int): Int {
            // The naming scheme matches the entity set but uses the player prefix, and callers
            // pass 0..12.
            val localEntityFiles = "thumbnail_player_background_${fileNum}" // Filenames

            return getLocalResourceByName(context, localEntityFiles)
        }

        private fun getCompetitionBackground(context: Context, fileNum: Int): Int {
            // Callers pass 0..4 here, taken from COMPETITION_MAX_NUMBER.
            val localEntityFiles = "thumbnail_competition_${fileNum}" // Filenames

            return getLocalResourceByName(context, localEntityFiles)
        }

        /**
         * The name is looked up as a drawable in the app's own package. Unlike
         * getDrawableResourceFromName, resources is used without a safe call, so the result is a
         * plain Int, and 0 means no such drawable.
         */
        private fun getLocalResourceByName(context: Context, resourceName: String): Int {
            val contextComp = context
            val res = contextComp.resources
            return res.getIdentifier(resourceName, "drawable", contextComp.packageName)
        }
    }
}
