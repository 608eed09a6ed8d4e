/*
 * Describes one supplemental tax registration: an optional address plus a required authority id,
 * legal name, registration id, registration type and status. The Builder collects values, and
 * build() passes it to the private constructor, which runs requireNotNull on the five required
 * fields in declaration order and throws IllegalArgumentException naming the first one still null.
 * correctErrors fills those five with empty strings or SdkUnknown values so build() can succeed,
 * while address stays as it is. copy is inline and reaches the internal Builder constructor and
 * build() through @PublishedApi.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SupplementalTaxRegistration private constructor(builder: Builder) {
    /**
     * The only field allowed to stay null in a built registration.
     */
    public val address: Address? = builder.address
    public val authorityId: String = requireNotNull(builder.authorityId) { "A non-null value must be provided for authorityId" }
    public val legalName: String = requireNotNull(builder.legalName) { "A non-null value must be provided for legalName" }
    public val registrationId: String = requireNotNull(builder.registrationId) { "A non-null value must be provided for registrationId" }
    public val registrationType: SupplementalTaxRegistrationType = requireNotNull(builder.registrationType) { "A non-null value must be provided for registrationType" }
    public val status: TaxRegistrationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    override fun toString(): String = buildString {
        append("SupplementalTaxRegistration(")
        append("address=${this@SupplementalTaxRegistration.address},")
        append("authorityId=${this@SupplementalTaxRegistration.authorityId},")
        append("legalName=${this@SupplementalTaxRegistration.legalName},")
        append("registrationId=${this@SupplementalTaxRegistration.registrationId},")
        append("registrationType=${this@SupplementalTaxRegistration.registrationType},")
        append("status=${this@SupplementalTaxRegistration.status}")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the optional address (0 when null) and folds in the five required fields
        // with 31; e.g. no address, then hashes 1, 0, 0, 0, 0 give 31^4 = 923521.
        var result = address?.hashCode() ?: 0
        result = 31 * result + authorityId.hashCode()
        result = 31 * result + legalName.hashCode()
        result = 31 * result + registrationId.hashCode()
        result = 31 * result + registrationType.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SupplementalTaxRegistration

        // Every field, address included, must match; two null addresses count as equal.
        if (address != other.address) return false
        if (authorityId != other.authorityId) return false
        if (legalName != other.legalName) return false
        if (registrationId != other.registrationId) return false
        if (registrationType != other.registrationType) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SupplementalTaxRegistration = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SupplementalTaxRegistration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var address: Address? = null
        public var authorityId: String? = null
        public var legalName: String? = null
        public var registrationId: String? = null
        public var registrationType: SupplementalTaxRegistrationType? = null
        public var status: TaxRegistrationStatus? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all six fields, including a null address, into the new builder.
         */
        @PublishedApi
        internal constructor(x: SupplementalTaxRegistration) : this() {
            this.address = x.address
            this.authorityId = x.authorityId
            this.legalName = x.legalName
            this.registrationId = x.registrationId
            this.registrationType = x.registrationType
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): SupplementalTaxRegistration = SupplementalTaxRegistration(this)

        internal fun correctErrors(): Builder {
            // Only the required fields are filled; a null address is valid and left untouched.
            if (authorityId == null) authorityId = ""
            if (legalName == null) legalName = ""
            if (registrationId == null) registrationId = ""
            // These two fields get SdkUnknown with "no value provided" rather than an empty
            // string, because their types are sealed classes, not String.
            if (registrationType == null) registrationType = SupplementalTaxRegistrationType.SdkUnknown("no value provided")
            if (status == null) status = TaxRegistrationStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
