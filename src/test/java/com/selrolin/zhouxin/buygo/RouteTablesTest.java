/*
 * Checks that the list of route tables in BaseApplication.ROUTE_TABLES matches the generated
 * ARouter classes on the test classpath, and that every path in those tables really opens its
 * screen. It first compares the classes on disk with the list. It then loads each root table, then
 * each group the root names, into one sorted map of path to RouteMeta. Finally it navigates to
 * every path, one at a time, and checks the Intent that was started.
 */
package com.selrolin.zhouxin.buygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.config.BaseApplication;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every route of the tables the app's start hands to ARouter opens its screen.
 */
public class RouteTablesTest extends AppRun {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.";

    @Test
    public void everyRouteOpensItsScreen() throws Exception {
        // every table in the build is on the start's list, and every listed table is in the build
        List<String> listed = Arrays.asList(BaseApplication.ROUTE_TABLES);
        // Finds the generated routes folder from one root class known to be there. toURI and new
        // File only work while the compiled classes sit in a directory; inside a jar the URI is
        // not hierarchical and this line throws.
        File folder = new File(getClass().getClassLoader()
                .getResource("com/alibaba/android/arouter/routes/ARouter$$Root$$library_common.class").toURI()).getParentFile();
        for (String file : folder.list()) {
            String name = ROUTES + file.replace(".class", "");
            // Only root, provider and interceptor tables must appear on the list. Group tables are
            // reached through their root, so they are not required there.
            if (file.startsWith("ARouter$$Root$$") || file.startsWith("ARouter$$Providers$$") || file.startsWith("ARouter$$Interceptors$$")) {
                assertTrue(name + " is not on the start's list", listed.contains(name));
            }
        }
        // A TreeMap visits the paths in sorted order, so a run always fails on the same first bad
        // route. A path that two groups share keeps only the last RouteMeta loaded for it.
        Map<String, RouteMeta> routes = new TreeMap<>();
        for (String table : listed) {
            Class<?> type = Class.forName(table);
            // Only root tables are read for groups. The one ending in $$arouterapi is skipped
            // here, although it must still be on the list.
            if (table.contains("$$Root$$") && !table.endsWith("$$arouterapi")) {
                Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
                ((IRouteRoot) type.getConstructor().newInstance()).loadInto(groups);
                for (Class<? extends IRouteGroup> group : groups.values()) {
                    group.getConstructor().newInstance().loadInto(routes);
                }
            }
        }
        // Guards against the loop above loading nothing, which would let the checks below pass
        // without testing anything.
        assertTrue(routes.size() > 100);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            // Every route must be an activity, because the checks below expect navigation to start
            // an Intent.
            assertEquals(RouteType.ACTIVITY, route.getValue().getType());
            ARouter.getInstance().build(route.getKey()).navigation();
            Intent intent = startedIfAny();
            assertNotNull(route.getKey() + " opened nothing", intent);
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), intent.getComponent().getClassName());
            // A class name can match the destination and still fail here if the activity is not
            // declared in the manifest.
            assertNotNull(route.getKey() + " is not in the manifest", app.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
