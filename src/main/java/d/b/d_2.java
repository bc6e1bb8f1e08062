package d.b;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

public class d_2 extends v {

    public d_2(final a_2 thread, x cls, Table table, d.b.i0.c_2 info) {
        super(thread, cls, table, info);
    }

    @Override
    public d.b.i0.u.c_2 a(final String columnName, final RealmFieldType... fieldDef) {
        return d.b.i0.u.c_2.a(b(), c(), columnName, fieldDef);
    }

}
