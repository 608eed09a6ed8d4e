/*
 * Represents one tax registration, with a required registrationId and registrationType plus six
 * optional details, as an immutable value built through its Builder. Construction checks only the
 * two required fields and throws if either is null. toString hides every field, while equals and
 * hashCode compare and combine all eight fields in declaration order. The nested DSL functions
 * build AdditionalInfoRequest, Address and VerificationDetails values through their companion
 * invoke functions. correctErrors lets a caller fill in the required fields with placeholders so
 * that build does not throw.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TaxRegistrationEntry private constructor(builder: Builder) {
    public val additionalTaxInformation: AdditionalInfoRequest? = builder.additionalTaxInformation
    public val certifiedEmailId: String? = builder.certifiedEmailId
    public val legalAddress: Address? = builder.legalAddress
    public val legalName: String? = builder.legalName
    /**
     * Only this and registrationType are enforced; a missing value throws IllegalArgumentException
     * with the given message.
     */
    public val registrationId: String = requireNotNull(builder.registrationId) { "A non-null value must be provided for registrationId" }
    public val registrationType: TaxRegistrationType = requireNotNull(builder.registrationType) { "A non-null value must be provided for registrationType" }
    public val sector: Sector? = builder.sector
    public val verificationDetails: VerificationDetails? = builder.verificationDetails

    override fun toString(): String = buildString {
        append("TaxRegistrationEntry(")
        // Every field is hidden, including ones such as sector, so logging an entry never exposes
        // registration details.
        append("*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with 0 for a
     * null field; for example, if only registrationId and registrationType are set, the result is
     * 31^4 times the id's hash plus 31^3 times the type's hash, since the four null fields before
     * them contribute 0.
     */
    override fun hashCode(): Int {
        var result = additionalTaxInformation?.hashCode() ?: 0
        result = 31 * result + (certifiedEmailId?.hashCode() ?: 0)
        result = 31 * result + (legalAddress?.hashCode() ?: 0)
        result = 31 * result + (legalName?.hashCode() ?: 0)
        result = 31 * result + registrationId.hashCode()
        result = 31 * result + registrationType.hashCode()
        result = 31 * result + (sector?.hashCode() ?: 0)
        result = 31 * result + (verificationDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaxRegistrationEntry

        if (additionalTaxInformation != other.additionalTaxInformation) return false
        if (certifiedEmailId != other.certifiedEmailId) return false
        if (legalAddress != other.legalAddress) return false
        if (legalName != other.legalName) return false
        if (registrationId != other.registrationId) return false
        if (registrationType != other.registrationType) return false
        if (sector != other.sector) return false
        if (verificationDetails != other.verificationDetails) return false

        return true
    }

    /**
     * The Builder copies field references, so nested objects such as legalAddress are shared
     * between the copy and the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TaxRegistrationEntry = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaxRegistrationEntry = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var additionalTaxInformation: AdditionalInfoRequest? = null
        public var certifiedEmailId: String? = null
        public var legalAddress: Address? = null
        public var legalName: String? = null
        public var registrationId: String? = null
        public var registrationType: TaxRegistrationType? = null
        public var sector: Sector? = null
        public var verificationDetails: VerificationDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaxRegistrationEntry) : this() {
            this.additionalTaxInformation = x.additionalTaxInformation
            this.certifiedEmailId = x.certifiedEmailId
            this.legalAddress = x.legalAddress
            this.legalName = x.legalName
            this.registrationId = x.registrationId
            this.registrationType = x.registrationType
            this.sector = x.sector
            this.verificationDetails = x.verificationDetails
        }

        @PublishedApi
        internal fun build(): TaxRegistrationEntry = TaxRegistrationEntry(this)

        /**
         * DSL-style builder function for [additionalTaxInformation].
         */
        public fun additionalTaxInformation(block: AdditionalInfoRequest.Builder.() -> Unit) {
            // Replaces any previously assigned additionalTaxInformation with the value built from
            // this block.
            this.additionalTaxInformation = AdditionalInfoRequest(block)
        }

        /**
         * DSL-style builder function for [legalAddress].
         */
        public fun legalAddress(block: Address.Builder.() -> Unit) {
            // Replaces any previously assigned legalAddress with the value built from this block.
            this.legalAddress = Address(block)
        }

        /**
         * DSL-style builder function for [verificationDetails].
         */
        public fun verificationDetails(block: VerificationDetails.Builder.() -> Unit) {
            // Replaces any previously assigned verificationDetails with the value built from this
            // block.
            this.verificationDetails = VerificationDetails(block)
        }

        internal fun correctErrors(): Builder {
            // Fills only the two fields that the constructor requires; the optional fields stay
            // null.
            if (registrationId == null) registrationId = ""
            // Wraps a placeholder label in TaxRegistrationType.SdkUnknown so the type is non-null
            // without choosing one of the known registration types.
            if (registrationType == null) registrationType = TaxRegistrationType.SdkUnknown("no value provided")
            return this
        }
    }
}
