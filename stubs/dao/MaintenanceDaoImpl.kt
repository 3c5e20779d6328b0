package dao

/** Stand-in: the maintenance DAO's implementation under its other name; the app's TrackingDaoImpl (the vehicle log DAO). */
typealias MaintenanceDaoImpl = app.data.dao.TrackingDaoImpl
