/*
 * Holds the error path and the success-body parser for GetTaxRegistration.
 * throwGetTaxRegistrationError reads the restJson1 error code from the headers and payload. It
 * maps known codes to their exception deserializers and falls back to a generic
 * TaxSettingsException, attaching error metadata before throwing.
 * deserializeGetTaxRegistrationOperationBody walks the JSON object and reads only taxRegistration
 * into the builder.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.GetTaxRegistrationResponse
import aws.sdk.kotlin.services.taxsettings.model.TaxSettingsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetTaxRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries a response wrapped with the given payload bytes, so the exception
    // deserializers and the metadata step receive that body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic TaxSettingsException wrapping the
    // cause is thrown. Its metadata comes from the response alone, with null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = TaxSettingsException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // For example, code "ValidationException" selects ValidationExceptionDeserializer, while an
    // unlisted code yields a plain TaxSettingsException carrying the parsed message.
    val err = when (errorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> TaxSettingsException(errorDetails.message)
    }
    // Metadata from the parsed error details is attached whichever branch produced the exception.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeGetTaxRegistrationOperationBody(builder: GetTaxRegistrationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAXREGISTRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taxRegistration"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAXREGISTRATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop. Any
            // field other than taxRegistration is skipped, so extra members in the response do not
            // stop parsing.
            when (findNextFieldIndex()) {
                TAXREGISTRATION_DESCRIPTOR.index -> builder.taxRegistration = deserializeTaxRegistrationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
