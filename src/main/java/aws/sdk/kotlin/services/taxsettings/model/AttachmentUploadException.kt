/*
 * Defines a service error that carries only an optional message and is classified as a client
 * error. It is built through the companion invoke or copy in the same way as the model classes,
 * and its equality and hash depend on the message alone.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * <p>This exception will be thrown when there is an issue while uploading the attachment.</p>
 */
public class AttachmentUploadException private constructor(builder: Builder) : TaxSettingsException(builder.message) {
    /**
     * The init block runs on every construction, so each instance reports
     * ServiceException.ErrorType.Client in its error metadata.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttachmentUploadException = Builder().apply(block).build()
    }

    /**
     * The message text is never printed, even when it is null, so logging this exception does not
     * expose it.
     */
    override fun toString(): kotlin.String = buildString {
        append("AttachmentUploadException(")
        append("message=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * A null message hashes to 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachmentUploadException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): AttachmentUploadException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttachmentUploadException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AttachmentUploadException = AttachmentUploadException(this)

        // Replaces a null message with an empty string and leaves any message that is already set
        // unchanged.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
