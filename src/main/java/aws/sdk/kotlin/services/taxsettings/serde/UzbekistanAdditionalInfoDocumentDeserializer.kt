/*
 * Reads an UzbekistanAdditionalInfo object whose descriptor lists no members. The loop skips each
 * member until findNextFieldIndex returns null, then finalizes an empty builder, leaving the
 * stream just past the object.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.UzbekistanAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeUzbekistanAdditionalInfoDocument(deserializer: Deserializer): UzbekistanAdditionalInfo {
    val builder = UzbekistanAdditionalInfo.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
