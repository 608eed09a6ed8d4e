/*
 * Writes an EstoniaAdditionalInfo as a JSON struct with no members, because the object descriptor
 * is empty and the struct block writes no fields.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.EstoniaAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEstoniaAdditionalInfoDocument(serializer: Serializer, input: EstoniaAdditionalInfo) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
