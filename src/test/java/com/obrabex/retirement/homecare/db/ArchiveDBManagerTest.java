/*
 * Stores archives for two phone numbers and checks that saving, updating and deleting for the
 * current user, the "user_phone" preference, touch only that user's single row. The other user's
 * archive id "8" must stay in place.
 */
package com.obrabex.retirement.homecare.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArchiveDBManagerTest {

    /**
     * The second archive's elder name changes with each call, so each write can be seen in the
     * stored row.
     */
    private static List<ArchiveBean> archives(String elderName) {
        return new ArrayList<>(Arrays.asList(
                new ArchiveBean().setId("8").setUserPhone("13900000009").setElderName("王五"),
                new ArchiveBean().setId("7").setUserPhone("13800000001").setElderName(elderName)));
    }

    @Test
    public void keepsOneRowPerUserAcrossSaveUpdateAndDelete() {
        // A first save as the other user gives that phone its own row before the user under test
        // takes over.
        PrefsUtils.put("user_phone", "13900000009");
        ArchiveDBManager.saveUserArchive(archives("-"));
        PrefsUtils.put("user_phone", "13800000001");

        assertEquals("7", ArchiveDBManager.saveUserArchive(archives("张三")));
        assertEquals("7", PrefsUtils.getSharedPreference("archive_id", ""));
        assertEquals("张三", ArchiveDBManager.getMyArchiveBean("13800000001").getElderName());

        assertEquals("7", ArchiveDBManager.updateUserArchive(archives("李四")));
        List<ArchiveBean> stored = ArchiveDBManager.getUserArchiveBean("13800000001");
        assertEquals("7", stored.get(0).getId());
        assertEquals("李四", stored.get(0).getElderName());

        // Deleting by phone must leave the other phone's row and archive id untouched.
        ArchiveDBManager.deleteUserArchive("13800000001");
        assertNull(ArchiveDBManager.getUserArchiveDB("13800000001"));
        assertEquals("8", ArchiveDBManager.getUserArchiveDB("13900000009").getArchiveId());
        assertTrue(ArchiveDBManager.getUserArchiveBean("13800000001").isEmpty());
    }
}
