/*
 * localTypography is the same object as TypographyLocals.localTypography.
 */
package unnamed

/** The app's typography local (see TypographyLocals). */
object Typographies {
    @JvmField
    val localTypography: StaticLocal<Typography> = TypographyLocals.localTypography
}
