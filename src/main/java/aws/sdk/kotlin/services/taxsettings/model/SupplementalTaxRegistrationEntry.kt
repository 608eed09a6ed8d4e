/*
 * Immutable value for one supplemental registration: an optional address plus a legal name,
 * registration id and registration type that must all be set. Instances come only from the nested
 * Builder. The companion invoke starts from an empty builder and copy starts from one filled from
 * an existing instance. In both cases the block mutates the builder and build() hands it to the
 * private constructor, which reads each field once. equals, hashCode and toString all cover the
 * same four fields in the same order.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SupplementalTaxRegistrationEntry private constructor(builder: Builder) {
    public val address: Address? = builder.address
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * legalName null, so an entry never exists without it; registrationId and registrationType
     * below behave the same way.
     */
    public val legalName: String = requireNotNull(builder.legalName) { "A non-null value must be provided for legalName" }
    public val registrationId: String = requireNotNull(builder.registrationId) { "A non-null value must be provided for registrationId" }
    public val registrationType: SupplementalTaxRegistrationType = requireNotNull(builder.registrationType) { "A non-null value must be provided for registrationType" }

    override fun toString(): String = buildString {
        append("SupplementalTaxRegistrationEntry(")
        append("address=${this@SupplementalTaxRegistrationEntry.address},")
        append("legalName=${this@SupplementalTaxRegistrationEntry.legalName},")
        append("registrationId=${this@SupplementalTaxRegistrationEntry.registrationId},")
        append("registrationType=${this@SupplementalTaxRegistrationEntry.registrationType}")
        append(")")
    }

    /**
     * Combines field hashes with a multiplier of 31 in declaration order, and a null address
     * contributes 0. Example: hashes 0, 2, 3 and 5 give ((0*31+2)*31+3)*31+5 = 2020.
     */
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + legalName.hashCode()
        result = 31 * result + registrationId.hashCode()
        result = 31 * result + registrationType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SupplementalTaxRegistrationEntry

        if (address != other.address) return false
        if (legalName != other.legalName) return false
        if (registrationId != other.registrationId) return false
        if (registrationType != other.registrationType) return false

        return true
    }

    /**
     * Builder(this) starts from the current field values, so a block that sets nothing yields a
     * separate but equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SupplementalTaxRegistrationEntry = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SupplementalTaxRegistrationEntry = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var address: Address? = null
        public var legalName: String? = null
        public var registrationId: String? = null
        public var registrationType: SupplementalTaxRegistrationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SupplementalTaxRegistrationEntry) : this() {
            this.address = x.address
            this.legalName = x.legalName
            this.registrationId = x.registrationId
            this.registrationType = x.registrationType
        }

        @PublishedApi
        internal fun build(): SupplementalTaxRegistrationEntry = SupplementalTaxRegistrationEntry(this)

        /**
         * Sets a default only on required fields that are still null, so a build() after it cannot
         * fail in requireNotNull. Address is optional and stays null, and fields already set are
         * left alone.
         */
        internal fun correctErrors(): Builder {
            if (legalName == null) legalName = ""
            if (registrationId == null) registrationId = ""
            if (registrationType == null) registrationType = SupplementalTaxRegistrationType.SdkUnknown("no value provided")
            return this
        }
    }
}
