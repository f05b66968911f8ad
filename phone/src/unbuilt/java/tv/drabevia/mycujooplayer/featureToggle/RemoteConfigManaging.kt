package tv.drabevia.mycujooplayer.featureToggle

import io.reactivex.Observable

/**
 * Feature toggles are Observables; the Italy section, disabled PPV and banner lookups return plain
 * values directly, not streams.
 */
interface RemoteConfigManaging {
    fun getPlaylistToggle(): Observable<Boolean>

    fun getTermsAndConditions(): Observable<Boolean>

    fun getSearchSuggestions(): Observable<Boolean>

    fun getPersonalisedHome(): Observable<Boolean>

    fun getSearchToggle(): Observable<Boolean>

    fun getChatToggle(): Observable<Boolean>

    fun getExploreToggle(): Observable<Boolean>

    fun getPlayerClaim(): Observable<Boolean>

    fun getPlayerTeamMember(): Observable<Boolean>

    fun getItalyCompetitionIdsBySection(italySections: RemoteConfigManager.ItalySections): List<String>

    fun getDisabledPpvEventsId(): List<String>

    fun getItalySectionTitle(italySectionsTitles: RemoteConfigManager.ItalySectionsTitles): String

    fun getItalyStaticBannerUrl(): String
}
