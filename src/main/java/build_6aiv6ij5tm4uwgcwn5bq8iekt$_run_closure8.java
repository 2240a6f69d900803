import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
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

public final class build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure8 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure8";
   private static final String signature = "2579051f6aabd7f75a47341a96e2f329";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;
   private boolean $isEffectivelyInstrumented;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return signature;
   }

   public build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure8(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall$original(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      return sites[0].callCurrent(this, "LICENSE", new build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure8$_closure11(this, this.getThisObject()));
   }

   public Object doCall(Object it) throws Throwable {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);

      Object result;
      try {
         result = this.doCall$original(it);
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }

      return result;
   }

   @Generated
   public Object doCall$original() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   public Object doCall() throws Throwable {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);

      Object result;
      try {
         result = this.doCall$original();
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }

      return result;
   }

   protected MetaClass $getStaticMetaClass() {
      Class type = this.getClass();
      if (type != build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure8.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(type);
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "from";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[1];
      $createCallSiteArray_1(names);
      return new CallSiteArray(build_6aiv6ij5tm4uwgcwn5bq8iekt$_run_closure8.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // the call sites are held softly and rebuilt once collected
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      return array;
   }

   public void setDelegate(Object delegate) {
      InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.$isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      super.setDelegate(delegate);
   }

   public void makeEffectivelyInstrumented() {
      this.$isEffectivelyInstrumented = true;
      InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
   }
}
