/*
 * An immutable holder for up to nineteen optional per-country objects, created only through its
 * nested Builder. A caller either runs a DSL block on a fresh Builder through the companion
 * invoke, or on a Builder seeded from an existing instance through copy. Then build hands the
 * Builder to the private constructor, which reads each builder property once into a matching
 * read-only property. equals, hashCode and toString each cover all nineteen properties in the same
 * order. Two instances are therefore equal exactly when every country entry is equal or both are
 * null.
 */
package aws.sdk.kotlin.services.taxsettings.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Country-specific additional information, with one optional entry per country.
 */
public class AdditionalInfoRequest private constructor(builder: Builder) {
  /**
   * Each property stores the reference the builder held at construction time. Reassigning a
   * builder property afterwards does not change an instance that was already built, but the nested
   * object itself is the same reference, not a new one.
   */
  public val canadaAdditionalInfo: CanadaAdditionalInfo? = builder.canadaAdditionalInfo

  public val egyptAdditionalInfo: EgyptAdditionalInfo? = builder.egyptAdditionalInfo

  public val estoniaAdditionalInfo: EstoniaAdditionalInfo? = builder.estoniaAdditionalInfo

  public val georgiaAdditionalInfo: GeorgiaAdditionalInfo? = builder.georgiaAdditionalInfo

  public val greeceAdditionalInfo: GreeceAdditionalInfo? = builder.greeceAdditionalInfo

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

  public companion object {
    /**
     * Starts from a Builder whose properties are all null, applies the block, then builds. An
     * empty block yields an instance with every country absent. No validation runs between the
     * block and the constructor, so any combination of set and unset countries is accepted.
     */
    public operator fun invoke(block: Builder.() -> Unit): AdditionalInfoRequest = Builder().apply(block).build()
  }

  /**
   * Produces one name=value pair per property, separated by commas, with no comma after the last
   * pair. A null entry renders as the text null through the string template. The nested values
   * render through their own toString.
   */
  public override fun toString(): String = buildString {
    append("AdditionalInfoRequest(")
    append("canadaAdditionalInfo=$canadaAdditionalInfo,")
    append("egyptAdditionalInfo=$egyptAdditionalInfo,")
    append("estoniaAdditionalInfo=$estoniaAdditionalInfo,")
    append("georgiaAdditionalInfo=$georgiaAdditionalInfo,")
    append("greeceAdditionalInfo=$greeceAdditionalInfo,")
    append("indonesiaAdditionalInfo=$indonesiaAdditionalInfo,")
    append("israelAdditionalInfo=$israelAdditionalInfo,")
    append("italyAdditionalInfo=$italyAdditionalInfo,")
    append("kenyaAdditionalInfo=$kenyaAdditionalInfo,")
    append("malaysiaAdditionalInfo=$malaysiaAdditionalInfo,")
    append("polandAdditionalInfo=$polandAdditionalInfo,")
    append("romaniaAdditionalInfo=$romaniaAdditionalInfo,")
    append("saudiArabiaAdditionalInfo=$saudiArabiaAdditionalInfo,")
    append("southKoreaAdditionalInfo=$southKoreaAdditionalInfo,")
    append("spainAdditionalInfo=$spainAdditionalInfo,")
    append("turkeyAdditionalInfo=$turkeyAdditionalInfo,")
    append("ukraineAdditionalInfo=$ukraineAdditionalInfo,")
    append("uzbekistanAdditionalInfo=$uzbekistanAdditionalInfo,")
    append("vietnamAdditionalInfo=$vietnamAdditionalInfo")
    append(")")
  }

  /**
   * Folds the properties in declaration order with the usual multiply-by-31 step, letting a null
   * entry contribute 0. An instance with every entry null hashes to 0. If only
   * canadaAdditionalInfo is set, with hash h, the result is h multiplied by 31 eighteen times, and
   * Int overflow wraps silently. Because it uses the same properties as equals, equal instances
   * always produce equal hashes.
   */
  public override fun hashCode(): Int {
    var result = canadaAdditionalInfo?.hashCode() ?: 0
    result = 31 * result + (egyptAdditionalInfo?.hashCode() ?: 0)
    result = 31 * result + (estoniaAdditionalInfo?.hashCode() ?: 0)
    result = 31 * result + (georgiaAdditionalInfo?.hashCode() ?: 0)
    result = 31 * result + (greeceAdditionalInfo?.hashCode() ?: 0)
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

  public override fun equals(other: Any?): Boolean {
    // Returns early when both references point at the same object, skipping the nineteen property
    // comparisons.
    if (this === other) return true
    // Comparing runtime classes rejects null, since other?.javaClass is then null. It also rejects
    // any object of a different class, so the cast on the next line cannot fail.
    if (javaClass != other?.javaClass) return false

    other as AdditionalInfoRequest

    // Each != delegates to the nested type's equals and treats two nulls as equal. The first
    // mismatching country returns false without checking the rest.
    if (canadaAdditionalInfo != other.canadaAdditionalInfo) return false
    if (egyptAdditionalInfo != other.egyptAdditionalInfo) return false
    if (estoniaAdditionalInfo != other.estoniaAdditionalInfo) return false
    if (georgiaAdditionalInfo != other.georgiaAdditionalInfo) return false
    if (greeceAdditionalInfo != other.greeceAdditionalInfo) return false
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

    return true
  }

  /**
   * Seeds a Builder with this instance's references, applies the block, and builds a new instance,
   * leaving the receiver untouched. With the default empty block the result equals the receiver.
   * Being inline, it reaches the internal Builder constructor and build only because both carry
   * PublishedApi.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): AdditionalInfoRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    // Every builder property starts as null, meaning that country is absent. It can be assigned
    // directly or through the same-named block function below.
    public var canadaAdditionalInfo: CanadaAdditionalInfo? = null

    public var egyptAdditionalInfo: EgyptAdditionalInfo? = null

    public var estoniaAdditionalInfo: EstoniaAdditionalInfo? = null

    public var georgiaAdditionalInfo: GeorgiaAdditionalInfo? = null

    public var greeceAdditionalInfo: GreeceAdditionalInfo? = null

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

    // This constructor is internal, so outside code gets a Builder only through invoke or copy.
    // PublishedApi keeps it callable from the public inline copy.
    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: AdditionalInfoRequest) : this() {
      this.canadaAdditionalInfo = x.canadaAdditionalInfo
      this.egyptAdditionalInfo = x.egyptAdditionalInfo
      this.estoniaAdditionalInfo = x.estoniaAdditionalInfo
      this.georgiaAdditionalInfo = x.georgiaAdditionalInfo
      this.greeceAdditionalInfo = x.greeceAdditionalInfo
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

    // Passes this Builder to the private constructor as it stands. Nothing here calls
    // correctErrors or checks that any country was set.
    @PublishedApi
    internal fun build(): AdditionalInfoRequest = AdditionalInfoRequest(this)

    // Builds a fresh nested object from the block through that type's companion invoke and
    // replaces whatever was stored before. Calling it twice keeps only the second result; the two
    // blocks are not merged. Each block function further down works the same way for its own
    // country.
    public fun canadaAdditionalInfo(block: CanadaAdditionalInfo.Builder.() -> Unit) {
      this.canadaAdditionalInfo = CanadaAdditionalInfo.invoke(block)
    }

    public fun egyptAdditionalInfo(block: EgyptAdditionalInfo.Builder.() -> Unit) {
      this.egyptAdditionalInfo = EgyptAdditionalInfo.invoke(block)
    }

    public fun estoniaAdditionalInfo(block: EstoniaAdditionalInfo.Builder.() -> Unit) {
      this.estoniaAdditionalInfo = EstoniaAdditionalInfo.invoke(block)
    }

    public fun georgiaAdditionalInfo(block: GeorgiaAdditionalInfo.Builder.() -> Unit) {
      this.georgiaAdditionalInfo = GeorgiaAdditionalInfo.invoke(block)
    }

    public fun greeceAdditionalInfo(block: GreeceAdditionalInfo.Builder.() -> Unit) {
      this.greeceAdditionalInfo = GreeceAdditionalInfo.invoke(block)
    }

    public fun indonesiaAdditionalInfo(block: IndonesiaAdditionalInfo.Builder.() -> Unit) {
      this.indonesiaAdditionalInfo = IndonesiaAdditionalInfo.invoke(block)
    }

    public fun israelAdditionalInfo(block: IsraelAdditionalInfo.Builder.() -> Unit) {
      this.israelAdditionalInfo = IsraelAdditionalInfo.invoke(block)
    }

    public fun italyAdditionalInfo(block: ItalyAdditionalInfo.Builder.() -> Unit) {
      this.italyAdditionalInfo = ItalyAdditionalInfo.invoke(block)
    }

    public fun kenyaAdditionalInfo(block: KenyaAdditionalInfo.Builder.() -> Unit) {
      this.kenyaAdditionalInfo = KenyaAdditionalInfo.invoke(block)
    }

    public fun malaysiaAdditionalInfo(block: MalaysiaAdditionalInfo.Builder.() -> Unit) {
      this.malaysiaAdditionalInfo = MalaysiaAdditionalInfo.invoke(block)
    }

    public fun polandAdditionalInfo(block: PolandAdditionalInfo.Builder.() -> Unit) {
      this.polandAdditionalInfo = PolandAdditionalInfo.invoke(block)
    }

    public fun romaniaAdditionalInfo(block: RomaniaAdditionalInfo.Builder.() -> Unit) {
      this.romaniaAdditionalInfo = RomaniaAdditionalInfo.invoke(block)
    }

    public fun saudiArabiaAdditionalInfo(block: SaudiArabiaAdditionalInfo.Builder.() -> Unit) {
      this.saudiArabiaAdditionalInfo = SaudiArabiaAdditionalInfo.invoke(block)
    }

    public fun southKoreaAdditionalInfo(block: SouthKoreaAdditionalInfo.Builder.() -> Unit) {
      this.southKoreaAdditionalInfo = SouthKoreaAdditionalInfo.invoke(block)
    }

    public fun spainAdditionalInfo(block: SpainAdditionalInfo.Builder.() -> Unit) {
      this.spainAdditionalInfo = SpainAdditionalInfo.invoke(block)
    }

    public fun turkeyAdditionalInfo(block: TurkeyAdditionalInfo.Builder.() -> Unit) {
      this.turkeyAdditionalInfo = TurkeyAdditionalInfo.invoke(block)
    }

    public fun ukraineAdditionalInfo(block: UkraineAdditionalInfo.Builder.() -> Unit) {
      this.ukraineAdditionalInfo = UkraineAdditionalInfo.invoke(block)
    }

    public fun uzbekistanAdditionalInfo(block: UzbekistanAdditionalInfo.Builder.() -> Unit) {
      this.uzbekistanAdditionalInfo = UzbekistanAdditionalInfo.invoke(block)
    }

    public fun vietnamAdditionalInfo(block: VietnamAdditionalInfo.Builder.() -> Unit) {
      this.vietnamAdditionalInfo = VietnamAdditionalInfo.invoke(block)
    }

    // Returns the same Builder with no property changed. Calling it before build leaves every
    // value as the caller set it.
    internal fun correctErrors(): Builder {
      return this
    }
  }
}
