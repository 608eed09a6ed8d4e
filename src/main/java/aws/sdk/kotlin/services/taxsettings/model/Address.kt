/*
 * Holds an immutable postal address with four required text fields (addressLine1, city,
 * countryCode, postalCode) and four optional ones, built through the nested Builder. The companion
 * invoke and copy both fill a Builder and call build, whose private constructor rejects a missing
 * required field. correctErrors lets a Builder fill missing required fields with empty strings
 * before build, so that construction does not throw. equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Address private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * addressLine1 null. The checks run in field order, so if both addressLine1 and city are
     * missing the error names addressLine1.
     */
    public val addressLine1: kotlin.String = requireNotNull(builder.addressLine1) { "A non-null value must be provided for addressLine1" }

    public val addressLine2: kotlin.String? = builder.addressLine2

    public val addressLine3: kotlin.String? = builder.addressLine3

    public val city: kotlin.String = requireNotNull(builder.city) { "A non-null value must be provided for city" }

    public val countryCode: kotlin.String = requireNotNull(builder.countryCode) { "A non-null value must be provided for countryCode" }

    public val districtOrCounty: kotlin.String? = builder.districtOrCounty

    public val postalCode: kotlin.String = requireNotNull(builder.postalCode) { "A non-null value must be provided for postalCode" }

    public val stateOrRegion: kotlin.String? = builder.stateOrRegion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Address = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Address(")
        append("addressLine1=${addressLine1},")
        append("addressLine2=${addressLine2},")
        append("addressLine3=${addressLine3},")
        append("city=${city},")
        append("countryCode=${countryCode},")
        append("districtOrCounty=${districtOrCounty},")
        append("postalCode=${postalCode},")
        append("stateOrRegion=${stateOrRegion}")
        append(")")
    }

    /**
     * Required fields are hashed directly because they cannot be null, and optional fields count
     * as 0 when null; the multiplier 31 makes each field's position affect the result.
     */
    override fun hashCode(): Int {
        var result = addressLine1.hashCode()
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (addressLine3?.hashCode() ?: 0)
        result = 31 * result + (city.hashCode())
        result = 31 * result + (countryCode.hashCode())
        result = 31 * result + (districtOrCounty?.hashCode() ?: 0)
        result = 31 * result + (postalCode.hashCode())
        result = 31 * result + (stateOrRegion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Address

        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (addressLine3 != other.addressLine3) return false
        if (city != other.city) return false
        if (countryCode != other.countryCode) return false
        if (districtOrCounty != other.districtOrCounty) return false
        if (postalCode != other.postalCode) return false
        if (stateOrRegion != other.stateOrRegion) return false

        return true
    }

    /**
     * Copies all eight values into a new Builder and applies the block; setting a required field
     * to null in the block makes build throw.
     */
    public fun copy(block: Builder.() -> Unit = {}): Address = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addressLine1: kotlin.String? = null

        public var addressLine2: kotlin.String? = null

        public var addressLine3: kotlin.String? = null

        public var city: kotlin.String? = null

        public var countryCode: kotlin.String? = null

        public var districtOrCounty: kotlin.String? = null

        public var postalCode: kotlin.String? = null

        public var stateOrRegion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Address) : this() {
            this.addressLine1 = x.addressLine1
            this.addressLine2 = x.addressLine2
            this.addressLine3 = x.addressLine3
            this.city = x.city
            this.countryCode = x.countryCode
            this.districtOrCounty = x.districtOrCounty
            this.postalCode = x.postalCode
            this.stateOrRegion = x.stateOrRegion
        }

        @PublishedApi
        internal fun build(): Address = Address(this)

        // Touches only the four required fields, keeping any that already hold a value and leaving
        // optional fields as they are. For example, a Builder with only city set comes back with
        // addressLine1, countryCode and postalCode as empty strings and city unchanged.
        internal fun correctErrors(): Builder {
            if (addressLine1 == null) addressLine1 = ""
            if (city == null) city = ""
            if (countryCode == null) countryCode = ""
            if (postalCode == null) postalCode = ""
            return this
        }
    }
}
