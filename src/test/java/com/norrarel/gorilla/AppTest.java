/*
 * Checks that generated build outputs agree: the manifest must carry BuildConfig's package and
 * version values, and every R field must appear in target/ids.txt.
 */
package com.norrarel.gorilla;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AppTest {
  @Test
  public void manifestDeclaresBuildConfig() throws Exception {
    String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
    // The three attributes must sit in this exact order, separated by single spaces.
    assertTrue(manifest, manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\" android:versionCode=\""
        + BuildConfig.VERSION_CODE + "\" android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }

  @Test
  public void rHoldsLinkedIds() throws Exception {
    // Dots become underscores so that file entries spell names as R fields do.
    String ids = Files.readString(Path.of("target/ids.txt")).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // For example, type string, field app_name and value 1 give ":string/app_name =
        // 0x00000001".
        String id = String.format(":%s/%s = 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
        assertTrue(id, ids.contains(id));
      }
    }
  }
}
