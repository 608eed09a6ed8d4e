/*
 * Groups three optional fields, two strings and an IndonesiaTaxRegistrationNumberType, into an
 * immutable value built only through its Builder. invoke applies a block to an empty Builder, and
 * copy applies it to a Builder preloaded from an existing instance. equals checks the runtime
 * class and then compares all three fields. hashCode folds the same three fields in the same
 * order, so equal objects always hash alike.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IndonesiaAdditionalInfo private constructor(builder: Builder) {
    public val decisionNumber: String? = builder.decisionNumber
    public val ppnExceptionDesignationCode: String? = builder.ppnExceptionDesignationCode
    public val taxRegistrationNumberType: IndonesiaTaxRegistrationNumberType? = builder.taxRegistrationNumberType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IndonesiaAdditionalInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IndonesiaAdditionalInfo(")
        // Fields are separated by commas, with no comma after the last one before the closing
        // parenthesis.
        append("decisionNumber=${decisionNumber},")
        append("ppnExceptionDesignationCode=${ppnExceptionDesignationCode},")
        append("taxRegistrationNumberType=${taxRegistrationNumberType}")
        append(")")
    }

    /**
     * Each field is combined as result = 31 * result + hash, with null counting as 0. For example,
     * decisionNumber "a" (hash 97) with the others null gives 97, then 3007, then 93217.
     */
    override fun hashCode(): Int {
        var result = decisionNumber?.hashCode() ?: 0
        result = 31 * result + (ppnExceptionDesignationCode?.hashCode() ?: 0)
        result = 31 * result + (taxRegistrationNumberType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IndonesiaAdditionalInfo

        if (decisionNumber != other.decisionNumber) return false
        if (ppnExceptionDesignationCode != other.ppnExceptionDesignationCode) return false
        if (taxRegistrationNumberType != other.taxRegistrationNumberType) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): IndonesiaAdditionalInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var decisionNumber: String? = null
        public var ppnExceptionDesignationCode: String? = null
        public var taxRegistrationNumberType: IndonesiaTaxRegistrationNumberType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IndonesiaAdditionalInfo) : this() {
            this.decisionNumber = x.decisionNumber
            this.ppnExceptionDesignationCode = x.ppnExceptionDesignationCode
            this.taxRegistrationNumberType = x.taxRegistrationNumberType
        }

        @PublishedApi
        internal fun build(): IndonesiaAdditionalInfo = IndonesiaAdditionalInfo(this)

        // All three fields are optional, so the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
