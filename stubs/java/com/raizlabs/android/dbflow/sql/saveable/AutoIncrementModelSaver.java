package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow's AutoIncrementModelSaver (DBFlow is not served here): a model without an
 * id (0 or null) is inserted without it and gets the id SQLite assigns; a deleted model goes
 * back to id 0.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    public long insert(T model, DatabaseWrapper wrapper) {
        ModelAdapter<T> adapter = getModelAdapter();
        Number id = adapter.getAutoIncrementingId(model);
        if (id != null && id.longValue() > 0) {
            return super.insert(model, wrapper);
        }
        DatabaseStatement statement = wrapper.compileStatement(adapter.getInsertStatementQuery());
        try {
            adapter.bindToInsertStatement(statement, model, 0);
            long rowId = statement.executeInsert();
            if (rowId > -1) {
                adapter.updateAutoIncrement(model, rowId);
            }
            return rowId;
        } finally {
            statement.close();
        }
    }

    @Override
    public boolean delete(T model, DatabaseWrapper wrapper) {
        boolean deleted = super.delete(model, wrapper);
        if (deleted) {
            getModelAdapter().updateAutoIncrement(model, 0);
        }
        return deleted;
    }
}
