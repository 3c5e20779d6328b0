package app.background

// The consent document and its changes (consentmodel) under the names that the settings' sync imports.
typealias ConsentDetails = consentmodel.ConsentDocument
typealias ConsentItem = consentmodel.ConsentItem
typealias RevokeItem = consentmodel.RevokeItem
