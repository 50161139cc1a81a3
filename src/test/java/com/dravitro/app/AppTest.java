/*
 * Robolectric tests check the running app against its generated build constants: the package
 * manager must report BuildConfig's version name, and each field of each nested R class must
 * resolve to a resource entry of the same name.
 */
package com.dravitro.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAsBuildConfigSays() throws Exception {
        assertEquals(BuildConfig.VERSION_NAME,
                getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static ID; the entry name omits package and type, so it
                // can equal the bare field name.
                assertEquals(field.getName(), getApplication().getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
