package jvm;

/** Stand-in for kotlin.jvm.internal.Lambda under its truncated name: a lambda class with its arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
