/*
 * Parses a JSON object into an IndiaAdditionalInfo, reading only the pan member as a string and
 * calling correctErrors on the builder before build.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.IndiaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIndiaAdditionalInfoDocument(deserializer: Deserializer): IndiaAdditionalInfo {
    val builder = IndiaAdditionalInfo.Builder()
        val PAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pan"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while (true) {
        // Any other member is skipped rather than failing the parse, and if pan appears twice the
        // later value overwrites the earlier one.
        when (findNextFieldIndex()) {
            PAN_DESCRIPTOR.index -> builder.pan = deserializeString()
            null -> break@loop
            else -> skipValue()
        }
    }
    }
    builder.correctErrors()
    return builder.build()
}
