package h3;

import java.lang.reflect.Method;

/**
 * Stand-in for the minified h3.h_2, the stdlib's ModuleNameRetriever.Cache: the three reflective
 * methods that lead from a class to its module name.
 */
public final class h_2 {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public h_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
