/*
 * Holds one required tax registration number type. Builder fields start null, and the private
 * constructor's requireNotNull makes build() throw IllegalArgumentException if the type was never
 * set; correctErrors can be run first to put an SdkUnknown value in its place.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RomaniaAdditionalInfo private constructor(builder: Builder) {
    public val taxRegistrationNumberType: RomaniaTaxRegistrationNumberType = requireNotNull(builder.taxRegistrationNumberType) { "A non-null value must be provided for taxRegistrationNumberType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RomaniaAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RomaniaAdditionalInfo(")
        append("taxRegistrationNumberType=${taxRegistrationNumberType}")
        append(")")
    }

    /**
     * The field is non-null after construction, so its hash is used directly without a null check.
     */
    override fun hashCode(): Int = taxRegistrationNumberType.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RomaniaAdditionalInfo

        if (taxRegistrationNumberType != other.taxRegistrationNumberType) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RomaniaAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Nullable only while building; the built object's field is non-null.
        public var taxRegistrationNumberType: RomaniaTaxRegistrationNumberType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RomaniaAdditionalInfo) : this() {
            this.taxRegistrationNumberType = x.taxRegistrationNumberType
        }

        @PublishedApi
        internal fun build(): RomaniaAdditionalInfo = RomaniaAdditionalInfo(this)

        internal fun correctErrors(): Builder {
            // Sets SdkUnknown with the text "no value provided", which lets the requireNotNull
            // check in the constructor pass.
            if (taxRegistrationNumberType == null) taxRegistrationNumberType = RomaniaTaxRegistrationNumberType.SdkUnknown("no value provided")
            return this
        }
    }
}
