/*
 * Reads a Jurisdiction object from a JSON deserializer, taking countryCode and stateOrRegion as
 * strings and skipping any other field, then corrects and builds it.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.Jurisdiction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJurisdictionDocument(deserializer: Deserializer): Jurisdiction {
    val builder = Jurisdiction.Builder()
    // The descriptors are created on each call, and their index within OBJ_DESCRIPTOR is what
    // findNextFieldIndex returns to identify a field.
    val COUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("countryCode"))
    val STATEORREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stateOrRegion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNTRYCODE_DESCRIPTOR)
        field(STATEORREGION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object, and a field
        // that appears twice overwrites its earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                COUNTRYCODE_DESCRIPTOR.index -> builder.countryCode = deserializeString()
                STATEORREGION_DESCRIPTOR.index -> builder.stateOrRegion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field present in the JSON has been set on the builder.
    builder.correctErrors()
    return builder.build()
}
