// Stand-in for the outside runtime library: a received HTTP response.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

public class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)
