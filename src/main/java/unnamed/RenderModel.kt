package unnamed

/** What a ContentRenderer draws: a title and a body text. */
class RenderModel(@JvmField val title: String, @JvmField val body: String)
