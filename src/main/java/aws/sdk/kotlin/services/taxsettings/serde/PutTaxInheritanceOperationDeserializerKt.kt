/*
 * Turns a failed PutTaxInheritance reply into a thrown exception. The rest-JSON error deserializer
 * reads the error code and message, and the code picks a typed exception deserializer. Every
 * branch attaches error metadata before the single throw at the end, and unknown codes fall back
 * to the generic service exception.
 */
package aws.sdk.kotlin.services.taxsettings.serde

import aws.sdk.kotlin.services.taxsettings.model.TaxSettingsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwPutTaxInheritanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The raw payload is attached to a copy of the call, so the typed deserializers and the
    // metadata step read the body through the wrapped response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // If parsing fails, the error cannot be classified. A generic exception that keeps the
        // cause is then thrown, with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val exception = TaxSettingsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Codes must match exactly: "ConflictException" yields the conflict exception, and any other
    // string falls to the else branch.
    val err = when (errorDetails.code) {
        "InternalServerException" -> {
            val exception = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            exception
        }
        "ValidationException" -> {
            val exception = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            exception
        }
        "ConflictException" -> {
            val exception = ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            exception
        }
        "ResourceNotFoundException" -> {
            val exception = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            exception
        }
        else -> {
            val exception = TaxSettingsException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            exception
        }
    }

    throw err
}
