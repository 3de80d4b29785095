/*
 * Checks that each constant in the generated R class equals the id aapt assigns when it packages
 * the manifest and resources, by building an .ap_ file and searching its resource dump.
 */
package com.zenravo.app937167563;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceItsIdInR() throws Exception {
        // The exit status is never checked, so if packaging fails, the dump lacks the expected
        // lines and the assertions fail, with the merged output as their message.
        String dump = new String(new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml -S src/main/res"
                + " -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ && aapt dump resources target/app.ap_")
                .redirectErrorStream(true).start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertTrue(dump, dump.contains(String.format("0x%08x com.zenravo.app937167563:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName())));
    }
}
