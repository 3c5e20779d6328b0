package app.data.dao;

import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;

/**
 * Transaction body for a weather place entity: kind 0 runs the insert adapter and returns its result,
 * any other kind runs the second adapter.
 */
public final class WeatherPlaceTransaction implements funtypes.Function1 {
    public final int kind;
    public final OrderService dao;
    public final WeatherPlaceEntity entity;

    public WeatherPlaceTransaction(OrderService dao, WeatherPlaceEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object B(Object obj) {
        int kind = this.kind;
        // The argument must be a u6.a_2; anything else throws ClassCastException before any
        // adapter runs.
        u6.a_2 it = (u6.a_2) obj;
        switch (kind) {
            case 0:
                return dao.placeAdapter.d(it, entity);
            // Every kind other than 0, negative values included, takes this branch and returns
            // zb.u_2.a instead of an adapter result.
            default:
                dao.placeMapper.c(it, entity);
                return zb.u_2.a;
        }
    }
}
