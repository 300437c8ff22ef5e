package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.KSerializer

/** The back stack's serializer under the name NavigationHost builds it by: a [NavKeyListSerializer]. */
class KeyListSerializer<T : NavKey>(elementSerializer: KSerializer<T>, kind: Int) :
    KSerializer<NavKeyList<T>> by NavKeyListSerializer(elementSerializer, kind)
