/*
 * Converts an eventsByQuery response into Event objects published through LiveData, with the end
 * cursor stored in lastCursor. Conversion errors are logged through CrashlyticsWrapper instead of
 * propagating, and request failures only seed an empty list.
 */
package tv.drabevia.mycujooplayer.business.event.subscriber

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import tv.drabevia.GetEventGeneralQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber

class EventToLiveDataSubscriber(
    val liveData: MutableLiveData<List<Any>>?,
    val lastCursor: MutableLiveData<String>?,
    val crashlyticsWrapper: CrashlyticsWrapper
) :
    OperationSubscriber<GetEventGeneralQuery.Data>() {

    override fun success(response: Response<GetEventGeneralQuery.Data>) {

        val queryResponse = response.data()?.eventsByQuery()
        // The cursor is stored before conversion, so it updates even if building the events
        // throws.
        lastCursor?.value = queryResponse?.cursor()?.end()

        val events = mutableListOf<Event>()
        try {
            queryResponse?.items()
                ?.map { itemConnection ->
                    itemConnection?.fragments()?.mediumEvent()?.let {
                        events.add(Event(it))
                    }
                }

        } catch (e: Exception) {
            // Events built before the exception stay in the list and are still published below.
            // The log text prefers the raw response, then the exception message.
            crashlyticsWrapper.log(Log.ERROR,"event_to_live_data_subscriber" , queryResponse?.toString() ?: e.localizedMessage ?: "Un expected error")
        }
        liveData?.value = events
    }

    override fun error(e: Throwable) {
        if (liveData?.value == null) {
            liveData?.value = listOf()
        }
    }

}
