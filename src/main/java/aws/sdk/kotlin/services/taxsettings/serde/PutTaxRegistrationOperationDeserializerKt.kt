/*
 * Decodes PutTaxRegistration replies; the JvmName annotation fixes the JVM class name that holds
 * these top-level functions. throwPutTaxRegistrationError turns an error response into a thrown
 * TaxSettingsException subtype, chosen by the restJson1 error code.
 * deserializePutTaxRegistrationOperationBody reads the status member of a success body into the
 * response builder as a TaxRegistrationStatus.
 */
@file:JvmName("PutTaxRegistrationOperationDeserializerKt")

package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.PutTaxRegistrationResponse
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

internal fun throwPutTaxRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The response is rebuilt around the already read payload, so the code-specific deserializers
    // and the attached metadata can still reach the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope fails to parse, the result is a TaxSettingsException whose cause is
    // the parser's exception and whose error details are null.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = TaxSettingsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(parseException, wrappedCall.response, null)
        throw parseException
    }
    // Only InternalServerException, ConflictException and ValidationException get typed exceptions
    // here. Any other code, such as AttachmentUploadException, yields a plain TaxSettingsException
    // carrying the server's message.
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
    // Metadata is attached in every branch before the throw, so callers can read the response and
    // error code from any exception this function raises.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
internal fun deserializePutTaxRegistrationOperationBody(builder: PutTaxRegistrationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string and is mapped through
                // TaxRegistrationStatus.fromValue; unknown members are skipped.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { TaxRegistrationStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
