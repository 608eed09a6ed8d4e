/*
 * Writes an UzbekistanAdditionalInfo as an empty JSON object. It is the counterpart of
 * deserializeUzbekistanAdditionalInfoDocument, which likewise declares no members.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.UzbekistanAdditionalInfo
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUzbekistanAdditionalInfoDocument(serializer: Serializer, input: UzbekistanAdditionalInfo) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
