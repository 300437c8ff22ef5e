package unnamed

// Correction heights and the kern values between them (one more kern than heights).
class MathKern(@JvmField val heights: List<Int>, @JvmField val kerns: List<Int>)
