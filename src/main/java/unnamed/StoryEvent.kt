package unnamed

/** What the story screen tells its view model; a shown [StoryItem] is one (it is then seen). */
interface StoryEvent
