/*
 * Holds an immutable set of optional per-country tax detail objects, with one nullable field for
 * each of 21 countries, and builds it only through the nested Builder. Callers either invoke the
 * companion with a configuration block or call copy on an existing value. Both paths fill a
 * Builder and then call build, which hands the Builder to the private constructor that reads each
 * field once. A Builder field can be set directly, or through a same-named function that builds
 * the nested object from its own block via the file-level companion references. equals, hashCode
 * and toString all cover the same 21 fields in the same order.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion references for DSL builders whose own member names shadow these model types
internal val awsSdkKotlinServicesTaxsettingsModelBrazilAdditionalInfoDslBuilderRef: BrazilAdditionalInfo.Companion = BrazilAdditionalInfo

/**
 * Each reference holds the companion object itself, so calling invoke on it is the same as calling
 * that type's companion invoke directly. The per-country Builder functions below reach the nested
 * builders only through these values.
 */
internal val awsSdkKotlinServicesTaxsettingsModelCanadaAdditionalInfoDslBuilderRef: CanadaAdditionalInfo.Companion = CanadaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelEgyptAdditionalInfoDslBuilderRef: EgyptAdditionalInfo.Companion = EgyptAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelEstoniaAdditionalInfoDslBuilderRef: EstoniaAdditionalInfo.Companion = EstoniaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelGeorgiaAdditionalInfoDslBuilderRef: GeorgiaAdditionalInfo.Companion = GeorgiaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelGreeceAdditionalInfoDslBuilderRef: GreeceAdditionalInfo.Companion = GreeceAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelIndiaAdditionalInfoDslBuilderRef: IndiaAdditionalInfo.Companion = IndiaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelIndonesiaAdditionalInfoDslBuilderRef: IndonesiaAdditionalInfo.Companion = IndonesiaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelIsraelAdditionalInfoDslBuilderRef: IsraelAdditionalInfo.Companion = IsraelAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelItalyAdditionalInfoDslBuilderRef: ItalyAdditionalInfo.Companion = ItalyAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelKenyaAdditionalInfoDslBuilderRef: KenyaAdditionalInfo.Companion = KenyaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelMalaysiaAdditionalInfoDslBuilderRef: MalaysiaAdditionalInfo.Companion = MalaysiaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelPolandAdditionalInfoDslBuilderRef: PolandAdditionalInfo.Companion = PolandAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelRomaniaAdditionalInfoDslBuilderRef: RomaniaAdditionalInfo.Companion = RomaniaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelSaudiArabiaAdditionalInfoDslBuilderRef: SaudiArabiaAdditionalInfo.Companion = SaudiArabiaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelSouthKoreaAdditionalInfoDslBuilderRef: SouthKoreaAdditionalInfo.Companion = SouthKoreaAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelSpainAdditionalInfoDslBuilderRef: SpainAdditionalInfo.Companion = SpainAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelTurkeyAdditionalInfoDslBuilderRef: TurkeyAdditionalInfo.Companion = TurkeyAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelUkraineAdditionalInfoDslBuilderRef: UkraineAdditionalInfo.Companion = UkraineAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelUzbekistanAdditionalInfoDslBuilderRef: UzbekistanAdditionalInfo.Companion = UzbekistanAdditionalInfo

internal val awsSdkKotlinServicesTaxsettingsModelVietnamAdditionalInfoDslBuilderRef: VietnamAdditionalInfo.Companion = VietnamAdditionalInfo

/**
 * The constructor is private, so instances come only from Builder.build. No field is checked for
 * null, so a response with all 21 fields null builds without error.
 */
public class AdditionalInfoResponse private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, at construction, and never reassigned, so later
     * changes to that Builder do not reach this instance.
     */
    public val brazilAdditionalInfo: BrazilAdditionalInfo? = builder.brazilAdditionalInfo
    public val canadaAdditionalInfo: CanadaAdditionalInfo? = builder.canadaAdditionalInfo
    public val egyptAdditionalInfo: EgyptAdditionalInfo? = builder.egyptAdditionalInfo
    public val estoniaAdditionalInfo: EstoniaAdditionalInfo? = builder.estoniaAdditionalInfo
    public val georgiaAdditionalInfo: GeorgiaAdditionalInfo? = builder.georgiaAdditionalInfo
    public val greeceAdditionalInfo: GreeceAdditionalInfo? = builder.greeceAdditionalInfo
    public val indiaAdditionalInfo: IndiaAdditionalInfo? = builder.indiaAdditionalInfo
    public val indonesiaAdditionalInfo: IndonesiaAdditionalInfo? = builder.indonesiaAdditionalInfo
    public val israelAdditionalInfo: IsraelAdditionalInfo? = builder.israelAdditionalInfo
    public val italyAdditionalInfo: ItalyAdditionalInfo? = builder.italyAdditionalInfo
    public val kenyaAdditionalInfo: KenyaAdditionalInfo? = builder.kenyaAdditionalInfo
    public val malaysiaAdditionalInfo: MalaysiaAdditionalInfo? = builder.malaysiaAdditionalInfo
    public val polandAdditionalInfo: PolandAdditionalInfo? = builder.polandAdditionalInfo
    public val romaniaAdditionalInfo: RomaniaAdditionalInfo? = builder.romaniaAdditionalInfo
    public val saudiArabiaAdditionalInfo: SaudiArabiaAdditionalInfo? = builder.saudiArabiaAdditionalInfo
    public val southKoreaAdditionalInfo: SouthKoreaAdditionalInfo? = builder.southKoreaAdditionalInfo
    public val spainAdditionalInfo: SpainAdditionalInfo? = builder.spainAdditionalInfo
    public val turkeyAdditionalInfo: TurkeyAdditionalInfo? = builder.turkeyAdditionalInfo
    public val ukraineAdditionalInfo: UkraineAdditionalInfo? = builder.ukraineAdditionalInfo
    public val uzbekistanAdditionalInfo: UzbekistanAdditionalInfo? = builder.uzbekistanAdditionalInfo
    public val vietnamAdditionalInfo: VietnamAdditionalInfo? = builder.vietnamAdditionalInfo

    /**
     * Besides copy, this companion is the only public way to obtain an instance.
     */
    public companion object {
        /**
         * Creates an empty Builder, runs the caller's block on it, and builds. For example,
         * AdditionalInfoResponse { indiaAdditionalInfo = x } yields a value whose only non-null
         * field is indiaAdditionalInfo.
         */
        public operator fun invoke(block: Builder.() -> Unit): AdditionalInfoResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field as name=value in declaration order, showing null fields as null, with a
     * comma after every field except the last.
     */
    override fun toString(): String = buildString {
        append("AdditionalInfoResponse(")
        append("brazilAdditionalInfo=${brazilAdditionalInfo},")
        append("canadaAdditionalInfo=${canadaAdditionalInfo},")
        append("egyptAdditionalInfo=${egyptAdditionalInfo},")
        append("estoniaAdditionalInfo=${estoniaAdditionalInfo},")
        append("georgiaAdditionalInfo=${georgiaAdditionalInfo},")
        append("greeceAdditionalInfo=${greeceAdditionalInfo},")
        append("indiaAdditionalInfo=${indiaAdditionalInfo},")
        append("indonesiaAdditionalInfo=${indonesiaAdditionalInfo},")
        append("israelAdditionalInfo=${israelAdditionalInfo},")
        append("italyAdditionalInfo=${italyAdditionalInfo},")
        append("kenyaAdditionalInfo=${kenyaAdditionalInfo},")
        append("malaysiaAdditionalInfo=${malaysiaAdditionalInfo},")
        append("polandAdditionalInfo=${polandAdditionalInfo},")
        append("romaniaAdditionalInfo=${romaniaAdditionalInfo},")
        append("saudiArabiaAdditionalInfo=${saudiArabiaAdditionalInfo},")
        append("southKoreaAdditionalInfo=${southKoreaAdditionalInfo},")
        append("spainAdditionalInfo=${spainAdditionalInfo},")
        append("turkeyAdditionalInfo=${turkeyAdditionalInfo},")
        append("ukraineAdditionalInfo=${ukraineAdditionalInfo},")
        append("uzbekistanAdditionalInfo=${uzbekistanAdditionalInfo},")
        append("vietnamAdditionalInfo=${vietnamAdditionalInfo}")
        append(")")
    }

    /**
     * Folds the 21 fields in declaration order with the multiplier 31, counting a null field as 0,
     * and Int overflow wraps. If only vietnamAdditionalInfo is set, with hash v, the result is v.
     * If only brazilAdditionalInfo is set, with hash h, the result is h times 31 to the 20th power
     * wrapped to 32 bits. Where a field sits in the order therefore changes the result, so a new
     * field must be added here and in equals alike.
     */
    override fun hashCode(): Int {
        var result = brazilAdditionalInfo?.hashCode() ?: 0
        result = 31 * result + (canadaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (egyptAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (estoniaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (georgiaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (greeceAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (indiaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (indonesiaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (israelAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (italyAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (kenyaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (malaysiaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (polandAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (romaniaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (saudiArabiaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (southKoreaAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (spainAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (turkeyAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (ukraineAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (uzbekistanAdditionalInfo?.hashCode() ?: 0)
        result = 31 * result + (vietnamAdditionalInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Two responses are equal only when they have the same runtime class and each of the 21 fields
     * compares equal with ==. That operator treats two nulls as equal and otherwise defers to the
     * nested type's equals, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another AdditionalInfoResponse can pass, and a null
        // argument fails at once.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above already matched.
        other as AdditionalInfoResponse

        if (brazilAdditionalInfo != other.brazilAdditionalInfo) return false
        if (canadaAdditionalInfo != other.canadaAdditionalInfo) return false
        if (egyptAdditionalInfo != other.egyptAdditionalInfo) return false
        if (estoniaAdditionalInfo != other.estoniaAdditionalInfo) return false
        if (georgiaAdditionalInfo != other.georgiaAdditionalInfo) return false
        if (greeceAdditionalInfo != other.greeceAdditionalInfo) return false
        if (indiaAdditionalInfo != other.indiaAdditionalInfo) return false
        if (indonesiaAdditionalInfo != other.indonesiaAdditionalInfo) return false
        if (israelAdditionalInfo != other.israelAdditionalInfo) return false
        if (italyAdditionalInfo != other.italyAdditionalInfo) return false
        if (kenyaAdditionalInfo != other.kenyaAdditionalInfo) return false
        if (malaysiaAdditionalInfo != other.malaysiaAdditionalInfo) return false
        if (polandAdditionalInfo != other.polandAdditionalInfo) return false
        if (romaniaAdditionalInfo != other.romaniaAdditionalInfo) return false
        if (saudiArabiaAdditionalInfo != other.saudiArabiaAdditionalInfo) return false
        if (southKoreaAdditionalInfo != other.southKoreaAdditionalInfo) return false
        if (spainAdditionalInfo != other.spainAdditionalInfo) return false
        if (turkeyAdditionalInfo != other.turkeyAdditionalInfo) return false
        if (ukraineAdditionalInfo != other.ukraineAdditionalInfo) return false
        if (uzbekistanAdditionalInfo != other.uzbekistanAdditionalInfo) return false
        if (vietnamAdditionalInfo != other.vietnamAdditionalInfo) return false

        // Reached only after all 21 fields matched, which keeps equals consistent with hashCode.
        return true
    }

    /**
     * Starts a Builder from this instance's current values, applies the block and builds a new
     * instance. The nested objects are shared by reference rather than rebuilt, and with the
     * default empty block the result equals this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): AdditionalInfoResponse = Builder(this).apply(block).build()

    /**
     * Mutable staging area for the 21 fields, all starting as null; any field left unset stays
     * null in the built response.
     */
    @SdkDsl
    public class Builder {
        // Assigning a field directly and calling the same-named function both write this one
        // property, so whichever runs last in the block wins.
        public var brazilAdditionalInfo: BrazilAdditionalInfo? = null
        public var canadaAdditionalInfo: CanadaAdditionalInfo? = null
        public var egyptAdditionalInfo: EgyptAdditionalInfo? = null
        public var estoniaAdditionalInfo: EstoniaAdditionalInfo? = null
        public var georgiaAdditionalInfo: GeorgiaAdditionalInfo? = null
        public var greeceAdditionalInfo: GreeceAdditionalInfo? = null
        public var indiaAdditionalInfo: IndiaAdditionalInfo? = null
        public var indonesiaAdditionalInfo: IndonesiaAdditionalInfo? = null
        public var israelAdditionalInfo: IsraelAdditionalInfo? = null
        public var italyAdditionalInfo: ItalyAdditionalInfo? = null
        public var kenyaAdditionalInfo: KenyaAdditionalInfo? = null
        public var malaysiaAdditionalInfo: MalaysiaAdditionalInfo? = null
        public var polandAdditionalInfo: PolandAdditionalInfo? = null
        public var romaniaAdditionalInfo: RomaniaAdditionalInfo? = null
        public var saudiArabiaAdditionalInfo: SaudiArabiaAdditionalInfo? = null
        public var southKoreaAdditionalInfo: SouthKoreaAdditionalInfo? = null
        public var spainAdditionalInfo: SpainAdditionalInfo? = null
        public var turkeyAdditionalInfo: TurkeyAdditionalInfo? = null
        public var ukraineAdditionalInfo: UkraineAdditionalInfo? = null
        public var uzbekistanAdditionalInfo: UzbekistanAdditionalInfo? = null
        public var vietnamAdditionalInfo: VietnamAdditionalInfo? = null

        // The constructors and build are internal but marked PublishedApi so public inline code
        // may call them. Outside code goes through the companion invoke or copy instead.
        @PublishedApi
        internal constructor()

        // Copies each field reference from an existing response; this is how copy keeps the fields
        // its block does not touch.
        @PublishedApi
        internal constructor(x: AdditionalInfoResponse) : this() {
            this.brazilAdditionalInfo = x.brazilAdditionalInfo
            this.canadaAdditionalInfo = x.canadaAdditionalInfo
            this.egyptAdditionalInfo = x.egyptAdditionalInfo
            this.estoniaAdditionalInfo = x.estoniaAdditionalInfo
            this.georgiaAdditionalInfo = x.georgiaAdditionalInfo
            this.greeceAdditionalInfo = x.greeceAdditionalInfo
            this.indiaAdditionalInfo = x.indiaAdditionalInfo
            this.indonesiaAdditionalInfo = x.indonesiaAdditionalInfo
            this.israelAdditionalInfo = x.israelAdditionalInfo
            this.italyAdditionalInfo = x.italyAdditionalInfo
            this.kenyaAdditionalInfo = x.kenyaAdditionalInfo
            this.malaysiaAdditionalInfo = x.malaysiaAdditionalInfo
            this.polandAdditionalInfo = x.polandAdditionalInfo
            this.romaniaAdditionalInfo = x.romaniaAdditionalInfo
            this.saudiArabiaAdditionalInfo = x.saudiArabiaAdditionalInfo
            this.southKoreaAdditionalInfo = x.southKoreaAdditionalInfo
            this.spainAdditionalInfo = x.spainAdditionalInfo
            this.turkeyAdditionalInfo = x.turkeyAdditionalInfo
            this.ukraineAdditionalInfo = x.ukraineAdditionalInfo
            this.uzbekistanAdditionalInfo = x.uzbekistanAdditionalInfo
            this.vietnamAdditionalInfo = x.vietnamAdditionalInfo
        }

        // Passes this Builder to the private constructor, which snapshots the current field
        // values. The same Builder can be changed and built again without affecting earlier
        // results.
        @PublishedApi
        internal fun build(): AdditionalInfoResponse = AdditionalInfoResponse(this)

        // Builds a BrazilAdditionalInfo from the given block through its companion and stores it,
        // replacing any value set before. The functions for the other 20 countries below follow
        // the same pattern, each writing only its own property.
        public fun brazilAdditionalInfo(block: BrazilAdditionalInfo.Builder.() -> Unit) {
            this.brazilAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelBrazilAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun canadaAdditionalInfo(block: CanadaAdditionalInfo.Builder.() -> Unit) {
            // Like the Brazil function, this configures a fresh CanadaAdditionalInfo.Builder each
            // time rather than editing the value already stored, so earlier settings of that
            // nested object are not merged in.
            this.canadaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelCanadaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun egyptAdditionalInfo(block: EgyptAdditionalInfo.Builder.() -> Unit) {
            this.egyptAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelEgyptAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun estoniaAdditionalInfo(block: EstoniaAdditionalInfo.Builder.() -> Unit) {
            this.estoniaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelEstoniaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun georgiaAdditionalInfo(block: GeorgiaAdditionalInfo.Builder.() -> Unit) {
            this.georgiaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelGeorgiaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun greeceAdditionalInfo(block: GreeceAdditionalInfo.Builder.() -> Unit) {
            this.greeceAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelGreeceAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun indiaAdditionalInfo(block: IndiaAdditionalInfo.Builder.() -> Unit) {
            this.indiaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelIndiaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun indonesiaAdditionalInfo(block: IndonesiaAdditionalInfo.Builder.() -> Unit) {
            this.indonesiaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelIndonesiaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun israelAdditionalInfo(block: IsraelAdditionalInfo.Builder.() -> Unit) {
            this.israelAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelIsraelAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun italyAdditionalInfo(block: ItalyAdditionalInfo.Builder.() -> Unit) {
            this.italyAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelItalyAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun kenyaAdditionalInfo(block: KenyaAdditionalInfo.Builder.() -> Unit) {
            this.kenyaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelKenyaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun malaysiaAdditionalInfo(block: MalaysiaAdditionalInfo.Builder.() -> Unit) {
            this.malaysiaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelMalaysiaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun polandAdditionalInfo(block: PolandAdditionalInfo.Builder.() -> Unit) {
            this.polandAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelPolandAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun romaniaAdditionalInfo(block: RomaniaAdditionalInfo.Builder.() -> Unit) {
            this.romaniaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelRomaniaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun saudiArabiaAdditionalInfo(block: SaudiArabiaAdditionalInfo.Builder.() -> Unit) {
            this.saudiArabiaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelSaudiArabiaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun southKoreaAdditionalInfo(block: SouthKoreaAdditionalInfo.Builder.() -> Unit) {
            this.southKoreaAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelSouthKoreaAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun spainAdditionalInfo(block: SpainAdditionalInfo.Builder.() -> Unit) {
            this.spainAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelSpainAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun turkeyAdditionalInfo(block: TurkeyAdditionalInfo.Builder.() -> Unit) {
            this.turkeyAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelTurkeyAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun ukraineAdditionalInfo(block: UkraineAdditionalInfo.Builder.() -> Unit) {
            this.ukraineAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelUkraineAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun uzbekistanAdditionalInfo(block: UzbekistanAdditionalInfo.Builder.() -> Unit) {
            this.uzbekistanAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelUzbekistanAdditionalInfoDslBuilderRef.invoke(block)
        }

        public fun vietnamAdditionalInfo(block: VietnamAdditionalInfo.Builder.() -> Unit) {
            // The last per-country function; like the others it discards any earlier
            // vietnamAdditionalInfo instead of updating it.
            this.vietnamAdditionalInfo = awsSdkKotlinServicesTaxsettingsModelVietnamAdditionalInfoDslBuilderRef.invoke(block)
        }

        // Returns this Builder unchanged, since no field here is required and nothing needs a
        // default before build.
        internal fun correctErrors(): Builder = this
    }
}
