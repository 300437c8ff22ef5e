package unnamed

/**
 * Serializable class with no properties of its own; its companion hands out its serializer.
 */
class SerialEntry
