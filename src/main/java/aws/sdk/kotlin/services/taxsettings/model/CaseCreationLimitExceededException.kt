/*
 * Represents a client-side error that carries only a message, which it hands to the
 * TaxSettingsException constructor. Instances are built through Builder. The message may be null
 * at build time, and correctErrors turns a null message into an empty string. Equality and hash
 * code depend on the message alone.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class CaseCreationLimitExceededException private constructor(builder: Builder) : TaxSettingsException(builder.message) {
    /**
     * Tags the instance as a client error in its error metadata during construction, so the error
     * type is already set before any caller can see the instance.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CaseCreationLimitExceededException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CaseCreationLimitExceededException(")
        append("message=${message}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so two instances with no message hash and compare equal.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CaseCreationLimitExceededException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): CaseCreationLimitExceededException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CaseCreationLimitExceededException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): CaseCreationLimitExceededException = CaseCreationLimitExceededException(this)

        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
