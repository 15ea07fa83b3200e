package app.data.dao;

import kotlin.Unit;
import e.u.a.f.f_2;
import Unit;

import java.util.concurrent.Callable;

public class AttachmentClearCall implements Callable {

    public final AttachmentDaoImpl dao;

    public AttachmentClearCall(AttachmentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        f_2 _stmt = this.dao.__preparedStmtOfClear.a();
        this.dao.__db.c();
        try {
            _stmt.a();
            this.dao.__db.i();
            return l_2.a;
        } finally {
            this.dao.__db.e();
            // Hands the shared statement back once the transaction is over.
            this.dao.__preparedStmtOfClear.c(_stmt);
        }
    }
}
