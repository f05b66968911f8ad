/*
 * A collapsible side navigation bar built from `SideMenuItem` rows in a container: it widens when
 * focus enters it and narrows when focus leaves. Focus changes on the root or on any row are
 * re-checked 50 ms later through the overridden `hasFocus`, which then calls `expandMenu` or
 * `collapseMenu`; `mCollapsed` guards both. Expanding animates the width, then makes the rows
 * focusable, shows their labels and focuses the row for `mCurrentPage`. Collapsing cancels a
 * running expansion, hides the labels, makes the rows unfocusable and reapplies the active-page
 * colours. Clicks map each row to a `CurrentHomePageView` for the registered callback.
 */
package tv.drabevia.androidtv.uikit

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import org.jetbrains.anko.dimen
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.databinding.ViewSideNavigationBinding
import tv.drabevia.androidtv.home.types.CurrentHomePageView

class SideNavigationView : ConstraintLayout {

    private val mBinding: ViewSideNavigationBinding

    /**
     * Callback
     */
    private var mOnNavigationItemClick: ((CurrentHomePageView) -> Unit)? = null
    /**
     * Invoked as soon as `collapseMenu` starts its animation, not when the animation finishes.
     */
    private var mOnCollapse: (() -> Unit)? = null

    /**
     * The page whose row is marked active and receives focus after an expansion; it changes only
     * through `setActiveItem`.
     */
    private var mCurrentPage: CurrentHomePageView = CurrentHomePageView.HOME_INDEX

    /**
     * Flipped when an animation starts rather than when it ends, so the guards drop repeated focus
     * events in the same direction.
     */
    private var mCollapsed = true

    /**
     * Kept so `collapseMenu` can stop an unfinished expansion; it is cleared there, but not when
     * the expansion completes.
     */
    private var mExpandAnimator: ValueAnimator? = null

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int,
    ) : super(context, attributeSet, defStyle) {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = ViewSideNavigationBinding.inflate(layoutInflater, this, true)

        setOnFocusListeners()
        setOnClickListeners()
    }

    private fun setOnFocusListeners() {
        // The 50 ms delay lets focus settle on its new view before `hasFocus()` is read, so moving
        // between rows does not collapse the bar in between.
        mBinding.rootSideNavigation.setOnFocusChangeListener { _, _ ->
            postDelayed({
                if (hasFocus()) expandMenu() else collapseMenu()
            }, 50)
        }

        // Only direct `SideMenuItem` children present at construction get listeners. Each one also
        // updates its own indicator and tint from the event before the delayed check.
        mBinding.container.children.forEach { view ->
            if (view is SideMenuItem) {
                view.setOnFocusChangeListener { _, hasFocus ->
                    view.setFocusedState(hasFocus)

                    postDelayed({
                        if (hasFocus()) expandMenu() else collapseMenu()
                    }, 50)
                }
            }
        }
    }

    private fun setOnClickListeners() {
        // Rows map one-to-one to pages, and the profile row sends `LOGIN_INDEX`; with no callback
        // set, clicks do nothing.
        mBinding.lineHome.setOnClickListener {
            mOnNavigationItemClick?.invoke(CurrentHomePageView.HOME_INDEX)
        }

        mBinding.lineSearch.setOnClickListener {
            mOnNavigationItemClick?.invoke(CurrentHomePageView.SEARCH_INDEX)
        }

        mBinding.lineAbout.setOnClickListener {
            mOnNavigationItemClick?.invoke(CurrentHomePageView.ABOUT_INDEX)
        }

        mBinding.lineProfile.setOnClickListener {
            mOnNavigationItemClick?.invoke(CurrentHomePageView.LOGIN_INDEX)
        }

        mBinding.lineCalendar.setOnClickListener {
            mOnNavigationItemClick?.invoke(CurrentHomePageView.CALENDAR_INDEX)
        }
    }

    fun setOnItemClickListener(onClick: (view: CurrentHomePageView) -> Unit) {
        mOnNavigationItemClick = onClick
    }

    fun setOnCollapse(onCollapse: (() -> Unit)) {
        mOnCollapse = onCollapse
    }

    /**
     * Set Active Item
     *
     * Updates currentPage and sets active page color.
     *
     * @param currentHomePageView Index of last selected menu item.
     */
    fun setActiveItem(currentHomePageView: CurrentHomePageView) {
        mCurrentPage = currentHomePageView
        setActivePageColor(currentHomePageView)
    }

    private fun expandMenu() {
        if (!mCollapsed) return

        // The width grows from the container's current measured width to
        // `side_menu_expanded_width` over 200 ms, and each frame's value is written into the
        // root's layout params.
        val collapsedSize = mBinding.container.measuredWidth
        val expandedSize = context.dimen(R.dimen.side_menu_expanded_width)

        val widthAnimator = ValueAnimator.ofInt(collapsedSize, expandedSize)
        widthAnimator.addUpdateListener { valueAnimator ->
            val layoutParams = mBinding.rootSideNavigation.layoutParams
            layoutParams.width = valueAnimator.animatedValue as Int
            mBinding.rootSideNavigation.layoutParams = layoutParams
        }

        widthAnimator.duration = 200

        widthAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Rows become focusable and show their labels only once the width is fully expanded.
            // Focus then goes to the current page's row: for example, `SEARCH_INDEX` focuses
            // `lineSearch`, and any other page leaves focus where it is.
            override fun onAnimationEnd(animation: Animator) {
                mBinding.lineHome.isFocusable = true
                mBinding.lineAbout.isFocusable = true
                mBinding.lineProfile.isFocusable = true
                mBinding.lineSearch.isFocusable = true
                mBinding.lineCalendar.isFocusable = true

                mBinding.lineHome.expand()
                mBinding.lineSearch.expand()
                mBinding.lineProfile.expand()
                mBinding.lineAbout.expand()
                mBinding.lineCalendar.expand()

                when (mCurrentPage) {
                    CurrentHomePageView.HOME_INDEX -> mBinding.lineHome.requestFocus()
                    CurrentHomePageView.ABOUT_INDEX -> mBinding.lineAbout.requestFocus()
                    CurrentHomePageView.LOGIN_INDEX -> mBinding.lineProfile.requestFocus()
                    CurrentHomePageView.SEARCH_INDEX -> mBinding.lineSearch.requestFocus()
                    CurrentHomePageView.CALENDAR_INDEX -> mBinding.lineCalendar.requestFocus()
                    else -> {
                        //Ignore
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        mExpandAnimator = widthAnimator
        widthAnimator.start()
        mBinding.logo.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_eleven_logo,
            ),
        )

        mCollapsed = false
    }

    private fun collapseMenu() {
        if (mCollapsed) return

        // Listeners are removed before `cancel()` because cancelling an animator still calls
        // `onAnimationEnd`. That call would otherwise make the rows focusable, expand them and
        // pull focus back into the bar.
        mExpandAnimator?.removeAllListeners()
        mExpandAnimator?.cancel()
        mExpandAnimator = null

        // The width shrinks from the container's measured width to `side_menu_collapsed_width`
        // over 200 ms.
        val expandedSize = mBinding.container.measuredWidth
        val collapsedSize = context.dimen(R.dimen.side_menu_collapsed_width)

        val widthAnimator = ValueAnimator.ofInt(expandedSize, collapsedSize).apply {
            addUpdateListener { valueAnimator ->
                val layoutParams = mBinding.rootSideNavigation.layoutParams
                layoutParams.width = valueAnimator.animatedValue as Int
                mBinding.rootSideNavigation.layoutParams = layoutParams
            }
            duration = 200
            addListener(object : Animator.AnimatorListener {
                // Labels are hidden and rows made unfocusable at the first frame, so no row can
                // take focus while the bar narrows.
                override fun onAnimationStart(animation: Animator) {
                    mBinding.lineHome.collapse()
                    mBinding.lineSearch.collapse()
                    mBinding.lineProfile.collapse()
                    mBinding.lineAbout.collapse()
                    mBinding.lineCalendar.collapse()

                    mBinding.lineHome.isFocusable = false
                    mBinding.lineAbout.isFocusable = false
                    mBinding.lineProfile.isFocusable = false
                    mBinding.lineSearch.isFocusable = false
                    mBinding.lineCalendar.isFocusable = false
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Drops any focus still held inside the bar once it reaches the collapsed width.
                override fun onAnimationEnd(animation: Animator) {
                    clearFocus()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }

        widthAnimator.start()

        mBinding.logo.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_eleven_logo_short,
            ),
        )
        // Reassigning `isActive` swaps the icons and schedules each row's `correctView` retries,
        // which repaints the collapsed tints now that `isExpanded` is false.
        setActivePageColor(mCurrentPage)

        mCollapsed = true

        mOnCollapse?.invoke()
    }

    /**
     * Exactly one row is active when the page matches a row; for any other page every row goes
     * inactive.
     */
    private fun setActivePageColor(currentHomePageView: CurrentHomePageView) {
        mBinding.lineHome.isActive = currentHomePageView == CurrentHomePageView.HOME_INDEX
        mBinding.lineAbout.isActive = currentHomePageView == CurrentHomePageView.ABOUT_INDEX
        mBinding.lineProfile.isActive = currentHomePageView == CurrentHomePageView.LOGIN_INDEX
        mBinding.lineSearch.isActive = currentHomePageView == CurrentHomePageView.SEARCH_INDEX
        mBinding.lineCalendar.isActive = currentHomePageView == CurrentHomePageView.CALENDAR_INDEX
    }

    /**
     * Counts the bar as focused when the root or any direct child of the container holds focus;
     * the delayed focus checks rely on this.
     */
    override fun hasFocus(): Boolean {
        if (mBinding.rootSideNavigation.hasFocus()) return true

        return childrenHasFocus()
    }

    /**
     * Searches only the container's direct `SideMenuItem` children and returns null when none has
     * that id.
     */
    fun getItemById(id: Int): SideMenuItem? {
        return mBinding.container
            .children
            .filterIsInstance<SideMenuItem>()
            .firstOrNull { it.id == id }
    }

    private fun childrenHasFocus(): Boolean {
        for (v in mBinding.container.children) {
            if (v.hasFocus()) {
                return true
            }
        }
        return false
    }
}
