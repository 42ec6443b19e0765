/*
 * Checks a task from p: listeners added before completion are told when it completes, ones added
 * after are told at once, success and failure listeners each see only their outcome, and it
 * completes only once.
 */
package com.google.android.play.core.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Records each dispatch and runs the command inline, so calls shows the order in which
     * listeners ran.
     */
    private final Executor executor = command -> {
        calls.add("on executor");
        command.run();
    };

    @Test
    public void resultReachesListenersAddedBeforeAndAfterCompletion() {
        p<String> source = new p<>();
        e<String> task = source.a();
        task.a(executor, (c<String>) result -> calls.add("before " + result));
        task.a(executor, (b) exception -> calls.add("failure"));
        // Told on the main thread, so it is missing from calls until the main looper is idled.
        task.a(completed -> calls.add("complete " + completed.c()));
        source.a("done");
        task.a(executor, (c<String>) result -> calls.add("after " + result));
        // The failure listener never runs for a success, and the listener added after completion
        // runs at once.
        assertEquals(Arrays.asList("on executor", "before done", "on executor", "after done"), calls);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("complete done", calls.get(4));
        assertTrue(task.a() && task.b());
    }

    @Test
    public void failureReachesFailureListenersOnly() {
        p<String> source = new p<>();
        e<String> task = source.a();
        task.a(executor, (c<String>) result -> calls.add("success"));
        Exception cause = new Exception("lost");
        assertTrue(source.b(cause));
        task.a(executor, (b) exception -> calls.add("failure " + exception.getMessage()));

        // The success listener was skipped, and the failure listener added after the failure ran
        // at once.
        assertEquals(Arrays.asList("on executor", "failure lost"), calls);
        assertFalse(task.b());
        assertSame(cause, task.d());
        // c() throws d wrapping the very cause.
        assertSame(cause, assertThrows(d.class, task::c).getCause());
    }

    @Test
    public void completesOnlyOnce() {
        p<String> source = new p<>();
        assertThrows(IllegalStateException.class, source.a()::c);
        source.a("first");
        // A second result throws, a late failure is refused with false, and the first result
        // remains.
        assertThrows(IllegalStateException.class, () -> source.a("second"));
        assertFalse(source.b(new Exception()));
        assertEquals("first", source.a().c());
    }
}
