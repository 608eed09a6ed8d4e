/*
 * Reads a JSON object into a GreeceAdditionalInfo. It builds a one-field descriptor, walks the
 * object's members through deserializeStruct and copies the matching value into a builder, then
 * calls correctErrors and build.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.GreeceAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGreeceAdditionalInfoDocument(deserializer: Deserializer): GreeceAdditionalInfo {
    val builder = GreeceAdditionalInfo.Builder()
        val CONTRACTINGAUTHORITYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("contractingAuthorityCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTRACTINGAUTHORITYCODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    // Members arrive in payload order; unknown names are skipped with skipValue so the reader
    // stays on the next member, and a null index ends the object.
    loop@while (true) {
        when (findNextFieldIndex()) {
            CONTRACTINGAUTHORITYCODE_DESCRIPTOR.index -> builder.contractingAuthorityCode = deserializeString()
            null -> break@loop
            else -> skipValue()
        }
    }
    }
    builder.correctErrors()
    return builder.build()
}
