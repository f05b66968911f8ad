/*
 * Converts the JSON response of BannerQuery into its Kotlin model objects and writes those objects
 * back out as JSON, using one Adapter object per selection. Data.fromJson reads the "banners" list
 * and gives each element to Banner, which reads the common fields and then, depending on
 * __typename, rewinds and reads the same JSON object again through OnURLBanner or OnEventBanner.
 * Content, PrimaryText, SecondaryLine, TertiaryLine and Event rewind in the same way to pass their
 * object to the shared ColoredText or GqlEvent fragment adapters. Rewinding only works on readers
 * wrapped with obj(true), so the buffered flag at each call site has to match the rewinds in the
 * adapter being called.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import files.BannerQuery
import files.fragment.ColoredText
import files.fragment.ColoredTextImpl_ResponseAdapter
import files.fragment.GqlEvent
import files.fragment.GqlEventImpl_ResponseAdapter

/**
 * Each nested adapter keeps no state of its own: each fromJson call collects fields into local
 * variables and builds one immutable model at the end.
 */
object BannerQuery_ResponseAdapter {

  object Data : Adapter<BannerQuery.Data> {
    /**
     * selectName returns the index of the matched name in this list, and the when branches rely on
     * that index, so changing the order of names here means changing the branch numbers too.
     */
    val RESPONSE_NAMES = listOf("banners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.Data {
      var banners: List<BannerQuery.Banner>? = null
      // Any selectName result that is not a listed index falls to the else branch and ends the
      // loop, so fields are read in whatever order the JSON gives them.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each banner object so that Banner.fromJson can call reader.rewind()
          // and read the same object a second time for its inline fragments.
          0 -> banners = Banner.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "banners" was never read, the !! throws a NullPointerException, so a response without
      // the field fails here instead of producing an empty list.
      return BannerQuery.Data(
        banners = banners!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.Data
    ) {
      writer.name("banners")
      // The same buffered list adapter is used for writing so that output matches the shape
      // fromJson accepts.
      Banner.obj(true).list().toJson(writer, customScalarAdapters, value.banners)
    }
  }

  /**
   * Reads a banner in two passes: first the fields every banner type shares, then the fields of
   * the type-specific fragment that matches __typename.
   */
  object Banner : Adapter<BannerQuery.Banner> {
    val RESPONSE_NAMES = listOf("__typename", "id", "title", "content", "backgroundImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.Banner {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var content: BannerQuery.Content? = null
      var backgroundImage: BannerQuery.BackgroundImage? = null
      // These two stay null unless the matching type condition below is true, so a caller can tell
      // which kind of banner was received by checking which one is non-null.
      var onURLBanner: BannerQuery.OnURLBanner? = null
      var onEventBanner: BannerQuery.OnEventBanner? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename has to be captured in this first pass because the type checks below depend
          // on it.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = Content.obj().fromJson(reader, customScalarAdapters)
          // backgroundImage may be JSON null, so it goes through nullable(); content has no such
          // wrapper and must be an object.
          4 -> backgroundImage = BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a type name no fragment can be chosen, so this throws a descriptive
      // IllegalStateException and does not fall through to the later !! checks.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Example: with __typename "URLBanner" this is true and OnURLBanner is filled. With
      // "EventBanner" it is false and only the next check passes. The two checks are evaluated
      // independently.
      if (possibleTypes("URLBanner").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Goes back to the start of the buffered banner object so OnURLBanner can pick its own
        // fields out of it. Without this the reader would already be at the end of the object.
        reader.rewind()
        onURLBanner = OnURLBanner.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EventBanner").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the URLBanner pass may already have moved the reader
        // to the end of the object.
        reader.rewind()
        onEventBanner = OnEventBanner.fromJson(reader, customScalarAdapters)
      }
      // The required id, title and content throw NullPointerException here if the response left
      // them out. The nullable fields are passed on as they are.
      return BannerQuery.Banner(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        content = content!!,
        backgroundImage = backgroundImage,
        onURLBanner = onURLBanner,
        onEventBanner = onEventBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.Banner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("content")
      Content.obj().toJson(writer, customScalarAdapters, value.content)

      writer.name("backgroundImage")
      BackgroundImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.backgroundImage)

      // Fragment fields are written into the same JSON object as the common fields, with no name
      // of their own, which reverses the flattening that rewind does when reading.
      if (value.onURLBanner != null) {
        OnURLBanner.toJson(writer, customScalarAdapters, value.onURLBanner)
      }
      if (value.onEventBanner != null) {
        OnEventBanner.toJson(writer, customScalarAdapters, value.onEventBanner)
      }
    }
  }

  object Content : Adapter<BannerQuery.Content> {
    val RESPONSE_NAMES = listOf("primaryText", "secondaryLine", "tertiaryLine")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.Content {
      var primaryText: BannerQuery.PrimaryText? = null
      var secondaryLine: BannerQuery.SecondaryLine? = null
      var tertiaryLine: BannerQuery.TertiaryLine? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the text lines are buffered, because their adapters rewind. Content itself is
          // read with plain obj() because it never rewinds.
          0 -> primaryText = PrimaryText.obj(true).fromJson(reader, customScalarAdapters)
          1 -> secondaryLine = SecondaryLine.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> tertiaryLine = TertiaryLine.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // primaryText is required, while secondaryLine and tertiaryLine may be absent or JSON null
      // and stay null.
      return BannerQuery.Content(
        primaryText = primaryText!!,
        secondaryLine = secondaryLine,
        tertiaryLine = tertiaryLine
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.Content
    ) {
      writer.name("primaryText")
      PrimaryText.obj(true).toJson(writer, customScalarAdapters, value.primaryText)

      writer.name("secondaryLine")
      SecondaryLine.obj(true).nullable().toJson(writer, customScalarAdapters, value.secondaryLine)

      writer.name("tertiaryLine")
      TertiaryLine.obj(true).nullable().toJson(writer, customScalarAdapters, value.tertiaryLine)
    }
  }

  /**
   * PrimaryText, SecondaryLine and TertiaryLine have the same structure and differ only in the
   * model type they build, so a change to one usually has to be made in all three.
   */
  object PrimaryText : Adapter<BannerQuery.PrimaryText> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.PrimaryText {
      var __typename: String? = null
      var coloredText: ColoredText? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // After __typename is taken, the reader goes back to the start of the object so the
      // ColoredText fragment adapter reads the whole object, including fields this list does not
      // name.
      reader.rewind()
      coloredText = ColoredTextImpl_ResponseAdapter.ColoredText.fromJson(reader, customScalarAdapters)
      return BannerQuery.PrimaryText(
        __typename = __typename!!,
        coloredText = coloredText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.PrimaryText
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are merged into the current object next to __typename, not nested
      // under a name.
      ColoredTextImpl_ResponseAdapter.ColoredText.toJson(writer, customScalarAdapters, value.coloredText)
    }
  }

  object SecondaryLine : Adapter<BannerQuery.SecondaryLine> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.SecondaryLine {
      var __typename: String? = null
      var coloredText: ColoredText? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind-and-delegate pattern as PrimaryText: it needs the obj(true) wrapper that
      // Content uses for this field.
      reader.rewind()
      coloredText = ColoredTextImpl_ResponseAdapter.ColoredText.fromJson(reader, customScalarAdapters)
      return BannerQuery.SecondaryLine(
        __typename = __typename!!,
        coloredText = coloredText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.SecondaryLine
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ColoredTextImpl_ResponseAdapter.ColoredText.toJson(writer, customScalarAdapters, value.coloredText)
    }
  }

  object TertiaryLine : Adapter<BannerQuery.TertiaryLine> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.TertiaryLine {
      var __typename: String? = null
      var coloredText: ColoredText? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind-and-delegate pattern as PrimaryText, relying on the buffered wrapper set up in
      // Content.
      reader.rewind()
      coloredText = ColoredTextImpl_ResponseAdapter.ColoredText.fromJson(reader, customScalarAdapters)
      return BannerQuery.TertiaryLine(
        __typename = __typename!!,
        coloredText = coloredText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.TertiaryLine
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ColoredTextImpl_ResponseAdapter.ColoredText.toJson(writer, customScalarAdapters, value.coloredText)
    }
  }

  object BackgroundImage : Adapter<BannerQuery.BackgroundImage> {
    val RESPONSE_NAMES = listOf("absoluteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.BackgroundImage {
      var absoluteUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // absoluteUrl accepts JSON null, and an object without it also yields null, because
          // nothing here requires it.
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BannerQuery.BackgroundImage(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.BackgroundImage
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  /**
   * Runs only after Banner has rewound the reader, so it reads the same JSON object as Banner and
   * keeps only the fields named in its list.
   */
  object OnURLBanner : Adapter<BannerQuery.OnURLBanner> {
    val RESPONSE_NAMES = listOf("buttonText", "linkURL", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.OnURLBanner {
      var buttonText: String? = null
      var linkURL: String? = null
      var logo: BannerQuery.Logo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // linkURL is the only required field of this fragment, and the !! below throws if it was
          // not found.
          1 -> linkURL = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BannerQuery.OnURLBanner(
        buttonText = buttonText,
        linkURL = linkURL!!,
        logo = logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.OnURLBanner
    ) {
      writer.name("buttonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText)

      writer.name("linkURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkURL)

      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Same single nullable field as BackgroundImage but builds a Logo model, used for the optional
   * logo of a URL banner.
   */
  object Logo : Adapter<BannerQuery.Logo> {
    val RESPONSE_NAMES = listOf("absoluteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.Logo {
      var absoluteUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BannerQuery.Logo(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.Logo
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  /**
   * Runs after Banner rewinds for an "EventBanner" type name. eventId, logoHome, logoAway and
   * event are all required, and only buttonText may be missing.
   */
  object OnEventBanner : Adapter<BannerQuery.OnEventBanner> {
    val RESPONSE_NAMES = listOf("buttonText", "eventId", "logoHome", "logoAway", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.OnEventBanner {
      var buttonText: String? = null
      var eventId: String? = null
      var logoHome: String? = null
      var logoAway: String? = null
      var event: BannerQuery.Event? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logoHome = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoAway = StringAdapter.fromJson(reader, customScalarAdapters)
          // event is buffered because Event.fromJson rewinds its object to pass it to the GqlEvent
          // fragment adapter.
          4 -> event = Event.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing required field throws NullPointerException at the first !! in this argument
      // list, so the whole banner fails to parse.
      return BannerQuery.OnEventBanner(
        buttonText = buttonText,
        eventId = eventId!!,
        logoHome = logoHome!!,
        logoAway = logoAway!!,
        event = event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.OnEventBanner
    ) {
      writer.name("buttonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText)

      writer.name("eventId")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

      writer.name("logoHome")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoHome)

      writer.name("logoAway")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoAway)

      writer.name("event")
      Event.obj(true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<BannerQuery.Event> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.Event {
      var __typename: String? = null
      var gqlEvent: GqlEvent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding lets GqlEventImpl_ResponseAdapter read every field of the event object, not only
      // the __typename read above.
      reader.rewind()
      gqlEvent = GqlEventImpl_ResponseAdapter.GqlEvent.fromJson(reader, customScalarAdapters)
      return BannerQuery.Event(
        __typename = __typename!!,
        gqlEvent = gqlEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As with the colored text lines, the fragment writes its fields into the current event
      // object after __typename.
      GqlEventImpl_ResponseAdapter.GqlEvent.toJson(writer, customScalarAdapters, value.gqlEvent)
    }
  }
}
