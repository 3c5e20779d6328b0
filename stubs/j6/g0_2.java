package j6;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** Stand-in: Room's RoomDatabase.Builder under a changed name: a adds a migration, b builds. */
public final class g0_2 {
    public final RoomDatabase.Builder real;

    public g0_2(RoomDatabase.Builder real) {
        this.real = real;
    }

    public g0_2 a(Migration migration) {
        real.addMigrations(migration);
        return this;
    }

    public RoomDatabase b() {
        return real.build();
    }
}
