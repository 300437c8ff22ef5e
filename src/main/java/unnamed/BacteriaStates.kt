/*
 * Models the identify screen's test results and bridges the view model's UI state with typed
 * getters and a copy over its raw fields. It also turns a result into the code the request carries
 * and builds that request from seventeen codes; Negative and Positive keep their ordinals 0 and 1,
 * while Unknown becomes 3 rather than its ordinal 2.
 */
package unnamed

/** A biochemical test's entered result; [Unknown] is a test without a result. */
enum class ResultCategory {
    Negative,
    Positive,
    /**
     * Declared last, so the order Negative, Positive, Unknown is also the chip order on the
     * identify screen.
     */
    Unknown;

    companion object {
        /**
         * A field copy of entries for Java callers, in the same order.
         */
        @JvmField
        val allEntries: List<ResultCategory> = entries
    }
}

/** The wire code of a result: 0 negative, 1 positive, 3 not entered. */
fun MathLayoutUtils.Companion.toOrdinalCode(result: ResultCategory): Int =
    if (result == ResultCategory.Unknown) 3 else result.ordinal

val BacteriaUiState.isLoading: Boolean get() = loading

/**
 * The raw map is taken as string keys to categories without checking its entries, so a wrong
 * element fails only where it is read.
 */
@Suppress("UNCHECKED_CAST")
val BacteriaUiState.testResults: Map<String, ResultCategory> get() = selectedTests as Map<String, ResultCategory>

@Suppress("UNCHECKED_CAST")
val BacteriaUiState.identifiedBacteria: List<BacteriaResult> get() = results as List<BacteriaResult>

val BacteriaUiState.showResults: Boolean get() = showDialog

/**
 * Each default reads the current value, so copy(isLoading = true) changes loading only and keeps
 * the rest.
 */
@Suppress("UNCHECKED_CAST")
fun BacteriaUiState.copy(
    bacteria: List<Bacteria> = this.bacteria as List<Bacteria>,
    searchQuery: String = this.searchQuery,
    testResults: Map<String, ResultCategory> = this.testResults,
    isLoading: Boolean = this.loading,
    identifiedBacteria: List<BacteriaResult> = this.identifiedBacteria,
    showResults: Boolean = this.showDialog,
): BacteriaUiState = BacteriaUiState(bacteria, searchQuery, testResults, isLoading, identifiedBacteria, showResults)

/**
 * The results of the identify screen's tests as the identify request: each code in its test's
 * field, the tests the screen does not ask for left at 3 (not entered).
 */
fun BiochemicalProfile(
    indole: Int, mr: Int, vp: Int, citrate: Int,
    h2s: Int, urea: Int, phenyl: Int, lysine: Int,
    arginine: Int, ornithine: Int, motility: Int, gasFromGlucose: Int,
    lactose: Int, sucrose: Int, mannitol: Int, onpg: Int,
    mannose: Int,
): BacteriaInputDto = BacteriaInputDto(
    indole = indole, mr = mr, vp = vp, citrate = citrate,
    h2s = h2s, urea = urea, phenyl = phenyl, lysine = lysine,
    arginine = arginine, ornithine = ornithine, motility = motility, gasFromGlucose = gasFromGlucose,
    lactose = lactose, sucrose = sucrose, mannitol = mannitol, onpg = onpg,
    mannose = mannose,
)
