/*
 * Writes a UkraineAdditionalInfo as a JSON object with no members, matching the empty descriptor
 * that deserializeUkraineAdditionalInfoDocument reads with.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.UkraineAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUkraineAdditionalInfoDocument(serializer: Serializer, input: UkraineAdditionalInfo) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
