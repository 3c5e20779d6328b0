/*
 * Maps a fixed integer slot to one DAO implementation built on a shared IxmerixDatabase_Impl. Both
 * the slot and the database are set once at construction, and each call to a() builds a new
 * object, so nothing is cached here. Slot 2 yields OrderService, which is the type
 * WeatherPlaceTransaction takes.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.IxmerixDatabase_Impl;

/**
 * Creates the DAO implementation for slot `kind` of the database.
 */
public final class DaoFactory implements oc.a_2 {
    public final int kind;
    public final IxmerixDatabase_Impl database;

    public DaoFactory(IxmerixDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 : return new Dao0_Impl(database);
            case 1 : return new dao1.Dao1_Impl(database);
            case 2 : return new OrderService(database);
            case 3 : return new dao3.Dao3_Impl(database);
            case 4 : return new dao4.Dao4_Impl(database);
            case 5 : return new Dao5_Impl(database);
            case 6 : return new Dao6_Impl(database);
            case 7 : return new Dao7_Impl(database);
            case 8 : return new Dao8_Impl(database);
            case 9 : return new Dao9_Impl(database);
            case 10 : return new Dao10_Impl(database);
            case 11 : return new Dao11_Impl(database);
            case 12 : return new Dao12_Impl(database);
            case 13 : return new dao13.Dao13_Impl(database);
            case 14 : return new Dao14_Impl(database);
            // Slot 15 yields CaptureQueueDao_Impl, the type that CaptureQueueTransaction takes.
            case 15 : return new CaptureQueueDao_Impl(database);
            // Any kind outside 0 through 15, negative values included, lands here, so slot 16 and
            // every unlisted value give a Dao16_Impl.
            default : return new dao16.Dao16_Impl(database);
        }
    }
}
