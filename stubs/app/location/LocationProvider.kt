package app.location

/** The name under which app.capture.CaptureLambda variant 5 (the vehicle screen's date pick) hands androidx.lifecycle.o0_2 kind 15 its date target: each DeletionState is one. */
interface LocationProvider
