package gestures

/** Stand-in: one event of compose foundation's draggable event channel (m0_2 case 25); nothing in the program builds one. */
interface DragEvent
