/*
 * Holds one page of tax exemption details, keyed by string, together with the token for the next
 * page, as an immutable value made only through its nested Builder. The companion invoke and copy
 * both fill a Builder and call build, which passes it to the private constructor. Both fields are
 * nullable, so an empty Builder still builds, and correctErrors has nothing to fill.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTaxExemptionsResponse private constructor(builder: Builder) {
    /**
     * The `TaxExemption` pagination token that is used on subsequent calls to list tax exemptions.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Details of the account's exemption.
     */
    public val taxExemptionDetailsMap: Map<kotlin.String, aws.sdk.kotlin.services.taxsettings.model.TaxExemptionDetails>? = builder.taxExemptionDetailsMap
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ListTaxExemptionsResponse(")
        append("nextToken=${nextToken},")
        // The whole map is printed, so each TaxExemptionDetails value's own toString appears in
        // the output.
        append("taxExemptionDetailsMap=${taxExemptionDetailsMap}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash to 0, so a response with no token and no map hashes to 31 * 0 + 0 = 0.
        var result = nextToken.hashCode()
        result = 31 * result + (taxExemptionDetailsMap.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an is-check, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsResponse

        if (nextToken != other.nextToken) return false
        if (taxExemptionDetailsMap != other.taxExemptionDetailsMap) return false

        return true
    }

    /**
     * Starts from this object's current values, so an empty block yields an equal but separate
     * instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The `TaxExemption` pagination token that is used on subsequent calls to list tax exemptions.
         */
        public var nextToken: kotlin.String? = null

        /**
         * Details of the account's exemption.
         */
        public var taxExemptionDetailsMap: Map<kotlin.String, aws.sdk.kotlin.services.taxsettings.model.TaxExemptionDetails>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsResponse) : this() {
            this.nextToken = x.nextToken
            // Reuses the same map reference rather than a duplicate of it.
            this.taxExemptionDetailsMap = x.taxExemptionDetailsMap
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.taxsettings.model.ListTaxExemptionsResponse = ListTaxExemptionsResponse(this)
    internal fun correctErrors(): Builder {
        // Returns the Builder unchanged, because no field here is required.
        return this
    }
    }
}
