/*
 * Holds optional identity details, a date of birth and a list of tax registration documents, as an
 * immutable value made through the nested Builder. The companion invoke starts from an empty
 * builder, while copy starts from this instance's values. Both end with build, which passes the
 * builder to the private constructor.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerificationDetails private constructor(builder: Builder) {
    public val dateOfBirth: String? = builder.dateOfBirth
    public val taxRegistrationDocuments: List<TaxRegistrationDocument>? = builder.taxRegistrationDocuments

    override fun toString(): String = buildString {
        append("VerificationDetails(")
        append("dateOfBirth=${this@VerificationDetails.dateOfBirth},")
        append("taxRegistrationDocuments=${this@VerificationDetails.taxRegistrationDocuments}")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields are nullable and a null adds 0, so an instance with neither field set hashes
        // to 0.
        var result = dateOfBirth?.hashCode() ?: 0
        result = 31 * result + (taxRegistrationDocuments?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerificationDetails

        if (dateOfBirth != other.dateOfBirth) return false
        if (taxRegistrationDocuments != other.taxRegistrationDocuments) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): VerificationDetails = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VerificationDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dateOfBirth: String? = null
        public var taxRegistrationDocuments: List<TaxRegistrationDocument>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VerificationDetails) : this() {
            this.dateOfBirth = x.dateOfBirth
            this.taxRegistrationDocuments = x.taxRegistrationDocuments
        }

        @PublishedApi
        internal fun build(): VerificationDetails = VerificationDetails(this)

        /**
         * No value here is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
