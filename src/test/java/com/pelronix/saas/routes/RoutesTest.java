/*
 * The test starts ARouter and collects every path declared by @Route in the scanned sources. It
 * then checks that ARouter resolves each path to the class that declares it. routesInBuild does
 * the scanning with two regular expressions over the raw file text, so it reads sources rather
 * than compiled classes.
 */
package com.pelronix.saas.routes;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.android.arouter.core.AutowiredServiceImpl;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ARouter.init on the host finds the route tables; every @Route in the build resolves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutesTest {
  private static final Pattern ROUTE = Pattern.compile("@Route\\(\\s*path\\s*=\\s*\"([^\"]+)\"");
  /**
   * MULTILINE lets ^ match at the start of each line, so the package clause is found even below a
   * header comment.
   */
  private static final Pattern PACKAGE = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);

  @Test
  public void everyRoutePathInTheBuildResolvesToItsClass() throws Exception {
    ARouter.init(RuntimeEnvironment.getApplication());
    Map<String, String> routes = routesInBuild();
    routes.put("/arouter/service/autowired", AutowiredServiceImpl.class.getName());
    for (Map.Entry<String, String> route : routes.entrySet()) {
      Postcard postcard = ARouter.getInstance().build(route.getKey());
      // completion looks the path up in the tables that init loaded and fills in the postcard's
      // destination class.
      LogisticsCenter.completion(postcard);
      // The path is the failure message, so a mismatch names its route.
      assertEquals(route.getKey(), route.getValue(), postcard.getDestination().getName());
    }
  }

  /** Path to class name, read from the sources the build compiles. */
  private static Map<String, String> routesInBuild() throws Exception {
    // TreeMap checks the routes in path order; if a path appears in two files, the file read later
    // decides its class.
    Map<String, String> routes = new TreeMap<>();
    List<Path> files;
    try (Stream<Path> walk = Files.walk(Paths.get("target/src-in-build"))) {
      files = walk.filter(f -> f.toString().matches(".*\\.(java|kt)")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String text = Files.readString(f);
      Matcher route = ROUTE.matcher(text);
      Matcher pkg = PACKAGE.matcher(text);
      // Both must match, so a file with a route but no package line is skipped.
      if (route.find() && pkg.find()) {
        // The class name is taken from the file name, e.g. Foo.kt in package a.b gives a.b.Foo.
        String name = f.getFileName().toString().replaceAll("\\.(java|kt)$", "");
        routes.put(route.group(1), pkg.group(1) + "." + name);
      }
    }
    return routes;
  }
}
