/*
 * Immutable registration record shaped like TaxRegistration, except that it carries an optional
 * Jurisdiction where that one has a legal address. registrationId and registrationType are its
 * only required fields. Creation always goes through Builder, either fresh via the companion
 * invoke or prefilled via copy. It ends with build() handing the builder to the private
 * constructor, which reads each field once and throws IllegalArgumentException when a required
 * field is null. equals, hashCode and toString follow the nine fields in declaration order. A
 * field added here must also be added to all three and to the builder's copying constructor.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TaxRegistrationWithJurisdiction private constructor(builder: Builder) {
    public val additionalTaxInformation: AdditionalInfoResponse? = builder.additionalTaxInformation
    public val certifiedEmailId: String? = builder.certifiedEmailId
    public val jurisdiction: Jurisdiction? = builder.jurisdiction
    public val legalName: String? = builder.legalName
    /**
     * requireNotNull puts the field name in its message, so a failing build() names the missing
     * required field.
     */
    public val registrationId: String = requireNotNull(builder.registrationId) { "A non-null value must be provided for registrationId" }
    public val registrationType: TaxRegistrationType = requireNotNull(builder.registrationType) { "A non-null value must be provided for registrationType" }
    public val sector: Sector? = builder.sector
    public val status: TaxRegistrationStatus? = builder.status
    public val taxDocumentMetadatas: List<TaxDocumentMetadata>? = builder.taxDocumentMetadatas

    override fun toString(): String = buildString {
        append("TaxRegistrationWithJurisdiction(")
        append("additionalTaxInformation=${this@TaxRegistrationWithJurisdiction.additionalTaxInformation},")
        append("certifiedEmailId=${this@TaxRegistrationWithJurisdiction.certifiedEmailId},")
        append("jurisdiction=${this@TaxRegistrationWithJurisdiction.jurisdiction},")
        append("legalName=${this@TaxRegistrationWithJurisdiction.legalName},")
        append("registrationId=${this@TaxRegistrationWithJurisdiction.registrationId},")
        append("registrationType=${this@TaxRegistrationWithJurisdiction.registrationType},")
        append("sector=${this@TaxRegistrationWithJurisdiction.sector},")
        append("status=${this@TaxRegistrationWithJurisdiction.status},")
        append("taxDocumentMetadatas=${this@TaxRegistrationWithJurisdiction.taxDocumentMetadatas}")
        append(")")
    }

    /**
     * Example with only the required fields set, hashing to 2 and 3: the running value stays 0
     * through legalName, then becomes 0*31+2 = 2 and 2*31+3 = 65. The three null fields that
     * follow each multiply by 31, giving 65*29791 = 1936415.
     */
    override fun hashCode(): Int {
        var result = additionalTaxInformation?.hashCode() ?: 0
        result = 31 * result + (certifiedEmailId?.hashCode() ?: 0)
        result = 31 * result + (jurisdiction?.hashCode() ?: 0)
        result = 31 * result + (legalName?.hashCode() ?: 0)
        result = 31 * result + registrationId.hashCode()
        result = 31 * result + registrationType.hashCode()
        result = 31 * result + (sector?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (taxDocumentMetadatas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes equality exact-type, so a TaxRegistration holding
        // identical values is never equal to an instance of this type.
        if (other == null || this::class != other::class) return false

        other as TaxRegistrationWithJurisdiction

        if (additionalTaxInformation != other.additionalTaxInformation) return false
        if (certifiedEmailId != other.certifiedEmailId) return false
        if (jurisdiction != other.jurisdiction) return false
        if (legalName != other.legalName) return false
        if (registrationId != other.registrationId) return false
        if (registrationType != other.registrationType) return false
        if (sector != other.sector) return false
        if (status != other.status) return false
        if (taxDocumentMetadatas != other.taxDocumentMetadatas) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TaxRegistrationWithJurisdiction = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TaxRegistrationWithJurisdiction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var additionalTaxInformation: AdditionalInfoResponse? = null
        public var certifiedEmailId: String? = null
        public var jurisdiction: Jurisdiction? = null
        public var legalName: String? = null
        public var registrationId: String? = null
        public var registrationType: TaxRegistrationType? = null
        public var sector: Sector? = null
        public var status: TaxRegistrationStatus? = null
        public var taxDocumentMetadatas: List<TaxDocumentMetadata>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaxRegistrationWithJurisdiction) : this() {
            this.additionalTaxInformation = x.additionalTaxInformation
            this.certifiedEmailId = x.certifiedEmailId
            this.jurisdiction = x.jurisdiction
            this.legalName = x.legalName
            this.registrationId = x.registrationId
            this.registrationType = x.registrationType
            this.sector = x.sector
            this.status = x.status
            this.taxDocumentMetadatas = x.taxDocumentMetadatas
        }

        @PublishedApi
        internal fun build(): TaxRegistrationWithJurisdiction = TaxRegistrationWithJurisdiction(this)

        /**
         * Sets registrationId to an empty string and registrationType to SdkUnknown("no value
         * provided"), each only when null. It then returns the builder so a following build()
         * succeeds. The seven optional fields are left untouched.
         */
        internal fun correctErrors(): Builder {
            if (registrationId == null) registrationId = ""
            if (registrationType == null) registrationType = TaxRegistrationType.SdkUnknown("no value provided")
            return this
        }
    }
}
