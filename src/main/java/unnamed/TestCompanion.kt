/*
 * serializer returns the single TestSerializer.INSTANCE through an unchecked cast to
 * KSerializer<Test>.
 */
package unnamed

import kotlinx.serialization.KSerializer

class TestCompanion {
    fun serializer(): KSerializer<Test> = TestSerializer.INSTANCE as KSerializer<Test>
}
