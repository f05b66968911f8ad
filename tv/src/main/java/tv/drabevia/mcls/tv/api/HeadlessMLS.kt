package tv.drabevia.mcls.tv.api

import android.content.Context
import tv.drabevia.mcls.data.IDataManager
import tv.drabevia.mcls.manager.IPrefManager

/** The library's data access without a player. */
class HeadlessMLS(private val context: Context, val dataManager: IDataManager, private val prefManager: IPrefManager)
