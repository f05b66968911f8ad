/*
 * Dagger module that supplies the activity given to its constructor wherever an AppCompatActivity
 * is requested.
 */
package tv.drabevia.mycujooplayer.injection.module

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

@Module
abstract class ActivityModule(private val activity: AppCompatActivity) {
    @Provides
    fun provideActivity(): AppCompatActivity = activity
}
