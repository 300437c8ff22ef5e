/*
 * Defines four home-screen events: three argument-free singletons reached through their instance
 * field, and one that carries a section id and an index.
 */
package unnamed

/** What the home screen is asked to open once the network is there (see HomeViewModel.runWhenOnline). */
sealed interface HomeEvent

/**
 * The private constructor makes instance the only value, so a type check is enough to identify the
 * event.
 */
class PrimaryHomeEvent private constructor() : HomeEvent {
    companion object {
        @JvmField
        val instance = PrimaryHomeEvent()
    }
}

class SecondaryHomeEvent private constructor() : HomeEvent {
    companion object {
        @JvmField
        val instance = SecondaryHomeEvent()
    }
}

class TertiaryHomeEvent private constructor() : HomeEvent {
    companion object {
        @JvmField
        val instance = TertiaryHomeEvent()
    }
}

/** The home screen asks to open section [sectionId], shown at [index] of its lab section. */
class OpenSectionEvent(@JvmField val sectionId: Int, @JvmField val index: Int) : HomeEvent
