/*
 * Checks each of the ten runtime meta objects that types() lists, building each one through its
 * Type function. The member lists are read from an object built around null, because they do not
 * depend on any implementation. Dispatch is checked with a proxy implementation that logs the name
 * of each member called on it. Each method, property and constructor number must reach the
 * implementation member of the matching name, and a read-only write or any number one past the end
 * must throw IllegalStateException whose message is that number.
 */
package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.v8admin.common.infobase.AdministrationInfoBaseDeletionModeEnum;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.cluster.AdministrationClusterRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.cluster.IAdministrationClusterBslInterface;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.clustermanager.AdministrationClusterManagerRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.clustermanager.IAdministrationClusterManagerBslInterface;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.connection.AdministrationConnectionRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.connection.IAdministrationConnectionBslInterface;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase.AdministrationInfoBaseDescriptionRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase.AdministrationInfoBaseRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase.IAdministrationInfoBaseBslInterface;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.infobase.IAdministrationInfoBaseDescriptionBslInterface;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.lock.AdministrationObjectLockRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.lock.IAdministrationObjectLockBslInterface;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.server.AdministrationServerRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.server.IAdministrationServerBslInterface;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.session.AdministrationSessionRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.session.IAdministrationSessionBslInterface;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workprocess.AdministrationWorkProcessRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workprocess.IAdministrationWorkProcessBslInterface;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workserver.AdministrationWorkServerRtMetaObject;
import com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime.workserver.IAdministrationWorkServerBslInterface;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.threeten.bp.Duration;

/**
 * The ten runtime meta objects over their compile-time lists: names, numbers, defaults, writable
 * flags, and the dispatch of every number to the implementation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class RtMetaObjectsTest {
    // A marker passed as the receiver of every dispatched call; the recorder compares the first
    // argument with it to prove the demux hands the receiver on to the implementation unchanged.
    private static final Object RECEIVER = new Object();

    // Pairs an implementation interface with a function that wraps an implementation in its
    // runtime meta object; the function takes Object so one stream can hold all ten.
    private record Type(Class<?> contract, Function<Object, MetaObjectBase> runtime) {
        /**
         * The simple interface name becomes the display name of each parameterized run.
         */
        @Override
        public String toString() {
            return contract.getSimpleName();
        }
    }

    // Source for both parameterized tests; each lambda casts to its own interface, which also lets
    // a null implementation through for the tests that only read member lists.
    static Stream<Type> types() {
        return Stream.of(
            new Type(IAdministrationServerBslInterface.class,
                impl -> new AdministrationServerRtMetaObject((IAdministrationServerBslInterface) impl)),
            new Type(IAdministrationClusterBslInterface.class,
                impl -> new AdministrationClusterRtMetaObject((IAdministrationClusterBslInterface) impl)),
            new Type(IAdministrationClusterManagerBslInterface.class,
                impl -> new AdministrationClusterManagerRtMetaObject((IAdministrationClusterManagerBslInterface) impl)),
            new Type(IAdministrationConnectionBslInterface.class,
                impl -> new AdministrationConnectionRtMetaObject((IAdministrationConnectionBslInterface) impl)),
            new Type(IAdministrationInfoBaseBslInterface.class,
                impl -> new AdministrationInfoBaseRtMetaObject((IAdministrationInfoBaseBslInterface) impl)),
            new Type(IAdministrationInfoBaseDescriptionBslInterface.class,
                impl -> new AdministrationInfoBaseDescriptionRtMetaObject((IAdministrationInfoBaseDescriptionBslInterface) impl)),
            new Type(IAdministrationObjectLockBslInterface.class,
                impl -> new AdministrationObjectLockRtMetaObject((IAdministrationObjectLockBslInterface) impl)),
            new Type(IAdministrationSessionBslInterface.class,
                impl -> new AdministrationSessionRtMetaObject((IAdministrationSessionBslInterface) impl)),
            new Type(IAdministrationWorkProcessBslInterface.class,
                impl -> new AdministrationWorkProcessRtMetaObject((IAdministrationWorkProcessBslInterface) impl)),
            new Type(IAdministrationWorkServerBslInterface.class,
                impl -> new AdministrationWorkServerRtMetaObject((IAdministrationWorkServerBslInterface) impl)));
    }

    @ParameterizedTest
    @MethodSource("types")
    void everyMemberIsFoundUnderBothNamesAtItsNumber(Type type) {
        // Built around null: only the permanent member lists are read here, and they do not depend
        // on the implementation.
        final MetaObjectBase meta = type.runtime().apply(null);
        final List<? extends IMetaMethod> methods = meta.getPermanentMetaMethods();
        // Each method must sit at the index equal to its number, and a lookup by its English or
        // its Russian name must give back that same object; since find stops at the first match,
        // two members sharing a name would fail assertSame here.
        for (int i = 0; i < methods.size(); i++) {
            final Term name = methods.get(i).name();
            assertEquals(i, methods.get(i).number());
            assertSame(methods.get(i), find(methods, IMetaMethod::name, name.english()), name.english());
            assertSame(methods.get(i), find(methods, IMetaMethod::name, name.russian()), name.russian());
        }
        // The same rule for properties: index equals number, and both names lead back to the same
        // property object.
        final List<? extends IMetaProperty> properties = meta.getPermanentMetaProperties();
        for (int i = 0; i < properties.size(); i++) {
            final Term name = properties.get(i).name();
            assertEquals(i, properties.get(i).number());
            assertSame(properties.get(i), find(properties, IMetaProperty::name, name.english()), name.english());
            assertSame(properties.get(i), find(properties, IMetaProperty::name, name.russian()), name.russian());
        }
    }

    @Test
    void defaultsAndWritableFlagsAreKept() {
        // The server constructor gives no default for its first two parameters and two seconds for
        // the third, whose first listed name is ConnectionTimeout.
        final IMetaConstructor serverConstructor = new AdministrationServerRtMetaObject(null).getMetaConstructors().get(0);
        assertArrayEquals(new Object[] {null, null, Duration.ofSeconds(2)}, serverConstructor.defaults());
        assertEquals("ConnectionTimeout", serverConstructor.parameterNames()[2][0]);

        final MetaObjectBase cluster = new AdministrationClusterRtMetaObject(null);
        // Found by its Russian name; a script that leaves out the second argument gets the NONE
        // deletion mode, while the first has no default.
        final IMetaMethod deleteInfoBase = find(cluster.getPermanentMetaMethods(), IMetaMethod::name, "УдалитьИнфобазу");
        assertArrayEquals(new Object[] {null, AdministrationInfoBaseDeletionModeEnum.NONE}, deleteInfoBase.defaults());
        // ClusterId can only be read, while Name accepts writes.
        assertFalse(find(cluster.getPermanentMetaProperties(), IMetaProperty::name, "ClusterId").writable());
        assertTrue(find(cluster.getPermanentMetaProperties(), IMetaProperty::name, "Name").writable());
    }

    @ParameterizedTest
    @MethodSource("types")
    void everyNumberReachesTheImplMemberOfItsNameAndReadOnlyRefusesWrites(Type type) {
        final List<String> calls = new ArrayList<>();
        // The meta object wraps a proxy that logs into calls, so after each dispatch last(calls)
        // names the implementation member that was reached.
        final MetaObjectBase meta = type.runtime().apply(recorder(type.contract(), calls));
        final var methodDemux = (IMetaMethodInvocationDemux) meta;
        final var propertyDemux = (IMetaPropertyInvocationDemux) meta;
        final var constructorDemux = (IMetaConstructorInvocationDemux) meta;
        for (IMetaMethod method : meta.getPermanentMetaMethods()) {
            // The argument array has one null slot per parameter, sized by defaults().length; the
            // English name with its first letter lowercased must be the member reached, for
            // example GetClusters to getClusters.
            methodDemux.callMethodN(method.number(), RECEIVER, new Object[method.defaults().length], null);
            final String english = method.name().english();
            assertEquals(Character.toLowerCase(english.charAt(0)) + english.substring(1), last(calls));
        }
        for (IMetaConstructor constructor : meta.getMetaConstructors()) {
            // Every constructor number must reach the implementation member named constructor,
            // whatever its arguments.
            constructorDemux.create(meta.owner(), constructor.number(), new Object[constructor.defaults().length], null);
            assertEquals("constructor", last(calls));
        }
        for (IMetaProperty property : meta.getPermanentMetaProperties()) {
            final String name = property.name().english();
            // A property named, for example, Port must be read through getPort and, if writable,
            // written through setPort.
            propertyDemux.getPropertyN(property.number(), RECEIVER, null);
            assertEquals("get" + name, last(calls));
            if (property.writable()) {
                // valueFor gives FALSE to setters with a boolean parameter, because a null cannot
                // be turned into a primitive boolean; other setters get null.
                propertyDemux.setPropertyN(property.number(), RECEIVER, valueFor(type.contract(), "set" + name), null);
                assertEquals("set" + name, last(calls));
            } else {
                // A write to a read-only property must throw IllegalStateException carrying the
                // property's number.
                assertRefused(property.number(), () -> propertyDemux.setPropertyN(property.number(), RECEIVER, null, null));
            }
        }
        // Numbers run from 0 to size minus 1, so size is one past the end: with 5 methods, number
        // 5 must be refused with the message "5" by each demux.
        final int methods = meta.getPermanentMetaMethods().size();
        final int properties = meta.getPermanentMetaProperties().size();
        final int constructors = meta.getMetaConstructors().size();
        assertRefused(methods, () -> methodDemux.callMethodN(methods, RECEIVER, new Object[0], null));
        assertRefused(properties, () -> propertyDemux.getPropertyN(properties, RECEIVER, null));
        assertRefused(properties, () -> propertyDemux.setPropertyN(properties, RECEIVER, null, null));
        assertRefused(constructors, () -> constructorDemux.create(meta.owner(), constructors, new Object[0], null));
    }

    // Runs call, requires IllegalStateException, and requires its message to be the number as
    // decimal text.
    private static void assertRefused(int number, Runnable call) {
        assertEquals(Integer.toString(number), assertThrows(IllegalStateException.class, call::run).getMessage());
    }

    /**
     * An implementation that records the name of each member called on the receiver and gives the
     * zero value of the result type.
     */
    private static Object recorder(Class<?> contract, List<String> calls) {
        // The handler serves every member of the interface, so one proxy stands in for a whole
        // implementation.
        return Proxy.newProxyInstance(contract.getClassLoader(), new Class<?>[] {contract}, (proxy, method, args) -> {
            // Constructors are exempt because they take no receiver; every other member takes the
            // receiver first, and a different first argument is logged under a name that fails the
            // later assertion.
            final boolean onReceiver = method.getName().equals("constructor") || args[0] == RECEIVER;
            calls.add(onReceiver ? method.getName() : method.getName() + " on another receiver");
            final Class<?> result = method.getReturnType();
            // A one-element array of a primitive type holds that type's zero or false, which is
            // returned for primitive results; returning null there would make the proxy throw
            // NullPointerException, while void and reference results get null.
            return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        });
    }

    // Searches the interface for the setter whose second parameter, after the receiver, is a
    // primitive boolean.
    private static Object valueFor(Class<?> contract, String setter) {
        for (Method method : contract.getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes()[1] == boolean.class) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    // Gives the first member whose Term matches the script name in either language; orElseThrow
    // fails the test with NoSuchElementException when nothing matches.
    private static <T> T find(List<? extends T> members, Function<T, Term> name, String script) {
        return members.stream().filter(member -> name.apply(member).matches(script)).findFirst().orElseThrow();
    }

    // Fails with IndexOutOfBoundsException when nothing was logged, that is, when the dispatch
    // reached no implementation member.
    private static String last(List<String> calls) {
        return calls.get(calls.size() - 1);
    }
}
