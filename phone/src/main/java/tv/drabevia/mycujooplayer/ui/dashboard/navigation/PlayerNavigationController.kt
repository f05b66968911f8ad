/*
 * Keeps one bottom fragment container each for matches, highlights, others and an empty
 * placeholder under a draggable video panel, and switches which one is shown when playback is
 * requested. Construction first removes containers restored under the same tags, then adds fresh
 * ones hidden, so the controller is ready once init finishes. Each request method closes the
 * current container, makes the target current, asks it to load content and runs a transition. The
 * transition displays the target in place of the last shown container, maximizes the panel and
 * calls transitionDone. currentBottomFragment and previousBottomFragment carry this state between
 * calls.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.navigation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import tv.drabevia.draggable.DraggableVideoPanel
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.cast.TinyCastObject
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListActivity
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomTimelineFragment
import tv.drabevia.mycujooplayer.ui.playerview.empty.EmptyBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.playerview.other.OthersBottomFragmentContainer
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

class PlayerNavigationController(
    val context: AppCompatActivity,
    val draggablePanel: DraggableVideoPanel,
    val analyticsManager: AnalyticsManager,
    val savedInstanceState: Bundle?,
    private val transitionDone: () -> Unit
) {
    /**
     * Set true only as the last step of init; every public request method returns early while it
     * is false.
     */
    private var initialized: Boolean = false

    private var highlightBottomFragment: HighlightsBottomFragmentContainer
    private var matchBottomFragment: MatchesBottomFragmentContainer
    private var othersBottomFragment: OthersBottomFragmentContainer
    private var emptyBottomFragment: EmptyBottomFragmentContainer

    /**
     * The fragment the panel last displayed; it is passed to displayFragment so the panel can
     * switch away from it. It starts as the empty container.
     */
    private var previousBottomFragment: BottomTimelineFragment<*, *>
    /**
     * Read only when currentFragmentInitialized is true, which prevents an
     * UninitializedPropertyAccessException before the first request.
     */
    private lateinit var currentBottomFragment: BottomTimelineFragment<*, *>
    private var currentFragmentInitialized = false

    private val supportFragmentManager by lazy {
        context.supportFragmentManager
    }

    init {
        // After a restore the fragment manager has already recreated the old containers under
        // these tags; they are removed so the new instances below do not sit beside them under the
        // same tags.
        if (savedInstanceState != null) {

            val matchSavedInstanceBF: Fragment? = supportFragmentManager.findFragmentByTag(MATCHES_BF)
            val highlightBF: Fragment? = supportFragmentManager.findFragmentByTag(HIGHLIGHTS_BF)
            val othersBF: Fragment? = supportFragmentManager.findFragmentByTag(OTHERS_BF)
            val emptyBF: Fragment? = supportFragmentManager.findFragmentByTag(EMPTY_BF)

            val transaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            if (highlightBF != null) {
                transaction.remove(highlightBF)
            }
            if (matchSavedInstanceBF != null) {
                transaction.remove(matchSavedInstanceBF)

            }
            if (othersBF != null) {
                transaction.remove(othersBF)
            }
            if (emptyBF != null) {
                transaction.remove(emptyBF)
            }

            transaction.commitAllowingStateLoss()
            // Runs the removal synchronously, so the old fragments are gone before the new ones
            // are added with the same tags.
            supportFragmentManager.executePendingTransactions()

            draggablePanel.clearFragments()
        }

        matchBottomFragment = MatchesBottomFragmentContainer.newInstance()

        highlightBottomFragment = HighlightsBottomFragmentContainer.newInstance()
        othersBottomFragment = OthersBottomFragmentContainer.newInstance()
        emptyBottomFragment = EmptyBottomFragmentContainer.newInstance()
        previousBottomFragment = emptyBottomFragment

        // The empty container is not added here, only hidden below.
        draggablePanel.addBottomFragment(othersBottomFragment, OTHERS_BF)
        draggablePanel.addBottomFragment(matchBottomFragment, MATCHES_BF)
        draggablePanel.addBottomFragment(highlightBottomFragment, HIGHLIGHTS_BF)

        draggablePanel.hideFragment(matchBottomFragment)
        draggablePanel.hideFragment(highlightBottomFragment)
        draggablePanel.hideFragment(othersBottomFragment)
        draggablePanel.hideFragment(emptyBottomFragment)
        // All containers are added and hidden before the panel is told its fragments are ready and
        // is laid out again.
        draggablePanel.fragmentsReady()
        draggablePanel.forceLayout()

        initialized = true
    }

    fun updateMatchesBottomChatPanel() {
        matchBottomFragment.refreshChatFragment()
    }

    /**
     * Resets the player and switches to the match container before loading, then transitions
     * without a cover image.
     */
    fun requestEventPlay(eventId: String, withAdds: Boolean = true) {
        if(!initialized){
            return
        }
        draggablePanel.videoPlayer.resetState()
        replaceCurrentFragment(matchBottomFragment)
        matchBottomFragment.loadEventInfoFromId(eventId, withAdds)
        transitionToMatch()
    }

    fun requestEventPlay(event: Event, transitionView: ImageView?) {
        if(!initialized){
            return
        }
        draggablePanel.videoPlayer.resetState()
        replaceCurrentFragment(matchBottomFragment)
        matchBottomFragment.loadEventInfoFromId(event.id)
        transitionToMatch(transitionView)
    }

    /**
     * Cancels and closes the container that was current, if any. When one already existed, the
     * bottom bar is hidden, which requires context to be a DashboardListActivity or the cast
     * throws; on the very first call the bar is left alone.
     */
    private fun replaceCurrentFragment(bottomTimelineFragment: BottomTimelineFragment<*, *>) {
        close()
        if (currentFragmentInitialized) {
            (context as DashboardListActivity).hideBottomBar()
        }
        currentBottomFragment = bottomTimelineFragment

        currentFragmentInitialized = true
    }

    fun requestMultiElementPlayback(
        highlightToPlay: Highlight,
        transitionView: ImageView?,
        multiElements: List<Any>?
    ) {
        if(!initialized){
            return
        }
        // Unlike the event requests, the highlight requests transition before closing the previous
        // container and loading.
        transitionToHighlight(transitionView)

        draggablePanel.videoPlayer.resetState()
        replaceCurrentFragment(highlightBottomFragment)
        highlightBottomFragment.loadSingleHighlight(highlightToPlay, multiElements = multiElements)
    }

    fun requestHighlightsPlayback(
        transitionView: ImageView?,
        highlights: List<Highlight>,
        position: Int
    ) {
        if(!initialized){
            return
        }
        transitionToHighlight(transitionView)

        draggablePanel.videoPlayer.resetState()
        replaceCurrentFragment(highlightBottomFragment)
        highlightBottomFragment.loadTrendingHighlights(position, highlights, emptyList())
    }

    fun requestPlaylistWithParams(
        playlistGroupId: String? = null,
        playlistId: String? = null,
        highlightId: String? = null,
        withAdds: Boolean = true
    ) {
        if(!initialized){
            return
        }
        // The cast picks the ImageView overload, since a bare null would match both the ImageView
        // and the String transitionToHighlight; the cover is cleared but still shown.
        transitionToHighlight(null as ImageView?)
        replaceCurrentFragment(highlightBottomFragment)
        highlightBottomFragment.loadPlaylistGroup(playlistGroupId, playlistId, highlightId, withAdds)
    }

    fun requestPlayList(
        playlist: Playlist,
        transitionView: ImageView? = null,
        filterList: List<String> = emptyList(),
        highlightGroups: List<Any>? = null
    ) {
        if(!initialized){
            return
        }
        transitionToHighlight(transitionView)

        replaceCurrentFragment(highlightBottomFragment)

        // With a null playlist id the panel still transitions and switches containers, but nothing
        // is loaded.
        val id = playlist.id
        if (id != null) {
            highlightBottomFragment.loadPlaylist(
                id,
                highlightGroups,
                filterList
            )
        }
    }


    fun requestTrendingHighlightsPlayback(
        position: Int,
        highlights: List<Highlight>,
        transitionView: ImageView,
        filterList: List<String> = emptyList()
    ) {
        if(!initialized){
            return
        }
        transitionToHighlight(transitionView)
        replaceCurrentFragment(highlightBottomFragment)

        highlightBottomFragment.loadTrendingHighlights(
            position,
            highlights,
            filterList
        )
    }

    private fun justTransition(fragment: BottomTimelineFragment<*, *>) {
        transition(fragment)
    }

    private fun transitionToMatch(transitionView: ImageView?) {
        transitionWithView(matchBottomFragment, transitionView)
    }

    private fun transitionToHighlight(transitionView: ImageView?) {
        transitionWithView(highlightBottomFragment, transitionView)
    }

    private fun transitionToMatch(url: String?) {
        transitionWithUrl(matchBottomFragment, url)
    }

    private fun transitionToOtherEvent(transitionView: ImageView?) {
        transitionWithView(othersBottomFragment, transitionView)
    }

    private fun transitionToHighlight(url: String?) {
        transitionWithUrl(highlightBottomFragment, url)
    }

    fun showSponsorship(show: Boolean, animate: Boolean) {
        draggablePanel.showSponsorship(show, animate)
    }

    private fun transitionWithView(
        fragment: BottomTimelineFragment<*, *>,
        transitionView: ImageView?
    ) {
        // The cover takes the drawable of the tapped image so the panel opens on the same picture.
        // Without a view, any old image is cleared, and the cover is shown either way.
        if (transitionView != null) {

            val drawable: Drawable? = transitionView.drawable
            draggablePanel.coverView.setImageDrawable(drawable)
            draggablePanel.coverView.visibility = View.VISIBLE
        } else {
            draggablePanel.coverView.setImageDrawable(null)
            draggablePanel.coverView.visibility = View.VISIBLE
        }
        transition(fragment)
    }

    /**
     * Loads the cover from a URL instead of copying a drawable; used for cast sessions.
     */
    private fun transitionWithUrl(fragment: BottomTimelineFragment<*, *>, url: String?) {
        BindingUtils.loadCover(draggablePanel.coverView, url)
        transition(fragment)
        previousBottomFragment = fragment
    }

    /**
     * Hides sponsorship without animation, then shows and maximizes the panel.
     * previousBottomFragment is updated last, so the next call swaps away from this fragment. For
     * example, a match request followed by a highlight request displays highlights in place of
     * matches.
     */
    fun transition(fragment: BottomTimelineFragment<*, *>) {
        draggablePanel.displayFragment(fragment, previousBottomFragment)

        draggablePanel.showSponsorship(false, false)

        draggablePanel.setVisible(true)
        draggablePanel.maximize()
        draggablePanel.videoPlayer.refreshSponsorSize(false)
        transitionDone.invoke()
        previousBottomFragment = fragment
    }

    /**
     * Transitions without touching the cover view, unlike the overloads taking a view or URL.
     */
    private fun transitionToMatch() {
        justTransition(matchBottomFragment)
        previousBottomFragment = matchBottomFragment
    }

    private fun justLoadEvent(id: String) {
        matchBottomFragment.loadEventInfoFromId(id)
    }

    private fun justLoadHighlight(id: String) {
        highlightBottomFragment.loadSingleHighlightFromHighlightId(id)
    }

    /**
     * Invalid cast info is ignored. A highlight id loads a single highlight, and any other id
     * loads a match event. Unlike the request methods, this checks neither initialized nor resets
     * the player.
     */
    fun loadCastEvent(castInfo: TinyCastObject) {
        if (castInfo.valid) {
            if (castInfo.highlight) {
                transitionToHighlight(castInfo.image)
                replaceCurrentFragment(highlightBottomFragment)
                justLoadHighlight(castInfo.id)
            } else {
                transitionToMatch(castInfo.image)
                replaceCurrentFragment(matchBottomFragment)
                justLoadEvent(castInfo.id)
            }
        }
    }

    /**
     * Does nothing until some request has set a current container.
     */
    fun close() {
        if (currentFragmentInitialized) {
            currentBottomFragment.cancel()
            currentBottomFragment.close()
        }
    }

    /**
     * Gives the current container back its subscriptions when the screen resumes.
     */
    fun onResume() {
        if (currentFragmentInitialized) {
            currentBottomFragment.addDisposables()
        }
    }

    fun dismissDraggable() {
        draggablePanel.close()
    }
}
