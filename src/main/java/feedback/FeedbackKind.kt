package feedback

/** The kinds of alert that Feedback plays: the app's loud notification kinds (their sound and vibration). */
typealias FeedbackKind = app.alerts.NotificationKind
