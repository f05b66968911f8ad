/*
 * Genders a person can have, each paired with its raw string value.
 */
package tv.drabevia.model.enumclasses

enum class PersonGender(val raw: String) {
    FEMALE("female"),
    MALE("male"),
    NOTSPECIFIED("notSpecified")
}
