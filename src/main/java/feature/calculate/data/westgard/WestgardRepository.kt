package feature.calculate.data.westgard

/** Where the Westgard screen keeps its QC tests: the local database. */
class WestgardRepository(@JvmField val dao: WestgardTestDao)
