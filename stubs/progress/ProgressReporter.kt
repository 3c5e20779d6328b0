package progress

/** Plain holder: the capture progress reporter that app.capture.CaptureLambda variant 0 (nothing in the program builds it) hands its queue items; a marker. */
interface ProgressReporter
