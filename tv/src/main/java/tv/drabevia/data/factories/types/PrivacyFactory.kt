/*
 * Translates privacy values in both directions between the files.type enum and the domain enum.
 * The nullable variants return null for null input and otherwise delegate to create.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.Privacy

class PrivacyFactory {
    companion object {
        fun create(from: files.type.Privacy): Privacy =
            when (from) {
                files.type.Privacy.public_ -> Privacy.PUBLIC_
                files.type.Privacy.private_ -> Privacy.PRIVATE_
                files.type.Privacy.unlisted -> Privacy.UNLISTED
                // unknown and UNKNOWN__ are kept apart: unknown becomes UNKNOWN and UNKNOWN__
                // becomes `$UNKNOWN`. The reverse overload keeps the same split, so a round trip
                // returns the constant it started with.
                files.type.Privacy.unknown -> Privacy.UNKNOWN
                files.type.Privacy.ppv -> Privacy.PPV
                files.type.Privacy.UNKNOWN__ -> Privacy.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.Privacy?) = if(null == from) null else create(from)

        fun create(from: Privacy): files.type.Privacy =
            when (from) {
                Privacy.PUBLIC_ -> files.type.Privacy.public_
                Privacy.PRIVATE_ -> files.type.Privacy.private_
                Privacy.UNLISTED -> files.type.Privacy.unlisted
                Privacy.UNKNOWN -> files.type.Privacy.unknown
                Privacy.PPV -> files.type.Privacy.ppv
                Privacy.`$UNKNOWN` -> files.type.Privacy.UNKNOWN__
            }

        fun createOrNull(from: Privacy?) = if(null == from) null else create(from)
    }
}
