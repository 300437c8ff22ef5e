/*
 * Creates the one typography StaticLocal, whose lambda builds an AppTypography around Material 3's
 * default Typography, and publishes it under seven field names. Every name refers to the same
 * object, so whichever name a screen reads, it reaches the same local and the same value.
 */
package unnamed

import androidx.compose.material3.Typography as MaterialTypography

/**
 * The app's typography local; the screens read it under several names. Its value is an
 * [AppTypography], which is every typography type the screens cast to.
 */
object TypographyLocals {
    @JvmField
    val localTypography: StaticLocal<Typography> = StaticLocal { AppTypography(MaterialTypography()) }

    @JvmField
    val TypographyLocal: StaticLocal<Typography> = localTypography

    @JvmField
    val LocalTypography: StaticLocal<Typography> = localTypography

    @JvmField
    val local: StaticLocal<Typography> = localTypography

    @JvmField
    val LOCAL_TYPOGRAPHY: StaticLocal<Typography> = localTypography

    @JvmField
    val TYPOGRAPHY: StaticLocal<Typography> = localTypography

    @JvmField
    val localTypeScale: StaticLocal<Typography> = localTypography
}
