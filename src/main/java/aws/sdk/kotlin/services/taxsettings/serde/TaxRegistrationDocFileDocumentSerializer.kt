/*
 * Writes a TaxRegistrationDocFile as a JSON object, with fileName as a string field and
 * fileContent as a blob field, reading the input without changing it.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationDocFile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTaxRegistrationDocFileDocument(serializer: Serializer, input: TaxRegistrationDocFile) {
    val FILECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("fileContent"))
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILECONTENT_DESCRIPTOR)
        field(FILENAME_DESCRIPTOR)
    }
    // Fields are written in the order of these calls, fileName first and fileContent second, not
    // in the order the descriptors were registered above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(FILENAME_DESCRIPTOR, input.fileName)
        field(FILECONTENT_DESCRIPTOR, input.fileContent)
    }
}
