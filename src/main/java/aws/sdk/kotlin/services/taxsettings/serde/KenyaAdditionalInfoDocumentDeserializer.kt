/*
 * Consumes a KenyaAdditionalInfo object from JSON without reading any field, because the
 * descriptor lists none and every key is skipped.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.KenyaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeKenyaAdditionalInfoDocument(deserializer: Deserializer): KenyaAdditionalInfo {
    val builder = KenyaAdditionalInfo.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // With no known fields, each entry goes to skipValue until findNextFieldIndex reports the
        // end with null, which still moves the reader past the whole object.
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
