/*
 * Turns a failed DeleteTaxRegistration HTTP response into a thrown exception. The payload is
 * parsed for a restJson1 error code and message. Four known codes are routed to their own
 * exception readers, and any other code becomes a generic TaxSettingsException. Every path throws,
 * matching the Nothing return type, and each thrown exception gets error metadata from the
 * response.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxSettingsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteTaxRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the payload bytes passed in, so the exception readers and metadata
    // below work from those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = TaxSettingsException(message = "Failed to parse response as 'restJson1' error", cause = ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Codes are compared as exact strings; for example, "ConflictException" selects
    // ConflictExceptionDeserializer.
    when (errorDetails.code) {
        "InternalServerException" -> {
            val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ValidationException" -> {
            val err = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ConflictException" -> {
            val err = ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
    }

    // Any code not matched above, or no code at all, lands here with the parsed message.
    val err = TaxSettingsException(errorDetails.message)
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
