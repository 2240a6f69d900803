import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure4 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {

    private static final String originalClassName = "_BuildScript_$_run_closure4";
    private static final String signature = "9850c6f7f7d250ef9ce5deff9c65e1ef";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;
    private boolean isEffectivelyInstrumented;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }


    public build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure4(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        // minecraft, mappings and modImplementation "group:name:${project.<key from gradle.properties>}"
        callSites[0].callCurrent(this, new GStringImpl(new Object[]{callSites[1].callGetProperty(callSites[2].callGroovyObjectGetProperty(this))}, new String[]{"com.mojang:minecraft:", ""}));
        callSites[3].callCurrent(this, new GStringImpl(new Object[]{callSites[4].callGetProperty(callSites[5].callGroovyObjectGetProperty(this))}, new String[]{"net.fabricmc:yarn:", ":v2"}));
        callSites[6].callCurrent(this, new GStringImpl(new Object[]{callSites[7].callGetProperty(callSites[8].callGroovyObjectGetProperty(this))}, new String[]{"net.fabricmc:fabric-loader:", ""}));
        return callSites[9].callCurrent(this, new GStringImpl(new Object[]{callSites[10].callGetProperty(callSites[11].callGroovyObjectGetProperty(this))}, new String[]{"net.fabricmc.fabric-api:fabric-api:", ""}));
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() throws Throwable {
        getCallSiteArray();
        return doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure4.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "minecraft";
        names[1] = "minecraft_version";
        names[2] = "project";
        names[3] = "mappings";
        names[4] = "yarn_mappings";
        names[5] = "project";
        names[6] = "modImplementation";
        names[7] = "loader_version";
        names[8] = "project";
        names[9] = "modImplementation";
        names[10] = "fabric_version";
        names[11] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure4.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
