/*
 * Drives a c subclass with real broadcasts: each broadcast's state extra is passed to a(String),
 * and the test expects it to reach the listeners in b while the receiver is registered.
 */
package com.google.android.play.core.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.android.play.core.c.f;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateUpdatesTest {
    private static final String ACTION = "STATE_UPDATE";

    private static class Updates extends c<String> {
        Updates(Context context) {
            // The filter's action matches the broadcasts sent below; any other action would never
            // reach the receiver.
            super(new f("StateUpdates"), new IntentFilter(ACTION), context);
        }

        @Override
        protected void a(Context context, Intent intent) {
            a(intent.getStringExtra("state"));
        }
    }

    @Test
    public void broadcastsReachListenersWhileRegistered() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> states = new ArrayList<>();
        Updates updates = new Updates(context);
        updates.b.add(states::add);
        updates.a(true);
        context.sendBroadcast(new Intent(ACTION).putExtra("state", "downloading"));
        // Broadcasts are delivered on the main looper, so it is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("downloading"), states);

        // The test expects a(false) to keep the receiver while b holds a listener, and to
        // unregister it once b is empty, after which a() is false.
        updates.a(false);
        assertTrue(updates.a());
        updates.b.clear();
        updates.a(false);
        assertFalse(updates.a());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
