/*
 * Draws whichever banner is selected in the activity-wide view model, and hides the banner area
 * when none is selected. Each new value of the selected banner goes through setBanner into
 * view-bound images and texts. Event banners get team logos, a cross-faded background and their
 * own title. Other banners clear the logos and take their title from the content's primary text.
 * Colors arrive as strings and go through getColor, which falls back to white. The binding exists
 * only between onCreateView and onDestroyView, and the observer is tied to the view lifecycle, so
 * it stops before the binding is cleared.
 */
package tv.drabevia.androidtv.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tv.drabevia.androidtv.databinding.FragmentBannerContentBinding
import tv.drabevia.androidtv.domain.models.Banner
import tv.drabevia.androidtv.domain.models.EventBanner

class BannerContentFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment reads the same selected banner as the activity
     * and its other fragments.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModel()

    private var _binding: FragmentBannerContentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBannerContentBinding.inflate(layoutInflater, container, false)
        // Starts only after the binding is inflated, because every delivered banner writes into
        // it.
        startObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds no references to a destroyed layout.
        _binding = null
    }

    private fun startObservers() {
        mainActivityViewModel.selectedBanner.observe(viewLifecycleOwner) { banner ->
            banner?.let {
                setBanner(it)
            }
            // A null banner skips drawing and hides the area, while a non-null one is drawn first
            // and then shown.
            hideBannerView(banner != null)
        }
    }

    private fun setBanner(item: Banner) {
        if (item is EventBanner) {

            Glide.with(this)
                .load(item.homeTeamLogo)
                .into(binding.ivHomeTeamLogo)

            Glide.with(this)
                .load(item.awayTeamLogo)
                .into(binding.ivAwayTeamLogo)

            Glide.with(this)
                .load(item.backgroundImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivBannerBackground)

            binding.tvTitle.text = item.title

            val primaryColor = item.content?.primaryText?.color
            // The title color changes only when a primary color string exists; otherwise it keeps
            // the color set by an earlier banner.
            primaryColor?.let {
                binding.tvTitle.setTextColor(getColor(item.content?.primaryText?.color))
            }

            binding.tvSecondaryTitle.text = item.content?.secondaryLine?.text
            // Unlike the title, a missing secondary color becomes white here.
            binding.tvSecondaryTitle.setTextColor(getColor(item.content?.secondaryLine?.color))

            val tertiaryLine = item.content?.tertiaryLine?.text
            // Event banners hide this line when it has no text; other banners always show it.
            if (tertiaryLine == null) {
                binding.tvTertiaryTitle.visibility = View.GONE
            } else {
                binding.tvTertiaryTitle.visibility = View.VISIBLE
                binding.tvTertiaryTitle.text = item.content?.tertiaryLine?.text
                binding.tvTertiaryTitle.setTextColor(getColor(item.content?.tertiaryLine?.color))
            }

        } else {
            // Clears the logos so team images from an earlier event banner don't stay on a
            // non-event banner.
            Glide.with(this).clear(binding.ivHomeTeamLogo)
            Glide.with(this).clear(binding.ivAwayTeamLogo)
            Glide.with(this)
                .load(item.backgroundImage)
                .into(binding.ivBannerBackground)
            binding.tvTitle.text = item.content?.primaryText?.text
            binding.tvTitle.setTextColor(getColor(item.content?.primaryText?.color))

            binding.tvSecondaryTitle.text =
                item.content?.secondaryLine?.text
            binding.tvSecondaryTitle.setTextColor(getColor(item.content?.secondaryLine?.color))

            // Needed because an earlier event banner may have hidden this line.
            binding.tvTertiaryTitle.visibility = View.VISIBLE
            binding.tvTertiaryTitle.text =
                item.content?.tertiaryLine?.text
            binding.tvTertiaryTitle.setTextColor(getColor(item.content?.tertiaryLine?.color))
        }
    }

    // Falls back to white when the color string is missing or malformed
    private fun getColor(colorString: String?): Int {
        // For example, "#FF0000" parses to opaque red, while a malformed string like "#GG0000"
        // throws and yields -0x1, which is 0xFFFFFFFF, opaque white.
        return try {
            Color.parseColor(colorString)
        } catch (e: Exception) {
            -0x1
        }
    }

    /**
     * True shows both the content container and the background image; false removes both from
     * layout with GONE.
     */
    private fun hideBannerView(isBannersActive: Boolean) {
        if (isBannersActive) {
            binding.contentContainer.visibility = View.VISIBLE
            binding.ivBannerBackground.visibility = View.VISIBLE
        } else {
            binding.contentContainer.visibility = View.GONE
            binding.ivBannerBackground.visibility = View.GONE
        }
    }

}
