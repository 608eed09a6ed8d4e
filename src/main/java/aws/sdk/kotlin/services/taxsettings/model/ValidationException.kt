/*
 * Models a client-side validation error from the tax settings service. It adds an optional error
 * code and an optional list of offending fields to the base exception's message. Instances come
 * only from the nested Builder, reached through the companion invoke or through copy, and the
 * private constructor reads every value from that builder. Equality, hashing and toString all
 * cover errorCode, fieldList and message.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class ValidationException private constructor(builder: Builder) : TaxSettingsException(builder.message) {
    init {
        // Tags every instance as a Client error in the SDK error metadata, however it was built,
        // so callers reading that attribute always see Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public val errorCode: kotlin.String? = builder.errorCode

    public val fieldList: List<ValidationExceptionField>? = builder.fieldList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationException(")
        append("errorCode=${errorCode},")
        append("fieldList=${fieldList},")
        append("message=${message}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (fieldList?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison means an instance of a subclass never equals a
        // ValidationException, even when all three values match.
        if (other == null || this::class != other::class) return false

        other as ValidationException

        if (errorCode != other.errorCode) return false
        if (fieldList != other.fieldList) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a builder with this instance's three values, so the block only has to set what
     * changes; the result is a new instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: kotlin.String? = null

        public var fieldList: List<ValidationExceptionField>? = null

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.errorCode = x.errorCode
            this.fieldList = x.fieldList
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder {
            // Only a null message is replaced; a message that was set, empty or not, is kept as it
            // is.
            if (message == null) message = ""
            return this
        }
    }
}
