/*
 * Builds a parcelable Person from three GraphQL fragment types. Each secondary constructor maps
 * one fragment and leaves null whatever that fragment lacks. Only FullPerson fills slug and teams,
 * and only GqlSearchPerson fills teamName, putting the whole full name in firstName. writeToParcel
 * and CREATOR list the nine fields in the same order, because values are read back by position.
 */
package tv.drabevia.model.api.person

import android.os.Parcel
import tv.drabevia.fragment.FullPerson
import tv.drabevia.fragment.GqlSearchPerson
import tv.drabevia.fragment.MinPerson
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write
import tv.drabevia.type.PersonGender

data class Person(
    val id : String,
    val slug: String?,
    val firstName: String?,
    val lastName: String?,
    val nationality: String?,
    val photo: String?,
    val gender: PersonGender?,
    val teams: List<PersonTeam>?,
    val teamName: String?
) : DefaultParcelable {

    /**
     * The minimal fragment has no slug, teams or team name, so those stay null; a missing photo
     * leaves photo null rather than failing.
     */
    constructor(item: MinPerson) : this(
        id = item.id(),
        slug = null,
        firstName = item.firstName(),
        lastName = item.lastName(),
        nationality = item.nationality(),
        photo = item.photo()?.absoluteUrl(),
        gender = item.gender(),
        teams = null,
        teamName = null
    )

    /**
     * teams is never null here, because getListOfTeams returns an empty list when the fragment has
     * no teams.
     */
    constructor(item: FullPerson) : this(
        id = item.id(),
        slug = item.slug(),
        firstName = item.firstName(),
        lastName = item.lastName(),
        nationality = item.nationality(),
        photo = item.photo()?.absoluteUrl(),
        gender = item.gender(),
        teams = getListOfTeams(item.teams()?.toList()),
        teamName = null
    )


    /**
     * lastName stays null because the search result supplies only a single full name.
     */
    constructor(gqlSearchPerson: GqlSearchPerson) : this(
        id = gqlSearchPerson.id(),
        slug = null,
        firstName = gqlSearchPerson.fullName(),
        lastName = null,
        nationality = gqlSearchPerson.nationality(),
        photo = gqlSearchPerson.gqlPhoto()?.absoluteUrl(),
        gender = gqlSearchPerson.gender(),
        teams = null,
        teamName = gqlSearchPerson.teamName()
    )

    companion object {
        @JvmField
        val CREATOR = generateCreator {
            // Only id is cast to non-null, so a parcel with a null id throws. The teams cast is
            // unchecked, so element types are not verified when read.
            Person(
                    it.readValue(String::class.java.classLoader) as String,
                    it.readValue(String::class.java.classLoader) as String?,
                    it.readValue(String::class.java.classLoader) as String?,
                    it.readValue(String::class.java.classLoader) as String?,
                    it.readValue(String::class.java.classLoader) as String?,
                    it.readValue(String::class.java.classLoader) as String?,
                    it.readValue(PersonGender::class.java.classLoader) as PersonGender?,
                    it.readValue(PersonTeam::class.java.classLoader) as List<PersonTeam>?,
                    it.readValue(String::class.java.classLoader) as String?
            )
        }

        // Converts each team's personTeam fragment into a PersonTeam, keeping their order; a null
        // input gives an empty list, not null.
        fun getListOfTeams(teams: List<FullPerson.Team>?): List<PersonTeam> {
            val newTeams = mutableListOf<PersonTeam>()

            if (teams != null) {
                for (team in teams) {
                    val teamFragment = team.fragments().personTeam()
                    val personTeam = PersonTeam(teamFragment)
                    newTeams.add(personTeam)
                }

            }

            return newTeams
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.write(id,
            slug,
            firstName,
            lastName,
            nationality,
            photo,
            gender,
            teams,
            teamName)
    }
}
