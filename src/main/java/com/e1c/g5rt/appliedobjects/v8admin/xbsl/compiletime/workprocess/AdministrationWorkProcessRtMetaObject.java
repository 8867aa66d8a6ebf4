/*
 * Reads the work-process properties at run time by forwarding each one to an implementation
 * supplied at construction. The property list is built from the compile-time singleton, so the
 * index passed to getPropertyN lines up with the compile-time order. Numeric getters pass through
 * MetaUtils.asNum, and other values are returned as the implementation gives them. Writes are not
 * supported: setPropertyN throws for every index.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workprocess;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;

public final class AdministrationWorkProcessRtMetaObject extends MetaObjectBase implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

  private final List<IMetaProperty> properties;

  private final IAdministrationWorkProcessBslInterface<Object> impl;

  /**
   * Constructor.
   * @param impl implementation of the type
   */
  @SuppressWarnings("unchecked")
  public AdministrationWorkProcessRtMetaObject(IAdministrationWorkProcessBslInterface<?> impl) {
    // Widening the type argument to Object lets the untyped self from getPropertyN be passed
    // straight to the getters; the real instance type is not checked here.
    this.impl = (IAdministrationWorkProcessBslInterface<Object>)impl;
    // Building from the compile-time singleton keeps the runtime list in the same order that the
    // switch in getPropertyN assumes.
    this.properties = createPropertiesList(AdministrationWorkProcessCtMetaObject.INSTANCE);
  }

  public G5TypeSpec owner() {
    return AdministrationWorkProcessCtMetaObject.OWNER;
  }

  @Override
  public List<? extends IMetaProperty> getPermanentMetaProperties() {
    return properties;
  }

  /**
   * n is the index in the compile-time list, from 0 to 16. Any other value throws
   * IllegalStateException with the index as its message. bslProcess is not used.
   */
  public Object getPropertyN(int n, Object self, IBslProcess bslProcess) {
    switch(n) {
      case 0:
        return this.impl.getRunning(self);
      case 1:
        return this.impl.getEnable(self);
      case 2:
        return this.impl.getStartTime(self);
      case 3:
        return this.impl.getMemoryUsageExcessTime(self);
      case 4:
        // Only the int and double getters (indexes 4, 8, 9, 10 and 12) are wrapped in
        // MetaUtils.asNum, matching their NumberG5Type declaration. For example, n = 9 calls
        // getPort and converts that int.
        return MetaUtils.asNum(this.impl.getAvailablePerformance(self));
      case 5:
        return this.impl.getProcessId(self);
      case 6:
        return this.impl.getWorkProcessId(self);
      case 7:
        return this.impl.getComputerName(self);
      case 8:
        return MetaUtils.asNum(this.impl.getCapacity(self));
      case 9:
        return MetaUtils.asNum(this.impl.getPort(self));
      case 10:
        return MetaUtils.asNum(this.impl.getMemoryUsage(self));
      case 11:
        return this.impl.getWorkProcessStatus(self);
      case 12:
        return MetaUtils.asNum(this.impl.getAverageThreadCount(self));
      case 13:
        return this.impl.getAverageCallDuration(self);
      case 14:
        return this.impl.getAverageServiceCallDuration(self);
      case 15:
        return this.impl.getAverageDbmsCallsDuration(self);
      case 16:
        return this.impl.getAverageWorkProcessCallProcessingDuration(self);
      default:
        throw new IllegalStateException(Integer.toString(n));
    }
  }

  /**
   * Every index throws, with the index as the message, so none of the seventeen properties can be
   * written through this object.
   */
  public void setPropertyN(int n, Object instance, Object value, IBslProcess bslProcess) {
    throw new IllegalStateException(Integer.toString(n));
  }

}
