/*
 * Bundles four optional string fields into an immutable value built through its Builder, either
 * via invoke on an empty Builder or via copy on one preloaded from an existing instance. equals
 * checks the runtime class and then each field in declaration order, returning false at the first
 * difference. hashCode folds the same four fields in that order, which keeps it consistent with
 * equals.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ItalyAdditionalInfo private constructor(builder: Builder) {
    public val cigNumber: String? = builder.cigNumber
    public val cupNumber: String? = builder.cupNumber
    public val sdiAccountId: String? = builder.sdiAccountId
    public val taxCode: String? = builder.taxCode

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ItalyAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ItalyAdditionalInfo(")
        append("cigNumber=${cigNumber},")
        append("cupNumber=${cupNumber},")
        append("sdiAccountId=${sdiAccountId},")
        append("taxCode=${taxCode}")
        append(")")
    }

    /**
     * Each step computes result = 31 * result + hash, with null counting as 0, so field order
     * changes the result. For example, setting only cigNumber "a" (hash 97) gives 97 * 31^3 =
     * 2889727. Setting only taxCode "a" gives just 97.
     */
    override fun hashCode(): Int {
        var result = cigNumber?.hashCode() ?: 0
        result = 31 * result + (cupNumber?.hashCode() ?: 0)
        result = 31 * result + (sdiAccountId?.hashCode() ?: 0)
        result = 31 * result + (taxCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ItalyAdditionalInfo

        if (cigNumber != other.cigNumber) return false
        if (cupNumber != other.cupNumber) return false
        if (sdiAccountId != other.sdiAccountId) return false
        if (taxCode != other.taxCode) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ItalyAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cigNumber: String? = null
        public var cupNumber: String? = null
        public var sdiAccountId: String? = null
        public var taxCode: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ItalyAdditionalInfo) : this() {
            this.cigNumber = x.cigNumber
            this.cupNumber = x.cupNumber
            this.sdiAccountId = x.sdiAccountId
            this.taxCode = x.taxCode
        }

        @PublishedApi
        internal fun build(): ItalyAdditionalInfo = ItalyAdditionalInfo(this)

        // All four fields are optional, so nothing is defaulted.
        internal fun correctErrors(): Builder = this
    }
}
