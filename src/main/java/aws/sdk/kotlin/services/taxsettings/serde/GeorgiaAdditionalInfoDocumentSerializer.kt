/*
 * Writes a GeorgiaAdditionalInfo as a JSON struct with no members, because the object descriptor
 * registers nothing and the struct block writes no field.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.GeorgiaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGeorgiaAdditionalInfoDocument(serializer: Serializer, input: GeorgiaAdditionalInfo) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
