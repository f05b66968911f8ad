/*
 * Dagger module behind SingleEventComponent. It supplies the layout manager for the chat list and
 * the converters that turn messages and authors between API and UI models. No provider is scoped,
 * so every injection site receives fresh instances.
 */
package tv.drabevia.mycujooplayer.ui.playerview

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import tv.drabevia.mycujooplayer.injection.module.ActivityModule
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.AuthorUiModelConverter
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageModelUiConverter
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabchat.model.MessageUiModelConverter

@Module
class SingleEventModule(activity: AppCompatActivity): ActivityModule(activity) {

    /**
     * Unscoped, so each injection site gets its own manager; a RecyclerView layout manager cannot
     * be attached to two lists at once.
     */
    @Provides
    fun provideLinearLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    @Provides
    fun provideUiModelMessageConverter(): MessageModelUiConverter {
        return MessageModelUiConverter()
    }

    @Provides
    fun provideAuthorUiModelConverter(): AuthorUiModelConverter {
        return AuthorUiModelConverter()
    }

    /**
     * The author converter argument comes from provideAuthorUiModelConverter above, so each
     * message converter gets its own new author converter.
     */
    @Provides
    fun provideModelUiMessageConverter(authorUiModelConverter: AuthorUiModelConverter): MessageUiModelConverter {
        return MessageUiModelConverter(authorUiModelConverter)
    }
}
