// Stand-in for the scripting runtime that hosts the cluster administration types: it creates the
// ten runtime meta objects over the in-memory cluster agent and makes the calls a script makes,
// by member name in English or Russian. Script values are passed as scripts have them: numbers as
// BigDecimal, enums as their constants.
package standin;

import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.cluster.AdministrationClusterRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.clustermanager.AdministrationClusterManagerRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.connection.AdministrationConnectionRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase.AdministrationInfoBaseDescriptionRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase.AdministrationInfoBaseRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.lock.AdministrationObjectLockRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.server.AdministrationServerRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.session.AdministrationSessionRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workprocess.AdministrationWorkProcessRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workserver.AdministrationWorkServerRtMetaObject;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ScriptHost {
    private final IBslProcess process = new IBslProcess() {
    };

    /** The meta object of each kind of object that scripts hold. */
    private final Map<Class<?>, MetaObjectBase> metaObjects = Map.of(
        Agent.Server.class, new AdministrationServerRtMetaObject(new ServerObjects()),
        Agent.Cluster.class, new AdministrationClusterRtMetaObject(new ClusterObjects()),
        Agent.ClusterManager.class, new AdministrationClusterManagerRtMetaObject(new ClusterManagerObjects()),
        Agent.Connection.class, new AdministrationConnectionRtMetaObject(new ConnectionObjects()),
        Agent.InfoBase.class, new AdministrationInfoBaseRtMetaObject(new InfoBaseObjects()),
        Agent.InfoBaseDescription.class, new AdministrationInfoBaseDescriptionRtMetaObject(new InfoBaseDescriptionObjects()),
        Agent.ObjectLock.class, new AdministrationObjectLockRtMetaObject(new ObjectLockObjects()),
        Agent.Session.class, new AdministrationSessionRtMetaObject(new SessionObjects()),
        Agent.WorkProcess.class, new AdministrationWorkProcessRtMetaObject(new WorkProcessObjects()),
        Agent.WorkServer.class, new AdministrationWorkServerRtMetaObject(new WorkServerObjects()));

    /**
     * new typeName(args), for a type with a constructor, such as AdministrationServer.
     */
    public Object create(String typeName, Object... args) {
        final MetaObjectBase meta = metaObjects.values().stream()
            .filter(candidate -> candidate.owner().name().equals(typeName) && !candidate.getMetaConstructors().isEmpty())
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentBslException("No constructor of type " + typeName));
        final IMetaConstructor constructor = meta.getMetaConstructors().get(0);
        return ((IMetaConstructorInvocationDemux) meta).create(meta.owner(), constructor.number(),
            arguments(constructor, args), process);
    }

    public Object call(Object target, String methodName, Object... args) {
        final MetaObjectBase meta = metaOf(target);
        final IMetaMethod method = member(meta.getPermanentMetaMethods(), IMetaMethod::name, methodName);
        return ((IMetaMethodInvocationDemux) meta).callMethodN(method.number(), target, arguments(method, args), process);
    }

    public Object get(Object target, String propertyName) {
        final MetaObjectBase meta = metaOf(target);
        final IMetaProperty property = member(meta.getPermanentMetaProperties(), IMetaProperty::name, propertyName);
        return ((IMetaPropertyInvocationDemux) meta).getPropertyN(property.number(), target, process);
    }

    public void set(Object target, String propertyName, Object value) {
        final MetaObjectBase meta = metaOf(target);
        final IMetaProperty property = member(meta.getPermanentMetaProperties(), IMetaProperty::name, propertyName);
        if (!property.writable()) {
            throw new IllegalArgumentBslException("Property " + propertyName + " is read-only");
        }
        ((IMetaPropertyInvocationDemux) meta).setPropertyN(property.number(), target, value, process);
    }

    private MetaObjectBase metaOf(Object target) {
        final MetaObjectBase meta = metaObjects.get(target.getClass());
        if (meta == null) {
            throw new IllegalArgumentBslException("Not an administration object: " + target);
        }
        return meta;
    }

    private static <T> T member(List<? extends T> members, Function<T, Term> name, String scriptName) {
        return members.stream()
            .filter(member -> name.apply(member).matches(scriptName))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentBslException("No member " + scriptName));
    }

    /**
     * The given arguments, then the defaults of the omitted ones.
     */
    private static Object[] arguments(IParameterCollection parameters, Object[] given) {
        final Object[] defaults = parameters.defaults();
        if (given.length > defaults.length) {
            throw new IllegalArgumentBslException("Too many arguments: " + given.length + " of " + defaults.length);
        }
        final Object[] arguments = defaults.clone();
        System.arraycopy(given, 0, arguments, 0, given.length);
        for (int i = given.length; i < defaults.length; i++) {
            if (defaults[i] == null) {
                throw new IllegalArgumentBslException("Required argument " + parameters.parameterNames()[i][0] + " is missing");
            }
        }
        return arguments;
    }
}
