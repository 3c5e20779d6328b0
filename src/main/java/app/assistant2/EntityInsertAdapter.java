/*
 * Turns entity objects into parameter bindings for single-row INSERT statements, with one adapter
 * per table chosen by the integer given to the constructor. Method b returns the SQL text for that
 * table, and method a writes one entity's fields into that statement's placeholders. The two
 * switches must stay in step: the same tableId, the same column order and the same number of
 * placeholders. Ids 0 through 18 each pick one table, and every other value picks net_log. Both
 * methods read only the final tableId, so no per-row state is kept between calls.
 */
package app.assistant2;

import app.database.PreparedStatement;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2;
import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;
import com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.CorrectionEntity;
import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.DoorEntity;
import com.cylenex.kuryeasistan.data.db.FuelEntity;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.OdometerEntity;
import com.cylenex.kuryeasistan.data.db.OutboxEntity;
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;
import com.cylenex.kuryeasistan.data.db.ShiftEntity;
import com.cylenex.kuryeasistan.data.db.VehicleEntity;
import com.cylenex.kuryeasistan.data.db.VisitEntity;
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;
import com.cylenex.kuryeasistan.geo.AddressCacheEntity;
import com.cylenex.kuryeasistan.learning.LearningMetricEntity;
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity;
import com.cylenex.kuryeasistan.net.NetLogEntity;

public final class EntityInsertAdapter extends yd_2 {
    /**
     * Fixed at construction and read by both a and b to pick a branch. For example, 0 selects
     * chat_messages, 14 selects vehicle, and values such as -1 or 25 fall to default, which means
     * net_log.
     */
    public final int tableId;

    public EntityInsertAdapter(int tableId) {
        this.tableId = tableId;
    }

    /**
     * Binds one entity into a statement whose SQL came from b with the same tableId. Placeholders
     * are 1-based and follow b's column list. Note the argument order: bindLong takes the value
     * first and the index second, while bindString, bindDouble and bindNull take the index first.
     */
    @Override
    public final void a(PreparedStatement statement, Object value) {
        // Every path in every case ends in return. Without it, control would fall into the next
        // case, and that case's cast would throw ClassCastException on this entity.
        switch (tableId) {
            case 0:
                // The value must be the entity type for this tableId, otherwise the cast throws
                // ClassCastException before anything is bound.
                ChatMessageEntity chatMessage = (ChatMessageEntity) value;
                // Calling getClass() on the statement and on the entity throws
                // NullPointerException at once if either is null, so a null argument fails before
                // any placeholder is written; each case repeats this.
                statement.getClass();
                chatMessage.getClass();
                // Placeholder 1 is wrapped in nullif(?, 0) by b, so an id of 0 is inserted as NULL
                // and any other id as given. Example: a new message with id 0 and at 1000 binds 0
                // and then 1000, and the row's id column receives NULL.
                statement.bindLong(chatMessage.getId(), 1);
                statement.bindLong(chatMessage.getAt(), 2);
                statement.bindString(3, chatMessage.getRole());
                statement.bindString(4, chatMessage.getText());
                // Only source is nullable here, so a null goes through bindNull(5) and never
                // reaches bindString. Role and text are bound without a check.
                String source = chatMessage.getSource();
                if (source == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, source);
                    return;
                }
            case 1:
                // None of the seven columns is nullable, so the five strings go straight to
                // bindString in the order of the column list in b's case 1.
                AiRequestLogEntity aiRequestLog = (AiRequestLogEntity) value;
                statement.getClass();
                aiRequestLog.getClass();
                statement.bindLong(aiRequestLog.getId(), 1);
                statement.bindLong(aiRequestLog.getAt(), 2);
                statement.bindString(3, aiRequestLog.getProvider());
                statement.bindString(4, aiRequestLog.getModel());
                statement.bindString(5, aiRequestLog.getTask());
                statement.bindString(6, aiRequestLog.getSummary());
                statement.bindString(7, aiRequestLog.getResult());
                return;
            case 2:
                CaptureQueueEntity captureQueue = (CaptureQueueEntity) value;
                statement.getClass();
                captureQueue.getClass();
                // Fourteen placeholders are filled in order from 1 to 14. Seven of them (kind,
                // ocrText, draftJson, customerName, phone, pairedId, note) may be null and get
                // bindNull instead of a value.
                statement.bindLong(captureQueue.getId(), 1);
                statement.bindLong(captureQueue.getSessionId(), 2);
                statement.bindLong(captureQueue.getCreatedAt(), 3);
                statement.bindString(4, captureQueue.getFilePath());
                statement.bindString(5, captureQueue.getStatus());
                String kind = captureQueue.getKind();
                if (kind == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, kind);
                }
                String ocrText = captureQueue.getOcrText();
                if (ocrText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, ocrText);
                }
                String draftJson = captureQueue.getDraftJson();
                if (draftJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, draftJson);
                }
                String customerName = captureQueue.getCustomerName();
                if (customerName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, customerName);
                }
                String phone = captureQueue.getPhone();
                if (phone == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, phone);
                }
                // pairedId is a boxed Long and is unboxed only after the null test, because
                // longValue() on null would throw.
                Long pairedId = captureQueue.getPairedId();
                if (pairedId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(pairedId.longValue(), 11);
                }
                String note = captureQueue.getNote();
                if (note == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, note);
                }
                // The boolean is stored as a number: true binds 1L at 13 and false binds 0L. Every
                // boolean column in this method uses the same 1/0 form.
                statement.bindLong(captureQueue.getCommitWhenReady() ? 1L : 0L, 13);
                statement.bindLong(captureQueue.getAttempts(), 14);
                return;
            case 3:
                CorrectionEntity correction = (CorrectionEntity) value;
                statement.getClass();
                correction.getClass();
                // No field here is nullable, so the six values map one to one onto id, field, raw,
                // value, hits and updatedAt in b's case 3.
                statement.bindLong(correction.getId(), 1);
                statement.bindString(2, correction.getField());
                statement.bindString(3, correction.getRaw());
                statement.bindString(4, correction.getValue());
                statement.bindLong(correction.getHits(), 5);
                statement.bindLong(correction.getUpdatedAt(), 6);
                return;
            case 4:
                CustomerEntity customer = (CustomerEntity) value;
                statement.getClass();
                customer.getClass();
                statement.bindLong(customer.getId(), 1);
                statement.bindString(2, customer.getName());
                statement.bindString(3, customer.getNameKey());
                // Phone (4) and lastPaymentType (9) are the only nullable customer columns.
                // Because lastPaymentType comes last, both arms of its if/else hold the return.
                String phone2 = customer.getPhone();
                if (phone2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, phone2);
                }
                statement.bindLong(customer.getCreatedAt(), 5);
                statement.bindLong(customer.getUpdatedAt(), 6);
                statement.bindLong(customer.getLastOrderAt(), 7);
                statement.bindLong(customer.getOrderCount(), 8);
                String lastPaymentType = customer.getLastPaymentType();
                if (lastPaymentType == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindString(9, lastPaymentType);
                    return;
                }
            case 5:
                DoorEntity door = (DoorEntity) value;
                statement.getClass();
                door.getClass();
                statement.bindLong(door.getId(), 1);
                // Lat and lng are bound directly as plain doubles. refLat and refLng are boxed, so
                // each is bound as NULL or as its unboxed value.
                statement.bindDouble(2, door.getLat());
                statement.bindDouble(3, door.getLng());
                Double refLat = door.getRefLat();
                if (refLat == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, refLat.doubleValue());
                }
                Double refLng = door.getRefLng();
                if (refLng == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, refLng.doubleValue());
                }
                statement.bindString(6, door.getNote());
                statement.bindLong(door.getUpdatedAt(), 7);
                return;
            case 6:
                ShiftEntity shift = (ShiftEntity) value;
                statement.getClass();
                shift.getClass();
                statement.bindLong(shift.getId(), 1);
                statement.bindLong(shift.getStartedAt(), 2);
                // endedAt may be null and then stores NULL at 3, while startedAt and gpsMeters
                // always carry a value.
                Long endedAt = shift.getEndedAt();
                if (endedAt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(endedAt.longValue(), 3);
                }
                statement.bindDouble(4, shift.getGpsMeters());
                return;
            case 7:
                OdometerEntity odometer = (OdometerEntity) value;
                statement.getClass();
                odometer.getClass();
                statement.bindLong(odometer.getId(), 1);
                statement.bindLong(odometer.getAt(), 2);
                // km goes through bindLong, while appKmTotal and factor go through bindDouble:
                // five values for five placeholders.
                statement.bindLong(odometer.getKm(), 3);
                statement.bindDouble(4, odometer.getAppKmTotal());
                statement.bindDouble(5, odometer.getFactor());
                return;
            case 8:
                MaintenanceEntity maintenance = (MaintenanceEntity) value;
                statement.getClass();
                maintenance.getClass();
                statement.bindLong(maintenance.getId(), 1);
                statement.bindString(2, maintenance.getName());
                statement.bindLong(maintenance.getPeriodKm(), 3);
                statement.bindLong(maintenance.getPeriodMonths(), 4);
                // lastDoneKm is an Integer. Its intValue() is widened to long for bindLong, so
                // 12000 is stored as 12000L, and a null stores NULL at 5.
                Integer lastDoneKm = maintenance.getLastDoneKm();
                if (lastDoneKm == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(lastDoneKm.intValue(), 5);
                }
                Long lastDoneDay = maintenance.getLastDoneDay();
                if (lastDoneDay == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(lastDoneDay.longValue(), 6);
                }
                Long lastNotifiedDay = maintenance.getLastNotifiedDay();
                if (lastNotifiedDay == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(lastNotifiedDay.longValue(), 7);
                }
                // snoozedUntilDay is the last maintenance column, so the return sits in both arms
                // of the null check.
                Long snoozedUntilDay = maintenance.getSnoozedUntilDay();
                if (snoozedUntilDay == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindLong(snoozedUntilDay.longValue(), 8);
                    return;
                }
            case 9:
                FuelEntity fuel = (FuelEntity) value;
                statement.getClass();
                fuel.getClass();
                statement.bindLong(fuel.getId(), 1);
                statement.bindLong(fuel.getAt(), 2);
                // Liters is bound as a double, and costKurus and odometerKm through bindLong.
                statement.bindDouble(3, fuel.getLiters());
                statement.bindLong(fuel.getCostKurus(), 4);
                statement.bindLong(fuel.getOdometerKm(), 5);
                return;
            case 10:
                VisitEntity visit = (VisitEntity) value;
                statement.getClass();
                visit.getClass();
                statement.bindLong(visit.getId(), 1);
                statement.bindDouble(2, visit.getLat());
                statement.bindDouble(3, visit.getLng());
                // ilce, mahalle and km may be null and then become NULL at 4, 5 and 8, while day
                // and at at 6 and 7 are always bound.
                String ilce = visit.getIlce();
                if (ilce == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, ilce);
                }
                String mahalle = visit.getMahalle();
                if (mahalle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, mahalle);
                }
                statement.bindLong(visit.getDay(), 6);
                statement.bindLong(visit.getAt(), 7);
                Double km = visit.getKm();
                if (km == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindDouble(8, km.doubleValue());
                    return;
                }
            case 11:
                OutboxEntity outbox = (OutboxEntity) value;
                statement.getClass();
                outbox.getClass();
                statement.bindLong(outbox.getId(), 1);
                statement.bindString(2, outbox.getKind());
                statement.bindLong(outbox.getEntityId(), 3);
                statement.bindString(4, outbox.getPayload());
                statement.bindLong(outbox.getCreatedAt(), 5);
                // sentAt is the only nullable outbox field, so a null sentAt becomes NULL at 6.
                Long sentAt = outbox.getSentAt();
                if (sentAt == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong(sentAt.longValue(), 6);
                    return;
                }
            case 12:
                ReceiptTemplateEntity receiptTemplateEntity = (ReceiptTemplateEntity) value;
                statement.getClass();
                receiptTemplateEntity.getClass();
                // All eight template columns are non-null values, and profileJson is bound as
                // ordinary text.
                statement.bindLong(receiptTemplateEntity.getId(), 1);
                statement.bindString(2, receiptTemplateEntity.getName());
                statement.bindString(3, receiptTemplateEntity.getRestaurantName());
                statement.bindString(4, receiptTemplateEntity.getProfileJson());
                statement.bindLong(receiptTemplateEntity.getSampleCount(), 5);
                statement.bindLong(receiptTemplateEntity.getUsageCount(), 6);
                statement.bindLong(receiptTemplateEntity.getCreatedAt(), 7);
                statement.bindLong(receiptTemplateEntity.getUpdatedAt(), 8);
                return;
            case 13:
                ReminderEntity reminder = (ReminderEntity) value;
                statement.getClass();
                reminder.getClass();
                statement.bindLong(reminder.getId(), 1);
                statement.bindString(2, reminder.getKind());
                statement.bindString(3, reminder.getTitle());
                // Three day columns may be null: baseDay at 4, snoozedUntilDay at 7 and
                // lastNotifiedDay at 8. manualDue at 6 and enabled at 9 are stored as 1 or 0.
                Long baseDay = reminder.getBaseDay();
                if (baseDay == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(baseDay.longValue(), 4);
                }
                statement.bindLong(reminder.getDueDay(), 5);
                statement.bindLong(reminder.getManualDue() ? 1L : 0L, 6);
                Long snoozedUntilDay2 = reminder.getSnoozedUntilDay();
                if (snoozedUntilDay2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(snoozedUntilDay2.longValue(), 7);
                }
                Long lastNotifiedDay2 = reminder.getLastNotifiedDay();
                if (lastNotifiedDay2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(lastNotifiedDay2.longValue(), 8);
                }
                statement.bindLong(reminder.getEnabled() ? 1L : 0L, 9);
                return;
            case 14:
                VehicleEntity vehicle = (VehicleEntity) value;
                statement.getClass();
                vehicle.getClass();
                // In b's case 14 this id has a plain ? with no nullif, so it is stored exactly as
                // given, 0 included.
                statement.bindLong(vehicle.getId(), 1);
                statement.bindString(2, vehicle.getPlate());
                statement.bindString(3, vehicle.getModel());
                Long registrationDay = vehicle.getRegistrationDay();
                if (registrationDay == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(registrationDay.longValue(), 4);
                    return;
                }
            case 15:
                WeatherPlaceEntity weatherPlaceEntity = (WeatherPlaceEntity) value;
                statement.getClass();
                weatherPlaceEntity.getClass();
                statement.bindLong(weatherPlaceEntity.getId(), 1);
                statement.bindString(2, weatherPlaceEntity.getName());
                // il, ilce and mahalle may each be null. isDefault is stored as 1 or 0 at 9, and
                // createdAt fills the last placeholder, 10.
                String il = weatherPlaceEntity.getIl();
                if (il == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, il);
                }
                String ilce2 = weatherPlaceEntity.getIlce();
                if (ilce2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, ilce2);
                }
                String mahalle2 = weatherPlaceEntity.getMahalle();
                if (mahalle2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, mahalle2);
                }
                statement.bindDouble(6, weatherPlaceEntity.getLat());
                statement.bindDouble(7, weatherPlaceEntity.getLng());
                statement.bindString(8, weatherPlaceEntity.getSource());
                statement.bindLong(weatherPlaceEntity.isDefault() ? 1L : 0L, 9);
                statement.bindLong(weatherPlaceEntity.getCreatedAt(), 10);
                return;
            case 16:
                AddressCacheEntity addressCacheEntity = (AddressCacheEntity) value;
                statement.getClass();
                addressCacheEntity.getClass();
                // There is no numeric id here: the string key fills placeholder 1 as is, and it
                // works together with the INSERT OR REPLACE in b's case 16.
                statement.bindString(1, addressCacheEntity.getKey());
                statement.bindDouble(2, addressCacheEntity.getLat());
                statement.bindDouble(3, addressCacheEntity.getLng());
                statement.bindString(4, addressCacheEntity.getPrecision());
                statement.bindLong(addressCacheEntity.getCorrected() ? 1L : 0L, 5);
                statement.bindLong(addressCacheEntity.getUpdatedAt(), 6);
                return;
            case 17:
                TrainingSampleEntity trainingSample = (TrainingSampleEntity) value;
                statement.getClass();
                trainingSample.getClass();
                statement.bindLong(trainingSample.getId(), 1);
                statement.bindLong(trainingSample.getAt(), 2);
                // Only imagePath may be null here. agreement is bound as a double at 10, and
                // heldOut as 1 or 0 at 11.
                String imagePath = trainingSample.getImagePath();
                if (imagePath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, imagePath);
                }
                statement.bindLong(trainingSample.getImageBytes(), 4);
                statement.bindString(5, trainingSample.getOcrText());
                statement.bindString(6, trainingSample.getParsedJson());
                statement.bindString(7, trainingSample.getFinalJson());
                statement.bindString(8, trainingSample.getSignature());
                statement.bindString(9, trainingSample.getLabel());
                statement.bindDouble(10, trainingSample.getAgreement());
                statement.bindLong(trainingSample.getHeldOut() ? 1L : 0L, 11);
                return;
            case 18:
                LearningMetricEntity learningMetric = (LearningMetricEntity) value;
                statement.getClass();
                learningMetric.getClass();
                // All six metric values are always present: the counts and modelVersion through
                // bindLong, and accuracy and agreement through bindDouble.
                statement.bindLong(learningMetric.getId(), 1);
                statement.bindLong(learningMetric.getAt(), 2);
                statement.bindLong(learningMetric.getSamples(), 3);
                statement.bindDouble(4, learningMetric.getAccuracy());
                statement.bindDouble(5, learningMetric.getAgreement());
                statement.bindLong(learningMetric.getModelVersion(), 6);
                return;
            default:
                // This branch is reached for every tableId outside 0 to 18, so the value must then
                // be a NetLogEntity or the cast throws.
                NetLogEntity netLogEntity = (NetLogEntity) value;
                statement.getClass();
                netLogEntity.getClass();
                statement.bindLong(netLogEntity.getId(), 1);
                statement.bindLong(netLogEntity.getAt(), 2);
                statement.bindString(3, netLogEntity.getService());
                statement.bindString(4, netLogEntity.getHost());
                statement.bindString(5, netLogEntity.getPath());
                statement.bindLong(netLogEntity.getStatus(), 6);
                statement.bindLong(netLogEntity.getMs(), 7);
                return;
        }
    }

    @Override
    public final String b() {
        switch (tableId) {
            case 0:
                // With INSERT OR ABORT, a constraint conflict makes this statement fail with an
                // error and undoes only its own changes. nullif(?, 0) turns a bound 0 into NULL,
                // and any other value passes through.
                return "INSERT OR ABORT INTO `chat_messages` (`id`,`at`,`role`,`text`,`source`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `ai_request_log` (`id`,`at`,`provider`,`model`,`task`,`summary`,`result`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 2:
                // Fourteen column names and fourteen placeholders; only the first placeholder is
                // wrapped in nullif.
                return "INSERT OR ABORT INTO `capture_queue` (`id`,`sessionId`,`createdAt`,`filePath`,`status`,`kind`,`ocrText`,`draftJson`,`customerName`,`phone`,`pairedId`,`note`,`commitWhenReady`,`attempts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `corrections` (`id`,`field`,`raw`,`value`,`hits`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `customers` (`id`,`name`,`nameKey`,`phone`,`createdAt`,`updatedAt`,`lastOrderAt`,`orderCount`,`lastPaymentType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `doors` (`id`,`lat`,`lng`,`refLat`,`refLng`,`note`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `shifts` (`id`,`startedAt`,`endedAt`,`gpsMeters`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `odometer` (`id`,`at`,`km`,`appKmTotal`,`factor`) VALUES (nullif(?, 0),?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `maintenance` (`id`,`name`,`periodKm`,`periodMonths`,`lastDoneKm`,`lastDoneDay`,`lastNotifiedDay`,`snoozedUntilDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `fuel` (`id`,`at`,`liters`,`costKurus`,`odometerKm`) VALUES (nullif(?, 0),?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `visits` (`id`,`lat`,`lng`,`ilce`,`mahalle`,`day`,`at`,`km`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `outbox` (`id`,`kind`,`entityId`,`payload`,`createdAt`,`sentAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `receipt_templates` (`id`,`name`,`restaurantName`,`profileJson`,`sampleCount`,`usageCount`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `reminders` (`id`,`kind`,`title`,`baseDay`,`dueDay`,`manualDue`,`snoozedUntilDay`,`lastNotifiedDay`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 14:
                // Plain INSERT uses SQLite's default conflict handling, which is ABORT. The id has
                // no nullif, so an id of 0 is written as 0.
                return "INSERT INTO `vehicle` (`id`,`plate`,`model`,`registrationDay`) VALUES (?,?,?,?)";
            case 15:
                return "INSERT OR ABORT INTO `weather_places` (`id`,`name`,`il`,`ilce`,`mahalle`,`lat`,`lng`,`source`,`isDefault`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 16:
                // With INSERT OR REPLACE, a row that breaks a uniqueness constraint causes the
                // existing row to be deleted and this one inserted, so the statement does not
                // fail.
                return "INSERT OR REPLACE INTO `address_cache` (`key`,`lat`,`lng`,`precision`,`corrected`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 17:
                return "INSERT OR ABORT INTO `training_samples` (`id`,`at`,`imagePath`,`imageBytes`,`ocrText`,`parsedJson`,`finalJson`,`signature`,`label`,`agreement`,`heldOut`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR ABORT INTO `learning_metrics` (`id`,`at`,`samples`,`accuracy`,`agreement`,`modelVersion`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // Every tableId that is negative or above 18 lands here, matching the default
                // branch in a.
                return "INSERT OR ABORT INTO `net_log` (`id`,`at`,`service`,`host`,`path`,`status`,`ms`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }
}
