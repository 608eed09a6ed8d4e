/*
 * Holds the error and body readers for PutSupplementalTaxRegistration. The error reader parses the
 * restJson1 error code, picks a matching exception deserializer and always throws. The body reader
 * fills the response builder from the JSON payload.
 */
@file:JvmName("PutSupplementalTaxRegistrationOperationDeserializerKt")

package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutSupplementalTaxRegistrationResponse
import aws.sdk.kotlin.services.taxsettings.model.TaxRegistrationStatus
import aws.sdk.kotlin.services.taxsettings.model.TaxSettingsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwPutSupplementalTaxRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The wrapped call carries a response paired with the already-read payload, so the exception
    // deserializers and the error metadata can reach the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = TaxSettingsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(parseException, wrappedCall.response, null)
        throw parseException
    }
    // For example, a code of "ConflictException" goes to ConflictExceptionDeserializer. Any code
    // not listed yields a plain TaxSettingsException that carries only the parsed message.
    val exception: TaxSettingsException = when (errorDetails.code) {
        "InternalServerException" -> {
            InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }

        "ConflictException" -> {
            ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }

        "ValidationException" -> {
            ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }

        else -> {
            TaxSettingsException(errorDetails.message)
        }
    }
    // Metadata, including the parsed error details, is attached to whichever exception was chosen
    // before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
internal fun deserializePutSupplementalTaxRegistrationOperationBody(builder: PutSupplementalTaxRegistrationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTHORITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authorityId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORITYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTHORITYID_DESCRIPTOR.index -> builder.authorityId = deserializeString()
                // The status arrives as a string and is mapped through
                // TaxRegistrationStatus.fromValue. Keys other than authorityId and status are
                // skipped.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { TaxRegistrationStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
