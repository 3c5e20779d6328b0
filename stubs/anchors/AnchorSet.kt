package anchors

/** Plain holder: the anchor positions of material3's anchored drag state, as app.assistant.TaskRunner kind 14 (nothing in the program builds it) reads them. */
class AnchorSet(@JvmField val positions: Map<Any?, Float>)
