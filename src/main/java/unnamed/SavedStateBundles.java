package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** Base of the Room delete/update adapters (Room's EntityDeleteOrUpdateAdapter); also shared static helpers. */
public abstract class SavedStateBundles extends EntityDeleteOrUpdateAdapter<Object> {
}
