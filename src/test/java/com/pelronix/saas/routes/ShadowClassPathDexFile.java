/*
 * entries answers Robolectric's DexFile with class names collected from class path folders instead
 * of a dex. Every folder named com/alibaba/android/arouter/routes that the test class loader can
 * see contributes its .class files, turned into dotted class names.
 */
package com.pelronix.saas.routes;

import dalvik.system.DexFile;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

/**
 * The host's stand-in for the APK's dex, where ARouter.init finds its route tables
 * (ClassUtils.getFileNameByPackageName reads DexFile.entries()): the entries are the classes of
 * ARouter's routes package in the class path folders, the app's tables and arouter-api's own.
 */
@Implements(DexFile.class)
public class ShadowClassPathDexFile extends ShadowDexFile {
  private static final String ROUTES = "com/alibaba/android/arouter/routes";

  @Implementation
  protected Enumeration<String> entries() throws Exception {
    List<String> names = new ArrayList<>();
    for (URL url : Collections.list(ShadowClassPathDexFile.class.getClassLoader().getResources(ROUTES))) {
      // Only folders are read; a routes package found inside a jar has a jar: URL and contributes
      // nothing.
      if (!url.getProtocol().equals("file")) continue;
      // list returns direct children only, so classes in subfolders are not listed.
      for (String file : new File(url.toURI()).list()) {
        if (file.endsWith(".class")) {
          // Cuts the 6-character ".class" suffix, e.g. Foo.class becomes
          // com.alibaba.android.arouter.routes.Foo.
          names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - 6));
        }
      }
    }
    return Collections.enumeration(names);
  }
}
