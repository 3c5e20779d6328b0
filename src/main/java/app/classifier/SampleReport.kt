package app.classifier

/** One validation line with the kind it was classified as: a (LineSample, FieldKind) pair. */
typealias SampleReport = zb.j
