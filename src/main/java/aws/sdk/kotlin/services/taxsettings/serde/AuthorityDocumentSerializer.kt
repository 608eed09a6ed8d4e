/*
 * Writes an Authority as a JSON object with a country member and, only when a state is present, a
 * state member.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.Authority
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAuthorityDocument(serializer: Serializer, input: Authority) {
    val COUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("country"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNTRY_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(COUNTRY_DESCRIPTOR, input.country)
        // A null state omits the key entirely instead of writing null. Since country is written
        // unconditionally, an Authority without a state produces an object with only the country
        // member.
        input.state?.let { field(STATE_DESCRIPTOR, it) }
    }
}
