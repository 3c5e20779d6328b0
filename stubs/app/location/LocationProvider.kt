package app.location

/** Plain holder: the location source that app.capture.CaptureLambda variant 5 (nothing in the program builds it) hands androidx.lifecycle.o0_2 kind 15; a marker. */
interface LocationProvider
