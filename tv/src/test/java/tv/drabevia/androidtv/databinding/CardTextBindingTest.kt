package tv.drabevia.androidtv.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.drabevia.androidtv.R

/** Inflates card_text from the aapt resource APK through its generated view binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the manifest's App class comes with a later issue
class CardTextBindingTest {
    @Test
    fun inflatesCardText() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val binding = CardTextBinding.inflate(LayoutInflater.from(context), parent, true)

        assertTrue(binding.root is ConstraintLayout)
        assertSame(binding.root, parent.getChildAt(0))
        assertEquals(R.id.tv, binding.tv.id)
        assertEquals(R.id.iv, binding.iv.id)
        assertSame(binding.containerDrawable, binding.root.findViewById(R.id.container_drawable))
        binding.tv.text = "Live"
        assertEquals("Live", binding.tv.text.toString())
    }
}
