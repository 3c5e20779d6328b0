/*
 * Binds entity objects to prepared SQL statements that update or delete rows, one table and one
 * statement shape per adapter instance. The int given to the constructor picks both the SQL text
 * that b returns and the branch that a takes, so the two switches must stay in step. Each index
 * bound in a matches, in order, a question mark in the string that b returns for the same kind.
 * Update branches bind every column and then bind the id again for the WHERE clause; delete
 * branches bind only the id. Any kind outside 0 to 13 falls to the training-sample update in both
 * methods.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xd_2;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.CorrectionEntity;
import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import com.cylenex.kuryeasistan.data.db.DoorEntity;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;
import com.cylenex.kuryeasistan.data.db.ShiftEntity;
import com.cylenex.kuryeasistan.data.db.VehicleEntity;
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity;
import storage.PreparedStatement;

/**
 * The kind is final and set once, so an instance always prepares and binds the same statement for
 * the same table.
 */
public final class EntityUpdateAdapter extends xd_2 {
   // Selects which entity type and which update/delete statement this adapter handles.
   public final int bind;

   /**
    * No range check is made: 3, 4, 6 and 10 give delete adapters, 12 gives a plain UPDATE, and any
    * value not in 0 to 13 reaches the default branches for training_samples.
    */
   public EntityUpdateAdapter(int kind) {
      super();
      this.bind = kind;
   }

   /**
    * Fills the placeholders of statement from item, which must be the entity class the current
    * kind expects; any other object fails at the cast with ClassCastException before anything is
    * bound.
    */
   @Override
   public final void a(PreparedStatement statement, Object item) {
      switch (this.bind) {
         case 0:
            CaptureQueueEntity captureEntity = (CaptureQueueEntity)item;
            // Here bindLong takes the value first and the index second, while bindText, bindDouble
            // and bindNull take the index first; swapping the order when adding a column binds to
            // the wrong placeholder.
            statement.bindLong(captureEntity.getId(), 1);
            statement.bindLong(captureEntity.getSessionId(), 2);
            statement.bindLong(captureEntity.getCreatedAt(), 3);
            statement.bindText(4, captureEntity.getFilePath());
            statement.bindText(5, captureEntity.getStatus());
            String kind = captureEntity.getKind();
            // Nullable strings go through bindNull, so a missing kind stores SQL NULL in column 6
            // instead of passing null to bindText.
            if (kind == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, kind);
            }

            String captureText = captureEntity.getOcrText();
            if (captureText == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, captureText);
            }

            captureText = captureEntity.getDraftJson();
            if (captureText == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, captureText);
            }

            captureText = captureEntity.getCustomerName();
            if (captureText == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, captureText);
            }

            captureText = captureEntity.getPhone();
            if (captureText == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, captureText);
            }

            // pairedId is a boxed Long where null means no pair; it is unboxed only on the
            // non-null path, which avoids a NullPointerException.
            Long pairedId = captureEntity.getPairedId();
            if (pairedId == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(pairedId, 11);
            }

            captureText = captureEntity.getNote();
            if (captureText == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, captureText);
            }

            long commitWhenReady;
            // The boolean is stored as 1 or 0 because the column holds an integer.
            if (captureEntity.getCommitWhenReady()) {
               commitWhenReady = 1L;
            } else {
               commitWhenReady = 0L;
            }

            statement.bindLong(commitWhenReady, 13);
            statement.bindLong(captureEntity.getAttempts(), 14);
            // Index 15 is the WHERE placeholder; binding the same id in SET and WHERE rewrites the
            // row in place and keeps its key.
            statement.bindLong(captureEntity.getId(), 15);
            break;
         case 1:
            // No correction field is null-checked, so field, raw and value are bound exactly as
            // the getters return them.
            CorrectionEntity correction = (CorrectionEntity)item;
            statement.bindLong(correction.getId(), 1);
            statement.bindText(2, correction.getField());
            statement.bindText(3, correction.getRaw());
            statement.bindText(4, correction.getValue());
            statement.bindLong(correction.getHits(), 5);
            statement.bindLong(correction.getUpdatedAt(), 6);
            statement.bindLong(correction.getId(), 7);
            break;
         case 2:
            CustomerEntity customer = (CustomerEntity)item;
            statement.bindLong(customer.getId(), 1);
            statement.bindText(2, customer.getName());
            statement.bindText(3, customer.getNameKey());
            // Only phone and lastPaymentType may be null here; name and nameKey go straight to
            // bindText.
            String customerPhone = customer.getPhone();
            if (customerPhone == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, customerPhone);
            }

            statement.bindLong(customer.getCreatedAt(), 5);
            statement.bindLong(customer.getUpdatedAt(), 6);
            statement.bindLong(customer.getLastOrderAt(), 7);
            statement.bindLong(customer.getOrderCount(), 8);
            String lastPaymentType = customer.getLastPaymentType();
            if (lastPaymentType == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, lastPaymentType);
            }

            // With nine SET columns, the id for WHERE lands at index 10.
            statement.bindLong(customer.getId(), 10);
            break;
         case 3:
            // Delete branches bind only the id, matching the single placeholder in the DELETE text
            // from b; every other field of the entity is ignored.
            DeductionEntity deduction = (DeductionEntity)item;
            statement.bindLong(deduction.getId(), 1);
            break;
         case 4:
            DoorEntity doorToDelete = (DoorEntity)item;
            statement.bindLong(doorToDelete.getId(), 1);
            break;
         case 5:
            // Kinds 4 and 5 both take a DoorEntity: kind 4 deletes the row, while kind 5 rewrites
            // all of its columns.
            DoorEntity door = (DoorEntity)item;
            statement.bindLong(door.getId(), 1);
            statement.bindDouble(2, door.getLat());
            statement.bindDouble(3, door.getLng());
            // refLat and refLng are boxed Doubles that may be null, unlike lat and lng, which are
            // always bound as numbers.
            Double refCoordinate = door.getRefLat();
            if (refCoordinate == null) {
               statement.bindNull(4);
            } else {
               statement.bindDouble(4, refCoordinate);
            }

            refCoordinate = door.getRefLng();
            if (refCoordinate == null) {
               statement.bindNull(5);
            } else {
               statement.bindDouble(5, refCoordinate);
            }

            statement.bindText(6, door.getNote());
            statement.bindLong(door.getUpdatedAt(), 7);
            statement.bindLong(door.getId(), 8);
            break;
         case 6:
            // Kind 6 deletes a maintenance row by id; kind 8 updates one with the same entity
            // class.
            MaintenanceEntity maintenanceToDelete = (MaintenanceEntity)item;
            statement.bindLong(maintenanceToDelete.getId(), 1);
            break;
         case 7:
            ShiftEntity shift = (ShiftEntity)item;
            // Example: a shift with id 5, startedAt 1000, endedAt null and gpsMeters 2.5 binds
            // 1=5, 2=1000, 3=NULL, 4=2.5 and WHERE 5=5.
            statement.bindLong(shift.getId(), 1);
            statement.bindLong(shift.getStartedAt(), 2);
            Long endedAt = shift.getEndedAt();
            if (endedAt == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(endedAt, 3);
            }

            statement.bindDouble(4, shift.getGpsMeters());
            statement.bindLong(shift.getId(), 5);
            break;
         case 8:
            MaintenanceEntity maintenance = (MaintenanceEntity)item;
            statement.bindLong(maintenance.getId(), 1);
            statement.bindText(2, maintenance.getName());
            statement.bindLong(maintenance.getPeriodKm(), 3);
            statement.bindLong(maintenance.getPeriodMonths(), 4);
            // lastDoneKm is an Integer; intValue widens to long for bindLong, so 1200 is bound as
            // 1200.
            Integer lastDoneKm = maintenance.getLastDoneKm();
            if (lastDoneKm == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(lastDoneKm.intValue(), 5);
            }

            // One local is reused for the three nullable day columns, bound at 6, 7 and 8 in the
            // order of the SET list.
            Long maintenanceDay = maintenance.getLastDoneDay();
            if (maintenanceDay == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(maintenanceDay, 6);
            }

            maintenanceDay = maintenance.getLastNotifiedDay();
            if (maintenanceDay == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(maintenanceDay, 7);
            }

            maintenanceDay = maintenance.getSnoozedUntilDay();
            if (maintenanceDay == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(maintenanceDay, 8);
            }

            statement.bindLong(maintenance.getId(), 9);
            break;
         case 9:
            // Every template column is bound without a null check, with the id for WHERE at index
            // 9.
            ReceiptTemplateEntity template = (ReceiptTemplateEntity)item;
            statement.bindLong(template.getId(), 1);
            statement.bindText(2, template.getName());
            statement.bindText(3, template.getRestaurantName());
            statement.bindText(4, template.getProfileJson());
            statement.bindLong(template.getSampleCount(), 5);
            statement.bindLong(template.getUsageCount(), 6);
            statement.bindLong(template.getCreatedAt(), 7);
            statement.bindLong(template.getUpdatedAt(), 8);
            statement.bindLong(template.getId(), 9);
            break;
         case 10:
            // Kind 10 deletes a reminder by id; kind 11 updates all of its columns.
            ReminderEntity reminderToDelete = (ReminderEntity)item;
            statement.bindLong(reminderToDelete.getId(), 1);
            break;
         case 11:
            ReminderEntity reminder = (ReminderEntity)item;
            statement.bindLong(reminder.getId(), 1);
            statement.bindText(2, reminder.getKind());
            statement.bindText(3, reminder.getTitle());
            Long reminderDay = reminder.getBaseDay();
            if (reminderDay == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(reminderDay, 4);
            }

            statement.bindLong(reminder.getDueDay(), 5);
            // reminderFlag is reused for manualDue at index 6 and enabled at index 9, each stored
            // as 1 or 0.
            long reminderFlag;
            if (reminder.getManualDue()) {
               reminderFlag = 1L;
            } else {
               reminderFlag = 0L;
            }

            statement.bindLong(reminderFlag, 6);
            reminderDay = reminder.getSnoozedUntilDay();
            if (reminderDay == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(reminderDay, 7);
            }

            reminderDay = reminder.getLastNotifiedDay();
            if (reminderDay == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(reminderDay, 8);
            }

            if (reminder.getEnabled()) {
               reminderFlag = 1L;
            } else {
               reminderFlag = 0L;
            }

            statement.bindLong(reminderFlag, 9);
            statement.bindLong(reminder.getId(), 10);
            break;
         case 12:
            VehicleEntity vehicle = (VehicleEntity)item;
            // The vehicle update has the same shape as the others, with the id at index 1 and
            // again at index 5, but its SQL in b carries no OR ABORT clause.
            statement.bindLong(vehicle.getId(), 1);
            statement.bindText(2, vehicle.getPlate());
            statement.bindText(3, vehicle.getModel());
            Long registrationDay = vehicle.getRegistrationDay();
            if (registrationDay == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(registrationDay, 4);
            }

            statement.bindLong(vehicle.getId(), 5);
            break;
         case 13:
            WeatherPlaceEntity place = (WeatherPlaceEntity)item;
            statement.bindLong(place.getId(), 1);
            statement.bindText(2, place.getName());
            // il, ilce and mahalle may each be null and are bound as NULL when missing; name and
            // source are not checked.
            String placeText = place.getIl();
            if (placeText == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, placeText);
            }

            placeText = place.getIlce();
            if (placeText == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, placeText);
            }

            placeText = place.getMahalle();
            if (placeText == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, placeText);
            }

            statement.bindDouble(6, place.getLat());
            statement.bindDouble(7, place.getLng());
            statement.bindText(8, place.getSource());
            long isDefault;
            // isDefault is stored as 1 or 0 at index 9, before createdAt at index 10.
            if (place.isDefault()) {
               isDefault = 1L;
            } else {
               isDefault = 0L;
            }

            statement.bindLong(isDefault, 9);
            statement.bindLong(place.getCreatedAt(), 10);
            statement.bindLong(place.getId(), 11);
            break;
         // Every kind outside 0 to 13 ends here and casts item to TrainingSampleEntity, to match
         // the default SQL in b.
         default:
            TrainingSampleEntity sample = (TrainingSampleEntity)item;
            statement.bindLong(sample.getId(), 1);
            statement.bindLong(sample.getAt(), 2);
            // Only imagePath is null-checked; the text columns that follow are bound as the
            // getters return them.
            String imagePath = sample.getImagePath();
            if (imagePath == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, imagePath);
            }

            statement.bindLong(sample.getImageBytes(), 4);
            statement.bindText(5, sample.getOcrText());
            statement.bindText(6, sample.getParsedJson());
            statement.bindText(7, sample.getFinalJson());
            statement.bindText(8, sample.getSignature());
            statement.bindText(9, sample.getLabel());
            // agreement is the only double in this branch and is bound at index 10.
            statement.bindDouble(10, sample.getAgreement());
            long heldOut;
            if (sample.getHeldOut()) {
               heldOut = 1L;
            } else {
               heldOut = 0L;
            }

            statement.bindLong(heldOut, 11);
            // The id at index 12 fills the WHERE clause after the eleven SET columns.
            statement.bindLong(sample.getId(), 12);
      }
   }

   /**
    * Returns the SQL that a fills: each SET list names the columns in the order a binds them, and
    * the trailing WHERE takes the id. In SQLite, OR ABORT stops the failing statement on a
    * constraint conflict and undoes its changes.
    */
   @Override
   public final String b() {
      switch (this.bind) {
         case 0:
            return "UPDATE OR ABORT `capture_queue` SET `id` = ?,`sessionId` = ?,`createdAt` = ?,`filePath` = ?,`status` = ?,`kind` = ?,`ocrText` = ?,`draftJson` = ?,`customerName` = ?,`phone` = ?,`pairedId` = ?,`note` = ?,`commitWhenReady` = ?,`attempts` = ? WHERE `id` = ?";
         case 1:
            return "UPDATE OR ABORT `corrections` SET `id` = ?,`field` = ?,`raw` = ?,`value` = ?,`hits` = ?,`updatedAt` = ? WHERE `id` = ?";
         case 2:
            return "UPDATE OR ABORT `customers` SET `id` = ?,`name` = ?,`nameKey` = ?,`phone` = ?,`createdAt` = ?,`updatedAt` = ?,`lastOrderAt` = ?,`orderCount` = ?,`lastPaymentType` = ? WHERE `id` = ?";
         case 3:
            return "DELETE FROM `deductions` WHERE `id` = ?";
         case 4:
            return "DELETE FROM `doors` WHERE `id` = ?";
         case 5:
            return "UPDATE OR ABORT `doors` SET `id` = ?,`lat` = ?,`lng` = ?,`refLat` = ?,`refLng` = ?,`note` = ?,`updatedAt` = ? WHERE `id` = ?";
         case 6:
            return "DELETE FROM `maintenance` WHERE `id` = ?";
         case 7:
            return "UPDATE OR ABORT `shifts` SET `id` = ?,`startedAt` = ?,`endedAt` = ?,`gpsMeters` = ? WHERE `id` = ?";
         case 8:
            return "UPDATE OR ABORT `maintenance` SET `id` = ?,`name` = ?,`periodKm` = ?,`periodMonths` = ?,`lastDoneKm` = ?,`lastDoneDay` = ?,`lastNotifiedDay` = ?,`snoozedUntilDay` = ? WHERE `id` = ?";
         case 9:
            return "UPDATE OR ABORT `receipt_templates` SET `id` = ?,`name` = ?,`restaurantName` = ?,`profileJson` = ?,`sampleCount` = ?,`usageCount` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
         case 10:
            return "DELETE FROM `reminders` WHERE `id` = ?";
         case 11:
            return "UPDATE OR ABORT `reminders` SET `id` = ?,`kind` = ?,`title` = ?,`baseDay` = ?,`dueDay` = ?,`manualDue` = ?,`snoozedUntilDay` = ?,`lastNotifiedDay` = ?,`enabled` = ? WHERE `id` = ?";
         case 12:
            // A statement without a conflict clause uses SQLite's default resolution, ABORT, so on
            // a conflict this update acts like the OR ABORT ones.
            return "UPDATE `vehicle` SET `id` = ?,`plate` = ?,`model` = ?,`registrationDay` = ? WHERE `id` = ?";
         case 13:
            return "UPDATE OR ABORT `weather_places` SET `id` = ?,`name` = ?,`il` = ?,`ilce` = ?,`mahalle` = ?,`lat` = ?,`lng` = ?,`source` = ?,`isDefault` = ?,`createdAt` = ? WHERE `id` = ?";
         default:
            // This is the fallback for every kind not listed above, and it pairs with the default
            // branch of a that binds TrainingSampleEntity.
            return "UPDATE OR ABORT `training_samples` SET `id` = ?,`at` = ?,`imagePath` = ?,`imageBytes` = ?,`ocrText` = ?,`parsedJson` = ?,`finalJson` = ?,`signature` = ?,`label` = ?,`agreement` = ?,`heldOut` = ? WHERE `id` = ?";
      }
   }
}
