/*
 * Stores the archive list for the phone number kept in preferences as one ArchiveDB row, with the
 * list written to JSON by Gson and parsed back the same way. dealData builds that row: it finds
 * the current user's entry, moves it to the front, saves its id in preferences and sets the row
 * type, and both save and update go through it. Lookups go by userPhone through getUserArchiveDB,
 * and the list and single-entry readers build on it. getMyArchiveBean depends on dealData putting
 * the user's entry first.
 */
package com.obrabex.retirement.homecare.db;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.event.DBEvent;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 档案数据库操作类
 */
public class ArchiveDBManager {
    /**
     * 保存用户档案
     *
     * @param archiveBeans
     */
    public static String saveUserArchive(List<ArchiveBean> archiveBeans) {
        // dealData builds a fresh row, so save inserts a new row with a generated id. The returned
        // archive id is empty when the current user is not in the list.
        ArchiveDB archiveDB = dealData(archiveBeans);
        archiveDB.save();
        return archiveDB.getArchiveId();
    }

    /**
     * 更新档案信息
     *
     * @param archiveBeans
     */
    public static String updateUserArchive(List<ArchiveBean> archiveBeans) {
        ArchiveDB archiveDB = SQLite.select()
                .from(ArchiveDB.class)
                .where(ArchiveDB_Table.userPhone.eq(PrefsUtils.getSharedPreference("user_phone", "").toString()))
                .querySingle();
        Gson gson = new Gson();
        // Called only for its side effects: it moves the current user's entry to the front of
        // archiveBeans and saves archive_id, so the JSON written below is in that order. The row
        // it returns is discarded, and it runs even when no stored row exists.
        dealData(archiveBeans);
        if (archiveDB == null) {
            // With no row for this phone, a DBEvent of type 0 is posted, null is returned and
            // nothing is written.
            EventBus.getDefault().post(new DBEvent().setType(0));
            return null;
        }
        // Only the list column changes; ArchiveId and type keep their stored values.
        archiveDB.setArchiveBeanList(gson.toJson(archiveBeans));
        archiveDB.update();
        return archiveDB.getArchiveId();
    }

    /**
     * 删除档案
     */
    public static void deleteUserArchive(String userPhone) {
        ArchiveDB archiveDB = getUserArchiveDB(userPhone);
        try {
            // A missing row is null here, and the caught NullPointerException turns the delete
            // into a no-op.
            archiveDB.delete();
        }catch (NullPointerException e){

        }
    }

    /**
     * 查询用户档案
     *
     * @param phone
     * @return
     */
    public static ArchiveDB getUserArchiveDB(String phone) {
        ArchiveDB archiveDB = null;
        try {
            // querySingle yields null when no row matches, which every caller here treats as no
            // archive.
            archiveDB = SQLite.select()
                    .from(ArchiveDB.class)
                    .where(ArchiveDB_Table.userPhone.eq(phone))
                    .querySingle();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // These exceptions are passed to MyApplication.Exit, and null is returned.
            MyApplication.Exit(MyApplication.getMyApp());
        }
        return archiveDB;
    }

    /**
     * 查询返回用户档案List
     *
     * @param userPhone
     * @return
     */
    public static List<ArchiveBean> getUserArchiveBean(String userPhone) {
        List<ArchiveBean> archiveBeans = null;
        try {
            ArchiveDB archiveDB = getUserArchiveDB(userPhone);
            if (archiveDB == null) {
                // No row gives an empty list rather than null. Null comes back only if the stored
                // JSON is null or an exception was caught.
                return new ArrayList<>();
            }
            Gson gson = new Gson();
            // A stored row is present here, so this dereference is safe.
            String archiveStr = archiveDB.getArchiveBeanList();
            Type type = new TypeToken<List<ArchiveBean>>() {
            }.getType();
            archiveBeans = gson.fromJson(archiveStr, type);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            MyApplication.Exit(MyApplication.getMyApp());
        }
        return archiveBeans;
    }

    /**
     * 查询当前人档案
     *
     * @param userPhone
     * @return
     */
    public static ArchiveBean getMyArchiveBean(String userPhone) {
        ArchiveBean archiveBean = null;
        List<ArchiveBean> archiveList = null;
        ArchiveDB archiveDB = getUserArchiveDB(userPhone);
        if (archiveDB == null) {
            return archiveBean;
        }
        Gson gson = new Gson();
        String archiveStr = archiveDB.getArchiveBeanList();
        Type type = new TypeToken<List<ArchiveBean>>() {
        }.getType();
        archiveList = gson.fromJson(archiveStr, type);
        try {
            // dealData keeps the current user's entry first, so index 0 is tried before the full
            // scan. An empty or null list ends in the catch and gives null.
            if (PrefsUtils.getSharedPreference("user_phone", "").toString().equals(archiveList.get(0).getUserPhone()))
                return archiveList.get(0);
            for (ArchiveBean archive : archiveList) {
                if (archive.getUserPhone().equals(PrefsUtils.getSharedPreference("user_phone", "").toString())) {
                    return archive;
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {

        }
        return archiveBean;
    }

    /**
     * 将数据处理，放在第一位，保存到档案数据库表，调用save或者update保存
     *
     * @param archiveBeans
     * @return
     */
    public static ArchiveDB dealData(List<ArchiveBean> archiveBeans) {
        ArchiveDB archiveDB = new ArchiveDB();
        String myArchiveId = "";
        //找出当前用户的档案，记录其id并移到列表第一位
        for (int i = 0; i < archiveBeans.size(); i++) {
            // The preference value is compared as an Object, so it must equal the entry's phone
            // string. The caller's list is changed in place.
            if (PrefsUtils.getSharedPreference("user_phone", "").equals(archiveBeans.get(i).getUserPhone())) {
                myArchiveId = archiveBeans.get(i).getId();
                ArchiveBean archiveBean = archiveBeans.get(i);
                PrefsUtils.put("archive_id", archiveBean.getId());
                Log.i("ARCHIVE_ID", "dealData: " + PrefsUtils.getSharedPreference("archive_id", "").toString());
                // Example: entries [A, B, C] with B matching at i = 1 become [B, A, C], and an
                // entry already at index 0 stays. The loop does not stop, so with several matches
                // the last one ends up first and its id is kept.
                if (archiveBeans.size() > 1 && i > 0) {
                    archiveBeans.remove(i);
                    archiveBeans.add(0, archiveBean);
                }
            }
        }
        // Type 1 with an empty ArchiveId marks a list without the current user's entry; type 0
        // marks one where it was found.
        if (TextUtils.isEmpty(myArchiveId)) {
            archiveDB.setArchiveId("");
            archiveDB.setType(1);
        } else {
            archiveDB.setArchiveId(myArchiveId);
            archiveDB.setType(0);
        }
        archiveDB.setUserPhone(PrefsUtils.getSharedPreference("user_phone", "").toString());
        archiveDB.setArchiveBeanList(new Gson().toJson(archiveBeans));
        return archiveDB;
    }
}
