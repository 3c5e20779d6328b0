package com.cylenex.kuryeasistan.data.db

import ai.AiRequestLogDao
import androidx.room.RoomDatabase
import app.assistant2.ChatMessageDao
import app.classifier.TrainingSampleDao
import app.data.dao.CaptureQueueDao
import app.data.dao.CorrectionDao
import app.data.dao.CustomerDao
import app.data.dao.DeductionDao
import app.data.dao.DoorDao
import app.data.dao.OutboxDao
import app.data.dao.PackageDao
import app.data.dao.ReceiptTemplateDao
import app.data.dao.ReminderDao
import app.data.dao.VehicleDao
import app.data.dao.VehicleLogDao
import app.data.dao.WeatherPlaceDao
import app.geo.AddressCache as AddressCacheDao
import net.NetLogDao

/**
 * Every DAO getter is overridden in IxmerixDatabase_Impl to return one instance per database object,
 * built on first call, so callers may call these getters repeatedly instead of holding the DAO.
 */
abstract class IxmerixDatabase() : RoomDatabase(), app.flow.DbHelper, app.flow.i0_2, app.flow.RoomDatabase, j6.i0_2 {
    abstract fun packageDao(): PackageDao
    abstract fun deductionDao(): DeductionDao
    abstract fun correctionDao(): CorrectionDao
    abstract fun customerDao(): CustomerDao
    abstract fun outboxDao(): OutboxDao
    abstract fun vehicleDao(): VehicleDao
    abstract fun reminderDao(): ReminderDao
    abstract fun vehicleLogDao(): VehicleLogDao
    abstract fun doorDao(): DoorDao
    abstract fun captureQueueDao(): CaptureQueueDao
    abstract fun addressCache(): AddressCacheDao
    abstract fun netLogDao(): NetLogDao
    abstract fun weatherPlaceDao(): WeatherPlaceDao
    abstract fun aiRequestLogDao(): AiRequestLogDao
    abstract fun trainingSampleDao(): TrainingSampleDao
    abstract fun chatMessageDao(): ChatMessageDao
    abstract fun receiptTemplateDao(): ReceiptTemplateDao
    /** The schema keeps no profile table, so the profile DAO has nothing to query. */
    open fun profileDao(): profile.ProfileDao = object : profile.ProfileDao {}
}
