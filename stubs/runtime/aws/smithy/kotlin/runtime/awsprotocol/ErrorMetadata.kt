// Stand-in for the outside runtime library: the parsed details of an error response, and how they reach the exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public data class ErrorDetails(val code: String?, val message: String?)

public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

/**
 * This stub ignores the response, whereas the runtime library also stores it in the exception's
 * error metadata.
 */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException || errorDetails == null) return
    exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode] = errorDetails.code
    exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorMessage] = errorDetails.message
}

public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    setAseErrorMetadata(this, response, errorDetails)
}
