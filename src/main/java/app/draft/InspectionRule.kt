package app.draft

/** Vehicle inspection rule: first inspection after firstYears from registration, then every periodYears. */
data class InspectionRule(val firstYears: Int, val periodYears: Int)
