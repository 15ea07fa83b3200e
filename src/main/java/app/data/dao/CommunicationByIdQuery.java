/*
 * Wraps one prepared Room query for a single communication: call opens a cursor on the DAO's
 * database, reads at most the first row through AllCommunicationsQuery.read and closes the cursor
 * in finally, so one instance can be called again until finalize releases the query.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model.CommunicationsEntity;

import java.util.concurrent.Callable;

/** The first row of table communications the query it is given finds (one communication by id), or null. */
public class CommunicationByIdQuery implements Callable<CommunicationsEntity> {

    public final CommunicationsDao_Impl dao;
    public final RoomSQLiteQuery query;

    public CommunicationByIdQuery(CommunicationsDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public CommunicationsEntity call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            return cursor.moveToFirst() ? AllCommunicationsQuery.read(this.dao, cursor) : null;
        } finally {
            cursor.close();
        }
    }
}
