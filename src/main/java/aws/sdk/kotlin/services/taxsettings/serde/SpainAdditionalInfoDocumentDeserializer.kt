/*
 * Reads one JSON object into a SpainAdditionalInfo by filling a builder and then building it. Only
 * the "registrationType" key is mapped, read as a string and turned into a RegistrationType with
 * fromValue.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.RegistrationType
import aws.sdk.kotlin.services.taxsettings.model.SpainAdditionalInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSpainAdditionalInfoDocument(deserializer: Deserializer): SpainAdditionalInfo {
    val builder = SpainAdditionalInfo.Builder()
    val REGISTRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("registrationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRATIONTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any key not in OBJ_DESCRIPTOR goes to skipValue so its value is consumed, and null
            // marks the end of the object.
            when(findNextFieldIndex()) {
                REGISTRATIONTYPE_DESCRIPTOR.index -> builder.registrationType = RegistrationType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read and before build.
    builder.correctErrors()
    return builder.build()
}
