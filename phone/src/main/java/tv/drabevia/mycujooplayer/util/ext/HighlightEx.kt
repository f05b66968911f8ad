/*
 * Builds a localized one-line title for a Highlight from its type, outcome and tagged players. Raw
 * type and outcome keys are mapped to string resources through two lookup tables, with a fallback
 * resource for unknown keys. buildTitle starts with the type label, may replace it with an outcome
 * label, then appends player names in a form chosen by type.
 */
package tv.drabevia.mycujooplayer.util.ext

import android.content.Context
import android.text.TextUtils

import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.enumclasses.EventTimelineItemDataOutcome as Outcome
import tv.drabevia.model.enumclasses.EventTimelineItemDataType as Type
import tv.drabevia.mycujooplayer.R

/**
 * Used when a key is missing from the matching table below, so an unknown key still resolves to a
 * string.
 */
val labelFallback = R.string.bottom_hl_other
val outcomeFallback = R.string.bottom_hl_outcome_nothing

val labelMapHighlights = hashMapOf<String, Int>(
    "goal" to R.string.bottom_hl_goal,
    "yellowCard" to R.string.bottom_hl_yellow_card,
    "redCard" to R.string.bottom_hl_red_card,
    "penalty" to R.string.bottom_hl_penalty,
    "freeKick" to R.string.bottom_hl_freekick,
    "cornerKick" to R.string.bottom_hl_cornerkick,
    "kickoff" to R.string.bottom_hl_kickoff,
    "fullTime" to R.string.bottom_hl_fulltime,
    "halfTime" to R.string.bottom_hl_halftime,
    "extraTime" to R.string.bottom_hl_extratime,
    "chance" to R.string.bottom_hl_chance,
    "substitution" to R.string.bottom_hl_substitution,
    "foul" to R.string.bottom_hl_foul,
    "other" to R.string.bottom_hl_other
)

val labelMapOutcome = hashMapOf<String, Int>(
    "saved" to R.string.bottom_hl_outcome_saved,
    "goal" to R.string.bottom_hl_outcome_goal,
    "post" to R.string.bottom_hl_outcome_goalpost,
    "missed" to R.string.bottom_hl_outcome_missed,
    "ownGoal" to R.string.bottom_hl_outcome_own_goal,
    "scored" to R.string.bottom_hl_outcome_scored,
    "freeKick" to R.string.bottom_hl_outcome_free_kick,
    "offTarget" to R.string.bottom_hl_outcome_off_target,
    "nothing" to R.string.bottom_hl_outcome_nothing,
    "redCard" to R.string.bottom_hl_outcome_red_card,
    "penalty" to R.string.bottom_hl_outcome_penalty,
    "yellowCard" to R.string.bottom_hl_outcome_yellow_card
)

internal fun Highlight.getLabel(key: String): Int {
    return labelMapHighlights[key] ?: labelFallback
}

internal fun Highlight.getLabelForOutcome(key: String): Int {
    return labelMapOutcome[key] ?: outcomeFallback
}

/**
 * Uses the name at playerIndex only if the list is long enough and that name is non-null;
 * otherwise it returns the team name when fallbackToTeam is set, else "". With one tagged player,
 * index 1 gives "".
 */
internal fun Highlight.getPlayerOrFallback(playerIndex: Int, fallbackToTeam: Boolean = false): String? {
    val taggedPlayers = taggedPlayers
    var playerName: String? = if (fallbackToTeam) teamName else ""
    if (taggedPlayers != null &&
        taggedPlayers.size > playerIndex &&
        taggedPlayers[playerIndex].name != null
    ) {
        playerName = taggedPlayers[playerIndex].name!!
    }
    return playerName
}

internal fun Highlight.buildTitle(context: Context): String? {

    var bottom: String? = null

    bottom = type?.let { context.getString(getLabel(it)) }

    // A non-empty outcome replaces the title built so far with its label, prefixed by the type
    // label and a dash for most types.
    if (outcome != null && !TextUtils.isEmpty(outcome)) {
        var label = outcome?.let { context.getString(getLabelForOutcome(it)) }

        // Type is compared with the raw value of Outcome.GOAL; on a match the outcome label stands
        // alone and the type label is dropped.
        if (type != Outcome.GOAL.raw) {
            label = " - $label"
            label = "$bottom $label"
        }

        bottom = label
    }

    // Goals always append a name, falling back to the team name when player 0 has none.
    if (type == Type.GOAL.raw) {
        bottom += ", " + getPlayerOrFallback(0, true)
    } else if (type == Type.SUBSTITUTION.raw) {
        val labelIn = context.getString(R.string.bottom_hl_substitution_in)
        val labelOut = context.getString(R.string.bottom_hl_substitution_out)

        val substitutedOut = getPlayerOrFallback(0)
        val substitutedIn = getPlayerOrFallback(1)

        // Names are appended only when the outgoing player is named; an incoming name on its own
        // is not shown.
        if (!TextUtils.isEmpty(substitutedOut)) {
            bottom += ", $substitutedOut ($labelOut)"

            /**
             * You always want to see the in if out exists!
             */
            if (!TextUtils.isEmpty(substitutedIn)) {
                bottom += ", $substitutedIn ($labelIn)"
            }

        }
    } else {
        // Any other type appends the first tagged player when one is named.
        val taggedPlayers = getPlayerOrFallback(0)
        if (!TextUtils.isEmpty(taggedPlayers)) {
            bottom += ", $taggedPlayers"
        }
    }

    return bottom
}
