/*
 * Holds an optional individualRegistrationNumber string and an optional isGroupVatEnabled flag,
 * built via invoke or copy on its Builder. Because the flag is a nullable Boolean, unset, true and
 * false are three distinct states, and equals tells them apart.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PolandAdditionalInfo private constructor(builder: Builder) {
    public val individualRegistrationNumber: String? = builder.individualRegistrationNumber
    public val isGroupVatEnabled: Boolean? = builder.isGroupVatEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PolandAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PolandAdditionalInfo(")
        append("individualRegistrationNumber=${individualRegistrationNumber},")
        append("isGroupVatEnabled=${isGroupVatEnabled}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = individualRegistrationNumber?.hashCode() ?: 0
        // Boolean hashes are 1231 for true and 1237 for false, and null counts as 0. For example,
        // with the string null and the flag true, the result is 0 * 31 + 1231 = 1231.
        result = 31 * result + (isGroupVatEnabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PolandAdditionalInfo

        if (individualRegistrationNumber != other.individualRegistrationNumber) return false
        if (isGroupVatEnabled != other.isGroupVatEnabled) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): PolandAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var individualRegistrationNumber: String? = null
        public var isGroupVatEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PolandAdditionalInfo) : this() {
            this.individualRegistrationNumber = x.individualRegistrationNumber
            this.isGroupVatEnabled = x.isGroupVatEnabled
        }

        @PublishedApi
        internal fun build(): PolandAdditionalInfo = PolandAdditionalInfo(this)

        // Both fields are optional, so nothing is defaulted.
        internal fun correctErrors(): Builder = this
    }
}
