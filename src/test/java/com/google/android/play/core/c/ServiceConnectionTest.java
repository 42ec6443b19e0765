/*
 * Runs p against Robolectric's service binding: requests wait for the bind and then run, a
 * disconnect clears the interface, a throwing request fails its task, and a refused bind fails the
 * waiting tasks.
 */
package com.google.android.play.core.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final ComponentName service = new ComponentName(application, "Service");
    private final Intent intent = new Intent().setComponent(service);
    private final Binder binder = new Binder();
    /**
     * The binder-to-interface step wraps the binder in an IInterface whose asBinder returns it, so
     * a request can report which binder l holds.
     */
    private final p connection = new p(application, new f("Service"), "Service", intent,
            serviceBinder -> (IInterface) () -> serviceBinder);

    /** A request that completes its task with the binder of the interface it runs with. */
    private com.google.android.play.core.g.p<Object> request() {
        com.google.android.play.core.g.p<Object> task = new com.google.android.play.core.g.p<>();
        // Posted through p.a, so it runs only when p's looper is idled, and it completes the task
        // with l's binder.
        connection.a(task, new g(task) {
            @Override
            protected void a() {
                task.a(connection.l.asBinder());
            }
        });
        return task;
    }

    private void idle() {
        // First p's looper, to start binding; then the main looper, where the binding callback
        // arrives and posts to p; then p's looper again to run that posted work.
        shadowOf(connection.d.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(connection.d.getLooper()).idle();
    }

    @Test
    public void requestWaitsForBindingThenRunsUntilUnbound() {
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, service, binder);
        com.google.android.play.core.g.p<Object> waiting = request();
        // Idling only p's looper starts the bind, but the task stays incomplete until the main
        // looper delivers the connection.
        shadowOf(connection.d.getLooper()).idle();
        assertFalse(waiting.a().a());
        idle();
        assertSame(binder, waiting.a().c());
        com.google.android.play.core.g.p<Object> bound = request();
        // With l already set, the request runs directly on p's looper, with no main-looper step.
        shadowOf(connection.d.getLooper()).idle();
        assertSame(binder, bound.a().c());

        connection.a();
        idle();
        assertNull(connection.l);
        // Unbinding passes the same connection object k that binding used.
        assertTrue(shadowOf(application).getUnboundServiceConnections().contains(connection.k));
    }

    @Test
    public void disconnectDropsInterfaceAndThrowingRequestFailsTask() {
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, service, binder);
        request();
        idle();
        assertNotNull(connection.l);
        // The system's disconnect callback is invoked by hand here.
        connection.k.onServiceDisconnected(service);
        idle();
        assertNull(connection.l);

        // The next request binds again; one that throws fails its task.
        com.google.android.play.core.g.p<Object> task = new com.google.android.play.core.g.p<>();
        connection.a(task, new g(task) {
            @Override
            protected void a() {
                throw new IllegalStateException("request failed");
            }
        });
        idle();
        // g.run catches the RuntimeException and fails the task with it, unwrapped.
        assertEquals("request failed", task.a().d().getMessage());
    }

    @Test
    public void failedBindFailsWaitingTask() {
        // bindService now returns false, so p fails each waiting task with a RemoteException and
        // empties its queue.
        shadowOf(application).declareComponentUnbindable(service);
        com.google.android.play.core.g.p<Object> task = request();
        idle();
        assertTrue(task.a().d() instanceof RemoteException);
    }
}
