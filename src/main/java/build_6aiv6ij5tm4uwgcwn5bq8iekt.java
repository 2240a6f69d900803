/*
 * Runs a Gradle project script. run$original sets the project's version and group from project
 * properties, then hands one closure object to each of a series of configuration calls, resolved
 * by name through call sites. Each call site is picked by its position in the names table, so the
 * names and the indices used in run$original must stay in step. The call-site array is shared
 * statically through a soft reference and rebuilt, with instrumentation applied, whenever it is
 * absent or has been cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_6aiv6ij5tm4uwgcwn5bq8iekt extends ProjectScript implements ScriptOrigin {

    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "ef86c0132d337592926bd1b2313e7ac2";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    /**
     * Builds or refreshes the shared call-site cache up front, so the first run does not pay for
     * it.
     */
    public build_6aiv6ij5tm4uwgcwn5bq8iekt() {
        getCallSiteArray();
    }

    /**
     * Any Throwable from run$original goes to UncheckedException, so run needs no throws clause.
     */
    public Object run() {
        try {
            return run$original();
        } catch (Throwable failure) {
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    public Object run$original() throws Throwable {
        // Example: callSites[1] reads "project" from this script, then callSites[0] reads
        // "mod_version" from that value; the result is assigned to "version".
        CallSite[] callSites = getCallSiteArray();
        // version = project.mod_version; group = project.maven_group
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(callSites[0].callGetProperty(callSites[1].callGroovyObjectGetProperty(this)), build_6aiv6ij5tm4uwgcwn5bq8iekt.class, this, "version", "build_6aiv6ij5tm4uwgcwn5bq8iekt", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)), build_6aiv6ij5tm4uwgcwn5bq8iekt.class, this, "group", "build_6aiv6ij5tm4uwgcwn5bq8iekt", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        // callCurrent dispatches on this script, so index 4 calls base with the closure; the next
        // lines do the same for names 5 to 8, 12 and 13.
        callSites[4].callCurrent(this, new build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure1(this, this));
        callSites[5].callCurrent(this, new build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure2(this, this));
        callSites[6].callCurrent(this, new build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure3(this, this));
        callSites[7].callCurrent(this, new build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure4(this, this));
        callSites[8].callCurrent(this, new build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure5(this, this));
        // The innermost call runs first: tasks (11), then withType with JavaCompile (10), then
        // configureEach (9) with the closure.
        callSites[9].call(callSites[10].call(callSites[11].callGroovyObjectGetProperty(this), JavaCompile.class), new build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure6(this, this));
        callSites[12].callCurrent(this, new build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure7(this, this));
        callSites[13].callCurrent(this, new build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure8(this, this));
        // The value returned by the publishing call becomes the script's result.
        return callSites[14].callCurrent(this, new PublishingClosure(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from ScriptBytecodeAdapter instead of the cached
        // ClassInfo.
        if (getClass() != build_6aiv6ij5tm4uwgcwn5bq8iekt.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "mod_version";
        names[1] = "project";
        names[2] = "maven_group";
        names[3] = "project";
        names[4] = "base";
        names[5] = "repositories";
        names[6] = "fabricApi";
        names[7] = "dependencies";
        names[8] = "processResources";
        names[9] = "configureEach";
        names[10] = "withType";
        names[11] = "tasks";
        names[12] = "java";
        names[13] = "jar";
        names[14] = "publishing";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size, 15, must cover index 14, the highest one used in run$original.
        String[] names = new String[15];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_6aiv6ij5tm4uwgcwn5bq8iekt.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // get() is reached only when the reference exists; if it has been cleared, a fresh array
        // is built and cached again.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied before the array is cached, so every site handed out has
        // passed through it.
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }
}
