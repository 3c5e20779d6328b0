package usecases

/** Stand-in: camera-core's ImageAnalysis use case under a changed name (only Kotlin uses it); the real class. */
typealias AnalysisUseCase = androidx.camera.core.ImageAnalysis
