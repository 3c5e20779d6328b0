package progress

/** Stand-in: compose ui's HapticFeedback under the name the capture's shutter (app.capture.RetryAction, ScanScreenKt.takePhoto) hands on; h3.a_2 is one. */
interface ProgressReporter
