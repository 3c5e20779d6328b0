package platform

import androidx.lifecycle.LifecycleObserver

/** Stand-in: the lifecycle observer that pauses a view's recomposer (m0_2 case 13 removes it); nothing in the program builds one. */
interface RecomposerObserver : LifecycleObserver
