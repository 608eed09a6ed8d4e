// Stand-in for the outside runtime library: reads an error response's code (from its header) and message (from its JSON body).
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    /**
     * The runtime library reads the code from the X-Amzn-ErrorType header or the body's __type or
     * code key. This stub uses only this header.
     */
    public const val ERROR_TYPE_HEADER: String = "X-Error-Type"

    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val deserializer = JsonDeserializer(payload)
            val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(MESSAGE_DESCRIPTOR) }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        return ErrorDetails(headers[ERROR_TYPE_HEADER], message)
    }
}
