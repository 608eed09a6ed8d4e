// Stand-in for the outside runtime library: the base of every service error, with its error metadata.
package aws.smithy.kotlin.runtime

public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public constructor(message: String?) : this(message, null)

    public enum class ErrorType { Client, Server }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any?> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
    }
}
