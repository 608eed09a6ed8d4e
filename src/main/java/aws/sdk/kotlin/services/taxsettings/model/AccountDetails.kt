/*
 * Holds an optional account id together with that account's tax registration as an immutable value
 * that can be made only through its nested Builder. The companion invoke and copy both run a
 * builder block and then call build, so Builder.build is the only caller of the private
 * constructor. Equality and hash code cover both fields.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccountDetails private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId

    public val taxRegistration: TaxRegistrationWithJurisdiction? = builder.taxRegistration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccountDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccountDetails(")
        append("accountId=${accountId},")
        append("taxRegistration=${taxRegistration}")
        append(")")
    }

    /**
     * With only accountId set and its hash h, the result is 31 * h + 0. With neither field set, it
     * is 0.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (taxRegistration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountDetails

        if (accountId != other.accountId) return false
        if (taxRegistration != other.taxRegistration) return false

        return true
    }

    /**
     * Starts from this instance's values, so any field the block leaves alone is kept. The
     * registration object is shared by reference, not duplicated.
     */
    public fun copy(block: Builder.() -> Unit = {}): AccountDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null

        public var taxRegistration: TaxRegistrationWithJurisdiction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccountDetails) : this() {
            this.accountId = x.accountId
            this.taxRegistration = x.taxRegistration
        }

        @PublishedApi
        internal fun build(): AccountDetails = AccountDetails(this)

        // Leaves both fields as they are, since each may be null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
