/*
 * Holds one search suggestion for display, where only the text is required, and maps raw type
 * strings onto a fixed set of kinds.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.activity.model

data class SuggestUiModel(
    var id: String?,
    var text: String,
    var imageUrl: String?,
    var type: SuggestType?
) {
    enum class SuggestType(val value: String) {
        TEAM("team"),
        COMPETITION("competition"),
        CLUB("club"),
        ORGANIZATION("organization"),
        PERSON("person"),
        EVENT("event"),
        UNKNOWN("null");

        companion object {
            /**
             * Compares exactly and case-sensitively against the six named values, so null, "null",
             * "Team" or any other string all give UNKNOWN.
             */
            fun create(value: String?): SuggestType {

                return when (value) {
                    TEAM.value -> TEAM
                    COMPETITION.value -> COMPETITION
                    CLUB.value -> CLUB
                    ORGANIZATION.value -> ORGANIZATION
                    PERSON.value -> PERSON
                    EVENT.value -> EVENT
                    else -> UNKNOWN
                }
            }
        }
    }
}
