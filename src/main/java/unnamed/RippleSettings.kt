package unnamed

// material3's ripple configuration (color and alpha of ripples below it).
typealias RippleSettings = androidx.compose.material3.RippleConfiguration
