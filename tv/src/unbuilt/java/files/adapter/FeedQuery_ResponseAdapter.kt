/*
 * Converts the JSON response of FeedQuery into Data and Feed objects and back. Feed reads
 * __typename, then rewinds and hands the whole feed object to the GqlFeed fragment adapter, so the
 * feed has to be read through a buffered obj(true) adapter.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.FeedQuery
import files.fragment.GqlFeedImpl_ResponseAdapter

object FeedQuery_ResponseAdapter {
  object Data : Adapter<FeedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("feed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedQuery.Data {
      var _feed: FeedQuery.Feed? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper is buffered (true) because Feed.fromJson rewinds the reader; a null or
          // missing feed gives a null field.
          0 -> _feed = Adapters._nullable(Adapters._obj(Feed,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedQuery.Data(
        feed = _feed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeedQuery.Data
    ) {
      writer.name("feed")
      Adapters._nullable(Adapters._obj(Feed, true)).toJson(writer, customScalarAdapters,
          value.feed)
    }
  }

  object Feed : Adapter<FeedQuery.Feed> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedQuery.Feed {
      var _0__typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _0__typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike a fragment that is chosen by type, GqlFeed is parsed for every feed object,
      // whatever its __typename.
      reader.rewind()
      val _1gqlFeed = GqlFeedImpl_ResponseAdapter.GqlFeed.fromJson(reader, customScalarAdapters)
      // A feed object without __typename makes the !! throw.
      return FeedQuery.Feed(
        __typename = _0__typename!!,
        gqlFeed = _1gqlFeed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeedQuery.Feed
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename directly, with no name of their own.
      GqlFeedImpl_ResponseAdapter.GqlFeed.toJson(writer, customScalarAdapters, value.gqlFeed)
    }
  }
}
