/*
 * Maps ArchiveDB objects to the ArchiveDB SQLite table for DBFlow. The static column properties
 * are used to build queries such as the userPhone lookups. The bind methods write model fields
 * into statement placeholders in the same column order as the SQL strings at the end, and
 * loadFromCursor reads them back. The integer id is the autoincrement primary key, and every
 * update, delete and existence check is keyed on it.
 */
package com.obrabex.retirement.homecare.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ArchiveDB_Table extends ModelAdapter<ArchiveDB> {

    public ArchiveDB_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }



    /**
     * Column handles used to build where clauses, for example userPhone.eq(phone) in the manager's
     * lookups.
     */
    public static final Property<Integer> id = new Property<>(ArchiveDB.class, "id");

    public static final Property<String> ArchiveId = new Property<String>(ArchiveDB.class, "ArchiveId");

    public static final Property<String> userPhone = new Property<String>(ArchiveDB.class, "userPhone");

    public static final Property<Integer> type = new Property<Integer>(ArchiveDB.class, "type");

    public static final Property<String> deviceChanneInfoListBean = new Property<String>(ArchiveDB.class, "deviceChanneInfoListBean");

    public static final Property<String> archiveBeanList = new Property<String>(ArchiveDB.class, "archiveBeanList");

    /**
     * 全部列属性
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, ArchiveId, userPhone, type, deviceChanneInfoListBean, archiveBeanList};

    @Override
    public final Class<ArchiveDB> getModelClass() {
        //指定对应的 Model类
        return ArchiveDB.class;
    }

    @Override
    public final ArchiveDB newInstance() {
        return new ArchiveDB();
    }

    @Override
    public final Property getProperty(String name) {
        //重写 需要匹配对应的字段名称
        final String columnName = QueryBuilder.quoteIfNeeded(name);
        switch (columnName) {
            case "`id`":{
                return id;
            }
            case "`ArchiveId`":{
                return ArchiveId;
            }
            case "`userPhone`":{
                return userPhone;
            }
            case "`type`":{
                return type;
            }
            case "`deviceChanneInfoListBean`":{
                return deviceChanneInfoListBean;
            }
            case "`archiveBeanList`":{
                return archiveBeanList;
            }
            default:
                //name不对，抛出异常即可
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

        }
    }

    //设置对应的自增长的id
    @Override
    public final void updateAutoIncrement(ArchiveDB model, Number id) {
        // DBFlow passes the generated row id after an insert. intValue keeps only the low 32 bits
        // of a larger key.
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(ArchiveDB model) {
        return model.getId();
    }
    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<ArchiveDB> createSingleModelSaver() {
        // This saver inserts without the id column and then writes the generated key back through
        // updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * 绑定Values值，对应Values操作
     *
     * @param contentValues
     * @param model
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, ArchiveDB model) {
        // id is left out so SQLite assigns it on insert.
        contentValues.put("`ArchiveId`", model.getArchiveId());
        contentValues.put("`userPhone`", model.getUserPhone());
        contentValues.put("`type`", model.getType());
        contentValues.put("`deviceChanneInfoListBean`", model.getDeviceChanneInfoListBean());
        contentValues.put("`archiveBeanList`", model.getArchiveBeanList());
    }
    //绑定全部的值，绑定主键
    @Override
    public final void bindToContentValues(ContentValues contentValues, ArchiveDB model) {
        // Adds the primary key, then the remaining five columns.
        contentValues.put("`id`", model.getId());
        bindToInsertValues(contentValues, model);
    }
    //绑定对应的值，对应Statement操作，按照顺序绑定到对应的字段名
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ArchiveDB model, int start) {
        // Positions are offset by start. With start 0 they fill the five placeholders of
        // getInsertStatementQuery; bindToStatement passes 1, so id takes slot 1 and
        // archiveBeanList slot 6, matching the six placeholders of getCompiledStatementQuery.
        statement.bindStringOrNull(1 + start, model.getArchiveId());
        statement.bindStringOrNull(2 + start, model.getUserPhone());
        // type is an int widened to long for binding.
        statement.bindLong(3 + start, model.getType());
        statement.bindStringOrNull(4 + start, model.getDeviceChanneInfoListBean());
        statement.bindStringOrNull(5 + start, model.getArchiveBeanList());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ArchiveDB model) {
        statement.bindLong(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ArchiveDB model) {
        // Seven parameters: slots 1 to 6 fill the SET list in column order and slot 7 is the id in
        // the WHERE clause.
        statement.bindLong(1, model.getId());
        statement.bindStringOrNull(2, model.getArchiveId());
        statement.bindStringOrNull(3, model.getUserPhone());
        statement.bindLong(4, model.getType());
        statement.bindStringOrNull(5, model.getDeviceChanneInfoListBean());
        statement.bindStringOrNull(6, model.getArchiveBeanList());
        statement.bindLong(7, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ArchiveDB model) {
        // Fills the single id placeholder of getDeleteStatementQuery.
        statement.bindLong(1, model.getId());
    }
    //从游标读取各字段到实体类
    @Override
    public final void loadFromCursor(FlowCursor cursor, ArchiveDB model) {
        // A missing or null column gives the default value instead of throwing.
        model.setId(cursor.getIntOrDefault("id"));
        model.setArchiveId(cursor.getStringOrDefault("ArchiveId"));
        model.setUserPhone(cursor.getStringOrDefault("userPhone"));
        model.setType(cursor.getIntOrDefault("type"));
        model.setDeviceChanneInfoListBean(cursor.getStringOrDefault("deviceChanneInfoListBean"));
        model.setArchiveBeanList(cursor.getStringOrDefault("archiveBeanList"));
    }
    //判断实体类是否存在
    @Override
    public final boolean exists(ArchiveDB model, DatabaseWrapper wrapper) {
        // An id of 0 or less marks a row that was never saved, so the count query is skipped and
        // the result is false.
        return model.getId() > 0 && SQLite.selectCountOf()
                .from(ArchiveDB.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ArchiveDB model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The primary condition is the id alone; the other columns take no part in matching.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ArchiveDB`(`id`,`ArchiveId`,`userPhone`,`type`,`deviceChanneInfoListBean`,`archiveBeanList`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite hand out increasing ids and not reuse those of deleted rows.
        return "CREATE TABLE IF NOT EXISTS `ArchiveDB`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ArchiveId` TEXT, `userPhone` TEXT, `type` INTEGER, `deviceChanneInfoListBean` TEXT, `archiveBeanList` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ArchiveDB` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Same as the compiled insert but without id, which suits the autoincrement saver.
        return "INSERT INTO `ArchiveDB`(`ArchiveId`,`userPhone`,`type`,`deviceChanneInfoListBean`,`archiveBeanList`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`ArchiveDB`";
    }
    @Override
    public final String getUpdateStatementQuery() {
        // The SET list rewrites id too, but it is bound to the same value as the WHERE id, so the
        // key does not change.
        return "UPDATE `ArchiveDB` SET `id`=?,`ArchiveId`=?,`userPhone`=?,`type`=?,`deviceChanneInfoListBean`=?,`archiveBeanList`=? WHERE `id`=?";
    }
}
