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
        this.dao.database.c();
        try {
            this.dao.insertionAdapter.e(answers);
            this.dao.database.i();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.e();
        }
    }
}
