/*
 * Writes an ExemptionCertificate as a JSON object with a blob fileContent member and a string
 * fileName member, both always present.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.ExemptionCertificate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExemptionCertificateDocument(serializer: Serializer, input: ExemptionCertificate) {
    val FILECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("fileContent"))
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILECONTENT_DESCRIPTOR)
        field(FILENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order of these calls, fileName before fileContent, not in the
        // order the descriptor registers them.
        field(FILENAME_DESCRIPTOR, input.fileName)
        field(FILECONTENT_DESCRIPTOR, input.fileContent)
    }
}
