/*
 * Reads an EstoniaAdditionalInfo from a JSON object. An empty object descriptor means every key
 * found is consumed and dropped by skipValue. Afterwards the builder is corrected and built with
 * no values assigned.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.EstoniaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeEstoniaAdditionalInfoDocument(deserializer: Deserializer): EstoniaAdditionalInfo {
    val builder = EstoniaAdditionalInfo.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Returned once no keys remain; this is the loop's only normal exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
