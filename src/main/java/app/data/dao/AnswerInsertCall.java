/*
 * Inserts the answers list through the DAO's insertion adapter inside one database transaction,
 * returning Unit.
 */
package app.data.dao;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public class AnswerInsertCall implements Callable{

    public final AnswerDao_Impl dao;
    public final List answers;

    public AnswerInsertCall (AnswerDao_Impl dao, List answers) {
        this.dao = dao;
        this.answers = answers;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(answers);
            // If insert throws, this mark is skipped and endTransaction rolls the whole batch
            // back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
