/*
 * Supplies the concrete Room database behind IxmerixDatabase. Room calls the create methods while
 * it builds and opens the database, taking from them the open delegate, an invalidation tracker
 * over the app's tables, the table list for clearing and the chain of schema auto-migrations.
 * onConnectionOpened then wires each new connection into that tracker, so queries observed through
 * the DAOs can be re-run when these tables change. Every DAO getter reads a lazily initialised
 * field, so no DAO implementation is built until something first asks for it.
 */
package com.cylenex.kuryeasistan.data.db

import ai.AiRequestLogDao
import ai.AiRequestLogDaoImpl as AiRequestLogDao_Impl
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.assistant2.ChatMessageDao
import app.assistant2.ChatMessageDaoImpl as ChatMessageDao_Impl
import app.classifier.TrainingSampleDao
import app.classifier.TrainingSampleDaoImpl as TrainingSampleDao_Impl
import app.data.dao.CaptureQueueDao
import app.data.dao.CaptureQueueDao_Impl
import app.data.dao.CorrectionDao
import app.data.dao.CorrectionDaoImpl as CorrectionDao_Impl
import app.data.dao.CustomerDao
import app.data.dao.CustomerDaoImpl as CustomerDao_Impl
import app.data.dao.DeductionDao
import app.data.dao.DeductionDao_Impl
import app.data.dao.DoorDao
import app.data.dao.DoorDao_Impl
import app.data.dao.SchemaMigration as KuryeAutoMigration
import app.data.dao.SchemaOpenDelegate as KuryeDatabaseOpenDelegate
import app.data.dao.OutboxDao
import app.data.dao.OutboxDaoImpl as OutboxDao_Impl
import app.data.dao.PackageDao
import app.data.dao.PackageDao_Impl
import app.data.dao.ReceiptTemplateDao
import app.data.dao.ReceiptTemplateDao_Impl
import app.data.dao.ReminderDao
import app.data.dao.ReminderDao_Impl
import app.data.dao.VehicleDao
import app.data.dao.VehicleDaoRepository as VehicleDao_Impl
import app.data.dao.VehicleLogDao
import app.data.dao.TrackingDaoImpl as VehicleLogDao_Impl
import app.data.dao.WeatherPlaceDao
import app.data.dao.OrderService as WeatherPlaceDao_Impl
import app.geo.AddressCache as AddressCacheDao
import app.geo.AddressCacheImpl as AddressCacheDao_Impl
import net.NetLogDao
import net.NetLogDao_Impl
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteConnection
import u6.RoomConnection

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "REDUNDANT_PROJECTION")
public class IxmerixDatabase_Impl : IxmerixDatabase() {
  /**
   * lazy with a null lock synchronises on the Lazy object itself, so concurrent first calls still
   * create only one PackageDao_Impl. Every field below follows the same pattern and passes this
   * database in, so the DAO runs its queries through it.
   */
  private val _packageDao: Lazy<PackageDao> = lazy(null) { PackageDao_Impl(this) }

  private val _captureQueueDao: Lazy<CaptureQueueDao> = lazy(null) { CaptureQueueDao_Impl(this) }

  private val _addressCache: Lazy<AddressCacheDao> = lazy(null) { AddressCacheDao_Impl(this) }

  private val _netLogDao: Lazy<NetLogDao> = lazy(null) { NetLogDao_Impl(this) }

  private val _weatherPlaceDao: Lazy<WeatherPlaceDao> = lazy(null) { WeatherPlaceDao_Impl(this) }

  private val _aiRequestLogDao: Lazy<AiRequestLogDao> = lazy(null) { AiRequestLogDao_Impl(this) }

  private val _trainingSampleDao: Lazy<TrainingSampleDao> = lazy(null) {
      TrainingSampleDao_Impl(this)
  }

  private val _deductionDao: Lazy<DeductionDao> = lazy(null) { DeductionDao_Impl(this) }

  private val _customerDao: Lazy<CustomerDao> = lazy(null) { CustomerDao_Impl(this) }

  private val _correctionDao: Lazy<CorrectionDao> = lazy(null) { CorrectionDao_Impl(this) }

  private val _outboxDao: Lazy<OutboxDao> = lazy(null) { OutboxDao_Impl(this) }

  private val _vehicleDao: Lazy<VehicleDao> = lazy(null) { VehicleDao_Impl(this) }

  private val _reminderDao: Lazy<ReminderDao> = lazy(null) { ReminderDao_Impl(this) }

  private val _vehicleLogDao: Lazy<VehicleLogDao> = lazy(null) { VehicleLogDao_Impl(this) }

  private val _doorDao: Lazy<DoorDao> = lazy(null) { DoorDao_Impl(this) }

  private val _chatMessageDao: Lazy<ChatMessageDao> = lazy(null) { ChatMessageDao_Impl(this) }

  private val _receiptTemplateDao: Lazy<ReceiptTemplateDao> = lazy(null) {
      ReceiptTemplateDao_Impl(this)
  }

  /** Called by the open delegate on every opened connection. */
  fun onConnectionOpened(connection: SQLiteConnection) {
    // The connection goes through RoomConnection.unwrap before reaching
    // internalInitInvalidationTracker; leaving this call out would leave that connection without
    // invalidation tracking set up.
    internalInitInvalidationTracker(RoomConnection.unwrap(connection))
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Room takes table creation and schema validation from this delegate. The delegate receives
    // this database so it can call back into onConnectionOpened.
    return KuryeDatabaseOpenDelegate(this)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // The tracker gets no shadow-table or view mappings, so it watches only the 22 table names
    // passed after them. A table left off this list never notifies observers. A new table
    // therefore has to be added both here and in clearAllTables.
    val _shadowTablesMap: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
    val _viewTables: MutableMap<kotlin.String, Set<kotlin.String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "packages", "deductions", "customers",
        "corrections", "outbox", "vehicle", "reminders", "shifts", "odometer", "maintenance",
        "fuel", "visits", "doors", "capture_queue", "address_cache", "net_log", "weather_places",
        "ai_request_log", "training_samples", "learning_metrics",
        "chat_messages", "receipt_templates")
  }

  override fun clearAllTables() {
    // Deletes rows from the same 22 tables, in the same order as the tracker list. The false
    // argument is Room's has-foreign-keys flag, so no foreign-key handling is done around the
    // deletes.
    super.performClear(false, "packages", "deductions", "customers", "corrections", "outbox", "vehicle",
        "reminders", "shifts", "odometer", "maintenance", "fuel", "visits", "doors", "capture_queue",
        "address_cache", "net_log", "weather_places", "ai_request_log", "training_samples",
        "learning_metrics", "chat_messages", "receipt_templates")
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Each entry joins one schema version to the next, so Room can chain them to carry an old
    // database forward a step at a time. For example, a version-12 file goes 12→13→14→15. The
    // third argument is passed to KuryeAutoMigration as given.
    val _allMigrations: MutableList<Migration> = mutableListOf()
    _allMigrations.add(KuryeAutoMigration(1, 2, 5))
    _allMigrations.add(KuryeAutoMigration(3, 4, 6))
    _allMigrations.add(KuryeAutoMigration(4, 5, 7))
    _allMigrations.add(KuryeAutoMigration(5, 6, 8))
    _allMigrations.add(KuryeAutoMigration(6, 7, 9))
    _allMigrations.add(KuryeAutoMigration(7, 8, 10))
    _allMigrations.add(KuryeAutoMigration(8, 9, 11))
    _allMigrations.add(KuryeAutoMigration(9, 10, 12))
    _allMigrations.add(KuryeAutoMigration(10, 11, 0))
    _allMigrations.add(KuryeAutoMigration(11, 12, 1))
    _allMigrations.add(KuryeAutoMigration(12, 13, 2))
    _allMigrations.add(KuryeAutoMigration(13, 14, 3))
    _allMigrations.add(KuryeAutoMigration(14, 15, 4))
    return _allMigrations
  }

  /**
   * Each of the 17 DAO interfaces maps to an empty list. This tells Room that none of them needs a
   * provided type converter instance registered on the builder.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf<KClass<*>, List<KClass<*>>>(PackageDao::class to emptyList(),CaptureQueueDao::class to emptyList(),AddressCacheDao::class to emptyList(),NetLogDao::class to emptyList(),WeatherPlaceDao::class to emptyList(),AiRequestLogDao::class to emptyList(),TrainingSampleDao::class to emptyList(),DeductionDao::class to emptyList(),CustomerDao::class to emptyList(),CorrectionDao::class to emptyList(),OutboxDao::class to emptyList(),VehicleDao::class to emptyList(),ReminderDao::class to emptyList(),VehicleLogDao::class to emptyList(),DoorDao::class to emptyList(),ChatMessageDao::class to emptyList(),ReceiptTemplateDao::class to emptyList(),)

  /**
   * Empty because no auto-migration above is built from a spec class, so the builder needs none
   * registered.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * Each getter returns its lazy field's value, building the implementation on the first call and
   * returning that same instance afterwards. profileDao is not overridden here and keeps the base
   * class's version.
   */
  public override fun packageDao(): PackageDao = _packageDao.value

  public override fun captureQueueDao(): CaptureQueueDao = _captureQueueDao.value

  public override fun addressCache(): AddressCacheDao = _addressCache.value

  public override fun netLogDao(): NetLogDao = _netLogDao.value

  public override fun weatherPlaceDao(): WeatherPlaceDao = _weatherPlaceDao.value

  public override fun aiRequestLogDao(): AiRequestLogDao = _aiRequestLogDao.value

  public override fun trainingSampleDao(): TrainingSampleDao = _trainingSampleDao.value

  public override fun deductionDao(): DeductionDao = _deductionDao.value

  public override fun customerDao(): CustomerDao = _customerDao.value

  public override fun correctionDao(): CorrectionDao = _correctionDao.value

  public override fun outboxDao(): OutboxDao = _outboxDao.value

  public override fun vehicleDao(): VehicleDao = _vehicleDao.value

  public override fun reminderDao(): ReminderDao = _reminderDao.value

  public override fun vehicleLogDao(): VehicleLogDao = _vehicleLogDao.value

  public override fun doorDao(): DoorDao = _doorDao.value

  public override fun chatMessageDao(): ChatMessageDao = _chatMessageDao.value

  public override fun receiptTemplateDao(): ReceiptTemplateDao = _receiptTemplateDao.value
}
