/*
 * Writes a VerificationDetails as a JSON object, emitting dateOfBirth first and then the
 * taxRegistrationDocuments list, with each list element handed to
 * serializeTaxRegistrationDocumentDocument.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.VerificationDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVerificationDetailsDocument(serializer: Serializer, input: VerificationDetails) {
    val DATEOFBIRTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dateOfBirth"))
    val TAXREGISTRATIONDOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("taxRegistrationDocuments"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATEOFBIRTH_DESCRIPTOR)
        field(TAXREGISTRATIONDOCUMENTS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dateOfBirth leaves its key out of the output rather than writing a JSON null.
        input.dateOfBirth?.let { field(DATEOFBIRTH_DESCRIPTOR, it) }
        // Only a null list is skipped; an empty list still writes the key with an empty array,
        // because listField runs and the loop body never executes.
        if (input.taxRegistrationDocuments != null) {
            listField(TAXREGISTRATIONDOCUMENTS_DESCRIPTOR) {
                for (el0 in input.taxRegistrationDocuments) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTaxRegistrationDocumentDocument))
                }
            }
        }
    }
}
