/*
 * Both fields hold the very same StaticLocal object as TypographyLocals.localTypography. @JvmField
 * exposes them to Java as static fields.
 */
package unnamed

/** The app's typography local (see [TypographyLocals]), under the names the screens read. */
object TypeScaleLocal {
    @JvmField
    val current: StaticLocal<Typography> = TypographyLocals.localTypography

    @JvmField
    val provider: StaticLocal<Typography> = TypographyLocals.localTypography
}
