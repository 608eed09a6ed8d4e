/*
 * Holds two optional strings and a required list of MalaysiaServiceTaxCode. The Builder leaves all
 * three nullable while a block configures it. The constructor enforces serviceTaxCodes with
 * requireNotNull, so build throws IllegalArgumentException if no list was set. Calling
 * correctErrors before build substitutes an empty list. equals and hashCode both cover all three
 * fields and compare the list by its elements.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MalaysiaAdditionalInfo private constructor(builder: Builder) {
    public val businessRegistrationNumber: String? = builder.businessRegistrationNumber
    public val serviceTaxCodes: List<MalaysiaServiceTaxCode> = requireNotNull(builder.serviceTaxCodes) { "A non-null value must be provided for serviceTaxCodes" }
    public val taxInformationNumber: String? = builder.taxInformationNumber

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MalaysiaAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MalaysiaAdditionalInfo(")
        append("businessRegistrationNumber=${businessRegistrationNumber},")
        append("serviceTaxCodes=${serviceTaxCodes},")
        append("taxInformationNumber=${taxInformationNumber}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = businessRegistrationNumber?.hashCode() ?: 0
        // The list is non-null here, so its hash is used directly. An empty list hashes to 1 under
        // the List hash rule, so a value whose other fields are null hashes to 0 * 31 + 1 = 1, and
        // then 1 * 31 + 0 = 31.
        result = 31 * result + serviceTaxCodes.hashCode()
        result = 31 * result + (taxInformationNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MalaysiaAdditionalInfo

        if (businessRegistrationNumber != other.businessRegistrationNumber) return false
        if (serviceTaxCodes != other.serviceTaxCodes) return false
        if (taxInformationNumber != other.taxInformationNumber) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MalaysiaAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var businessRegistrationNumber: String? = null
        public var serviceTaxCodes: List<MalaysiaServiceTaxCode>? = null
        public var taxInformationNumber: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MalaysiaAdditionalInfo) : this() {
            this.businessRegistrationNumber = x.businessRegistrationNumber
            this.serviceTaxCodes = x.serviceTaxCodes
            this.taxInformationNumber = x.taxInformationNumber
        }

        @PublishedApi
        internal fun build(): MalaysiaAdditionalInfo = MalaysiaAdditionalInfo(this)

        internal fun correctErrors(): Builder {
            // Only the list is defaulted, and the two strings may stay null.
            if (serviceTaxCodes == null) serviceTaxCodes = emptyList()
            return this
        }
    }
}
