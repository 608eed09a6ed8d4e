/*
 * Reads a JSON object into an Authority, taking its country and state strings and ignoring every
 * other key.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.Authority
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAuthorityDocument(deserializer: Deserializer): Authority {
    val builder = Authority.Builder()
    val COUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("country"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNTRY_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    // Each key is matched against the two descriptors' indexes. For {"country":"A","zone":"B"},
    // country is set, zone is skipped and state stays unset, and the loop ends when no keys
    // remain.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COUNTRY_DESCRIPTOR.index -> builder.country = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finalised only after the whole object has been consumed.
    builder.correctErrors()
    return builder.build()
}
