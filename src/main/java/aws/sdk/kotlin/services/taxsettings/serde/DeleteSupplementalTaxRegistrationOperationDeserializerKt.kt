/*
 * Maps a failed DeleteSupplementalTaxRegistration response to a thrown exception. The headers and
 * body are first read as a restJson1 error to get a code and message. The code picks one of four
 * modeled exception deserializers, and any other code becomes a generic TaxSettingsException.
 * Every path attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxSettingsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Throws the modeled or generic error for a failed DeleteSupplementalTaxRegistration response.
 */
internal fun throwDeleteSupplementalTaxRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call, not the original, is what the modeled deserializers and
    // setAseErrorMetadata receive below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = TaxSettingsException(message = "Failed to parse response as 'restJson1' error", cause = ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Codes are matched exactly; for example, a code of "ThrottlingException" matches no branch
    // and falls through to the generic exception carrying the parsed message.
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

    val err = TaxSettingsException(errorDetails.message)
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
