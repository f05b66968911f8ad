/*
 * Holds a team membership (team id, team and role text) as a parcelable value. It is built from
 * the matching fragment type and moved through a Parcel by writeToParcel and CREATOR.
 */
package tv.drabevia.model.api.person

import android.annotation.SuppressLint
import android.os.Parcel
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write

data class PersonTeam(val teamId: String?,
                      val team: Team?,
                      val role: String?) : DefaultParcelable {
    constructor(item: tv.drabevia.fragment.PersonTeam) : this(
            teamId = item.teamId(),
            team = item.team()?.fragments()?.team()?.let { Team(it) },
            role = item.role()?.rawValue()
    )

    @SuppressLint("MissingSuperCall")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CREATOR reads these values back in this exact order, so both sides must change together.
        parcel.write(teamId, team, role)
    }

    companion object {

        @JvmField
        val CREATOR = generateCreator { parcel ->
            PersonTeam(parcel.readValue(String::class.java.classLoader) as String?,
                    parcel.readValue(tv.drabevia.model.api.team.Team::class.java.classLoader) as Team?,
                    parcel.readValue(String::class.java.classLoader) as String?)
        }

    }

}
