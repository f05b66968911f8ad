/*
 * Describes the banners query as nested Apollo compiled selections, from the banners list down
 * through content lines, images and the typed banner variants. Every leaf list is declared above
 * the list that nests it, because object properties initialise in order and __root sits at the end
 * of that chain. Shared fragments for coloured text and events are pulled in from their own
 * selection objects. Which variant block applies to a banner is decided by its __typename.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.coloredTextSelections
import files.fragment.selections.gqlEventSelections
import files.type.Banner
import files.type.BannerContent
import files.type.ColoredText
import files.type.Event
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.ImageAsset

object BannerQuerySelections {
  /**
   * This list and the two below are identical: __typename lets the runtime confirm the ColoredText
   * type, after which the shared coloredTextSelections fields apply.
   */
  private val __primaryText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ColoredText",
      possibleTypes = listOf("ColoredText")
    )
    .selections(coloredTextSelections.__root)
    .build()
  )

  private val __secondaryLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ColoredText",
      possibleTypes = listOf("ColoredText")
    )
    .selections(coloredTextSelections.__root)
    .build()
  )

  private val __tertiaryLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ColoredText",
      possibleTypes = listOf("ColoredText")
    )
    .selections(coloredTextSelections.__root)
    .build()
  )

  /**
   * Only primaryText is non-null; secondaryLine and tertiaryLine may be null, and their
   * sub-selections are then skipped.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryText",
      type = ColoredText.type.notNull()
    )
    .selections(__primaryText)
    .build(),
    CompiledField.Builder(
      name = "secondaryLine",
      type = ColoredText.type
    )
    .selections(__secondaryLine)
    .build(),
    CompiledField.Builder(
      name = "tertiaryLine",
      type = ColoredText.type
    )
    .selections(__tertiaryLine)
    .build()
  )

  /**
   * backgroundImage and logo each read only absoluteUrl, which is nullable even when the image
   * object is present.
   */
  private val __backgroundImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "absoluteUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "absoluteUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These fields apply only when a banner's __typename is URLBanner; linkURL is the one non-null
   * field among them.
   */
  private val __onURLBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buttonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "linkURL",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageAsset.type
    )
    .selections(__logo)
    .build()
  )

  /**
   * The event field is declared as type Event and the fragment also matches only Event, so
   * gqlEventSelections applies whenever an event is returned.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    )
    .selections(gqlEventSelections.__root)
    .build()
  )

  /**
   * These fields apply only to a banner whose __typename is EventBanner; all but buttonText are
   * non-null, so such a banner always carries an event ID, both logos and the event.
   */
  private val __onEventBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buttonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoHome",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoAway",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "event",
      type = Event.type.notNull()
    )
    .selections(__event)
    .build()
  )

  /**
   * Fields before the two fragments are read for every banner. For example, a banner with
   * __typename "URLBanner" yields id, title, content, backgroundImage plus buttonText, linkURL and
   * logo, while a type matching neither fragment yields only the common fields.
   */
  private val __banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = BannerContent.type.notNull()
    )
    .selections(__content)
    .build(),
    CompiledField.Builder(
      name = "backgroundImage",
      type = ImageAsset.type
    )
    .selections(__backgroundImage)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "URLBanner",
      possibleTypes = listOf("URLBanner")
    )
    .selections(__onURLBanner)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "EventBanner",
      possibleTypes = listOf("EventBanner")
    )
    .selections(__onEventBanner)
    .build()
  )

  /**
   * The type reads as a non-null list of non-null banners. countryCode comes from a variable, but
   * enabler is fixed to the literal "tvApp", so callers cannot change it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banners",
      type = Banner.type
        .notNull()
        .list()
        .notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "countryCode",
        value = CompiledVariable("countryCode")
      )
      .build(),
      CompiledArgument.Builder(
        name = "enabler",
        value = "tvApp"
      )
      .build()
    ))
    .selections(__banners)
    .build()
  )
}
