package c;

/** Stand-in for the minified c.b_2: j is the { UUID.randomUUID().toString() } key initializer of rememberLauncherForActivityResult. */
public final class b_2 implements v2.a_2 {
    public static final b_2 j = new b_2();

    private b_2() {
    }

    @Override
    public Object b() {
        return java.util.UUID.randomUUID().toString();
    }
}
