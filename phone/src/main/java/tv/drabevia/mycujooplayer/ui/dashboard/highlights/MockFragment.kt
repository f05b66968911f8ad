/*
 * Placeholder fragment that shows a title above a column of repeated sample text rows.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import tv.drabevia.mycujooplayer.R

class MockFragment : Fragment() {
    var title = ""

    companion object {
        /**
         * The title is kept in a plain field rather than in fragment arguments, so it has to be
         * set through this factory before the view is created.
         */
        fun newInstance(title: String): MockFragment {
            val fragment = MockFragment()
            fragment.setMockTitle(title)
            return fragment
        }
    }

    private fun setMockTitle(title: String) {
        this.title = title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_mock, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvTitle = requireView().findViewById<TextView>(R.id.textView)
        tvTitle.text = title

        // Appends ten identical TextViews to root_layout each time a view is created; each
        // onCreateView inflates a fresh layout, so rows don't pile up across recreations.
        for (i in 1..10) {
            val tvTest = TextView(context)
            tvTest.text = "POLLAS EN VINAGRE"
            requireView().findViewById<LinearLayout>(R.id.root_layout).addView(tvTest)
        }
    }
}
