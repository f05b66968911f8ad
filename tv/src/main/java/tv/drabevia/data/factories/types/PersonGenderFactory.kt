/*
 * Converts person gender values between files.type.PersonGender and the domain PersonGender in
 * both directions. Each source constant has one domain partner, including notSpecified to
 * NOTSPECIFIED and UNKNOWN__ to $UNKNOWN, so converting there and back yields the starting value.
 * createOrNull takes a nullable argument, returns null for null and otherwise defers to the create
 * overload of matching type.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.PersonGender

class PersonGenderFactory {
    companion object {
        fun create(from: files.type.PersonGender) =
            when (from) {
                files.type.PersonGender.female -> PersonGender.FEMALE
                files.type.PersonGender.male -> PersonGender.MALE
                files.type.PersonGender.other -> PersonGender.OTHER
                files.type.PersonGender.notSpecified -> PersonGender.NOTSPECIFIED
                files.type.PersonGender.UNKNOWN__ -> PersonGender.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.PersonGender?): PersonGender? {
            return if (from == null) null
            else create(from)
        }

        /**
         * There is no else here, so the compiler flags any domain constant left unmapped.
         */
        fun create(from: PersonGender): files.type.PersonGender {
            return when (from) {
                PersonGender.FEMALE -> files.type.PersonGender.female
                PersonGender.MALE -> files.type.PersonGender.male
                PersonGender.OTHER -> files.type.PersonGender.other
                PersonGender.NOTSPECIFIED -> files.type.PersonGender.notSpecified
                PersonGender.`$UNKNOWN` -> files.type.PersonGender.UNKNOWN__
            }
        }

        fun createOrNull(from: PersonGender?): files.type.PersonGender? {
            return if (from == null) null
            else create(from)
        }
    }
}
