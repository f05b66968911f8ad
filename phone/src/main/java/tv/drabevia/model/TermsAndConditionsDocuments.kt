/*
 * Holds a nullable list of terms documents as one object.
 */
package tv.drabevia.model

data class TermsAndConditionsDocuments(val documents: List<TermsAndConditionsDocument>?)
