/*
 * Service error for a missing resource, tagged as a client error, carrying an optional error code
 * and a message. The builder's message goes to the TaxSettingsException constructor, and the init
 * block then tags the error metadata. Equality, hashing and toString cover errorCode and the
 * inherited message, and instances are made through invoke or copy, both of which fill a Builder
 * and call build().
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class ResourceNotFoundException private constructor(builder: Builder) : TaxSettingsException(builder.message) {
    init {
        // Runs during construction after the superclass is set up, so every instance carries the
        // Client error type however it was built.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public val errorCode: kotlin.String? = builder.errorCode

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceNotFoundException(")
        append("errorCode=${errorCode},")
        append("message=${message}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances with the same errorCode and message compare equal, rather than being compared
     * by identity.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceNotFoundException

        if (errorCode != other.errorCode) return false
        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ResourceNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: kotlin.String? = null

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceNotFoundException) : this() {
            this.errorCode = x.errorCode
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            // Turns a missing message into an empty string; errorCode stays nullable.
            if (message == null) message = ""
            return this
        }
    }
}
