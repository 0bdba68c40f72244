/*
 * Finds which of the known scanner services is installed and switches InfoWedge on or off through
 * broadcasts. Detection walks the engines list in order, keeps the first package the
 * PackageManager can find, and caches the result in static volatile fields so later calls do no
 * lookup. The enable switch sends one broadcast to each InfoWedge package whether or not it is
 * installed.
 */
package app.scanner;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;

public abstract class ScanEngineRegistry {
    /**
     * This can still be null after resolution when none of the engines is installed. Use resolved,
     * not a null check, to tell whether the lookup has run.
     */
    public static volatile ScanEngine cachedEngine;
    public static volatile boolean resolved;

    /**
     * List order sets the detection priority. For example, with both the InfoWedge and DataWedge
     * packages installed, the InfoWedge entry is picked.
     */
    public static final List engines = j2.m_2.P(new ScanEngine[]{new ScanEngine("InfoWedge (MUNBYN / Chainway)", "com.rscja.infowedge"), new ScanEngine("Chainway scan service", "com.rscja.scanservice"), new ScanEngine("Zebra DataWedge", "com.symbol.datawedge")});

    public static final List infoWedgePackages = j2.m_2.P(new String[]{"com.rscja.infowedge", "com.rscja.scanservice"});

    // Finds the first installed scan engine and remembers the result.
    public static ScanEngine a(Context context) {
        Object engine;
        w2.i_2.e(context, "context");
        // Once resolved is true, the cached value, possibly null, is returned while these static
        // fields live, so an engine installed later is not seen.
        if (resolved) {
            return cachedEngine;
        }
        Iterator iterator = engines.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // When the list is exhausted, engine is left null, and that null is cached as the
                // result.
                engine = null;
                break;
            }
            engine = iterator.next();
            String packageName = ((ScanEngine) engine).packageName;
            try {
                PackageManager packageManager = context.getPackageManager();
                // For an absent package, getPackageInfo throws NameNotFoundException. The empty
                // catch moves the loop to the next candidate, and a successful call breaks out
                // with engine set.
                packageManager.getPackageInfo(packageName, 0);
                break;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        cachedEngine = (ScanEngine) engine;
        resolved = true;
        return cachedEngine;
    }

    // Switches InfoWedge on or off in each known scanner service.
    public static void b(Context context, boolean enabled) {
        Iterator iterator = infoWedgePackages.iterator();
        while (iterator.hasNext()) {
            // setPackage addresses each intent to one package, and the boolean extra carries the
            // requested on/off state.
            context.sendBroadcast(new Intent("com.symbol.infowedge.api.ACTION").setPackage((String) iterator.next()).putExtra("com.symbol.infowedge.api.ENABLE_INFOWEDGE", enabled));
        }
    }
}
