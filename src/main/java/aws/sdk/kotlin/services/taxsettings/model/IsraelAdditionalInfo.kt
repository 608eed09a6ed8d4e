/*
 * Holds two required fields, customerType and dealerType, each a string-backed sealed type. The
 * Builder keeps both nullable while a block configures it. The constructor enforces them with
 * requireNotNull, so build throws IllegalArgumentException naming the missing field. Calling
 * correctErrors before build fills either gap with an SdkUnknown placeholder, so construction then
 * succeeds.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IsraelAdditionalInfo private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so when both fields are missing the message names
     * customerType.
     */
    public val customerType: IsraelCustomerType = requireNotNull(builder.customerType) { "A non-null value must be provided for customerType" }
    public val dealerType: IsraelDealerType = requireNotNull(builder.dealerType) { "A non-null value must be provided for dealerType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IsraelAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IsraelAdditionalInfo(")
        append("customerType=${customerType},")
        append("dealerType=${dealerType}")
        append(")")
    }

    override fun hashCode(): Int {
        // Neither field can be null here, so no null fallback is needed, and the result is
        // customerType's hash times 31 plus dealerType's hash.
        var result = customerType.hashCode()
        result = 31 * result + dealerType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IsraelAdditionalInfo

        if (customerType != other.customerType) return false
        if (dealerType != other.dealerType) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): IsraelAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customerType: IsraelCustomerType? = null
        public var dealerType: IsraelDealerType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IsraelAdditionalInfo) : this() {
            this.customerType = x.customerType
            this.dealerType = x.dealerType
        }

        @PublishedApi
        internal fun build(): IsraelAdditionalInfo = IsraelAdditionalInfo(this)

        internal fun correctErrors(): Builder {
            // A placeholder built here equals any other SdkUnknown with the same text, because
            // SdkUnknown is a data class.
            if (customerType == null) customerType = IsraelCustomerType.SdkUnknown("no value provided")
            if (dealerType == null) dealerType = IsraelDealerType.SdkUnknown("no value provided")
            return this
        }
    }
}
