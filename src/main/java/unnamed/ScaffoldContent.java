package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen body drawn inside the scaffold's padding (a composable with no arguments). */
public interface ScaffoldContent extends Function2<Composer, Integer, Unit> {
}
