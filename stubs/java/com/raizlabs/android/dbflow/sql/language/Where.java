package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's Where (DBFlow is not served here): builds "SELECT .. FROM .. WHERE .."
 * with the values as parameters and runs it for one model or for whether any row matches.
 */
public class Where<T> {

    private final From<T> from;
    private final SQLOperator[] conditions;
    private final List<String> args = new ArrayList<>();

    Where(From<T> from, SQLOperator[] conditions) {
        this.from = from;
        this.conditions = conditions;
    }

    private String getQuery(ModelAdapter<T> adapter) {
        args.clear();
        StringBuilder query = new StringBuilder("SELECT ").append(from.columns)
                .append(" FROM ").append(adapter.getTableName());
        for (int i = 0; i < conditions.length; i++) {
            query.append(i == 0 ? " WHERE " : " AND ");
            conditions[i].appendConditionToQuery(query, args);
        }
        return query.toString();
    }

    public T querySingle() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        String query = getQuery(adapter) + " LIMIT 1";
        FlowCursor cursor = FlowManager.getDatabase().getWritableDatabase()
                .rawQuery(query, args.toArray(new String[0]));
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }

    /**
     * True when the first column of the first row is above 0, as for a count.
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        String query = getQuery(FlowManager.getModelAdapter(from.table));
        FlowCursor cursor = wrapper.rawQuery(query, args.toArray(new String[0]));
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }
}
