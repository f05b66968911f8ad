/*
 * Dagger module that gives the activity passed to its constructor to anything in the graph that
 * asks for an AppCompatActivity or a Context.
 */
package tv.drabevia.mycujooplayer.ui.base.fragment

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

@Module
abstract class FragmentModule(private val activity: AppCompatActivity) {

    @Provides
    fun provideActivity(): AppCompatActivity = activity

    @Provides
    fun provideActivityContext(): Context {
        // Supplies the activity itself as Context.
        return activity
    }
}
