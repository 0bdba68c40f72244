/*
 * Value pair that names a scanner service by display name and Android package name.
 * ScanEngineRegistry finds installed engines by packageName, and equality and hashing use both
 * fields.
 */
package app.scanner;

public final class ScanEngine {
    public final String name;
    public final String packageName;

    public ScanEngine(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanEngine)) {
            return false;
        }
        ScanEngine scanEngine = (ScanEngine) obj;
        if (!w2.i_2.a(this.name, scanEngine.name) || !w2.i_2.a(this.packageName, scanEngine.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31 plus packageName's hash. The constructor does not check
        // either field, and a null in either would throw here.
        return this.packageName.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Engine(name=" + this.name + ", packageName=" + this.packageName + ")";
    }
}
