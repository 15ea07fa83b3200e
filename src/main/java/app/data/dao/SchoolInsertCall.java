package app.data.dao;

import kotlin.Unit;
import app.model.ContactDataEntity;
import Unit;

import java.util.concurrent.Callable;

public class SchoolInsertCall implements Callable {

    public final ContactDao_Impl dao;
    public final ContactDataEntity entity;

    public SchoolInsertCall(ContactDao_Impl dao, ContactDataEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        this.dao.__db.c();
        try {
            this.dao.__insertionAdapterOfContactDataEntity.f(this.entity);
            this.dao.__db.i();
            return l_2.a;
        } finally {
            this.dao.__db.e();
        }
    }
}
