package unnamed

import androidx.compose.runtime.Composer

/** A navigation entry decorator (navigation3's NavEntryDecorator): [content] draws an entry inside what it adds. */
class ContentLambda2(@JvmField val content: Function3<ContentState, Composer, Int, Unit>)
